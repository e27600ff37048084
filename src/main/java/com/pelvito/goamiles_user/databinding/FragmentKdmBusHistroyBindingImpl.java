/*
 * Builds the bus history binding from a view tree and pushes busRideList into the RecyclerView
 * whenever it changes. Setting the list through setBusRideList, or through setVariable with id 6,
 * sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it calls
 * RideBinderKt.bindBusRideHistoryAdapterList.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class FragmentKdmBusHistroyBindingImpl extends FragmentKdmBusHistroyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without expressions are placed by id. The root (index 0) and the
     * RecyclerView (index 1) reach the array through their tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.busHistoryFrameContainer, 2);
        sViewsWithIds.put(R.id.noHistoryAvailableLayout, 3);
    }

    public FragmentKdmBusHistroyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKdmBusHistroyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that mapBindings read on the two tagged views.
        this.busHistoryMainContainer.setTag(null);
        this.busHistoryRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings rebind the list even if the list never
                // changed.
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
        // 6 is the variable id of busRideList
        if (6 == variableId) {
            // A value that is not a List fails this cast with ClassCastException; the element
            // types are not checked.
            setBusRideList((java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusRideList(@Nullable java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData> BusRideList) {
        this.mBusRideList = BusRideList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 first, then schedules executeBindings.
        notifyPropertyChanged(6);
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
            // Copying and clearing in a single lock means a set that arrives during a binding pass
            // raises a fresh flag and triggers another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData> busRideList = mBusRideList;
        // Example: after setBusRideList only 0x1 is set, and 0x1 & 0x3 is nonzero, so the
        // RecyclerView receives the list. A null list is passed through as null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.bindBusRideHistoryAdapterList(this.busHistoryRecyclerView, busRideList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busRideList
        flag 1 (0x2L): null
    flag mapping end*/
}
