/*
 * Binds the timings list: whatever List is set, directly or as the sheet's stop time list, goes to
 * RecyclerViewBinders.bindRouteList for timingsList. Bit 0x1 marks a new list, bit 0x2 a full
 * refresh, and executeBindings rebinds the list when either is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;

public class ViewTimingsBindingImpl extends ViewTimingsBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are the toolbar and time texts found by id; slot 0, the coordinator root,
        // and slot 1, the list, are found by binding tag.
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.end_time, 4);
    }

    public ViewTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ViewTimingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (CoordinatorLayout) bindings[0],
                (TextView) bindings[3],
                (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        // Only the two views found by tag have binding tags to clear.
        this.mainContainerLayout.setTag(null);
        this.timingsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh satisfies the 0x3 test, so the first pass binds the list.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The timings sheet's list, as the route screen that includes the sheet sets it, goes to the
     * timings list.
     */
    @Override
    public void setStopTimeList(@androidx.annotation.Nullable java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData> stopTimeList) {
        // Keeps the sheet's field in step, then setTimings does the dirty marking, property notice
        // 55 and rebind request; the stop time list itself gets no separate notice.
        this.mStopTimeList = stopTimeList;
        setTimings(stopTimeList);
    }

    @Override
    public void setTimings(java.util.List Value) {
        this.mTimings = Value;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock so a concurrent setter queues new work.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once; a null list is passed to bindRouteList as is.
        java.util.List mTimings = this.mTimings;

        if ((dirtyFlags & 0x3L) != 0) {

            com.pelvito.goamiles_user.multiModelPkg.binders.RecyclerViewBinders.bindRouteList(this.timingsList, mTimings);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
