/*
 * Data-binding adapters let a layout attribute fill a RecyclerView with routes, stops or stop
 * times. Each one skips null or empty lists, so the view keeps what it last showed. It adds a
 * vertical LinearLayoutManager only if none is set. The route binder builds a new adapter on every
 * call. The stop and time binders reuse an adapter of the right type and pass the new list to its
 * setRouteList. All exceptions are caught and dropped, so a failure leaves the view as it was.
 */
package com.pelvito.goamiles_user.multiModelPkg.binders

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvito.goamiles_user.multiModelPkg.adapter.KdmRouteAdapter
import com.pelvito.goamiles_user.multiModelPkg.adapter.KdmStopListAdapter
import com.pelvito.goamiles_user.multiModelPkg.adapter.ViewTimingAdapter
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData

/**
 * Runs when the layout sets kdmRouteListBinder. A non-empty list always replaces the current
 * adapter.
 */
@BindingAdapter("kdmRouteListBinder")
fun RecyclerView.bindRouteListAdapter(dataList: List<Lstroutelist>?) {
    try {
        if (!dataList.isNullOrEmpty()) {
            try {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                this.getOrCreateRouteAdapter(dataList)
            } catch (e: Exception) {
                e.message
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Despite its name, this always creates a new KdmRouteAdapter. It gets a fresh mutable copy of the
 * list, so later changes the adapter makes don't touch the caller's list.
 */
private fun RecyclerView.getOrCreateRouteAdapter(dataList: List<Lstroutelist>): KdmRouteAdapter {
    adapter = null
    return KdmRouteAdapter(dataList.toMutableList())
        .also {
            adapter = it
            // Context is passed after the adapter is attached, through a setter instead of the
            // constructor.
            it.setContext(context)
        }
}

@BindingAdapter("kdmBindStopListAdapterBinder")
fun RecyclerView.bindStopListAdapter(dataList: List<StopListData>?) {
    try {
        if (!dataList.isNullOrEmpty()) {
            try {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                // Whether the adapter is reused or new, the list reaches it through setRouteList.
                this.getOrCreateStopListAdapter().setRouteList(dataList)
            } catch (e: Exception) {
                e.message
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

private fun RecyclerView.getOrCreateStopListAdapter(): KdmStopListAdapter {
    // An adapter is reused only if it is already a KdmStopListAdapter. Any other adapter type is
    // replaced by a new one that also gets the view's context.
    return if (adapter != null && adapter is KdmStopListAdapter) {
        adapter as KdmStopListAdapter
    } else {
        val adapter = KdmStopListAdapter()
        adapter.setContext(context)
        this.adapter = adapter
        adapter
    }
}

@BindingAdapter("kdmBindStopTimeListAdapterBinder")
fun RecyclerView.bindStopTimeListAdapter(dataList: List<BusRouteTimeData>?) {
    try {
        if (!dataList.isNullOrEmpty()) {
            try {
                if (layoutManager == null) {
                    layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                }
                // The list reaches ViewTimingAdapter.setRouteList, which replaces the stored rows
                // and redraws.
                this.getOrCreateStopTimeListAdapter().setRouteList(dataList)
            } catch (e: Exception) {
                e.message
            }
        }
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Unlike the stop-list case, the new adapter needs no context.
 */
private fun RecyclerView.getOrCreateStopTimeListAdapter(): ViewTimingAdapter {
    return if (adapter != null && adapter is ViewTimingAdapter) {
        adapter as ViewTimingAdapter
    } else {
        val adapter = ViewTimingAdapter()
        this.adapter = adapter
        adapter
    }
}
