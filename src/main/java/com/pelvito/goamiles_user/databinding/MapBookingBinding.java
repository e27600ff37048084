/*
 * Binds the booking map layout to the view fields of HomeMapBinding without any data variables.
 * The static table places views found by id into slots 3 to 23 of the array that mapBindings
 * fills. The second constructor casts each slot into the superclass constructor, binds the
 * included toolbar from slot 2 and then calls invalidateAll. The dirty flags therefore only record
 * whether a rebind is due, and executeBindings just clears them.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MapBookingBinding extends HomeMapBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are absent here and come
     * from tagged views instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then sets it to 1, and only
     * executeBindings brings it back to 0.
     */
    public long mDirtyFlags = -1L;
    /**
     * Null whenever slot 2 of the bindings array is empty, so code using it must check for null.
     */
    public final ToolbarIncludeBinding includedLayout;

    static {
        sViewsWithIds.put(ViewIds.dataLayout, 3);
        sViewsWithIds.put(ViewIds.mapAndVehicleListView, 4);
        sViewsWithIds.put(ViewIds.mapLinearLayout, 5);
        sViewsWithIds.put(ViewIds.backButton, 6);
        sViewsWithIds.put(ViewIds.callingImg, 7);
        sViewsWithIds.put(ViewIds.chatBot, 8);
        sViewsWithIds.put(ViewIds.mapFragemntLayout, 9);
        sViewsWithIds.put(ViewIds.newCurrentLocationbtn, 10);
        sViewsWithIds.put(ViewIds.bottomViewForBookButton, 11);
        sViewsWithIds.put(ViewIds.balanceLayout, 12);
        sViewsWithIds.put(ViewIds.walletBalanceText, 13);
        sViewsWithIds.put(ViewIds.paymentLayout, 14);
        sViewsWithIds.put(ViewIds.paymentIconImg, 15);
        sViewsWithIds.put(ViewIds.paymentModeSelectText, 16);
        sViewsWithIds.put(ViewIds.downArrow, 17);
        sViewsWithIds.put(ViewIds.toll_and_parking_text, 18);
        sViewsWithIds.put(ViewIds.ConfirmButtonView, 19);
        sViewsWithIds.put(ViewIds.vechButtontextLayout, 20);
        sViewsWithIds.put(ViewIds.confirmBookingButtonVehicleAvlText, 21);
        sViewsWithIds.put(ViewIds.confirmBookingButtonText, 22);
        sViewsWithIds.put(ViewIds.infoIcon, 23);
    }

    public MapBookingBinding(DataBindingComponent bindingComponent, View view) {
        // Sizes the array at 24 so that every index used by the table and by the second
        // constructor, 0 through 23, is in range.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 24, sIncludes, sViewsWithIds));
    }

    public MapBookingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; a layout that puts
        // another view type in a slot makes the matching cast throw here.
        super(bindingComponent, view, 0, (MaterialCardView) bindings[19], (ImageView) bindings[6], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (FloatingActionButton) bindings[7], (FloatingActionButton) bindings[8], (TextView) bindings[22], (TextView) bindings[21], (FrameLayout) bindings[3], (ImageView) bindings[17], (ImageView) bindings[23], (CoordinatorLayout) bindings[0], (CoordinatorLayout) bindings[4], (RelativeLayout) bindings[9], (RelativeLayout) bindings[5], (FloatingActionButton) bindings[10], (LinearLayout) bindings[1], (ImageView) bindings[15], (MaterialCardView) bindings[14], (TextView) bindings[16], (TextView) bindings[18], (LinearLayout) bindings[20], (TextView) bindings[13]);
        // Clears the tags of these two views once mapBindings has placed them in their slots.
        this.mainCoordinator.setTag(null);
        Object bindings2 = bindings[2];
        // Binds the toolbar only when the layout supplied a view for slot 2; otherwise the field
        // stays null.
        this.includedLayout = bindings2 != null ? ToolbarIncludeBinding.bind((View) bindings2) : null;
        this.bottomSheetLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass, after all fields above are
        // assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag value counts as pending; it is read under the same lock the writers
        // use.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Requested after the lock is released and the flag is set, so the scheduled
        // executeBindings sees the new value.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view is bound to data, so a pass only clears the flags and makes hasPendingBindings
        // return false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
