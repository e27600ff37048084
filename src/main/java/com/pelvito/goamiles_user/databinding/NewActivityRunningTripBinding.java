/*
 * Binds the views of the new_activity_running_trip layout to typed, final fields so callers can
 * reach them without their own lookups. A caller either inflates the layout through one of the two
 * inflate methods or hands an already inflated root to bind. Both paths end in bind, which looks
 * up every required child by id in a fixed order and passes them all to the private constructor.
 * If any lookup comes back null, no instance is built and a NullPointerException naming the
 * missing id is thrown instead. The view under include2 gets its own MapLayoutBinding, and the
 * root itself doubles as viewLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every public field is final and set once in the private constructor, so an instance always
 * points at the single view tree it was built from; to reach another tree, call bind again and use
 * the new instance.
 */
public final class NewActivityRunningTripBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires; it is
   * the same ConstraintLayout object that viewLayout holds.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields, constructor parameters and the lookups in bind all follow the same sorted order of
   * field names, which makes it possible to check by eye that the constructor call lines up with
   * the parameter list.
   */
  @NonNull
  public final LinearLayout addMoney;

  @NonNull
  public final TextView addMoneyDicription;

  @NonNull
  public final LinearLayout b2cBusDataView;

  @NonNull
  public final TextView b2cBusLastSyncTime;

  @NonNull
  public final TextView b2cBusRouteName;

  @NonNull
  public final TextView b2cBusRouteVia;

  @NonNull
  public final TextView b2cBusVehicleNumber;

  /**
   * Looked up under R.id.back_arrowbtn. Field names follow the resource entries with underscores
   * dropped and the next letter capitalised, so search the layout for the entry name, not the
   * field name.
   */
  @NonNull
  public final ImageView backArrowbtn;

  /**
   * Typed as an ImageView, unlike most fields ending in Layout, which are LinearLayouts; bind
   * casts its lookup to ImageView, so the layout must keep an ImageView-compatible widget under
   * this id.
   */
  @NonNull
  public final ImageView callLayout;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final MaterialCardView circleViewCard;

  @NonNull
  public final RatingBar diverRatingBar;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final LinearLayout driverdataview;

  @NonNull
  public final LinearLayout driverinfoLayout;

  @NonNull
  public final TextView dropAddressInstanceBooking;

  @NonNull
  public final TextView estimatedAmountInstanceBooking;

  @NonNull
  public final TextView fairAmountTextView;

  @NonNull
  public final ImageView imageViewAddStops;

  /**
   * Holds the binding returned by MapLayoutBinding.bind for the included view, not the View
   * itself; the included children are reached through this object.
   */
  @NonNull
  public final MapLayoutBinding include2;

  @NonNull
  public final TextView instanceBookingTollAndParkingChargesText;

  @NonNull
  public final TextView instancePaymentMode;

  @NonNull
  public final LinearLayout instanceView;

  @NonNull
  public final LinearLayout linearLayoutAddStopPointerImage;

  @NonNull
  public final LinearLayout linearLayoutAddStopSecond;

  @NonNull
  public final LinearLayout linearLayoutAddStops;

  @NonNull
  public final TextView makePaymentButtonText;

  @NonNull
  public final LinearLayout mapLayout;

  /**
   * A plain androidx CardView, while circleViewCard and servicesLayoutCard are MaterialCardView;
   * changing the widget class in the layout for any of these needs the field type changed to
   * match, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView noInternetCard;

  @NonNull
  public final LinearLayout normalBookingView;

  @NonNull
  public final TextView otpExpiryLabel;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otplabel;

  @NonNull
  public final LinearLayout panicLayout;

  @NonNull
  public final LinearLayout paymentMethodLinearLayout;

  @NonNull
  public final ImageView paymentMethodLogoImage;

  @NonNull
  public final TextView paymentmodeText;

  @NonNull
  public final TextView pickupAddressInstanceBooking;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final MaterialCardView servicesLayoutCard;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout shemmerLayoutdataview;

  @NonNull
  public final TextView textViewAddStop1;

  @NonNull
  public final TextView textViewAddStop2;

  @NonNull
  public final TextView textViewAddStopCount;

  @NonNull
  public final TextView tollText;

  @NonNull
  public final LinearLayout tripCanceRideBtn;

  @NonNull
  public final TextView tripStartOtpInstanceBooking;

  @NonNull
  public final TextView vechModelTextview;

  @NonNull
  public final TextView vechNoTextView;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleNameText;

  /**
   * Same object as rootView and as the value getRoot returns; it is not looked up by id but taken
   * from the cast of the root at the end of bind.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  /**
   * Private, so bind is the only way to build an instance. Many neighbouring parameters share a
   * type, such as the runs of TextViews, so passing two locals in swapped order would still
   * compile but wire a field to the wrong view.
   */
  private NewActivityRunningTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addMoney, @NonNull TextView addMoneyDicription,
      @NonNull LinearLayout b2cBusDataView, @NonNull TextView b2cBusLastSyncTime,
      @NonNull TextView b2cBusRouteName, @NonNull TextView b2cBusRouteVia,
      @NonNull TextView b2cBusVehicleNumber, @NonNull ImageView backArrowbtn,
      @NonNull ImageView callLayout, @NonNull ImageView circleView,
      @NonNull MaterialCardView circleViewCard, @NonNull RatingBar diverRatingBar,
      @NonNull TextView driverNameTextView, @NonNull LinearLayout driverdataview,
      @NonNull LinearLayout driverinfoLayout, @NonNull TextView dropAddressInstanceBooking,
      @NonNull TextView estimatedAmountInstanceBooking, @NonNull TextView fairAmountTextView,
      @NonNull ImageView imageViewAddStops, @NonNull MapLayoutBinding include2,
      @NonNull TextView instanceBookingTollAndParkingChargesText,
      @NonNull TextView instancePaymentMode, @NonNull LinearLayout instanceView,
      @NonNull LinearLayout linearLayoutAddStopPointerImage,
      @NonNull LinearLayout linearLayoutAddStopSecond, @NonNull LinearLayout linearLayoutAddStops,
      @NonNull TextView makePaymentButtonText, @NonNull LinearLayout mapLayout,
      @NonNull CardView noInternetCard, @NonNull LinearLayout normalBookingView,
      @NonNull TextView otpExpiryLabel, @NonNull LinearLayout otpLayout,
      @NonNull TextView otpText, @NonNull TextView otplabel, @NonNull LinearLayout panicLayout,
      @NonNull LinearLayout paymentMethodLinearLayout,
      @NonNull ImageView paymentMethodLogoImage, @NonNull TextView paymentmodeText,
      @NonNull TextView pickupAddressInstanceBooking, @NonNull TextView ratingTextView,
      @NonNull MaterialCardView servicesLayoutCard, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout shemmerLayoutdataview, @NonNull TextView textViewAddStop1,
      @NonNull TextView textViewAddStop2, @NonNull TextView textViewAddStopCount,
      @NonNull TextView tollText, @NonNull LinearLayout tripCanceRideBtn,
      @NonNull TextView tripStartOtpInstanceBooking, @NonNull TextView vechModelTextview,
      @NonNull TextView vechNoTextView, @NonNull ImageView vehicleImage,
      @NonNull TextView vehicleNameText, @NonNull ConstraintLayout viewLayout) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind leaves
    // through the exception before reaching the constructor when any lookup fails.
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.addMoneyDicription = addMoneyDicription;
    this.b2cBusDataView = b2cBusDataView;
    this.b2cBusLastSyncTime = b2cBusLastSyncTime;
    this.b2cBusRouteName = b2cBusRouteName;
    this.b2cBusRouteVia = b2cBusRouteVia;
    this.b2cBusVehicleNumber = b2cBusVehicleNumber;
    this.backArrowbtn = backArrowbtn;
    this.callLayout = callLayout;
    this.circleView = circleView;
    this.circleViewCard = circleViewCard;
    this.diverRatingBar = diverRatingBar;
    this.driverNameTextView = driverNameTextView;
    this.driverdataview = driverdataview;
    this.driverinfoLayout = driverinfoLayout;
    this.dropAddressInstanceBooking = dropAddressInstanceBooking;
    this.estimatedAmountInstanceBooking = estimatedAmountInstanceBooking;
    this.fairAmountTextView = fairAmountTextView;
    this.imageViewAddStops = imageViewAddStops;
    this.include2 = include2;
    this.instanceBookingTollAndParkingChargesText = instanceBookingTollAndParkingChargesText;
    this.instancePaymentMode = instancePaymentMode;
    this.instanceView = instanceView;
    this.linearLayoutAddStopPointerImage = linearLayoutAddStopPointerImage;
    this.linearLayoutAddStopSecond = linearLayoutAddStopSecond;
    this.linearLayoutAddStops = linearLayoutAddStops;
    this.makePaymentButtonText = makePaymentButtonText;
    this.mapLayout = mapLayout;
    this.noInternetCard = noInternetCard;
    this.normalBookingView = normalBookingView;
    this.otpExpiryLabel = otpExpiryLabel;
    this.otpLayout = otpLayout;
    this.otpText = otpText;
    this.otplabel = otplabel;
    this.panicLayout = panicLayout;
    this.paymentMethodLinearLayout = paymentMethodLinearLayout;
    this.paymentMethodLogoImage = paymentMethodLogoImage;
    this.paymentmodeText = paymentmodeText;
    this.pickupAddressInstanceBooking = pickupAddressInstanceBooking;
    this.ratingTextView = ratingTextView;
    this.servicesLayoutCard = servicesLayoutCard;
    this.shareLayout = shareLayout;
    this.shemmerLayoutdataview = shemmerLayoutdataview;
    this.textViewAddStop1 = textViewAddStop1;
    this.textViewAddStop2 = textViewAddStop2;
    this.textViewAddStopCount = textViewAddStopCount;
    this.tollText = tollText;
    this.tripCanceRideBtn = tripCanceRideBtn;
    this.tripStartOtpInstanceBooking = tripStartOtpInstanceBooking;
    this.vechModelTextview = vechModelTextview;
    this.vechNoTextView = vechNoTextView;
    this.vehicleImage = vehicleImage;
    this.vehicleNameText = vehicleNameText;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind. Calling it has no side effects and yields the same object
    // on every call.
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_ attributes from the XML are not resolved
   * against any container and the root is attached nowhere; the caller must place it, for example
   * as an activity's content view.
   */
  @NonNull
  public static NewActivityRunningTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException after inflation has already run.
   */
  @NonNull
  public static NewActivityRunningTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so inflate returns the
    // layout's own root rather than parent, while a non-null parent still lets layout parameters
    // be built for that container type.
    View root = inflater.inflate(R.layout.new_activity_running_trip, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root, so bind receives
    // the right view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing id throws only after the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is the root of this layout; each lookup
   * searches below rootView, and the final cast requires rootView itself to be a ConstraintLayout.
   */
  @NonNull
  public static NewActivityRunningTripBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; the id last tried is then reported.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the right view; a
      // new lookup added without first updating id would report the previous entry instead.
      id = R.id.addMoney;
      // findChildViewById is generic in its return type, so the declared local type picks the
      // cast. If the layout puts a different widget class under this id, the assignment throws
      // ClassCastException instead of producing null.
      LinearLayout addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.addMoneyDicription;
      TextView addMoneyDicription = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyDicription == null) {
        break missingId;
      }

      // Example: if addMoney and addMoneyDicription are found but b2cBusDataView is not, the break
      // below fires with id equal to R.id.b2cBusDataView. The message then names that entry, and
      // no later lookup is tried.
      id = R.id.b2cBusDataView;
      LinearLayout b2cBusDataView = ViewBindings.findChildViewById(rootView, id);
      if (b2cBusDataView == null) {
        break missingId;
      }

      id = R.id.b2cBusLastSyncTime;
      TextView b2cBusLastSyncTime = ViewBindings.findChildViewById(rootView, id);
      if (b2cBusLastSyncTime == null) {
        break missingId;
      }

      id = R.id.b2cBusRouteName;
      TextView b2cBusRouteName = ViewBindings.findChildViewById(rootView, id);
      if (b2cBusRouteName == null) {
        break missingId;
      }

      id = R.id.b2cBusRouteVia;
      TextView b2cBusRouteVia = ViewBindings.findChildViewById(rootView, id);
      if (b2cBusRouteVia == null) {
        break missingId;
      }

      id = R.id.b2cBusVehicleNumber;
      TextView b2cBusVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (b2cBusVehicleNumber == null) {
        break missingId;
      }

      id = R.id.back_arrowbtn;
      ImageView backArrowbtn = ViewBindings.findChildViewById(rootView, id);
      if (backArrowbtn == null) {
        break missingId;
      }

      id = R.id.callLayout;
      ImageView callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.circleView;
      ImageView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.circleViewCard;
      MaterialCardView circleViewCard = ViewBindings.findChildViewById(rootView, id);
      if (circleViewCard == null) {
        break missingId;
      }

      id = R.id.diver_ratingBar;
      RatingBar diverRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (diverRatingBar == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.driverdataview;
      LinearLayout driverdataview = ViewBindings.findChildViewById(rootView, id);
      if (driverdataview == null) {
        break missingId;
      }

      id = R.id.driverinfoLayout;
      LinearLayout driverinfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverinfoLayout == null) {
        break missingId;
      }

      id = R.id.drop_addressInstanceBooking;
      TextView dropAddressInstanceBooking = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressInstanceBooking == null) {
        break missingId;
      }

      id = R.id.estimatedAmountInstanceBooking;
      TextView estimatedAmountInstanceBooking = ViewBindings.findChildViewById(rootView, id);
      if (estimatedAmountInstanceBooking == null) {
        break missingId;
      }

      id = R.id.fairAmountTextView;
      TextView fairAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fairAmountTextView == null) {
        break missingId;
      }

      id = R.id.imageView_AddStops;
      ImageView imageViewAddStops = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAddStops == null) {
        break missingId;
      }

      // Fetched as a plain View because only its children are used; typed access comes from the
      // MapLayoutBinding built from it on the next step.
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built as soon as include2 is found, before the remaining lookups, so
      // any exception it throws surfaces before views further down the list are checked.
      MapLayoutBinding binding_include2 = MapLayoutBinding.bind(include2);

      id = R.id.instanceBookingTollAndParkingChargesText;
      TextView instanceBookingTollAndParkingChargesText = ViewBindings.findChildViewById(rootView, id);
      if (instanceBookingTollAndParkingChargesText == null) {
        break missingId;
      }

      id = R.id.instancePaymentMode;
      TextView instancePaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (instancePaymentMode == null) {
        break missingId;
      }

      // Lookups go by id, not position, so moving views around in the layout does not affect this
      // method. Renaming the entry breaks this line at build time, because R.id.instance_View
      // would no longer exist.
      id = R.id.instance_View;
      LinearLayout instanceView = ViewBindings.findChildViewById(rootView, id);
      if (instanceView == null) {
        break missingId;
      }

      id = R.id.linearLayout_AddStopPointerImage;
      LinearLayout linearLayoutAddStopPointerImage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddStopPointerImage == null) {
        break missingId;
      }

      id = R.id.linearLayout_addStop_second;
      LinearLayout linearLayoutAddStopSecond = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddStopSecond == null) {
        break missingId;
      }

      id = R.id.linearLayout_AddStops;
      LinearLayout linearLayoutAddStops = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddStops == null) {
        break missingId;
      }

      id = R.id.makePaymentButtonText;
      TextView makePaymentButtonText = ViewBindings.findChildViewById(rootView, id);
      if (makePaymentButtonText == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.noInternetCard;
      CardView noInternetCard = ViewBindings.findChildViewById(rootView, id);
      if (noInternetCard == null) {
        break missingId;
      }

      id = R.id.normalBookingView;
      LinearLayout normalBookingView = ViewBindings.findChildViewById(rootView, id);
      if (normalBookingView == null) {
        break missingId;
      }

      id = R.id.otpExpiryLabel;
      TextView otpExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpExpiryLabel == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpText;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.otplabel;
      TextView otplabel = ViewBindings.findChildViewById(rootView, id);
      if (otplabel == null) {
        break missingId;
      }

      id = R.id.panicLayout;
      LinearLayout panicLayout = ViewBindings.findChildViewById(rootView, id);
      if (panicLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethod_LinearLayout;
      LinearLayout paymentMethodLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLinearLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLogoImage;
      ImageView paymentMethodLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLogoImage == null) {
        break missingId;
      }

      id = R.id.paymentmodeText;
      TextView paymentmodeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentmodeText == null) {
        break missingId;
      }

      id = R.id.pickup_addressInstanceBooking;
      TextView pickupAddressInstanceBooking = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressInstanceBooking == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.servicesLayoutCard;
      MaterialCardView servicesLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayoutCard == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shemmerLayoutdataview;
      LinearLayout shemmerLayoutdataview = ViewBindings.findChildViewById(rootView, id);
      if (shemmerLayoutdataview == null) {
        break missingId;
      }

      id = R.id.textView_AddStop1;
      TextView textViewAddStop1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddStop1 == null) {
        break missingId;
      }

      id = R.id.textView_AddStop2;
      TextView textViewAddStop2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddStop2 == null) {
        break missingId;
      }

      id = R.id.textView_AddStopCount;
      TextView textViewAddStopCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddStopCount == null) {
        break missingId;
      }

      id = R.id.tollText;
      TextView tollText = ViewBindings.findChildViewById(rootView, id);
      if (tollText == null) {
        break missingId;
      }

      // A missing view here is reported under the entry name trip_cance_Ride_btn, the name to
      // search for in the layout file, not tripCanceRideBtn.
      id = R.id.trip_cance_Ride_btn;
      LinearLayout tripCanceRideBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripCanceRideBtn == null) {
        break missingId;
      }

      id = R.id.tripStartOtpInstanceBooking;
      TextView tripStartOtpInstanceBooking = ViewBindings.findChildViewById(rootView, id);
      if (tripStartOtpInstanceBooking == null) {
        break missingId;
      }

      id = R.id.vechModelTextview;
      TextView vechModelTextview = ViewBindings.findChildViewById(rootView, id);
      if (vechModelTextview == null) {
        break missingId;
      }

      id = R.id.vechNoTextView;
      TextView vechNoTextView = ViewBindings.findChildViewById(rootView, id);
      if (vechNoTextView == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Last lookup by id; reaching the next statement means every required child was found.
      id = R.id.vehicleNameText;
      TextView vehicleNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameText == null) {
        break missingId;
      }

      // No lookup for the root: rootView is cast to ConstraintLayout, so a root of any other class
      // throws ClassCastException here, after all children were already found.
      ConstraintLayout viewLayout = (ConstraintLayout) rootView;

      // The same cast root is passed both as rootView and as viewLayout, so getRoot and viewLayout
      // refer to one object; the locals must follow the constructor's parameter order exactly.
      return new NewActivityRunningTripBinding((ConstraintLayout) rootView, addMoney,
          addMoneyDicription, b2cBusDataView, b2cBusLastSyncTime, b2cBusRouteName, b2cBusRouteVia,
          b2cBusVehicleNumber, backArrowbtn, callLayout, circleView, circleViewCard, diverRatingBar,
          driverNameTextView, driverdataview, driverinfoLayout, dropAddressInstanceBooking,
          estimatedAmountInstanceBooking, fairAmountTextView, imageViewAddStops, binding_include2,
          instanceBookingTollAndParkingChargesText, instancePaymentMode, instanceView,
          linearLayoutAddStopPointerImage, linearLayoutAddStopSecond, linearLayoutAddStops,
          makePaymentButtonText, mapLayout, noInternetCard, normalBookingView, otpExpiryLabel,
          otpLayout, otpText, otplabel, panicLayout, paymentMethodLinearLayout,
          paymentMethodLogoImage, paymentmodeText, pickupAddressInstanceBooking, ratingTextView,
          servicesLayoutCard, shareLayout, shemmerLayoutdataview, textViewAddStop1,
          textViewAddStop2, textViewAddStopCount, tollText, tripCanceRideBtn,
          tripStartOtpInstanceBooking, vechModelTextview, vechNoTextView, vehicleImage,
          vehicleNameText, viewLayout);
    }
    // Only reached after a break. getResourceName turns the numeric id into its full resource name
    // of the form package:type/entry, so the message points at a layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a binding with unset fields; for example, with back_arrowbtn absent, the message
    // ends with id/back_arrowbtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
