/*
 * Maps the inflated payment mode row into nine slots and passes them to the abstract parent. The
 * root is found by its tag in slot 0, and the other eight views are found by id in slots 1 to 8.
 * With no variables and nothing observed, executeBindings() only clears the one dirty flag that
 * invalidateAll() sets.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class PaymentModeSelectionRowBindingImpl extends PaymentModeSelectionRowBinding  {

    /**
     * No included layouts; every view other than the root is found by the ids below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the constructor's casts; for example, the id put in slot 6 must
        // be a RadioButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.titalText, 1);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.paymentImgIcon, 2);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.paymentModeText, 3);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.textViewWalletBalance, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.linearLayout_WalletMode, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.paymentCheckRadioBox, 6);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.descriptionText, 7);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.hirizontalView_Cash, 8);
    }

    // 0x1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PaymentModeSelectionRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public PaymentModeSelectionRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing is observed, onFieldChange() always returns false, and no
        // change elsewhere marks this binding dirty.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (View) bindings[8]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Only the root was located by a tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. executeBindings() sets no views, so a rebind just clears it and hasPendingBindings() then
                // returns false.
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
        // No local fields exist, so there is no case to match.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock orders this step against invalidateAll(). A call to
            // invalidateAll() that comes after it leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
    }
}
