/*
 * Concrete binding for the vehicle selection page. It finds the page's views once, hands them to
 * the parent constructor and keeps the root and an included no-internet binding. The layout binds
 * no variables and observes no fields, so the dirty flag only records that a pass is pending, and
 * executeBindings just clears it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class GoamilesVehicleSelectionActivityPageBindingImpl extends GoamilesVehicleSelectionActivityPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is no include table, so the no-internet view in slot 2 is wrapped by hand in the
        // constructor.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 2 are not listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.callingImg, 4);
        sViewsWithIds.put(R.id.chatBot, 5);
        sViewsWithIds.put(R.id.mapLinearLayout, 6);
        sViewsWithIds.put(R.id.newCurrentLocationbtn, 7);
        sViewsWithIds.put(R.id.vechBottomsheet, 8);
        sViewsWithIds.put(R.id.vehicleRecycleView, 9);
        sViewsWithIds.put(R.id.bottomViewForBookButton, 10);
        sViewsWithIds.put(R.id.balanceLayout, 11);
        sViewsWithIds.put(R.id.walletBalanceText, 12);
        sViewsWithIds.put(R.id.paymentLayout, 13);
        sViewsWithIds.put(R.id.paymentIconImg, 14);
        sViewsWithIds.put(R.id.paymentModeSelectText, 15);
        sViewsWithIds.put(R.id.arrowImg, 16);
        sViewsWithIds.put(R.id.toll_and_parking_text, 17);
        sViewsWithIds.put(R.id.ConfirmButtonView, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;

    public GoamilesVehicleSelectionActivityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, 18, so every index used below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private GoamilesVehicleSelectionActivityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The arguments follow the parent constructor's order, not
        // slot order; for example, the confirm button is slot 18 but is passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a raw view; it is wrapped with NoInternetConnectionBinding.bind, or left
        // null when the layout has no such view.
        this.mboundView1 = (bindings[2] != null) ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[2]) : null;
        this.nointernetLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it only marks a pass as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is refused.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no values to push, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
