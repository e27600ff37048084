/*
 * Passes a raw list to RideBinderKt.bindBusRideHistoryAdapterList together with a RecyclerView
 * whenever the list is set or the binding is invalidated. setItems stores the list, sets bit 0x1
 * of mDirtyFlags and requests a rebind. executeBindings takes and clears the mask under the object
 * lock. It calls the adapter function only when bit 0x1 or 0x2 was set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

import java.util.List;

public class BusHistoryBindingImpl extends FragmentKdmBusHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the frame container and noHistoryAvailableLayout have ID slots (2 and 3). The root
        // ConstraintLayout (slot 0) and the RecyclerView (slot 1) are found by their binding tags.
        sViewsWithIds.put(R.id.busHistoryFrameContainer, 2);
        sViewsWithIds.put(R.id.noHistoryAvailableLayout, 3);
    }

    public BusHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the RecyclerView and the two ID-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public BusHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                );
        this.constraintContainer.setTag(null);
        this.historyRecyclerView.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass calls the adapter function even if setItems is
        // never called. In that case the list passed is null.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 7 is the variable id for items. The value is cast to a raw List with no check on its
        // element type.
        if (7 == variableId) {
            setItems((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItems(@Nullable List items) {
        // Stored before the flag is set, so the pass triggered by the flag sees this list.
        this.mItems = items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List items = this.mItems;

        if ((dirtyFlags & 0x3L) != 0) {
            // The list, null included, is passed through unchanged.
            RideBinderKt.bindBusRideHistoryAdapterList(this.historyRecyclerView, items);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): items
        flag 1 (0x2L): null
    flag mapping end*/
}
