/*
 * Fills FragmentMyRideTabBinding from the inflated ride history layout and keeps the history
 * RecyclerView in step with the items variable. setItems, and setVariable with id 37, store the
 * list, set bit 0x1 and request a rebind. executeBindings then takes and clears the flags under
 * the lock. When bit 0x1 or 0x2 is set, it passes the current list and the recycler to
 * RideBinderKt.bindRideHistoryAdapterList.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public class FragmentMyRideTabImplBinding extends FragmentMyRideTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only two ids are mapped; slots 0 and 1 are not in this table but are still read in the
        // constructor, as the root and the history recycler.
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.historyContainer, 2);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.noHistoryAvailableLayout, 3);
    }

    public FragmentMyRideTabImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentMyRideTabImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional arguments: slot 0 is the root, slot 2 the container, slot 3 the empty-state
        // layout and slot 1 the recycler, in the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.historyRecycler.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call overwrites it
        // with 0x2, so the first executeBindings still passes its check and binds the list (null
        // if setItems has not been called yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 37 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (37 == variableId) {
            setItems((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x1 is ORed in, so any invalidate bit already set is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 37 before the rebind is scheduled.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a setItems call made during
            // the bind sets a fresh bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List items = mItems;
        // 0x3 covers both bits: flags of 0x2 after the constructor, or 0x1 after setItems, both
        // lead to the adapter call, while 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.bindRideHistoryAdapterList(this.historyRecycler, items);
        }
    }
    // dirty flags: 0x1 items changed, 0x2 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
