/*
 * Ties the views of the shimmer_effect_running_trip layout to typed fields, so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and hand it to
 * bind. bind looks up each required child by id and stops at the first one that is absent;
 * otherwise it passes every view to the private constructor. The root itself must be a
 * ShimmerFrameLayout, and it serves both as the result of getRoot and as the shimmerLayout field.
 * An instance is only ever made through bind, so a caller gets either every field filled or an
 * exception and no binding.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds references only and never changes a view, so setting text, visibility and running the
 * shimmer animation are left to the code that owns the binding.
 */
public final class ShimerEffectRunningTripBinding implements ViewBinding {
  /**
   * The root given to bind, kept private and exposed through getRoot; it is the same object as
   * shimmerLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView addMoney;

  @NonNull
  public final TextView addMoneyDicription;

  @NonNull
  public final MaterialCardView addressCardView;

  @NonNull
  public final TextView bagaBeachText;

  @NonNull
  public final TextView bookingType;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final MaterialCardView circleViewCard;

  @NonNull
  public final RatingBar diverRatingBar;

  @NonNull
  public final MaterialCardView driverInfoCard;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final TextView dropText;

  @NonNull
  public final ImageView greenPickUpIcon;

  @NonNull
  public final CardView greyLineHorizantal;

  @NonNull
  public final TextView manoharInternationalAirportText;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final TextView otplabel;

  @NonNull
  public final TextView panicBtn;

  @NonNull
  public final TextView payableAmountText;

  @NonNull
  public final MaterialCardView paymentModeCard;

  @NonNull
  public final ImageView paymentModeCardIcon;

  /**
   * Bound from the payment_mode_text id, which makes it a different view from paymentmodeText
   * below, bound from the paymentmodeText id; the two names differ only in letter case and are
   * easy to mix up.
   */
  @NonNull
  public final TextView paymentModeText;

  @NonNull
  public final TextView paymentmodeText;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final ImageView redPickUpIcon;

  @NonNull
  public final TextView rideSummaryText;

  @NonNull
  public final MaterialCardView servicesLayoutCard;

