/*
 * Implements the bottom-sheet binding, whose only rebind work is passing the stop-time list to
 * RouteBinderKt.bindStopTimeListAdapter for the stop RecyclerView. setStopTimeList stores the
 * list, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock and calls the binder when either
 * bit is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class KdmRouteTimeListBottomSheetBindingImpl extends KdmRouteTimeListBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with only an id take slots 2 to 4. Slots 0 and 1 are the root sheet and the
        // RecyclerView, which carry tags.
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.start_time, 3);
        sViewsWithIds.put(R.id.end_time, 4);
    }

    public KdmRouteTimeListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KdmRouteTimeListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the placeholder tags on the two views the layout marks for binding.
        this.persistentBottomSheet.setTag(null);
        this.stopListRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it; because the 0x3 mask covers it, a full
                // invalidate still rebinds the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 is the only variable id this layout accepts; any other returns false.
        if (50 == variableId) {
            setStopTimeList((java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopTimeList(@Nullable java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData> StopTimeList) {
        this.mStopTimeList = StopTimeList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a set that lands during this rebind marks a fresh
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData> stopTimeList = mStopTimeList;

        if ((dirtyFlags & 0x3L) != 0) {
                    // Called even when the list is null, as on the first rebind before any list is
                    // set; handling of null is left to the binder.
                    com.pelvito.goamiles_user.multiModelPkg.binders.RouteBinderKt.bindStopTimeListAdapter(this.stopListRecyclerView, stopTimeList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stopTimeList
        flag 1 (0x2L): null
    flag mapping end*/
}
