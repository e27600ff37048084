/*
 * Typed access to the views of the rental booking screen layout
 * (R.layout.activity_rental_booking): each view with an id is a final field, and static factories
 * either inflate that layout or attach to an already inflated view. The inflate and bind overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Because every field is final, the subclass constructor sets each view reference exactly once and
 * it cannot change afterwards.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from the inflate and bind factories below or from a subclass
 * constructor that passes every view through the protected constructor.
 */
public abstract class ActivityRentalBookingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CityRidePickupDropView;

  /**
   * Not the same view as rentalClockIcon further down: the two names differ only in the case of
   * the first letter. The subclass fills this one from the view with id _rentalClockIcon and the
   * other from the view with id rentalClockIcon.
   */
  @NonNull
  public final ImageView RentalClockIcon;

  /**
   * A nested binding for an included layout rather than a View; reach the included views through
   * its own fields.
   */
  @NonNull
  public final PackageConfirmBookingLayoutBinding bottomSheet;

  @NonNull
  public final ImageView myRideOverflowIcon;

  /**
   * The container that holds the included no-internet layout; the subclass keeps a separate
   * binding for that included layout.
   */
  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final LinearLayout packageDetailsView;

  @NonNull
  public final AutoCompleteTextView packageDropDown;

  @NonNull
  public final RelativeLayout pickupAndRentalPackageDataView;

  @NonNull
  public final ImageView pickupEditIcon;

  @NonNull
  public final ImageView pickupIcon;

  @NonNull
  public final MaterialCardView pickupViewLayout;

  @NonNull
  public final MaterialCardView proceedBtn;

  @NonNull
  public final RecyclerView recyclerViewRental;

  @NonNull
  public final ImageView rentalBackArrow;

  @NonNull
  public final ImageView rentalClockIcon;

  @NonNull
  public final RelativeLayout rentalDashboard;

  @NonNull
  public final MaterialCardView rentalPackageListView;

  @NonNull
  public final MaterialCardView rentalPackageListViewOutSide;

  @NonNull
  public final RecyclerView rentalPackageRecycler;

  @NonNull
  public final MaterialCardView rentalPackageSelectedDataLayout;

  @NonNull
  public final TextView scheduleDateTimeText;

  @NonNull
  public final TextView selectVehText;

  @NonNull
  public final TextView selectedRentalPackage;

  @NonNull
  public final TextView textViewPickupAddressRental;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final MaterialCardView toolbarMaterialCard;

  @NonNull
  public final TextView toolbarText;

  /**
   * The root of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout tripListLayout;

  /**
   * _localFieldCount goes to the superclass as the number of observable local fields this binding
   * tracks; the subclass passes 1, for bottomSheet. The view parameters follow the field order and
   * each is stored unchanged.
   */
  protected ActivityRentalBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CityRidePickupDropView, ImageView RentalClockIcon,
      PackageConfirmBookingLayoutBinding bottomSheet, ImageView myRideOverflowIcon,
      LinearLayout nointernetLayout, LinearLayout packageDetailsView,
      AutoCompleteTextView packageDropDown, RelativeLayout pickupAndRentalPackageDataView,
      ImageView pickupEditIcon, ImageView pickupIcon, MaterialCardView pickupViewLayout,
      MaterialCardView proceedBtn, RecyclerView recyclerViewRental, ImageView rentalBackArrow,
      ImageView rentalClockIcon, RelativeLayout rentalDashboard,
      MaterialCardView rentalPackageListView, MaterialCardView rentalPackageListViewOutSide,
      RecyclerView rentalPackageRecycler, MaterialCardView rentalPackageSelectedDataLayout,
      TextView scheduleDateTimeText, TextView selectVehText, TextView selectedRentalPackage,
      TextView textViewPickupAddressRental, Toolbar toolbarLayout,
      MaterialCardView toolbarMaterialCard, TextView toolbarText, CoordinatorLayout tripListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CityRidePickupDropView = CityRidePickupDropView;
    this.RentalClockIcon = RentalClockIcon;
    this.bottomSheet = bottomSheet;
    this.myRideOverflowIcon = myRideOverflowIcon;
    this.nointernetLayout = nointernetLayout;
    this.packageDetailsView = packageDetailsView;
    this.packageDropDown = packageDropDown;
    this.pickupAndRentalPackageDataView = pickupAndRentalPackageDataView;
    this.pickupEditIcon = pickupEditIcon;
    this.pickupIcon = pickupIcon;
    this.pickupViewLayout = pickupViewLayout;
    this.proceedBtn = proceedBtn;
    this.recyclerViewRental = recyclerViewRental;
    this.rentalBackArrow = rentalBackArrow;
    this.rentalClockIcon = rentalClockIcon;
    this.rentalDashboard = rentalDashboard;
    this.rentalPackageListView = rentalPackageListView;
    this.rentalPackageListViewOutSide = rentalPackageListViewOutSide;
    this.rentalPackageRecycler = rentalPackageRecycler;
    this.rentalPackageSelectedDataLayout = rentalPackageSelectedDataLayout;
    this.scheduleDateTimeText = scheduleDateTimeText;
    this.selectVehText = selectVehText;
    this.selectedRentalPackage = selectedRentalPackage;
    this.textViewPickupAddressRental = textViewPickupAddressRental;
    this.toolbarLayout = toolbarLayout;
    this.toolbarMaterialCard = toolbarMaterialCard;
    this.toolbarText = toolbarText;
    this.tripListLayout = tripListLayout;
  }

  /**
   * root and attachToRoot are passed on with the layout id: with attachToRoot true the inflated
   * tree is added to root, and otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRentalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalBookingBinding>inflateInternal(inflater, R.layout.activity_rental_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * and no layout parameters from one until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityRentalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRentalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalBookingBinding>inflateInternal(inflater, R.layout.activity_rental_booking, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_rental_booking layout, because it is bound
   * against that layout id.
   */
  public static ActivityRentalBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityRentalBookingBinding)bind(component, view, R.layout.activity_rental_booking);
  }
}
