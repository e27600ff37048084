/*
 * Concrete data binding for the rental confirm-package layout. The public constructor runs
 * mapBindings over the inflated view with 37 slots, using sViewIdMap to place slots 1 to 36 by
 * view id. The array constructor then casts each slot and passes it to
 * ConfirmPackageLayoutBinding. No variables are bound, so the only state is dirtyFlags:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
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

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class ConfirmRentalPackageBinding extends ConfirmPackageLayoutBinding {


    /**
     * Null: this layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    /**
     * Slot 0 is absent here; the array constructor treats it as the root NestedScrollView.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * All bits are set at the start, so the binding counts as pending until executeBindings runs
     * once.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludedLayouts = null;

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(ViewIds.linearLayout_SelctedVehicleDetail_Rental, 1);
        sViewIdMap.put(ViewIds.pickupAndRentalPackageDataView, 2);
        sViewIdMap.put(ViewIds.confirmPackageToolbar, 3);
        sViewIdMap.put(ViewIds.confirmBackArrow, 4);
        sViewIdMap.put(ViewIds.confirmPackageToolbarText, 5);
        sViewIdMap.put(ViewIds.packageDetailsView, 6);
        sViewIdMap.put(ViewIds.selectedVehicleInfoView, 7);
        sViewIdMap.put(ViewIds.imageViewSelectedVehicleIcon, 8);
        sViewIdMap.put(ViewIds.textView_SelectedVehicle_Type, 9);
        sViewIdMap.put(ViewIds.textViewVehicleCapacity, 10);
        sViewIdMap.put(ViewIds.textViewSelectedVehicleCharge, 11);
        sViewIdMap.put(ViewIds.scheduleDateView, 12);
        sViewIdMap.put(ViewIds.scheduleDateTimeConfirmPackagePage, 13);
        sViewIdMap.put(ViewIds.confirmPagePackageDropDown, 14);
        sViewIdMap.put(ViewIds.rentalClockIcon, 15);
        sViewIdMap.put(ViewIds.selectedRentalPackage, 16);
        sViewIdMap.put(ViewIds.AllMiles_application, 17);
        sViewIdMap.put(ViewIds.textView_FirstMessage, 18);
        sViewIdMap.put(ViewIds.textView_SecondMessage, 19);
        sViewIdMap.put(ViewIds.textView_ThirdMessage, 20);
        sViewIdMap.put(ViewIds.textView_ForthMessage, 21);
        sViewIdMap.put(ViewIds.walletInfoCard, 22);
        sViewIdMap.put(ViewIds.passengerInfoLayout, 23);
        sViewIdMap.put(ViewIds.passengerNameText, 24);
        sViewIdMap.put(ViewIds.waletDetailsLayout, 25);
        sViewIdMap.put(ViewIds.avalibleBalanceLableText, 26);
        sViewIdMap.put(ViewIds.textViewAvailableBalanceRental, 27);
        sViewIdMap.put(ViewIds.paymentSelectionLayout, 28);
        sViewIdMap.put(ViewIds.paymentModeCard, 29);
        sViewIdMap.put(ViewIds.paymentIconImg, 30);
        sViewIdMap.put(ViewIds.paymentModeSelectText, 31);
        sViewIdMap.put(ViewIds.downArrow, 32);
        sViewIdMap.put(ViewIds.addMoneyCard, 33);
        sViewIdMap.put(ViewIds.AddMoneyLayout, 34);
        sViewIdMap.put(ViewIds.toll_and_parking_text, 35);
        sViewIdMap.put(ViewIds.confirmRentalPackage, 36);
    }

    public ConfirmRentalPackageBinding(DataBindingComponent component, View view) {
        // 37 is the slot count, one past the highest index in sViewIdMap. Any smaller count leaves
        // no room for slot 36, which feeds confirmButton.
        this(component, view, mapBindings(component, view, 37, sIncludedLayouts, sViewIdMap));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int viewId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public ConfirmRentalPackageBinding(DataBindingComponent component, View decorView, Object[] bindings) {
        // Casts follow the superclass parameter list, not slot order: slot 34 goes first as
        // headerLinearLayout, slot 0 becomes scrollView, and slot 36 becomes confirmButton. A slot
        // holding a view of another type fails here with ClassCastException.
        super(component, decorView, 0, (LinearLayout)bindings[34], (LinearLayout)bindings[17],
                (MaterialCardView)bindings[33], (TextView)bindings[26], (ImageView)bindings[4],
                (NestedScrollView)bindings[0], (Toolbar)bindings[3], (TextView)bindings[5],
                (MaterialCardView)bindings[14], (Button)bindings[36], (ImageView)bindings[32],
                (ImageView)bindings[8], (LinearLayout)bindings[1], (LinearLayout)bindings[6],
                (LinearLayout)bindings[23], (TextView)bindings[24], (ImageView)bindings[30],
                (MaterialCardView)bindings[29], (TextView)bindings[31], (LinearLayout)bindings[28],
                (View)bindings[2], (ImageView)bindings[15], (TextView)bindings[13],
                (LinearLayout)bindings[12], (TextView)bindings[16], (RelativeLayout)bindings[7],
                (TextView)bindings[27], (TextView)bindings[18], (TextView)bindings[21],
                (TextView)bindings[19], (TextView)bindings[11], (TextView)bindings[9],
                (TextView)bindings[20], (TextView)bindings[10], (TextView)bindings[35],
                (LinearLayout)bindings[25], (MaterialCardView)bindings[22]);

        // scrollView holds slot 0, so this clears the tag on that root view once it is stored.
        this.scrollView.setTag((Object)null);

        setRootTag(decorView);
        // Called last, so the initial rebind request sees every field assigned.
        this.invalidateAll();
    }
}
