/*
 * Shows a dialog with a vertical list of three fixed payment choices, on a transparent window with
 * no title bar. onCreateView inflates the layout, then sets up the dialog window. It then builds
 * the list with getList and hands it, along with the host activity, to SingleSelectionAdapter.
 */
package com.pelvito.goamiles_user.view_package;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvito.goamiles_user.GoaModel.paymentModeSelectModel;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.adapter.SingleSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

public class Payment_Method_RoundedDialog extends androidx.fragment.app.DialogFragment {

    RecyclerView mRecyclerView;
    /**
     * Replaced by a new list on each getList call, so each onCreateView starts from the same three
     * entries.
     */
    private List<paymentModeSelectModel> itemModels;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        View v = inflater.inflate(R.layout.payment_method_layout, container, false);

        // getDialog() is null when the fragment is not shown as a dialog, so the window setup is
        // skipped then. requestFeature has to run before the dialog's content is set, which
        // happens after onCreateView returns.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().requestFeature(STYLE_NO_TITLE);
        }


        mRecyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
        // The list's size does not depend on its contents, so adapter changes need not trigger a
        // full relayout.
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);

        SingleSelectionAdapter adapter = new SingleSelectionAdapter(getList(), getActivity());
        mRecyclerView.setAdapter(adapter);

        return v;

    }



    /**
     * Builds the entries in display order, with ids 1, 2 and 3 matching their positions plus one.
     */
    private List<paymentModeSelectModel> getList() {
        itemModels = new ArrayList<>();

        paymentModeSelectModel itemModel = new paymentModeSelectModel();
        paymentModeSelectModel itemModel1 = new paymentModeSelectModel();
        paymentModeSelectModel itemModel2 = new paymentModeSelectModel();

        itemModel.setId(1);
        itemModel.setName("Visa Card");
         itemModels.add(itemModel);

        itemModel1.setId(2);
        itemModel1.setName("MasteroCard");
        itemModels.add(itemModel1);

        itemModel2.setId(3);
        itemModel2.setName("Cash");
        itemModels.add(itemModel2);


        return itemModels;

    }
}
