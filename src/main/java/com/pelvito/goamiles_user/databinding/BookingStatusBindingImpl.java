/*
 * Binds the booking-status layout to typed view fields. The static table maps four view ids to
 * slots 1–4 of the array that mapBindings() fills, and the constructor passes those slots to the
 * superclass while keeping slot 0, the root NestedScrollView, as scrollView. No expressions are
 * bound, so the dirty flag only records whether invalidateAll() has run since the last
 * executeBindings().
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class BookingStatusBindingImpl extends BookingStatusCheckBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is a slot in the bindings array, and the constructor's casts depend on it:
        // slot 2 must be the TextView passed first to super, and slot 4 the MaterialCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookingStatusProgress, 1);
        sViewsWithIds.put(R.id.WaitingTimeText, 2);
        sViewsWithIds.put(R.id.responseMessageText, 3);
        sViewsWithIds.put(R.id.cancelButton, 4);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;

    public BookingStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 and the four listed ids at 1–4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BookingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange() always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root view's tag so that setRootTag() can attach this binding to root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the 0x1 set here replaces the
        // all-ones start value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so that reads see the flag values written by invalidateAll() and executeBindings() on other threads.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the only flag. Setting it marks one pending pass before requestRebind() is called.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole update and no view is touched, so hasPendingBindings()
        // stays false until the next invalidateAll().
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
