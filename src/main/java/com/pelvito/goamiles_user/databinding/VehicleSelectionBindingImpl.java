/*
 * Creates the vehicle selection page binding by mapping the inflated layout into a 27-slot array
 * and handing typed views to the abstract base. Slot 2 holds an included toolbar layout, which the
 * constructor binds separately through ToolbarIncludeBinding.bind. The layout has no binding
 * expressions, so the dirty flag only tracks whether a pass is pending, and executeBindings just
 * clears it.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class VehicleSelectionBindingImpl extends VehicleSelectionBinding {

    /**
     * Null, so mapBindings builds no nested data binding for the included layout; the constructor
     * binds slot 2 itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 3 to 26; slots 0 to 2 hold the root, infoLayout and the included
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dataLayout, 3);
        sViewsWithIds.put(R.id.mapAndVehicleListView, 4);
        sViewsWithIds.put(R.id.mapLinearLayout, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.chatBot, 7);
        sViewsWithIds.put(R.id.mapFragemntLayout, 8);
        sViewsWithIds.put(R.id.newCurrentLocationbtn, 9);
        sViewsWithIds.put(R.id.vechBottomsheet, 10);
        sViewsWithIds.put(R.id.vehicleRecycleView, 11);
        sViewsWithIds.put(R.id.bottomViewForBookButton, 12);
        sViewsWithIds.put(R.id.passengerInfoLayout, 13);
        sViewsWithIds.put(R.id.passengerNameText, 14);
        sViewsWithIds.put(R.id.balanceLayout, 15);
        sViewsWithIds.put(R.id.walletBalanceText, 16);
        sViewsWithIds.put(R.id.paymentLayout, 17);
        sViewsWithIds.put(R.id.paymentIconImg, 18);
        sViewsWithIds.put(R.id.paymentModeSelectText, 19);
        sViewsWithIds.put(R.id.downArrow, 20);
        sViewsWithIds.put(R.id.toll_and_parking_text, 21);
        sViewsWithIds.put(R.id.ConfirmButtonView, 22);
        sViewsWithIds.put(R.id.vechButtontextLayout, 23);
        sViewsWithIds.put(R.id.confirmBookingButtonVehicleAvlText, 24);
        sViewsWithIds.put(R.id.confirmBookingButtonText, 25);
        sViewsWithIds.put(R.id.infoIcon, 26);
    }


    /**
     * All bits are set until the first pass so hasPendingBindings returns true; invalidateAll sets
     * 0x1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public final ToolbarIncludeBinding includedLayoutBinding;

    public VehicleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order; slot 1 goes to infoLayout
     * partway through the list, not to the first view.
     */
    public VehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 2 may be null, in which case includedLayoutBinding stays null, so it must be
        // checked before use.
        Object includedLayoutView = bindings[2];
        this.includedLayoutBinding = includedLayoutView != null ? ToolbarIncludeBinding.bind((View) includedLayoutView) : null;
        this.infoLayout.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Requests one rebind, whose executeBindings only clears the flag because there is nothing
        // to write.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound; clearing the flags under the lock is what makes hasPendingBindings
        // report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
