/*
 * Lists payment modes as named checkboxes with at most one chosen, tracking the choice as an item
 * id in lastCheckedPosition. Binding checks a box only when its item's id equals that stored id. A
 * click stores the clicked item's id and rebinds every row. getSelectedItem and selectedPosition
 * let the caller read the choice back.
 */
package com.pelvito.goamiles_user.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvito.goamiles_user.GoaModel.paymentModeSelectModel;
import com.pelvito.goamiles_user.R;

import java.util.List;

public class SingleSelectionAdapter extends RecyclerView.Adapter<SingleSelectionAdapter.ItemViewHolder> {
    private List<paymentModeSelectModel> itemModels;
    /**
     * Holds the id of the chosen item, matched against getId(), not a list index; -1 means nothing
     * is chosen.
     */
    private int lastCheckedPosition = -1;
    private Context context;

    public SingleSelectionAdapter(List<paymentModeSelectModel> itemModels, Context context) {
        try {
            this.itemModels = itemModels;
            this.context = context;
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    @NonNull
    public SingleSelectionAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View v = layoutInflater.inflate(R.layout.payment_method_adapter_layout, parent, false);
            return new ItemViewHolder(v);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull final SingleSelectionAdapter.ItemViewHolder holder, final int position) {
        try {
            final paymentModeSelectModel item = itemModels.get(position);
            // Binding is delegated so that every row goes through the same check-state and
            // listener setup.
            initializeViews(item, holder, position);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initializeViews(final paymentModeSelectModel item, final RecyclerView.ViewHolder Vholder, int position_list) {
        try {
            ((ItemViewHolder) Vholder).name.setText(item.getName());
            // The check state is set explicitly both ways, so a recycled holder never keeps the
            // previous row's check mark.
            if (item.getId() == lastCheckedPosition) {
                ((ItemViewHolder) Vholder).checkBox.setChecked(true);
            } else {
                ((ItemViewHolder) Vholder).checkBox.setChecked(false);
            }
            ((ItemViewHolder) Vholder).checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Storing the id and rebinding every row unchecks the old box. Example with
                    // ids 1, 2, 3 and 1 chosen: tapping 3 stores 3 and only that row stays
                    // checked. Tapping the checked box again rebinds it as checked, so a click
                    // cannot clear the choice.
                    lastCheckedPosition = item.getId();
                    notifyItemRangeChanged(0, itemModels.size());
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The stored id is matched against each item's id. With -1, or an id that no item has,
     * null is returned.
     */
    public paymentModeSelectModel getSelectedItem() {
        try {
            for (paymentModeSelectModel item : itemModels) {
                if (item.getId() == lastCheckedPosition) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /**
     * Returns the stored item id, or -1, not an adapter position.
     */
    public int selectedPosition() {
        return lastCheckedPosition;
    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    /**
     * Static, so it holds no reference to the adapter; imageView is looked up but not set by this
     * adapter.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public TextView name;
        public ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            try {
                checkBox = view.findViewById(R.id.checkBox);
                name = view.findViewById(R.id.nameText);
                imageView = view.findViewById(R.id.image);

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }
}