  /**
   * Not looked up by id: bind sets this to the root view itself, so this field and getRoot return
   * the same ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView text125100;

  @NonNull
  public final TextView tollAndParkingChargeText;

  @NonNull
  public final MaterialCardView tripCanceRideBtn;

  @NonNull
  public final TextView vechModelTextview;

  @NonNull
  public final TextView vechNoTextView;

  @NonNull
  public final RelativeLayout vehicleDetailsLayout;

  @NonNull
  public final ImageView vehicleIcon;

  /**
   * Private so that bind is the only way in, which means every argument has already been checked
   * for null; it only stores the references, in the order bind passes them.
   */
  private ShimerEffectRunningTripBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView addMoney, @NonNull TextView addMoneyDicription,
      @NonNull MaterialCardView addressCardView, @NonNull TextView bagaBeachText,
      @NonNull TextView bookingType, @NonNull ImageView circleView,
      @NonNull MaterialCardView circleViewCard, @NonNull RatingBar diverRatingBar,
      @NonNull MaterialCardView driverInfoCard, @NonNull TextView driverNameTextView,
      @NonNull TextView dropText, @NonNull ImageView greenPickUpIcon,
      @NonNull CardView greyLineHorizantal, @NonNull TextView manoharInternationalAirportText,
      @NonNull TextView otpText, @NonNull TextView otplabel, @NonNull TextView panicBtn,
      @NonNull TextView payableAmountText, @NonNull MaterialCardView paymentModeCard,
      @NonNull ImageView paymentModeCardIcon, @NonNull TextView paymentModeText,
      @NonNull TextView paymentmodeText, @NonNull TextView pickUpText,
      @NonNull ImageView redPickUpIcon, @NonNull TextView rideSummaryText,
      @NonNull MaterialCardView servicesLayoutCard, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull TextView text125100, @NonNull TextView tollAndParkingChargeText,
      @NonNull MaterialCardView tripCanceRideBtn, @NonNull TextView vechModelTextview,
      @NonNull TextView vechNoTextView, @NonNull RelativeLayout vehicleDetailsLayout,
      @NonNull ImageView vehicleIcon) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.addMoneyDicription = addMoneyDicription;
    this.addressCardView = addressCardView;
    this.bagaBeachText = bagaBeachText;
    this.bookingType = bookingType;
    this.circleView = circleView;
    this.circleViewCard = circleViewCard;
    this.diverRatingBar = diverRatingBar;
    this.driverInfoCard = driverInfoCard;
    this.driverNameTextView = driverNameTextView;
    this.dropText = dropText;
    this.greenPickUpIcon = greenPickUpIcon;
    this.greyLineHorizantal = greyLineHorizantal;
    this.manoharInternationalAirportText = manoharInternationalAirportText;
    this.otpText = otpText;
    this.otplabel = otplabel;
    this.panicBtn = panicBtn;
    this.payableAmountText = payableAmountText;
    this.paymentModeCard = paymentModeCard;
    this.paymentModeCardIcon = paymentModeCardIcon;
    this.paymentModeText = paymentModeText;
    this.paymentmodeText = paymentmodeText;
    this.pickUpText = pickUpText;
    this.redPickUpIcon = redPickUpIcon;
    this.rideSummaryText = rideSummaryText;
    this.servicesLayoutCard = servicesLayoutCard;
    this.shimmerLayout = shimmerLayout;
    this.text125100 = text125100;
    this.tollAndParkingChargeText = tollAndParkingChargeText;
    this.tripCanceRideBtn = tripCanceRideBtn;
    this.vechModelTextview = vechModelTextview;
    this.vechNoTextView = vechNoTextView;
    this.vehicleDetailsLayout = vehicleDetailsLayout;
    this.vehicleIcon = vehicleIcon;
  }

  /**
   * Returns the view passed to bind, which on the inflate paths is the freshly inflated layout
   * root; it still has to be added to a parent when inflate did not attach it.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ShimerEffectRunningTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView after inflation.
   */
  @NonNull
  public static ShimerEffectRunningTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from the parent. It also leaves attaching to the step below, so bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.shimer_effect_running_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ShimmerFrameLayout and that has every required id below
   * it, including one inflated by other code. The lookups run in field order, so the first missing
   * id in that order is the one reported.
   */
  @NonNull
  public static ShimerEffectRunningTripBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a lookup fails and breaks out, id still
      // holds exactly the id that was not found. For example, if both paymentModeCard and
      // vehicleIcon were absent, the checks would stop at paymentModeCard, because it is checked
      // earlier, and the error would name it.
      id = R.id.addMoney;
      TextView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.addMoneyDicription;
      TextView addMoneyDicription = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyDicription == null) {
        break missingId;
      }

      id = R.id.addressCardView;
      MaterialCardView addressCardView = ViewBindings.findChildViewById(rootView, id);
      if (addressCardView == null) {
        break missingId;
      }

      id = R.id.baga_beach_text;
      TextView bagaBeachText = ViewBindings.findChildViewById(rootView, id);
      if (bagaBeachText == null) {
        break missingId;
      }

      id = R.id.bookingType;
      TextView bookingType = ViewBindings.findChildViewById(rootView, id);
      if (bookingType == null) {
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

      id = R.id.driverInfoCard;
      MaterialCardView driverInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoCard == null) {
        break missingId;
      }

      id = R.id.driverNameTextView;
      TextView driverNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameTextView == null) {
        break missingId;
      }

      id = R.id.drop_text;
      TextView dropText = ViewBindings.findChildViewById(rootView, id);
      if (dropText == null) {
        break missingId;
      }

      id = R.id.green_pick_up_icon;
      ImageView greenPickUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (greenPickUpIcon == null) {
        break missingId;
      }

      id = R.id.grey_line_horizantal;
      CardView greyLineHorizantal = ViewBindings.findChildViewById(rootView, id);
      if (greyLineHorizantal == null) {
        break missingId;
      }

      id = R.id.manohar_international_airport_text;
      TextView manoharInternationalAirportText = ViewBindings.findChildViewById(rootView, id);
      if (manoharInternationalAirportText == null) {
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

      id = R.id.panicBtn;
      TextView panicBtn = ViewBindings.findChildViewById(rootView, id);
      if (panicBtn == null) {
        break missingId;
      }

      id = R.id.payable_amount_text;
      TextView payableAmountText = ViewBindings.findChildViewById(rootView, id);
      if (payableAmountText == null) {
        break missingId;
      }

      id = R.id.paymentModeCard;
      MaterialCardView paymentModeCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeCard == null) {
        break missingId;
      }

      id = R.id.payment_mode_card_icon;
      ImageView paymentModeCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeCardIcon == null) {
        break missingId;
      }

      id = R.id.payment_mode_text;
      TextView paymentModeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeText == null) {
        break missingId;
      }

      id = R.id.paymentmodeText;
      TextView paymentmodeText = ViewBindings.findChildViewById(rootView, id);
      if (paymentmodeText == null) {
        break missingId;
      }

      id = R.id.pick_up_text;
      TextView pickUpText = ViewBindings.findChildViewById(rootView, id);
      if (pickUpText == null) {
        break missingId;
      }

      id = R.id.red_pick_up_icon;
      ImageView redPickUpIcon = ViewBindings.findChildViewById(rootView, id);
      if (redPickUpIcon == null) {
        break missingId;
      }

      id = R.id.ride_summary_text;
      TextView rideSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryText == null) {
        break missingId;
      }

      id = R.id.servicesLayoutCard;
      MaterialCardView servicesLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (servicesLayoutCard == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so a root of another type throws
      // ClassCastException at this point. That happens only after every earlier lookup has found
      // its view, so a missing view above is still reported first.
      ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

      id = R.id.text_1251_00_;
      TextView text125100 = ViewBindings.findChildViewById(rootView, id);
      if (text125100 == null) {
        break missingId;
      }

      id = R.id.toll_and_parking_charge_text;
      TextView tollAndParkingChargeText = ViewBindings.findChildViewById(rootView, id);
      if (tollAndParkingChargeText == null) {
        break missingId;
      }

      id = R.id.trip_cance_Ride_btn;
      MaterialCardView tripCanceRideBtn = ViewBindings.findChildViewById(rootView, id);
      if (tripCanceRideBtn == null) {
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

      id = R.id.vehicleDetailsLayout;
      RelativeLayout vehicleDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDetailsLayout == null) {
        break missingId;
      }

      id = R.id.vehicleIcon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no constructor argument is null; the root is
      // cast again here for the private rootView field.
      return new ShimerEffectRunningTripBinding((ShimmerFrameLayout) rootView, addMoney,
          addMoneyDicription, addressCardView, bagaBeachText, bookingType, circleView,
          circleViewCard, diverRatingBar, driverInfoCard, driverNameTextView, dropText,
          greenPickUpIcon, greyLineHorizantal, manoharInternationalAirportText, otpText, otplabel,
          panicBtn, payableAmountText, paymentModeCard, paymentModeCardIcon, paymentModeText,
          paymentmodeText, pickUpText, redPickUpIcon, rideSummaryText, servicesLayoutCard,
          shimmerLayout, text125100, tollAndParkingChargeText, tripCanceRideBtn, vechModelTextview,
          vechNoTextView, vehicleDetailsLayout, vehicleIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message identifies the view in the layout; the method throws
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
