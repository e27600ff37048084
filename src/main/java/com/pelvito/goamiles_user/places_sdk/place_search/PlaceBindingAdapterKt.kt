/*
 * Provides two data-binding adapters that fill a RecyclerView from a bound list.
 * "placesSearchList" feeds a SearchPlacesListAdapter through setPlacesList, and
 * "recentLocationList" hands the list to a FavRecentAdapter's differ. Each call puts a vertical
 * LinearLayoutManager on the view. It reuses the view's current adapter when that adapter is of
 * the right type; otherwise it creates one, attaches it and gives it the view's context. Null or
 * empty lists leave the view untouched, and any exception is caught and ignored.
 */
@file:JvmName("PlaceBindingAdapterKt")

package com.pelvito.goamiles_user.places_sdk.place_search

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.FavRecentAdapter
import com.pelvito.goamiles_user.places_sdk.place_search.place_adapter.SearchPlacesListAdapter

@BindingAdapter("placesSearchList")
internal fun bindPlacesRecyclerViewItems(
    recyclerView: RecyclerView,
    list: ArrayList<PlacesListModuleForAdapter>?,
) {
    try {
        // A null or empty list returns at once, so rows from an earlier list stay on screen; the
        // clearing path in setPlacesList is never reached from here.
        if (!list.isNullOrEmpty()) {
            val layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
            // A new layout manager replaces the current one on every binding call, even when a
            // vertical one is already set.
            recyclerView.layoutManager = layoutManager
            val adapter = getOrCreateAdapter(recyclerView)
            adapter.setPlacesList(list)
        }
    } catch (e: Exception) {
        e.message
    }
}

private fun getOrCreateAdapter(recyclerView: RecyclerView): SearchPlacesListAdapter {
    // Any other adapter type, or none, is replaced by a new SearchPlacesListAdapter, so a view
    // bound to this attribute ends up owning that type.
    return if (recyclerView.adapter != null && recyclerView.adapter is SearchPlacesListAdapter) {
        recyclerView.adapter as SearchPlacesListAdapter
    } else {
        val adapter = SearchPlacesListAdapter()
        recyclerView.adapter = adapter
        // The context is stored after the adapter is attached; rows need it later to find their
        // click listener.
        adapter.setContext(recyclerView.context)
        adapter
    }
}

@BindingAdapter("recentLocationList")
internal fun bindRecentLocationList(
    recyclerView: RecyclerView,
    data: List<FavRecentModelForAdapter>?,
) {
    try {
        if (!data.isNullOrEmpty()) {
            val layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.VERTICAL, false
            )
            recyclerView.layoutManager = layoutManager

            val adapter = getOrCreateRecentLocationAdapter(recyclerView)
            // The list goes to the adapter's differ rather than replacing rows directly, so
            // consecutive lists are submitted to the same adapter instance.
            adapter.getDiffer().submitList(data)
        }
    }catch (e: Exception){
        e.message
    }
}

private fun getOrCreateRecentLocationAdapter(recyclerView: RecyclerView): FavRecentAdapter {
    return if (recyclerView.adapter != null && recyclerView.adapter is FavRecentAdapter) {
        recyclerView.adapter as FavRecentAdapter
    } else {
        val adapter = FavRecentAdapter()
        recyclerView.adapter = adapter
        adapter.setContext(recyclerView.context)
        adapter
    }
}
