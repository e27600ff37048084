/*
 * Shows bus route timings in a RecyclerView through data binding. setRouteTimeList fills the list
 * and getItemCount reports its size. Each bound row hands its BusRouteTimeData to the row binding,
 * which renders it.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.ViewTimingAdapterRowBinding;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData;

import java.util.ArrayList;
import java.util.List;

public final class BusRouteTimeAdapter extends RecyclerView.Adapter<BusRouteTimeAdapter.BusRouteTimeViewHolder> {
    /**
     * Overwritten by every newly created holder, so it refers only to the latest inflated row;
     * onBindViewHolder reads each holder's own rowBinding instead.
     */
    public ViewTimingAdapterRowBinding binding;

    @NonNull
    public List routeTimeList = new ArrayList();

    public void onBindViewHolder(@NonNull BusRouteTimeViewHolder holder, int position) {
        // A non-recyclable holder stays out of RecyclerView's pool, so later rows get fresh
        // holders from onCreateViewHolder.
        holder.setIsRecyclable(false);
        holder.itemView.setTag(holder.getAbsoluteAdapterPosition());
        Object item = routeTimeList.get(holder.getAbsoluteAdapterPosition());

        BusRouteTimeData routeData = (BusRouteTimeData) item;
        holder.rowBinding.setRouteTimeData(routeData);

    }

    public BusRouteTimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = ViewTimingAdapterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BusRouteTimeViewHolder(binding);
    }


    /**
     * Copies a non-empty list into the existing one and swaps in a new empty list otherwise; a
     * null argument throws inside the try and leaves the list unchanged. No notify call is made,
     * so the RecyclerView redraws only once the caller notifies it.
     */
    public final void setRouteTimeList(@Nullable List routeTimeList) {
        try {
            if (!routeTimeList.isEmpty()) {
                this.routeTimeList.clear();
                this.routeTimeList.addAll(routeTimeList);
            } else {
                this.routeTimeList = new ArrayList();
            }
        } catch (Exception e) {
            String errorMessage = e.getMessage();
        }

    }

    public int getItemCount() {
        return this.routeTimeList.size();
    }


    public final class BusRouteTimeViewHolder extends RecyclerView.ViewHolder {
        public final ViewTimingAdapterRowBinding rowBinding;

        public BusRouteTimeViewHolder(ViewTimingAdapterRowBinding viewTimingAdapterRowBinding) {
            super(viewTimingAdapterRowBinding.getRoot());
            BusRouteTimeAdapter.this.binding = viewTimingAdapterRowBinding;
            this.rowBinding = viewTimingAdapterRowBinding;
        }
    }

}
