/*
 * Declares the typed handle for the bus booking history detail layout. It holds one final field
 * for each view that code reads or sets, plus one bindable booking record, KdmBushsitoryData, kept
 * in mRouteData. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with the same layout resource, so each factory here returns a binding for
 * kdm_bus_history_detail_fragment_layout. How the record reaches the views is left to the subclass
 * through the abstract setRouteData. Callers get an instance from inflate or bind, then hand it a
 * record.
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
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

/**
 * Abstract so that the subclass supplies setRouteData and the code that fills the views. The view
 * fields are final and set once in the constructor, so adding a view means extending the
 * constructor's parameter list and the subclass call that feeds it.
 */
public abstract class KdmBusHistoryDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView DateTimeConfirm;

  @NonNull
  public final LinearLayout StopLinear;

  @NonNull
  public final TextView bookingConfirmRouteNo;

  @NonNull
  public final TextView bookingID;

  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final LinearLayout cancelBusButtonLayout;

  @NonNull
  public final CoordinatorLayout constraintLayout;

  @NonNull
  public final CoordinatorLayout coordinatorlayout;

  @NonNull
  public final CardView corporateCardView;

  @NonNull
  public final CardView driverLayoutMain;

  @NonNull
  public final LinearLayout driverdataviewLayout;

  @NonNull
  public final TextView dropHourTimeText;

  @NonNull
  public final TextView hintPickupTextview;

  @NonNull
  public final TextView hintStopTextview;

  @NonNull
  public final ImageView imgDrop;

  @NonNull
  public final ImageView imgPickUp;

  @NonNull
  public final LinearLayout otpAndScanLinearLayout;

  @NonNull
  public final CardView otpCounDownCardView;

  @NonNull
  public final TextView otpCounDownText;

  @NonNull
  public final CardView otpScanViewCard;

  @NonNull
  public final TextView otpTitalText;

  @NonNull
  public final ImageView passStatusImg;

  @NonNull
  public final View pickUpLineView;

  @NonNull
  public final TextView pickupAddressTextview;

  @NonNull
  public final TextView pickupHourTimeText;

  @NonNull
  public final LinearLayout pickupLinear;

  @NonNull
  public final TextView routeNmeText;

  @NonNull
  public final LinearLayout scanQrCode;

  @NonNull
  public final LinearLayout sendInvoiceLayout;

  @NonNull
  public final TextView stopAddressTextview;

  @NonNull
  public final RelativeLayout todayView;

  @NonNull
  public final LinearLayout trackButton;

  @NonNull
  public final ImageView ttt;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleModelTripDetails;

  @NonNull
  public final TextView vehicleNoTripDetails;

  @Bindable
  protected KdmBushsitoryData mRouteData;

  /**
   * Receives each view already looked up from the inflated hierarchy. The parameter order is
   * fixed, and the subclass must pass its casted views in exactly this order. _localFieldCount is
   * the number of observable fields to track, and the subclass passes 0.
   */
  protected KdmBusHistoryDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView DateTimeConfirm, LinearLayout StopLinear,
      TextView bookingConfirmRouteNo, TextView bookingID, TextView bookingStatus,
      LinearLayout cancelBusButtonLayout, CoordinatorLayout constraintLayout,
      CoordinatorLayout coordinatorlayout, CardView corporateCardView, CardView driverLayoutMain,
      LinearLayout driverdataviewLayout, TextView dropHourTimeText, TextView hintPickupTextview,
      TextView hintStopTextview, ImageView imgDrop, ImageView imgPickUp,
      LinearLayout otpAndScanLinearLayout, CardView otpCounDownCardView, TextView otpCounDownText,
      CardView otpScanViewCard, TextView otpTitalText, ImageView passStatusImg, View pickUpLineView,
      TextView pickupAddressTextview, TextView pickupHourTimeText, LinearLayout pickupLinear,
      TextView routeNmeText, LinearLayout scanQrCode, LinearLayout sendInvoiceLayout,
      TextView stopAddressTextview, RelativeLayout todayView, LinearLayout trackButton,
      ImageView ttt, ImageView vehicleImage, TextView vehicleModelTripDetails,
      TextView vehicleNoTripDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DateTimeConfirm = DateTimeConfirm;
    this.StopLinear = StopLinear;
    this.bookingConfirmRouteNo = bookingConfirmRouteNo;
    this.bookingID = bookingID;
    this.bookingStatus = bookingStatus;
    this.cancelBusButtonLayout = cancelBusButtonLayout;
    this.constraintLayout = constraintLayout;
    this.coordinatorlayout = coordinatorlayout;
    this.corporateCardView = corporateCardView;
    this.driverLayoutMain = driverLayoutMain;
    this.driverdataviewLayout = driverdataviewLayout;
    this.dropHourTimeText = dropHourTimeText;
    this.hintPickupTextview = hintPickupTextview;
    this.hintStopTextview = hintStopTextview;
    this.imgDrop = imgDrop;
    this.imgPickUp = imgPickUp;
    this.otpAndScanLinearLayout = otpAndScanLinearLayout;
    this.otpCounDownCardView = otpCounDownCardView;
    this.otpCounDownText = otpCounDownText;
    this.otpScanViewCard = otpScanViewCard;
    this.otpTitalText = otpTitalText;
    this.passStatusImg = passStatusImg;
    this.pickUpLineView = pickUpLineView;
    this.pickupAddressTextview = pickupAddressTextview;
    this.pickupHourTimeText = pickupHourTimeText;
    this.pickupLinear = pickupLinear;
    this.routeNmeText = routeNmeText;
    this.scanQrCode = scanQrCode;
    this.sendInvoiceLayout = sendInvoiceLayout;
    this.stopAddressTextview = stopAddressTextview;
    this.todayView = todayView;
    this.trackButton = trackButton;
    this.ttt = ttt;
    this.vehicleImage = vehicleImage;
    this.vehicleModelTripDetails = vehicleModelTripDetails;
    this.vehicleNoTripDetails = vehicleNoTripDetails;
  }

  /**
   * Implementations store the record and schedule a rebind. Null is accepted and leads to the
   * fallback texts rather than an exception in this binding.
   */
  public abstract void setRouteData(@Nullable KdmBushsitoryData routeData);

  /**
   * Returns the last record passed to setRouteData, or null before any has been set.
   */
  @Nullable
  public KdmBushsitoryData getRouteData() {
    return mRouteData;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so a
   * component set globally still applies.
   */
  @NonNull
  public static KdmBusHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to access the generated BindingAdapters or
   * BindingConversions. Default choice should always be {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static KdmBusHistoryDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<KdmBusHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.kdm_bus_history_detail_fragment_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view gets no layout parameters from one until
   * it is added somewhere.
   */
  @NonNull
  public static KdmBusHistoryDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to access the generated BindingAdapters or
   * BindingConversions. Default choice should always be {@link #inflate(LayoutInflater, ViewGroup,
   * boolean)}
   */
  @NonNull
  @Deprecated
  public static KdmBusHistoryDetailFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<KdmBusHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.kdm_bus_history_detail_fragment_layout, null, false, component);
  }

  /**
   * The view is expected to be the root of kdm_bus_history_detail_fragment_layout, since the
   * lookup below is keyed on that layout id.
   */
  public static KdmBusHistoryDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it with caution
   * and only when you need to access the generated BindingAdapters or
   * BindingConversions. Default choice should always be {@link #bind(View)}
   */
  @Deprecated
  public static KdmBusHistoryDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the lookup returns the common ViewDataBinding type.
    return (KdmBusHistoryDetailFragmentLayoutBinding)bind(component, view, R.layout.kdm_bus_history_detail_fragment_layout);
  }
}
