/*
 * Declares the data-binding surface of the demo_second layout. It holds one final reference per
 * view and five @Bindable variables: driver data, a rental booking stop list, a click listener, a
 * slider list and a list of stops. The getters here only return the protected backing fields, and
 * a concrete subclass implements the setters. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.demo_second, using DataBindingUtil's
 * default component when none is given. The framework resolves the concrete subclass from that
 * layout id and returns it typed as this class.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Abstract because the setters have no body here. Callers always work with a subclass instance
 * returned by the static factories.
 */
public abstract class DemoSecondBinding extends ViewDataBinding {
  /**
   * Each public final field below refers to one view of the layout. It is assigned exactly once,
   * in the constructor, from the arguments the subclass passes in.
   */
  @NonNull
  public final TextView addMoney;

  @NonNull
  public final TextView addMoneyDicription;

  @NonNull
  public final MaterialCardView addStopsBtn;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final TextView bookingType;

  @NonNull
  public final ImageView callImgButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final View cancelButtonViewLine;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final RatingBar diverRatingBar;

  /**
   * The field's type is NestedScrollView, not a card view, so only scroll-view methods are
   * available on it without a cast.
   */
  @NonNull
  public final NestedScrollView driverDataMaterialCardView;

  @NonNull
  public final LinearLayout driverDataView;

  @NonNull
  public final MaterialCardView driverImgeCard;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final MaterialCardView driverVehicleInfoCard;

  @NonNull
  public final TextView dropAddressText;

  @NonNull
  public final TextView dropText;

  @NonNull
  public final TextView etaMessageText;

  @NonNull
  public final ImageView greenPickUpIcon;

  @NonNull
  public final MaterialCardView greyLineHorizantal;

  @NonNull
  public final RelativeLayout iconView;

  @NonNull
  public final TextView instanceBookingGuildText;

  @NonNull
  public final CardView noInternetCard;

  @NonNull
  public final TextView otpExpiryLabel;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otplabel;

  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final TextView panicBtn;

  @NonNull
  public final View panicButtonViewLine;

  @NonNull
  public final TextView panicLayout;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final ImageView paymentModeImage;

  @NonNull
  public final TextView paymentmodeText;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final TextView pickupAddressText;

  @NonNull
  public final ImageView redPickUpIcon;

  @NonNull
  public final MaterialCardView rideCancelPanicCard;

  @NonNull
  public final TextView rideSummaryText;

  @NonNull
  public final TextView shareLayout;

  /**
   * A ShimmerFrameLayout from the Shimmer library, which draws an animated placeholder effect over
   * its children while its shimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout shimmerLinearLayout;

  @NonNull
  public final TextView tollAndParkingChargeText;

  @NonNull
  public final MaterialCardView tripCanceRideBtn;

  @NonNull
  public final MaterialCardView tripComplicationOtp;

  @NonNull
  public final TextView vechModelTextview;

  @NonNull
  public final TextView vechNoTextView;

  @NonNull
  public final TextView vechTypeTextview;

  @NonNull
  public final RelativeLayout vehicleDetailsLayout;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final MaterialCardView vehicleIconmaterialCard;

  @NonNull
  public final LinearLayout vehicleTypeInfo;

  /**
   * Typed as a plain View, like the other separator fields, so only View methods apply to it
   * without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * These bindable fields are protected so the subclass setters can write them, and the getters
   * below read them back. Each stays null until its setter is first called.
   */
  @Bindable
  protected DriverData mDriverData;

  @Bindable
  protected GetDataStopList mRentalBookingData;

  @Bindable
  protected CabTrackingClickInterfaces mClickListener;

  /**
   * getSliderData returns this field itself, so a caller who changes the returned list changes
   * what this binding holds.
   */
  @Bindable
  protected List<CategoryServicesData> mSliderData;

  /**
   * The same holds for getListStops, which hands back this exact list reference.
   */
  @Bindable
  protected List<ObjStop> mListStops;

