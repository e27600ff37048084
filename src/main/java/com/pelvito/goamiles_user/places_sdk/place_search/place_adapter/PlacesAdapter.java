/*
 * RecyclerView adapter that shows PlacesListModuleForAdapter items, each row inflated from a
 * data-binding layout. updatePlaces swaps the list contents and triggers a full rebind.
 * onBindViewHolder then gives each row its item plus a click listener. The listener is the context
 * passed to setContext, unwrapped from Hilt's fragment wrapper. For rows to get a listener,
 * setContext must receive a context whose unwrapped form implements PlacesItemClickListener before
 * binding.
 */
package com.pelvito.goamiles_user.places_sdk.place_search.place_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.databinding.MmiSearchPlacesListAdapterRowBinding;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

public final class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.PlaceViewHolder> {
    public Context context;
    /**
     * Starts as an empty list, so getItemCount returns zero before any update.
     */
    public List<PlacesListModuleForAdapter> places = new ArrayList();

    public final class PlaceViewHolder extends RecyclerView.ViewHolder {
        public final MmiSearchPlacesListAdapterRowBinding binding;

        public PlaceViewHolder(MmiSearchPlacesListAdapterRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(PlacesListModuleForAdapter placeItem) {
            try {
                this.binding.setPlaceModule(placeItem);
                // If the unwrapped context does not implement PlacesItemClickListener, the cast
                // throws. The catch then leaves the row with its place set but no listener, and
                // pending bindings are not executed.
                this.binding.setClickListener((PlacesItemClickListener) PlacesAdapter.this.getActivityContext());
                this.binding.executePendingBindings();
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // Unwraps Hilt's fragment context wrapper to reach the hosting activity.
    public final Context getActivityContext() {
        Context currentContext = this.context;
        if (currentContext instanceof ViewComponentManager.FragmentContextWrapper) {
            // Only one level of wrapping is removed; any other context is returned unchanged.
            return ((ViewComponentManager.FragmentContextWrapper) currentContext).getBaseContext();
        }
        return currentContext;
    }

    public final void setContext(Context con) {
        // A null argument is ignored, and the previous context is kept.
        if (con != null) {
            try {
                this.context = con;
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * A non-empty list replaces the contents and rebinds every row. An empty list swaps in a
     * new empty backing list and rebinds as well.
     */
    public final void updatePlaces(List<PlacesListModuleForAdapter> listPlaces) {
        try {
            // A null list throws here and is swallowed, leaving the rows unchanged.
            if (!listPlaces.isEmpty()) {
                this.places.clear();
                this.places.addAll(listPlaces);
                this.notifyDataSetChanged();
            } else {
                this.places = new ArrayList();
                this.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return this.places.size();
    }

    public void bindItem(PlaceViewHolder holder, int position) {
        try {
            // A position beyond the list size throws, and the row keeps what it showed before.
            holder.bind(this.places.get(position));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceViewHolder(MmiSearchPlacesListAdapterRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        bindItem(holder, position);
    }
}
