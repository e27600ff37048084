/*
 * Implements the thank-you page binding, which has no variables. The constructor maps sixteen
 * slots, hands the views to fields in slot order and binds the optional included layout in slot 2;
 * after that, each binding pass only clears the dirty flag. Thirteen views are found by id, while
 * slots 0 to 2 have no id entry.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;

public class ThankYouPageBindingImpl extends ThankYouPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each entry maps a view id to a slot, and the constructor assigns slots to fields by
        // position, so an id and its field need not share a name. For example, slot 10
        // (ViewIds.mRatingScale) becomes tvThankYou and slot 6 (ViewIds.paymentModeTextView)
        // becomes tvRateText.
        sViewsWithIds.put(ViewIds.thankyouMAinScreen, 3);
        sViewsWithIds.put(ViewIds.topView, 4);
        sViewsWithIds.put(ViewIds.img_noti11, 5);
        sViewsWithIds.put(ViewIds.paymentModeTextView, 6);
        sViewsWithIds.put(ViewIds.ratingViewLinear, 7);
        sViewsWithIds.put(ViewIds.rateYourText, 8);
        sViewsWithIds.put(ViewIds.ratingBar, 9);
        sViewsWithIds.put(ViewIds.mRatingScale, 10);
        sViewsWithIds.put(ViewIds.androidShare, 11);
        sViewsWithIds.put(ViewIds.commentEdittext, 12);
        sViewsWithIds.put(ViewIds.maxCharterText, 13);
        sViewsWithIds.put(ViewIds.feedBackClick, 14);
        sViewsWithIds.put(ViewIds.paymentMethodLogoImage, 15);
    }

    @Nullable
    public final ToolbarIncludeBinding includedRatingLayout;
    public long dirtyFlags = -1L;

    public ThankYouPageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    public ThankYouPageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (com.google.android.material.card.MaterialCardView) bindings[11]
                , (android.widget.EditText) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (com.pelvito.goamiles_user.view_package.CustomRatingBar) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Slot 2 holds an included layout with no include-table entry; it is bound with
        // ToolbarIncludeBinding.bind when the view exists, and otherwise the field stays null.
        Object includedRatingView = bindings[2];
        this.includedRatingLayout = includedRatingView != null ? ToolbarIncludeBinding.bind((View) includedRatingView) : null;
        // Only the root and the slot-1 layout have their tags cleared here; setRootTag then
        // attaches this binding to the root view.
        this.layoutRatingView.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
