/*
 * Binds the rental booking layout. A static table maps 25 view ids to slots 4 to 28 and places the
 * included package_confirm_booking_layout at slot 3. The public constructor fills a 29-slot array
 * from the view tree with mapBindings, and the private one hands those slots to the superclass
 * fields. The only tracked state is the included bottomSheet, so dirty tracking uses two bits: 0x1
 * when bottomSheet reports a change and 0x2 set by invalidateAll. executeBindings clears both bits
 * and delegates to bottomSheet, and layout variables are ignored.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRentalBookingBindingImpl extends ActivityRentalBookingBinding {

    /**
     * Sized for the same 29 slots as mapBindings. The entry at index 0 says the include sits
     * inside the root view and that its binding goes into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot index, so mapBindings stores every view it finds by
     * id at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Binding for the included no-internet layout, created from slot 2. Slots 1 and 2 have no
     * entry in sViewsWithIds.
     */
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;

    /**
     * Starts with every bit set, so a binding pass counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"package_confirm_booking_layout"},
            new int[] {3},
            new int[] {com.pelvito.goamiles_user.R.layout.package_confirm_booking_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalDashboard, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalPackageListViewOutSide, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalPackageSelectedDataLayout, 6);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id._rentalClockIcon, 7);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.selectedRentalPackage, 8);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalPackageRecycler, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.pickupAndRentalPackageDataView, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.toolbarMaterialCard, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.toolbarLayout, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalBackArrow, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.toolbar_text, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.myRide_overflow_icon, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.packageDetailsView, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.CityRide_PickupDrop_View, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.pickupViewLayout, 18);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.pickupIcon, 19);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.textView_PickupAddress_Rental, 20);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.pickupEditIcon, 21);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalPackageListView, 22);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.rentalClockIcon, 23);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.packageDropDown, 24);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.scheduleDateTimeText, 25);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.selectVehText, 26);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.recyclerView_Rental, 27);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.proceedBtn, 28);
    }

    public ActivityRentalBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 must match the size given to sIncludes and cover the highest slot index,
        // 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityRentalBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields: field 0, bottomSheet, which
        // onFieldChange handles. Each cast index must match sViewsWithIds, so
        // CityRidePickupDropView comes from slot 17, which is R.id.CityRide_PickupDrop_View. If an
        // index points at a view of another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (com.pelvito.goamiles_user.databinding.PackageConfirmBookingLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.AutoCompleteTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Marks bottomSheet as nested inside this binding, so it is treated as a child of this
        // binding rather than a standalone one.
        setContainedBinding(this.bottomSheet);
        Object _internal_mboundView1 = bindings[2];
        // If mapBindings stored nothing in slot 2, mboundView1 stays null, as its @Nullable
        // declaration allows.
        this.mboundView1 = (_internal_mboundView1 != null) ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((android.view.View)_internal_mboundView1) : null;
        // The tags on these two views are reset to null. setRootTag then stores this binding on
        // the root view so that later lookups from the root can return it.
        this.nointernetLayout.setTag(null);
        this.tripListLayout.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, here, in hasPendingBindings,
        // onChangeBottomSheet and executeBindings.
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1; the next line
                // invalidates bottomSheet separately, so its views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included binding has its own work; with
        // mDirtyFlags at 0 but bottomSheet dirty, the result is still true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so that both observe data under one
        // lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, bottomSheet, is tracked; any other id returns false, so no rebind is
        // scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((com.pelvito.goamiles_user.databinding.PackageConfirmBookingLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, after setting 0x1, which tells the superclass to schedule a
     * rebind; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeBottomSheet(com.pelvito.goamiles_user.databinding.PackageConfirmBookingLayoutBinding BottomSheet, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, and no bit is read, so which bits were set does
            // not change what runs. A change reported after the clear sets a bit again and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(bottomSheet);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId without storing anything, so a caller cannot tell an
        // unknown variable id from an accepted one.
        return true;
    }
    /* flag mapping
        flag 0 (0x1L): bottomSheet
        flag 1 (0x2L): null
    flag mapping end*/
}
