/*
 * Lists place suggestions in a RecyclerView, one row per AutoSuggestData, with an icon picked by
 * place type. The adapter holds the caller's list object itself, and setBusStopList clears and
 * refills that same object, so the caller's list changes too. Tapping a row reports the suggestion
 * to the BusStopSelectListener together with the pickup flag last given to the adapter.
 */
package com.pelvito.goamiles_user.multiModelPkg.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.DrawableResources;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.places_sdk.dataModules.autoSuggestRespPkg.AutoSuggestData;

import java.util.List;

@Keep
public final class BusStopAutoSuggestAdapter extends RecyclerView.Adapter<BusStopAutoSuggestAdapter.BusStopViewHolder> {
    private List<AutoSuggestData> stoplist;
    /**
     * Read when a row is tapped, not when it is bound, so a flag changed by setBusStopList applies
     * to every tap after it.
     */
    private boolean isPickupSelected;
    @Nullable
    private BusStopAutoSuggestAdapter.BusStopSelectListener listner;

    public BusStopAutoSuggestAdapter(List<AutoSuggestData> stoplist, boolean isPickupSelected, @Nullable BusStopAutoSuggestAdapter.BusStopSelectListener listner) {
        this.stoplist = stoplist;
        this.isPickupSelected = isPickupSelected;
        this.listner = listner;
    }

    @Nullable
    public final BusStopAutoSuggestAdapter.BusStopSelectListener getListner() {
        return this.listner;
    }

    public final void setListner(@Nullable BusStopAutoSuggestAdapter.BusStopSelectListener listner) {
        this.listner = listner;
    }

    public int getItemCount() {
        return this.stoplist.size();
    }


    @Override
    public void onBindViewHolder(@NonNull BusStopViewHolder holder, int position) {
        BusStopAutoSuggestAdapter adapter = this;
        int  index = holder.getAbsoluteAdapterPosition();
        AutoSuggestData data = adapter.stoplist.get(index);
        holder.getStopNameText().setText(data.getPlaceName());
        try {
            Integer placeType =data.getPlaceType();
            // Place type 1 shows the bus stop icon and 0 shows the pickup icon; any other value,
            // including null, leaves the icon the view already shows.
            if (placeType != null && placeType == 1) {
                holder.getLocationIcon().setImageResource(DrawableResources.vector_kdm_bus_stop_icon);
            } else {
                placeType = data.getPlaceType();
                if (placeType != null && placeType == 0) {
                    holder.getLocationIcon().setImageResource(DrawableResources.vector_pickup_icon);
                }
            }
        } catch (Exception e) {
            // If reading the place type throws, the row falls back to the pickup icon.
            holder.getLocationIcon().setImageResource(DrawableResources.vector_pickup_icon);
            String msg = e.getMessage();
        }

        // The listener field is read when the tap happens, so a listener set later through
        // setListner still receives taps on rows bound earlier.
        holder.itemView.setOnClickListener(view -> {
            try {
                BusStopSelectListener listner = adapter.listner;
                if (listner != null) {
                    listner.onBusStopSelected(adapter.isPickupSelected, data);
                }

                // Set after the callback, giving accessibility services the place name followed by
                // " selected".
                holder.itemView.setContentDescription(data.getPlaceName() + " selected");
            } catch (Exception e) {
                String message = e.getMessage();
            }
        });
    }


    @Override
    public BusStopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Layout.bus_auto_suggest_adapter_row, parent, false);
        return new BusStopViewHolder(view);
    }


    /**
     * Acts only when hint is non-empty, so an empty or null hint leaves the list, the pickup flag
     * and the display unchanged. Otherwise it updates the flag, clears the held list, refills it
     * from stopList and redraws every row.
     */
    public final void setBusStopList(List<AutoSuggestData> stopList, boolean isPickupSelected, String hint) {
        try {
            if (!TextUtils.isEmpty(hint)) {
                this.isPickupSelected = isPickupSelected;
                this.stoplist.clear();
                this.stoplist.addAll(stopList);
                this.notifyDataSetChanged();
            }

        } catch (Exception e) {
            String errorMessgae = e.getMessage();
        }
    }

    public interface BusStopSelectListener {
        void onBusStopSelected(boolean isPickup, @NonNull AutoSuggestData stop);
    }

    public static final class BusStopViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        public final ImageView locationIcon;
        @NonNull
        public final TextView stopNameText;

        @NonNull
        public final ImageView getLocationIcon() {
            return this.locationIcon;
        }

        @NonNull
        public final TextView getStopNameText() {
            return this.stopNameText;
        }

        /**
         * Both views are looked up once by id; the layout must give busLocationIcon as an
         * ImageView and busStopNameText as a TextView, or the casts fail.
         */
        public BusStopViewHolder(@NonNull View itemView) {
            super(itemView);
            View foundView =  itemView.findViewById(ViewIds.busLocationIcon);
            this.locationIcon = (ImageView) foundView;
            foundView =  itemView.findViewById(ViewIds.busStopNameText);
            this.stopNameText = (TextView) foundView;
        }
    }

}
