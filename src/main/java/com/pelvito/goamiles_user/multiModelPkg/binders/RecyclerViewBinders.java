/*
 * Static helpers that fill a RecyclerView with bus stop or route rows. Each bind method ignores a
 * null or empty list, gives the view a vertical LinearLayoutManager if it has none, then hands the
 * list to an adapter from the matching getOrCreate method. Because an attached adapter of the
 * right type is reused, repeated binds update one adapter rather than replacing it. Every
 * exception is caught and dropped, so a failed bind leaves the view as it was.
 */
package com.pelvito.goamiles_user.multiModelPkg.binders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.multiModelPkg.adapter.BusRouteTimeAdapter;
import com.pelvito.goamiles_user.multiModelPkg.adapter.StopListAdapter;

import java.util.List;

public abstract class RecyclerViewBinders {

    public static final void bindStopList(RecyclerView recyclerView,
                                          List ip) {
        // check ip list null or not
        try {
            // A null or empty list returns without touching the view, so the old rows stay on
            // screen when an empty list arrives.
            if (ip != null && !ip.isEmpty()){
                try {
                    // Create layout manager if it is null
                    if (recyclerView.getLayoutManager() == null) {
                        Context context = recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    }
                    // Create the StopListAdapter or Update Stop List if adapter already added
                    getOrCreateStopAdapter(recyclerView).setStopList(ip);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }


    public static final void bindRouteList(RecyclerView recyclerView,
                                           List ip) {
        // check ip list null or not
        try {
            // Same empty-list rule as bindStopList: an empty route list leaves the current rows in
            // place.
            if (ip != null && !ip.isEmpty()){
                try {
                    // Create layout manager if it is null
                    if (recyclerView.getLayoutManager() == null) {
                        Context context = recyclerView.getContext();
                        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
                    }
                    // Create the BusRouteTimeAdapter or Update Route List if adapter already added
                    getOrCreateRouteAdapter(recyclerView).setRouteTimeList(ip);
                } catch (Exception e) {
                    e.getMessage();
                }
            }
        }catch (Exception e){
            e.getMessage();
        }
    }


    /**
     * The attached adapter is returned only when it is a StopListAdapter. Any other adapter, or
     * none, is replaced by a new StopListAdapter, which gets the view's context before it is
     * attached.
     */
    public static final StopListAdapter getOrCreateStopAdapter(RecyclerView recyclerView){
        if (recyclerView.getAdapter()!=null && recyclerView.getAdapter() instanceof StopListAdapter){
            return (StopListAdapter)recyclerView.getAdapter();
        }else {
            StopListAdapter stopListAdapter = new StopListAdapter();
            stopListAdapter.setContext(recyclerView.getContext());
            recyclerView.setAdapter(stopListAdapter);
            return stopListAdapter;
        }
    }


    /**
     * Same reuse rule as getOrCreateStopAdapter, except that a newly created BusRouteTimeAdapter
     * is not given a context.
     */
    public static final BusRouteTimeAdapter getOrCreateRouteAdapter(RecyclerView recyclerView){
        if (recyclerView.getAdapter()!=null && recyclerView.getAdapter() instanceof BusRouteTimeAdapter){
            return (BusRouteTimeAdapter)recyclerView.getAdapter();
        }else {
            BusRouteTimeAdapter busRouteTimeAdapter = new BusRouteTimeAdapter();
            recyclerView.setAdapter(busRouteTimeAdapter);
            return busRouteTimeAdapter;
        }
    }
}
