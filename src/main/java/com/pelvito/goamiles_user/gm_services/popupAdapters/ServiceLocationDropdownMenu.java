/*
 * Popup window listing LocationItemData entries in a vertical RecyclerView with divider lines,
 * using ServiceLocationDropdownAdapter for the rows. The constructor builds the whole view before
 * returning, so the adapter exists for setLocationSelectedListener. A chosen location reaches the
 * caller through that listener, together with its position.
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
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;

import java.util.List;

public final class ServiceLocationDropdownMenu extends PopupWindow {
    private final Context context;
    private final List<LocationItemData> locationList;
    private RecyclerView recyclerView;
    private ServiceLocationDropdownAdapter dropdownAdapter;

    public ServiceLocationDropdownMenu(Context context, List<? extends LocationItemData> locationList) {
        super(context);
        this.context = context;
        // The list is cast and passed on to the adapter as the same object.
        this.locationList = (List<LocationItemData>) locationList;

        setupView();
    }

    private void setupView() {
        View menuView = LayoutInflater.from(context).inflate(Layout.popup_menu_layout, null);

        recyclerView = menuView.findViewById(ViewIds.rvCategory);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // These decoration dividers stand in for the per-row divider that the adapter hides.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        dropdownAdapter = new ServiceLocationDropdownAdapter(locationList);
        recyclerView.setAdapter(dropdownAdapter);

        setContentView(menuView);
    }

    /**
     * Forwards the listener to the adapter, whose row click handler reads it at click time, so it
     * may be set before or after rows are bound.
     */
    public void setLocationSelectedListener(ServiceLocationDropdownAdapter.ServicesLocationSelectedListener listener) {
        if (dropdownAdapter != null) {
            dropdownAdapter.setCategorySelectedListener(listener);
        }
    }
}
