/*
 * Concrete binding for the add-money layout, with no expressions to evaluate. mapBindings fills 24
 * slots: slot 0 is the CoordinatorLayout root, slot 1 a tagged LinearLayout, slot 2 a nested
 * layout, and slots 3 to 23 come from the id table. The constructor casts the slots into the base
 * fields and binds slot 2 with RelativeRootBinding when it is present. After construction the
 * dirty flag is 1 until executeBindings clears it.
 */
package com.vellelor.miles_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.ViewIds;

public class FragmentAddMoneyBindingImpl extends FragmentAddMoneyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 3 because slots 0 to 2 are filled without id entries. Each new id
        // must take a slot number that is not yet used.
        sViewsWithIds.put(ViewIds.dataLayout, 3);
        sViewsWithIds.put(ViewIds.toolbarMaterialCard, 4);
        sViewsWithIds.put(ViewIds.walletBalShimmer, 5);
        sViewsWithIds.put(ViewIds.walletBalView, 6);
        sViewsWithIds.put(ViewIds.txtAmount, 7);
        sViewsWithIds.put(ViewIds.lastwalletUpdateTime, 8);
        sViewsWithIds.put(ViewIds.nestedScrollView, 9);
        sViewsWithIds.put(ViewIds.addMoneyCard, 10);
        sViewsWithIds.put(ViewIds.addamountEt, 11);
        sViewsWithIds.put(ViewIds.addAmountTwoHundred, 12);
        sViewsWithIds.put(ViewIds.addAmountFiveHundred, 13);
        sViewsWithIds.put(ViewIds.twoHundredTextView, 14);
        sViewsWithIds.put(ViewIds.addAmountThsoundHundred, 15);
        sViewsWithIds.put(ViewIds.buttonAddPayment, 16);
        sViewsWithIds.put(ViewIds.addMoneyMaterialShimmer, 17);
        sViewsWithIds.put(ViewIds.tvPromotionalBalanceValue, 18);
        sViewsWithIds.put(ViewIds.walletHistoryShimmer, 19);
        sViewsWithIds.put(ViewIds.wallethistoryRecycler, 20);
        sViewsWithIds.put(ViewIds.noDataFound, 21);
        sViewsWithIds.put(ViewIds.historyApiMessage, 22);
        sViewsWithIds.put(ViewIds.refundMoneyLayout, 23);
    }
    // views
    @Nullable
    public final com.vellelor.miles_pay.databinding.RelativeRootBinding mboundView2;

    public FragmentAddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, the highest index 23 plus one. It must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentAddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks one slot, in base-constructor order. For example, the first,
        // addAmountFiveHundredCard, is slot 13, from ViewIds.addAmountFiveHundred.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Clears the root's binding tag; setRootTag below then stores this binding on the root.
        this.mainLayout.setTag(null);
        // The included layout is bound through its view binding when it is present.
        Object includedRoot = bindings[2];
        // sIncludes is null, so slot 2 holds a view only if mapBindings found one for it. An empty
        // slot leaves mboundView2 null instead of failing.
        this.mboundView2 = includedRoot != null ? com.vellelor.miles_pay.databinding.RelativeRootBinding.bind((View) includedRoot) : null;
        // Clears the binding tag that was used to find the slot-1 layout, in the same way as for
        // the root.
        this.paymentCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty flag to 1 and schedules a rebind. executeBindings then only resets the flag,
     * because nothing is bound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until executeBindings resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable fields are tracked (the count is 0), so a field change never requests a
     * rebind.
     */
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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
