/*
 * Connects the root FrameLayout and four ID-bearing views of the bottom sheet to the fields of
 * PaymentModeSelectionBottomSheetBinding. No data variables are bound, so executeBindings only
 * clears mDirtyFlags. invalidateAll sets bit 0x1 and requests a rebind. hasPendingBindings reports
 * true until that pass has run.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class PaymentModeSelectionBottomSheetBindingImpl extends PaymentModeSelectionBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 1 to 4. Slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.linearCloseButton, 3);
        sViewsWithIds.put(R.id.sheetRecyclerview, 4);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public PaymentModeSelectionBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four IDs listed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PaymentModeSelectionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.balysv.materialripple.MaterialRippleLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                );
        // The root has no field in the parent class, so it is kept here. Its tag is cleared, and
        // setRootTag then links the root to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so that a first pass is scheduled. That pass does nothing but clear
        // the flag.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
