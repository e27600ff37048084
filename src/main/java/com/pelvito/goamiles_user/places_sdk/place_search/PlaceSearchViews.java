/*
 * Static helpers that fill a RecyclerView with place rows. showPlaces hands the list to a
 * PlacesAdapter that replaces all rows, while submitPlaces passes it to a FavRecentAdapter's
 * differ. Both set a vertical LinearLayoutManager first and obtain the adapter through the
 * matching getter. A null or empty list changes nothing, so earlier rows stay on screen, and any
 * exception is swallowed.
 */
package com.pelvito.goamiles_user.places_sdk.place_search;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.FavRecentAdapter;
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.PlacesAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class PlaceSearchViews {
    public static final void showPlaces(RecyclerView placesRecycler, ArrayList listPlaces) {
        try {
            if (!(listPlaces == null || listPlaces.isEmpty())) {
                // A new layout manager is set on every non-empty call, replacing whatever was
                // attached.
                placesRecycler.setLayoutManager(new LinearLayoutManager(placesRecycler.getContext(), RecyclerView.VERTICAL, false));
                getPlacesAdapter(placesRecycler).updatePlaces(listPlaces);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public static final void submitPlaces(RecyclerView placesRecycler, List listPlaces) {
        try {
            if (!(listPlaces == null || listPlaces.isEmpty())) {
                placesRecycler.setLayoutManager(new LinearLayoutManager(placesRecycler.getContext(), RecyclerView.VERTICAL, false));
                // Rows go through the adapter's differ instead of a full replace.
                getPlaceDiffAdapter(placesRecycler).getDiffer().submitList(listPlaces);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Reuses the attached adapter, or attaches a new one.
    public static final PlacesAdapter getPlacesAdapter(RecyclerView rView) {
        Object attachedAdapter;
        // When no adapter, or an adapter of another type, is attached, it is replaced by a new
        // PlacesAdapter that takes the view's context for its row click listener.
        if (!(rView.getAdapter() instanceof PlacesAdapter)) {
            PlacesAdapter adapter = new PlacesAdapter();
            rView.setAdapter(adapter);
            adapter.setContext(rView.getContext());
            return adapter;
        }
        // Reached only when a PlacesAdapter is attached, so the null branch below never runs.
        RecyclerView.Adapter currentAdapter = rView.getAdapter();
        if (currentAdapter instanceof PlacesAdapter) {
            attachedAdapter = currentAdapter;
        } else {
            attachedAdapter = null;
        }
        return (PlacesAdapter) attachedAdapter;
    }

    // Reuses the attached adapter, or attaches a new one.
    public static final FavRecentAdapter getPlaceDiffAdapter(RecyclerView rView) {
        Object attachedAdapter;
        // Same reuse-or-replace rule as getPlacesAdapter, applied to FavRecentAdapter.
        if (!(rView.getAdapter() instanceof FavRecentAdapter)) {
            FavRecentAdapter adapter = new FavRecentAdapter();
            rView.setAdapter(adapter);
            adapter.setContext(rView.getContext());
            return adapter;
        }
        RecyclerView.Adapter currentAdapter = rView.getAdapter();
        if (currentAdapter instanceof FavRecentAdapter) {
            attachedAdapter = currentAdapter;
        } else {
            attachedAdapter = null;
        }
        return (FavRecentAdapter) attachedAdapter;
    }
}
