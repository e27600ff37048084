package com.vellelor.miles_pay.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vellelor.miles_pay.databinding.ItemUpiAppBinding;
import com.vellelor.miles_pay.upiHandleUtil.UPIAppModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists UPI apps as rows of icon and name built through view binding, and reports the tapped app's
 * UPIAppModel to a Kotlin callback. updateItems replaces the adapter's own list and redraws every
 * row. onBindViewHolder fills a row from that list, and bindHandle attaches a click handler that
 * carries the bound model.
 */
public final class UpiHandleListAdapter extends RecyclerView.Adapter<UpiHandleListAdapter.UpiHandleViewHolder> {

    /**
     * Owned by the adapter; updateItems copies new entries into it, so later changes to the
     * caller's list do not show here.
     */
    public final List<UPIAppModel> items = new ArrayList<>();
    public final Function1<? super UPIAppModel, Unit> onItemClick;

    public UpiHandleListAdapter(Function1<? super UPIAppModel, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public UpiHandleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        try {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemUpiAppBinding binding = ItemUpiAppBinding.inflate(inflater, parent, false);
            return new UpiHandleViewHolder(binding);
        } catch (Exception e) {
            e.getMessage();
            // Inflation failures are rethrown rather than caught, so the RecyclerView never
            // receives a missing holder.
            throw e;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull UpiHandleViewHolder holder, int position) {

        try {
            // A position past the end of the list is skipped, and that row keeps whatever it
            // showed before.
            if (position < items.size()) {
                holder.bindHandle(items.get(position));
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void updateItems(List<UPIAppModel> newItems) {
        try {
            items.clear();
            items.addAll(newItems);
            // Redraws every row, because no finer change information is computed.
            notifyDataSetChanged();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public final class UpiHandleViewHolder extends RecyclerView.ViewHolder {

        public final ItemUpiAppBinding binding;

        public UpiHandleViewHolder(ItemUpiAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bindHandle(final UPIAppModel model) {
            try {
                binding.appIcon.setImageDrawable(model.getAppIcon());
                binding.appName.setText(model.getAppName());
                // The listener is replaced on each bind, so a recycled row reports the model it
                // now shows and not the earlier one.
                binding.upiAdapterCard.setOnClickListener((v) -> onRowClick(this, UpiHandleListAdapter.this, model, v));
            } catch (Exception e) {
                e.getMessage();
            }
        }

        private static final void onRowClick(UpiHandleViewHolder holder, UpiHandleListAdapter adapter, UPIAppModel model, View it) {

            // NO_POSITION means the holder is no longer bound, so taps on a
            // row being removed are ignored. The captured model is reported, not a fresh lookup by
            // position.
            int bindingPosition = holder.getBindingAdapterPosition();
            if (bindingPosition != RecyclerView.NO_POSITION) {
                adapter.onItemClick.invoke(model);
            }
        }
    }
}
