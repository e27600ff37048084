/*
 * Concrete binding for the thank-you layout that locates its view slots in one pass and hands them
 * to the abstract parent. mapBindings fills an array of 13 entries: slots 3 to 12 come from the
 * ids in sViewsWithIds, while slots 0 to 2 hold the root CoordinatorLayout, the no-internet
 * LinearLayout and the included no-internet layout. There are no observable local fields (the
 * count passed up is 0), so executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class NewActivityThankyouPageBindingImpl extends NewActivityThankyouPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layout is registered in the includes table, so the view at slot 2 is wrapped by hand
        // in the constructor instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots start at 3 because 0
        // to 2 are not listed here, and the highest slot, 12, is why mapBindings is asked for 13
        // entries.
        sViewsWithIds.put(R.id.thankyouMAinScreen, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.img_noti11, 5);
        sViewsWithIds.put(R.id.paymentModeTextView, 6);
        sViewsWithIds.put(R.id.ratingViewLinear, 7);
        sViewsWithIds.put(R.id.rateYourText, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.mRatingScale, 10);
        sViewsWithIds.put(R.id.feedBackClick, 11);
        sViewsWithIds.put(R.id.paymentMethodLogoImage, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Null when slot 2 came back empty from mapBindings, in which case no child binding is
     * created.
     */
    @Nullable
    private final NoInternetConnectionBinding mboundView1;

    public NewActivityThankyouPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Runs the view lookup before delegating, so the private constructor receives an already
        // filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewActivityThankyouPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count and casts each slot to its widget type. A non-null
        // slot holding a view of another class makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included layout with its own binding class, so that layout's views are
        // reachable through mboundView1.
        this.mboundView1 = bindings[2] != null ? NoInternetConnectionBinding.bind((android.view.View) bindings[2]) : null;
        this.nointernetLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value makes hasPendingBindings report true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use; with
        // no bound expressions there is nothing else to copy into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
