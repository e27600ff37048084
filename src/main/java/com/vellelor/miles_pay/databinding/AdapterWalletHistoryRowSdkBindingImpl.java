/*
 * Concrete binding for the wallet history row, with no bound expressions. mapBindings fills an
 * eight-slot array: slot 0 holds the root, and slots 1 to 7 are filled from the id table. The
 * constructor then casts each slot into the base-class fields. The dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it, and executeBindings has nothing else to
 * apply.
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

import com.vellelor.miles_pay.ViewIds;

public class AdapterWalletHistoryRowSdkBindingImpl extends AdapterWalletHistoryRowSdkBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, ViewIds.dateText goes
        // to slot 2, which becomes dateTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imageView_Success_Or_Fail, 1);
        sViewsWithIds.put(ViewIds.dateText, 2);
        sViewsWithIds.put(ViewIds.transIdTextView, 3);
        sViewsWithIds.put(ViewIds.textViewDescription, 4);
        sViewsWithIds.put(ViewIds.amountTextView, 5);
        sViewsWithIds.put(ViewIds.paymentStutus, 6);
        sViewsWithIds.put(ViewIds.viewStatusLayout, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public AdapterWalletHistoryRowSdkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, the highest index 7 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public AdapterWalletHistoryRowSdkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 5 is amountTextView,
        // slot 2 is dateTextView and slot 1 is the image view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, before setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; invalidateAll narrows
        // it to 1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets the flag to 0.
     */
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
     * No observable fields are tracked (the local field count is 0), so a change never triggers a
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
