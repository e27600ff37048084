/*
 * Popup window that shows DropDownMenuModel entries in a vertical, divider-separated list through
 * a DropDownAdapter. The constructor stores the context, list and MilesConfig and builds the view
 * at once, so the adapter exists before any other method runs. Selection is handled in the
 * adapter; this class only forwards a listener to it.
 */
package com.pelvito.goamiles_user.gm_services.popupAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.zalroria.network.helperUtil.MilesConfig;

import java.util.ArrayList;

public final class DropDownPopupMenu extends PopupWindow {
    private final Context context;
    private final ArrayList<DropDownMenuModel> dropDownList;
    private final MilesConfig milesConfiguration;
    private RecyclerView recyclerView;
    private DropDownAdapter dropdownAdapter;

    public DropDownPopupMenu(Context context, ArrayList<DropDownMenuModel> dropDownList, MilesConfig milesConfiguration) {
        super(context);

        this.context = context;
        this.milesConfiguration = milesConfiguration;
        this.dropDownList = dropDownList;
        setupView();
    }

    private void setupView() {
        // Inflated with no parent, so the root's layout params are not applied here.
        View menuView = LayoutInflater.from(context).inflate(Layout.popup_menu_layout, null);

        recyclerView = menuView.findViewById(ViewIds.rvCategory);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        dropdownAdapter = new DropDownAdapter(context, dropDownList, milesConfiguration);
        recyclerView.setAdapter(dropdownAdapter);

        // Without this call the popup would have no content to show.
        setContentView(menuView);
    }
    /**
     * Can be called any time after construction; the listener is handed to the adapter, which
     * setupView always creates first.
     */
    public void setDropDownSelectedListener(DropDownAdapter.DropDownSelectListner listner) {
        if (dropdownAdapter != null) {
            dropdownAdapter.setDropDownSelectedListener(listner);
        }
    }
}
