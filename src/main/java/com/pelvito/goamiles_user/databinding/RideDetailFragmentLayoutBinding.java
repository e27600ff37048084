/*
 * Declares the view references and bindable state for the ride-detail screen layout, leaving the
 * binding logic to a subclass. A subclass constructor hands each mapped view to the protected
 * constructor, which stores them in final public fields. Three bindable values, a ride record, a
 * bill-line list and a ride-status string, are written by abstract setters and read back by plain
 * getters. The static inflate and bind methods resolve to inflateInternal or bind with the
 * ride_detail_fragment_layout resource, using the default binding component unless one is passed.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;

import java.util.List;

public abstract class RideDetailFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps referring to the
   * same view objects for its whole life.
   */
  @NonNull
  public final TextView bookingDateText;

  @NonNull
  public final LinearLayout cancelButtonLayoutNew;

  @NonNull
  public final RelativeLayout driverLayoutMain;

  @NonNull
  public final TextView driverNameView;

  @NonNull
  public final LinearLayout driverdataviewLayout;

  @NonNull
  public final TextView dropNameView;

  @NonNull
  public final LinearLayout fareDetailsViewLinear;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final TextView pickupNameView;

  @NonNull
  public final LinearLayout rideDetailDashbordLayout;

  @NonNull
  public final LinearLayout rideDetailInternetCoinnectionLayout;

  @NonNull
  public final LinearLayout sendInvoiceLayout;

  @NonNull
  public final TextView textViewBookingCategory;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final LinearLayout trackButton;

  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final RecyclerView tripBillingRecycler;

  @NonNull
  public final CoordinatorLayout tripDetailsLayout;

  @NonNull
  public final TextView tripStatusTripDetails;

  @NonNull
  public final ImageView ttt;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleModelTripDetails;

  @NonNull
  public final TextView vehicleNoTripDetails;

  @Bindable
  protected RideHistoryData mRideData;

  /**
   * The getter below returns this stored reference itself, so changes made through it are seen by
   * anyone holding the same list.
   */
  @Bindable
  protected List<LstBillData> mLstBillData;

  /**
   * Ride status text, also null until a value is set.
   */
  @Bindable
  protected String mRideStatus;

  /**
   * _localFieldCount tells the parent how many observable fields to track; a subclass must pass
   * its mapped views in exactly this parameter order.
   */
  protected RideDetailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingDateText, LinearLayout cancelButtonLayoutNew, RelativeLayout driverLayoutMain,
      TextView driverNameView, LinearLayout driverdataviewLayout, TextView dropNameView,
      LinearLayout fareDetailsViewLinear, FragmentContainerView googleMap, TextView pickupNameView,
      LinearLayout rideDetailDashbordLayout, LinearLayout rideDetailInternetCoinnectionLayout,
      LinearLayout sendInvoiceLayout, TextView textViewBookingCategory, LinearLayout totalAmountLayout,
      TextView totalAmountTextView, LinearLayout trackButton, TextView transIdTextView,
      RecyclerView tripBillingRecycler, CoordinatorLayout tripDetailsLayout,
      TextView tripStatusTripDetails, ImageView ttt, ImageView vehicleImage,
      TextView vehicleModelTripDetails, TextView vehicleNoTripDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingDateText = bookingDateText;
    this.cancelButtonLayoutNew = cancelButtonLayoutNew;
    this.driverLayoutMain = driverLayoutMain;
    this.driverNameView = driverNameView;
    this.driverdataviewLayout = driverdataviewLayout;
    this.dropNameView = dropNameView;
    this.fareDetailsViewLinear = fareDetailsViewLinear;
    this.googleMap = googleMap;
    this.pickupNameView = pickupNameView;
    this.rideDetailDashbordLayout = rideDetailDashbordLayout;
    this.rideDetailInternetCoinnectionLayout = rideDetailInternetCoinnectionLayout;
    this.sendInvoiceLayout = sendInvoiceLayout;
    this.textViewBookingCategory = textViewBookingCategory;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTextView = totalAmountTextView;
    this.trackButton = trackButton;
    this.transIdTextView = transIdTextView;
    this.tripBillingRecycler = tripBillingRecycler;
    this.tripDetailsLayout = tripDetailsLayout;
    this.tripStatusTripDetails = tripStatusTripDetails;
    this.ttt = ttt;
    this.vehicleImage = vehicleImage;
    this.vehicleModelTripDetails = vehicleModelTripDetails;
    this.vehicleNoTripDetails = vehicleNoTripDetails;
  }

  /**
   * Left abstract so the subclass both stores the value and decides what it marks dirty and
   * rebinds.
   */
  public abstract void setRideData(@Nullable RideHistoryData rideData);

  @Nullable
  public RideHistoryData getRideData() {
    return mRideData;
  }

  public abstract void setLstBillData(@Nullable List<LstBillData> lstBillData);

  @Nullable
  public List<LstBillData> getLstBillData() {
    return mLstBillData;
  }

  public abstract void setRideStatus(@Nullable String rideStatus);

  @Nullable
  public String getRideStatus() {
    return mRideStatus;
  }

  @NonNull
  public static RideDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true and root is non-null, the inflated tree
    // is added to root.
    return ViewDataBinding.<RideDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.ride_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RideDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RideDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container, the inflated tree is returned detached and its root layout params
    // are not resolved against any parent.
    return ViewDataBinding.<RideDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.ride_detail_fragment_layout, null, false, component);
  }

  public static RideDetailFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from ride_detail_fragment_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RideDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RideDetailFragmentLayoutBinding)bind(component, view, R.layout.ride_detail_fragment_layout);
  }
}
