/*
 * A concrete binding for the confirm-booking layout. A static table assigns 26 view IDs to slots 1
 * to 26. The public constructor has mapBindings fill a 27-slot array from the view tree, and the
 * private constructor casts each slot and passes it to the base-class fields. The layout has no
 * binding variables or observed fields, so executeBindings only clears mDirtyFlags, which records
 * whether a rebind is pending.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public class PackageConfirmBookingLayoutBindingImpl extends PackageConfirmBookingLayoutBinding
{
    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view ID to its index in the array that mapBindings fills. Index 0 is not in the table
     * because it holds the root.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * A dirty bitmask that is read and written only inside synchronized (this). Any nonzero value
     * means bindings are pending.
     */
    private long mDirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.linearLayout_SelctedVehicleDetail_Rental, 1);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.toolbarMaterialCard, 2);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.confirmPackageToolbar, 3);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.confirmBackArrow, 4);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.confirmPackageToolbarText, 5);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.packageDetailsView, 6);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.selectedVehicleInfoView, 7);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.imageView_SelectedVehicle_Icon, 8);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textView_SelectedVehicle_Type, 9);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textViewVehicleCapacity, 10);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textViewSelectedVehicleCharge, 11);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.scheduleDateView, 12);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.scheduleDateTimeConfirmPackagePage, 13);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.confirmPagePackageDropDown, 14);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.rentalClockIcon, 15);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.selectedRentalPackage, 16);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.AllMiles_application, 17);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textView_FirstMessage, 18);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textView_SecondMessage, 19);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textView_ThirdMessage, 20);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textView_ForthMessage, 21);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.walletInfoCard, 22);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.textViewAvailableBalanceRental, 23);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.addMoneyCard, 24);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.AddMoneyLayout, 25);
        PackageConfirmBookingLayoutBindingImpl.sViewsWithIds.put(R.id.confirmRentalPackage, 26);
    }
    
    public PackageConfirmBookingLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 27 is the 26 IDs in the table plus slot 0 for the root. Adding an ID to the table needs
        // this count raised, or its index falls outside the array.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 27, PackageConfirmBookingLayoutBindingImpl.sIncludes, PackageConfirmBookingLayoutBindingImpl.sViewsWithIds));
    }
    
    private PackageConfirmBookingLayoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Each cast has to match the real view type in the layout, or construction throws
        // ClassCastException. array[0], the root, becomes confirmPackageBookingBottomSheet.
        super(dataBindingComponent, view, 0, (LinearLayout)array[25], (LinearLayout)array[17], (MaterialCardView)array[24], (ImageView)array[4], (NestedScrollView)array[0], (Toolbar)array[3], (TextView)array[5], (MaterialCardView)array[14], (Button)array[26], (ImageView)array[8], (LinearLayout)array[1], (LinearLayout)array[6], (ImageView)array[15], (TextView)array[13], (LinearLayout)array[12], (TextView)array[16], (RelativeLayout)array[7], (TextView)array[23], (TextView)array[18], (TextView)array[21], (TextView)array[19], (TextView)array[11], (TextView)array[9], (TextView)array[20], (TextView)array[10], (MaterialCardView)array[2], (MaterialCardView)array[22]);
        // Every bit is set before invalidateAll narrows the mask to 1, so hasPendingBindings is
        // true from the moment the object exists.
        this.mDirtyFlags = -1L;
        // Clears the root view's tag. setRootTag then records this binding on the root view.
        this.confirmPackageBookingBottomSheet.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 1 stands for "everything invalid", since there are no separate
            // variables to track.
            this.mDirtyFlags = 1L;
        }
        // Runs outside the lock, so scheduling a rebind never holds the monitor.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that executeBindings and invalidateAll use when they write
            // the mask.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Returns true for any variable ID and ignores the value, because the layout declares no
        // variables to store.
        return true;
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Always false, so no change to an observed field can trigger a rebind.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole binding pass, because no expressions update views. After
            // this, hasPendingBindings returns false until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }
    }
}
