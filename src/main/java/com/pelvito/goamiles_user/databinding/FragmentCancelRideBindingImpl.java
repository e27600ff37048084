/*
 * Maps the inflated cancel-ride tree into seventeen slots. Fifteen of them go to the abstract
 * parent, while the root and an included toolbar binding are kept here. The layout has no
 * variables and no observed fields. As a result, setVariable() rejects every id, onFieldChange()
 * returns false, and executeBindings() only clears the single dirty flag that invalidateAll()
 * sets. After the constructor's first rebind has run, hasPendingBindings() returns false until
 * invalidateAll() is called again.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class FragmentCancelRideBindingImpl extends FragmentCancelRideBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No data-binding include is registered; instead, slot 2 is turned into a
        // ToolbarIncludeBinding in the constructor.
        sIncludes = null;
        // Fourteen ids map to slots 3 to 16. Slots 0 to 2 (root, frame layout and toolbar include)
        // are found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.cancelDashboardLayout, 3);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.cancelRideToolbar, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.img_back, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.title, 6);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.shimmerView, 7);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.remarkDataCardView, 8);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.textView3, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.recyclerViewCancelPage, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.relativeLayoutOtherReason, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.textViewOtherReasonLabel, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.editText_CancelReason, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.btnViewLayout, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.cancelBtn, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.submitBtn, 16);
    }
    /**
     * The root view from slot 0, kept in this class rather than in the parent.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    /**
     * Null when slot 2 holds no view, so callers must check it first.
     */
    @Nullable
    public final ToolbarIncludeBinding includedBinding;

    // 0x1: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCancelRideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the 14 id-mapped views plus slots 0, 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentCancelRideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order in this call must match the parent constructor's parameters; for example,
        // slot 14 becomes buttonLayout and slot 16 becomes submitButton.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (MaterialCardView) bindings[15]
            , (CoordinatorLayout) bindings[3]
            , (FrameLayout) bindings[1]
            , (RelativeLayout) bindings[4]
            , (EditText) bindings[13]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (MaterialCardView) bindings[8]
            , (ShimmerFrameLayout) bindings[7]
            , (MaterialCardView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            );
        // Only the two tagged views that are stored as fields have their tags cleared.
        this.frameLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        Object temp_includedBinding = bindings[2];
        this.includedBinding = (temp_includedBinding != null) ? ToolbarIncludeBinding.bind((View) temp_includedBinding) : null;
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings() sets no views, so a rebind only clears it.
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

    /**
     * The layout declares no variables, so none can be set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing the flag under the lock is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
