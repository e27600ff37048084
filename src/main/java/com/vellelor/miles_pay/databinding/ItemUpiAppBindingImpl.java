/*
 * Concrete binding for the UPI app item that only caches views and binds no variables or
 * expressions. The id table places seven child views in slots 1 to 7, and the root LinearLayout
 * sits in slot 0. The dirty state is a single bit, set by invalidateAll and cleared by
 * executeBindings, which writes nothing to the views.
 */
package com.vellelor.miles_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vellelor.miles_pay.ViewIds;

public class ItemUpiAppBindingImpl extends ItemUpiAppBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the constructor; for example, appIcon in slot 2 is
        // cast to ShapeableImageView.
        sViewsWithIds.put(ViewIds.upiAdapterCard, 1);
        sViewsWithIds.put(ViewIds.appIcon, 2);
        sViewsWithIds.put(ViewIds.layoutAppInfo, 3);
        sViewsWithIds.put(ViewIds.appName, 4);
        sViewsWithIds.put(ViewIds.appDescription, 5);
        sViewsWithIds.put(ViewIds.layoutActions, 6);
        sViewsWithIds.put(ViewIds.iconArrow, 7);
    }

    public ItemUpiAppBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    public ItemUpiAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[5],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[4],
                (ImageView) bindings[7],
                (LinearLayout) bindings[6],
                (LinearLayout) bindings[3],
                (MaterialCardView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit is enough because the pass has nothing to choose between.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings reports false once it has
        // run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
