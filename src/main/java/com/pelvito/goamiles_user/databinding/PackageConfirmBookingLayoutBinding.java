/*
 * Gives typed access to the views of the package_confirm_booking_layout resource and offers static
 * factories that inflate that layout or bind an existing view tree. Every factory calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass, such as
 * PackageConfirmBookingLayoutBindingImpl, finds the views and hands them to the protected
 * constructor, which stores each one in a public final field. No binding variables are declared
 * here, so callers use the fields directly to fill in or react to the screen.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract because the dirty-flag and rebind logic lives in the subclass. The result of each
 * factory is cast to this type, which holds only as long as the layout ID maps to a subclass of
 * it.
 */
public abstract class PackageConfirmBookingLayoutBinding extends ViewDataBinding
{
    /**
     * Every view field below is assigned exactly once, in the constructor, and is final, so a
     * binding instance stays tied to the one view tree it was created from.
     */
    public final LinearLayout AddMoneyLayout;
    public final LinearLayout AllMilesApplication;
    public final MaterialCardView addMoneyCard;
    public final ImageView confirmBackArrow;
    public final NestedScrollView confirmPackageBookingBottomSheet;
    public final Toolbar confirmPackageToolbar;
    public final TextView confirmPackageToolbarText;
    public final MaterialCardView confirmPagePackageDropDown;
    public final Button confirmRentalPackage;
    public final ImageView imageViewSelectedVehicleIcon;
    public final LinearLayout linearLayoutSelctedVehicleDetailRental;
    public final LinearLayout packageDetailsView;
    public final ImageView rentalClockIcon;
    public final TextView scheduleDateTimeConfirmPackagePage;
    public final LinearLayout scheduleDateView;
    public final TextView selectedRentalPackage;
    public final RelativeLayout selectedVehicleInfoView;
    public final TextView textViewAvailableBalanceRental;
    public final TextView textViewFirstMessage;
    public final TextView textViewForthMessage;
    public final TextView textViewSecondMessage;
    public final TextView textViewSelectedVehicleCharge;
    public final TextView textViewSelectedVehicleType;
    public final TextView textViewThirdMessage;
    public final TextView textViewVehicleCapacity;
    public final MaterialCardView toolbarMaterialCard;
    public final MaterialCardView walletInfoCard;
    
    /**
     * o is the binding component and view is the layout root. n is handed straight to
     * ViewDataBinding; the subclass passes 0 because nothing is observed. Many parameters share a
     * type, such as the eight TextViews, so a caller that swaps two arguments still compiles and
     * silently wires the wrong view to a field. The argument order must therefore match the
     * subclass call exactly.
     */
    protected PackageConfirmBookingLayoutBinding(final Object o, final View view, final int n, final LinearLayout addMoneyLayout, final LinearLayout allMilesApplication, final MaterialCardView addMoneyCard, final ImageView confirmBackArrow, final NestedScrollView confirmPackageBookingBottomSheet, final Toolbar confirmPackageToolbar, final TextView confirmPackageToolbarText, final MaterialCardView confirmPagePackageDropDown, final Button confirmRentalPackage, final ImageView imageViewSelectedVehicleIcon, final LinearLayout linearLayoutSelctedVehicleDetailRental, final LinearLayout packageDetailsView, final ImageView rentalClockIcon, final TextView scheduleDateTimeConfirmPackagePage, final LinearLayout scheduleDateView, final TextView selectedRentalPackage, final RelativeLayout selectedVehicleInfoView, final TextView textViewAvailableBalanceRental, final TextView textViewFirstMessage, final TextView textViewForthMessage, final TextView textViewSecondMessage, final TextView textViewSelectedVehicleCharge, final TextView textViewSelectedVehicleType, final TextView textViewThirdMessage, final TextView textViewVehicleCapacity, final MaterialCardView toolbarMaterialCard, final MaterialCardView walletInfoCard) {
        // The superclass must be set up before the fields are stored, and Java requires it as the
        // first statement anyway.
        super(o, view, n);
        this.AddMoneyLayout = addMoneyLayout;
        this.AllMilesApplication = allMilesApplication;
        this.addMoneyCard = addMoneyCard;
        this.confirmBackArrow = confirmBackArrow;
        this.confirmPackageBookingBottomSheet = confirmPackageBookingBottomSheet;
        this.confirmPackageToolbar = confirmPackageToolbar;
        this.confirmPackageToolbarText = confirmPackageToolbarText;
        this.confirmPagePackageDropDown = confirmPagePackageDropDown;
        this.confirmRentalPackage = confirmRentalPackage;
        this.imageViewSelectedVehicleIcon = imageViewSelectedVehicleIcon;
        this.linearLayoutSelctedVehicleDetailRental = linearLayoutSelctedVehicleDetailRental;
        this.packageDetailsView = packageDetailsView;
        this.rentalClockIcon = rentalClockIcon;
        this.scheduleDateTimeConfirmPackagePage = scheduleDateTimeConfirmPackagePage;
        this.scheduleDateView = scheduleDateView;
        this.selectedRentalPackage = selectedRentalPackage;
        this.selectedVehicleInfoView = selectedVehicleInfoView;
        this.textViewAvailableBalanceRental = textViewAvailableBalanceRental;
        this.textViewFirstMessage = textViewFirstMessage;
        this.textViewForthMessage = textViewForthMessage;
        this.textViewSecondMessage = textViewSecondMessage;
        this.textViewSelectedVehicleCharge = textViewSelectedVehicleCharge;
        this.textViewSelectedVehicleType = textViewSelectedVehicleType;
        this.textViewThirdMessage = textViewThirdMessage;
        this.textViewVehicleCapacity = textViewVehicleCapacity;
        this.toolbarMaterialCard = toolbarMaterialCard;
        this.walletInfoCard = walletInfoCard;
    }
    
    /**
     * b is the attach-to-parent flag and o is the binding component. The cast assumes the
     * framework builds this layout's binding as a subclass of this type.
     */
    @Deprecated
    public static PackageConfirmBookingLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        return (PackageConfirmBookingLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.package_confirm_booking_layout, viewGroup, b, o);
    }
    
    @Deprecated
    public static PackageConfirmBookingLayoutBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent and false mean the root is created without parent layout params and is not
        // attached. The caller has to add it to a container.
        return (PackageConfirmBookingLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.package_confirm_booking_layout, null, false, o);
    }
    
    /**
     * Uses the default component, so with no parent it behaves like the deprecated two-argument
     * overload.
     */
    public static PackageConfirmBookingLayoutBinding inflate(final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Same as the four-argument overload, with the default component filled in.
     */
    public static PackageConfirmBookingLayoutBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static PackageConfirmBookingLayoutBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static PackageConfirmBookingLayoutBinding bind(final View view, final Object o) {
        // Calls the inherited static bind, passing the component, the view and this layout ID,
        // then casts the result to this type.
        return (PackageConfirmBookingLayoutBinding)bind(o, view, R.layout.package_confirm_booking_layout);
    }
}
