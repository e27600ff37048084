/*
 * Binds a cancel-request bottom sheet layout that has no bound variables. The static table maps
 * seven child view ids to slots 1 to 7, and mapBindings fills an eight-slot array whose slot 0 is
 * the NestedScrollView root. The second constructor casts each slot into the superclass fields by
 * position. Afterwards invalidateAll marks the binding dirty and requests a rebind, and
 * executeBindings only clears the flags. Every read and write of mDirtyFlags happens under the
 * instance lock.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar;
import com.google.android.material.card.MaterialCardView;

public class CancelRequestBindingImpl extends DutyCloningBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices cast in the constructor below; for example,
        // continueBtnText is put at slot 7 and read back as a TextView from bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.alertTypeImage, 1);
        sViewsWithIds.put(ViewIds.customProgressBar, 2);
        sViewsWithIds.put(ViewIds.ReqVehMsgText, 3);
        sViewsWithIds.put(ViewIds.cancelContinueLayout, 4);
        sViewsWithIds.put(ViewIds.cancelRequestBtn, 5);
        sViewsWithIds.put(ViewIds.continueBtn, 6);
        sViewsWithIds.put(ViewIds.continueBtnText, 7);
    }

    public CancelRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root at index 0 plus the seven ids registered in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CancelRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (TextView) bindings[7]
            , (StripHorizontalProgressBar) bindings[2]
            , (NestedScrollView) bindings[0]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 is passed to the superclass, so no observable fields are
        // tracked and this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout has no bound variables; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll call then narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
