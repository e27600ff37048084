/*
 * Concrete binding for the payment method list layout, with no expressions. mapBindings fills 14
 * slots: slot 0 is the RelativeLayout root, kept as mboundView0; slot 1 is the tagged
 * paymentLayout; slot 2 is a nested layout, bound with RelativeRootBinding when present; and slots
 * 3 to 13 come from the id table. The dirty flag goes from all ones to 1 in the constructor, and
 * to 0 when executeBindings runs.
 */
package com.vellelor.miles_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.ViewIds;

public class FragmentPaymentMethodListBindingImpl extends FragmentPaymentMethodListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 3 because slots 0 to 2 are filled without id entries.
        sViewsWithIds.put(ViewIds.dataLayout, 3);
        sViewsWithIds.put(ViewIds.toolbarMaterialCard, 4);
        sViewsWithIds.put(ViewIds.closeImg, 5);
        sViewsWithIds.put(ViewIds.toolbar_text, 6);
        sViewsWithIds.put(ViewIds.textViewAmountToBePay, 7);
        sViewsWithIds.put(ViewIds.dialog_rating_buttons, 8);
        sViewsWithIds.put(ViewIds.img_wallet, 9);
        sViewsWithIds.put(ViewIds.dialog_rating_button_negative, 10);
        sViewsWithIds.put(ViewIds.txtWalletBalance, 11);
        sViewsWithIds.put(ViewIds.shimmerLayout, 12);
        sViewsWithIds.put(ViewIds.paymentRecyclerView, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @Nullable
    public final com.vellelor.miles_pay.databinding.RelativeRootBinding mboundView2;

    public FragmentPaymentMethodListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, the highest index 13 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order. For example, closeImg comes from slot 5 and
        // txtWalletBalance from slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        // The included layout is bound through its view binding when it is present.
        Object includedRoot = bindings[2];
        // With sIncludes null, slot 2 holds a view only if mapBindings found one. Otherwise
        // mboundView2 stays null.
        this.mboundView2 = includedRoot != null ? com.vellelor.miles_pay.databinding.RelativeRootBinding.bind((View) includedRoot) : null;
        // Clears the binding tag that was used to find the slot-1 layout.
        this.paymentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 and requests a rebind. hasPendingBindings then reports true until
     * executeBindings resets the flag to 0.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields (the count is 0), so this never triggers a rebind.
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
