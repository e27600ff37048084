/*
 * Connects 28 views of a layout and one nested ConfirmPackageLayoutBinding, made for an included
 * layout, to ActivityBusSearchBinding. The outer binding writes no view values itself; its work is
 * forwarding state to and from the nested binding. The nested binding is watched as local field 0,
 * so a change reported on it sets bit 0x1. hasPendingBindings also asks the nested binding, and
 * invalidateAll also invalidates it. executeBindings runs the nested binding's pass after clearing
 * this class's own mask.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class RentalPackageBindingImpl extends ActivityBusSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 30 slots. The view in slot 0 contains the include of package_confirm_booking_layout, and
        // the binding for that include goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"package_confirm_booking_layout"}, new int[]{3}, new int[]{R.layout.package_confirm_booking_layout});
        sViewsWithIds = new SparseIntArray();
        // IDs cover slots 4 to 29. Slots 0 to 2 are found by binding tags, and slot 3 holds the
        // included binding.
        sViewsWithIds.put(R.id.rentalDashboard, 4);
        sViewsWithIds.put(R.id.pickupAndRentalPackageDataView, 5);
        sViewsWithIds.put(R.id.toolbarLayout, 6);
        sViewsWithIds.put(R.id.rentalBackArrow, 7);
        sViewsWithIds.put(R.id.toolbar_text, 8);
        sViewsWithIds.put(R.id.myRide_overflow_icon, 9);
        sViewsWithIds.put(R.id.packageDetailsView, 10);
        sViewsWithIds.put(R.id.CityRide_PickupDrop_View, 11);
        sViewsWithIds.put(R.id.pickupViewLayout, 12);
        sViewsWithIds.put(R.id.pickupIcon, 13);
        sViewsWithIds.put(R.id.textView_PickupAddress_Rental, 14);
        sViewsWithIds.put(R.id.pickupEditIcon, 15);
        sViewsWithIds.put(R.id.rentalPackageListView, 16);
        sViewsWithIds.put(R.id.rentalClockIcon, 17);
        sViewsWithIds.put(R.id.packageDropDown, 18);
        sViewsWithIds.put(R.id.scheduleDateTimeText, 19);
        sViewsWithIds.put(R.id.rentalPackageListViewOutSide, 20);
        sViewsWithIds.put(R.id.rentalPackageSelectedDataLayout, 21);
        sViewsWithIds.put(R.id._rentalClockIcon, 22);
        sViewsWithIds.put(R.id.selectedRentalPackage, 23);
        sViewsWithIds.put(R.id.rentalPackageRecycler, 24);
        sViewsWithIds.put(R.id.vehicleListView, 25);
        sViewsWithIds.put(R.id.selectVehText, 26);
        sViewsWithIds.put(R.id.recyclerViewRental, 27);
        sViewsWithIds.put(R.id.proceedBtn, 28);
        sViewsWithIds.put(R.id.vehicleErrorText, 29);
    }
    /**
     * Null when slot 2 holds no view.
     */
    @Nullable
    public final ToolbarIncludeBinding includedBinding2;

    public RentalPackageBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public RentalPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one watched slot, used for the included binding as
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[22]
                , (com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.AutoCompleteTextView) bindings[18]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[16]
                , (com.google.android.material.card.MaterialCardView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[25]
                );
        // Registers includedBinding as contained by this binding, so its rebind requests are
        // handled through this one.
        this.setContainedBinding(includedBinding);
        this.includedBinding2 = bindings[2] != null ? ToolbarIncludeBinding.bind((View) bindings[2]) : null;
        this.fromLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here too.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        // Invalidates the nested binding as well, so a full refresh also rewrites the included
        // views.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout(((com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding) object), fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedLayout(com.pelvito.goamiles_user.databinding.ConfirmPackageLayoutBinding IncludedLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and asks for a rebind by returning true. Any other
            // property change reported by the included binding is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The nested binding's pass starts in the same call, after this class's mask has been
        // cleared.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