  /**
   * The subclass calls this with the views it found and with its count of observed local fields.
   * Each argument is stored in the field of the same name, so the call must pass the views in this
   * parameter order.
   */
  protected DemoSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addMoney, TextView addMoneyDicription, MaterialCardView addStopsBtn,
      TextView amountText, RecyclerView bannerRv, TextView bookingType, ImageView callImgButton,
      TextView cancelButton, View cancelButtonViewLine, ImageView circleView,
      RatingBar diverRatingBar, NestedScrollView driverDataMaterialCardView,
      LinearLayout driverDataView, MaterialCardView driverImgeCard, TextView driverNameTextView,
      MaterialCardView driverVehicleInfoCard, TextView dropAddressText, TextView dropText,
      TextView etaMessageText, ImageView greenPickUpIcon, MaterialCardView greyLineHorizantal,
      RelativeLayout iconView, TextView instanceBookingGuildText, CardView noInternetCard,
      TextView otpExpiryLabel, TextView otpText, TextView otplabel, TextView packageNameText,
      TextView panicBtn, View panicButtonViewLine, TextView panicLayout,
      TextView payableAmountText, ImageView paymentModeImage, TextView paymentmodeText,
      TextView pickUpText, TextView pickupAddressText, ImageView redPickUpIcon,
      MaterialCardView rideCancelPanicCard, TextView rideSummaryText, TextView shareLayout,
      ShimmerFrameLayout shimmerLayout, LinearLayout shimmerLinearLayout,
      TextView tollAndParkingChargeText, MaterialCardView tripCanceRideBtn,
      MaterialCardView tripComplicationOtp, TextView vechModelTextview, TextView vechNoTextView,
      TextView vechTypeTextview, RelativeLayout vehicleDetailsLayout, ImageView vehicleIcon,
      MaterialCardView vehicleIconmaterialCard, LinearLayout vehicleTypeInfo, View viewLine) {
    // The parent keeps the root, the component and the local field count, and uses that count to
    // track observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.addMoneyDicription = addMoneyDicription;
    this.addStopsBtn = addStopsBtn;
    this.amountText = amountText;
    this.bannerRv = bannerRv;
    this.bookingType = bookingType;
    this.callImgButton = callImgButton;
    this.cancelButton = cancelButton;
    this.cancelButtonViewLine = cancelButtonViewLine;
    this.circleView = circleView;
    this.diverRatingBar = diverRatingBar;
    this.driverDataMaterialCardView = driverDataMaterialCardView;
    this.driverDataView = driverDataView;
    this.driverImgeCard = driverImgeCard;
    this.driverNameTextView = driverNameTextView;
    this.driverVehicleInfoCard = driverVehicleInfoCard;
    this.dropAddressText = dropAddressText;
    this.dropText = dropText;
    this.etaMessageText = etaMessageText;
    this.greenPickUpIcon = greenPickUpIcon;
    this.greyLineHorizantal = greyLineHorizantal;
    this.iconView = iconView;
    this.instanceBookingGuildText = instanceBookingGuildText;
    this.noInternetCard = noInternetCard;
    this.otpExpiryLabel = otpExpiryLabel;
    this.otpText = otpText;
    this.otplabel = otplabel;
    this.packageNameText = packageNameText;
    this.panicBtn = panicBtn;
    this.panicButtonViewLine = panicButtonViewLine;
    this.panicLayout = panicLayout;
    this.payableAmountText = payableAmountText;
    this.paymentModeImage = paymentModeImage;
    this.paymentmodeText = paymentmodeText;
    this.pickUpText = pickUpText;
    this.pickupAddressText = pickupAddressText;
    this.redPickUpIcon = redPickUpIcon;
    this.rideCancelPanicCard = rideCancelPanicCard;
    this.rideSummaryText = rideSummaryText;
    this.shareLayout = shareLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLinearLayout = shimmerLinearLayout;
    this.tollAndParkingChargeText = tollAndParkingChargeText;
    this.tripCanceRideBtn = tripCanceRideBtn;
    this.tripComplicationOtp = tripComplicationOtp;
    this.vechModelTextview = vechModelTextview;
    this.vechNoTextView = vechNoTextView;
    this.vechTypeTextview = vechTypeTextview;
    this.vehicleDetailsLayout = vehicleDetailsLayout;
    this.vehicleIcon = vehicleIcon;
    this.vehicleIconmaterialCard = vehicleIconmaterialCard;
    this.vehicleTypeInfo = vehicleTypeInfo;
    this.viewLine = viewLine;
  }

  /**
   * Only the subclass decides how a new driver value is stored and whether the views are
   * refreshed. getDriverData just reads mDriverData.
   */
  public abstract void setDriverData(@Nullable DriverData driverData);

  @Nullable
  public DriverData getDriverData() {
    return mDriverData;
  }

  public abstract void setRentalBookingData(@Nullable GetDataStopList rentalBookingData);

  @Nullable
  public GetDataStopList getRentalBookingData() {
    return mRentalBookingData;
  }

  /**
   * The click listener is stored like the data variables, so getClickListener returns whatever
   * instance was last set, or null.
   */
  public abstract void setClickListener(@Nullable CabTrackingClickInterfaces clickListener);

  @Nullable
  public CabTrackingClickInterfaces getClickListener() {
    return mClickListener;
  }

  public abstract void setSliderData(@Nullable List<CategoryServicesData> sliderData);

  @Nullable
  public List<CategoryServicesData> getSliderData() {
    return mSliderData;
  }

  public abstract void setListStops(@Nullable List<ObjStop> listStops);

  @Nullable
  public List<ObjStop> getListStops() {
    return mListStops;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless the app has installed
   * one.
   */
  @NonNull
  public static DemoSecondBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoSecondBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates demo_second under root, attaching it only if attachToRoot is true.
    // It returns the concrete binding the framework maps to that layout id, cast to this type.
    return ViewDataBinding.<DemoSecondBinding>inflateInternal(inflater, R.layout.demo_second, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent and never attaches, again using the default
   * component.
   */
  @NonNull
  public static DemoSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a container.
    return ViewDataBinding.<DemoSecondBinding>inflateInternal(inflater, R.layout.demo_second, null, false, component);
  }

  @NonNull
  public static DemoSecondBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the given view, and the
    // result is cast to this type.
    return (DemoSecondBinding)bind(component, view, R.layout.demo_second);
  }
}
