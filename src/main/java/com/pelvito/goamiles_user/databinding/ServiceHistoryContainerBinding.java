/*
 * Binds the service history list layout, whose only variable is the items list. setItems stores
 * the list, sets dirty bit 1 and requests a rebind, while invalidateAll sets bit 2.
 * executeBindings runs when either bit is set (mask 3) and passes the list to
 * bindServiceHistoryAdapterList for the RecyclerView. mapBindings fills four slots: the root at 0,
 * the RecyclerView at 1, which is not in the id table, and the two id-mapped views at 2 and 3.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;

import java.util.List;

public class ServiceHistoryContainerBinding extends ServiceHistoryLayoutBinding {

    // No included layouts.
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids in the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so a pending bind is reported before the first bind. Bit 1 marks a changed
     * items list and bit 2 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.servicesHistoryContainer, 2);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.noHistoryAvailableLayout, 3);
    }

    public ServiceHistoryContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 covers slots 0 to 3; slot 1 is found without an id entry, so it is not in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ServiceHistoryContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.historyContainer.setTag(null);
        // The RecyclerView in slot 1 has its tag cleared after mapping, just like the root
        // container.
        this.historyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItems(List Items) {
        // The list is stored before the flag is set, so a bind that is already queued reads the
        // new list.
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        List itemsVal = this.items;
        // Runs after either an items change or a full invalidate. The list is passed through as it
        // is, even when it is null.
        if ((dirtyFlags & 3L) != 0L) {
            TrendActivityRecyclerBinderKt.bindServiceHistoryAdapterList(this.historyList, itemsVal);
        }
    }
}
