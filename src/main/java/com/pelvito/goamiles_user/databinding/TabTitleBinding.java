/*
 * Binds a tab-title layout, made of a card and one text view, into the fields of CardTextBinding.
 * mapBindings fills a 2-slot array: slot 1 comes from the tabTital id, and slot 0 comes from a
 * binding tag. The constructor casts both slots into the parent. There are no bound expressions,
 * so the dirty flag only records that a rebind was requested.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;

public class TabTitleBinding extends CardTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tabTital, 1);
    }

    public TabTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TabTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to CardView and slot 1 to TextView. A layout whose slot 0 view is not a
        // CardView throws ClassCastException here.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (TextView) bindings[1]
        );
        this.cardView.setTag(null);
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
        synchronized(this) {
                // The rebind that follows runs executeBindings, which only resets the flag, so
                // hasPendingBindings becomes false without any view changing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
