/*
 * Holds typed references to the views of the activity_ride_details_new layout, so callers reach
 * each view through a field instead of looking it up by id. An instance comes from one of the
 * inflate methods, which build the hierarchy and pass its root to bind, or from calling bind
 * directly on a hierarchy already inflated from that layout. bind looks up every required view in
 * a fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * When all are found, it hands them to the private constructor, which stores them in final fields.
 * The root LinearLayout is exposed both through getRoot and as tripDetailsLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * Implements ViewBinding so getRoot can be handed to setContentView or returned from a fragment.
 * The constructor is private, so every instance passes through bind, and every field has already
 * been checked for null by the time it is read.
 */
public final class ActivityRideDetailsNewBinding implements ViewBinding {
  /**
   * The top of the inflated hierarchy, cast to LinearLayout in bind. It is the same object as
   * tripDetailsLayout, so a change made through either field shows through both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with underscores dropped and the next letter capitalised, as
   * with CancellationCharge_lebal here or booking_dateText below. The leading capital and the
   * spelling come from the id, so renaming the field alone breaks the match with the id used in
   * bind.
   */
  @NonNull
  public final TextView CancellationChargeLebal;

  @NonNull
  public final TextView accessFeeLabel;

  /**
   * The fee and charge rows each pair a LinearLayout container with TextViews for a label and an
   * amount. This class only holds the references; it sets no text or visibility on any of them.
   */
  @NonNull
  public final LinearLayout accessFeeLayout;

  @NonNull
  public final TextView accessFeeTextView;

  @NonNull
  public final TextView bookingDateText;

  @NonNull
  public final LinearLayout cancelButtonLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView cancelationChargeText;

  @NonNull
  public final TextView driverNameView;

  @NonNull
  public final LinearLayout driverdataviewLayout;

  @NonNull
  public final LinearLayout dropLocationLayout;

  @NonNull
  public final TextView dropNameView;

  @NonNull
  public final LinearLayout fareAndCahreLayout;

  @NonNull
  public final LinearLayout fareDetailsViewLinear;

  @NonNull
  public final TextView feesAndChargeLabel;

  @NonNull
  public final TextView feesAndChargesTextView;

  @NonNull
  public final LinearLayout linearGoogleMAP;

  @NonNull
  public final LinearLayout mapLayout;

  @NonNull
  public final LinearLayout nightFeesLayout;

  @NonNull
  public final TextView nightchargLable;

  @NonNull
  public final TextView nigthTextView;

  @NonNull
  public final LinearLayout paidIDLayout;

  @NonNull
  public final TextView paidModeAmountTextView;

  @NonNull
  public final TextView paidModeLabel;

  @NonNull
  public final TextView parkingFeeLabel;

  @NonNull
  public final LinearLayout parkingFeeLayout;

  @NonNull
  public final TextView parkingFeeTextView;

  @NonNull
  public final LinearLayout pickupLocationLayout;

  @NonNull
  public final TextView pickupNameView;

  @NonNull
  public final LinearLayout rideDetailDashbordLayout;

  @NonNull
  public final LinearLayout rideDetailInternetCoinnectionLayout;

  @NonNull
  public final TextView roundOfAmountTextView;

  @NonNull
  public final LinearLayout roundOffLayout;

  @NonNull
  public final LinearLayout scheduleChargeLayout;

  @NonNull
  public final TextView scheduleChargeTextView;

  @NonNull
  public final TextView scheduleChargesLabel;

  @NonNull
  public final LinearLayout sendInvoiceLayout;

  @NonNull
  public final TextView textViewBookingCategory;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view declared with
   * this id in the layout must be that class, or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbarLayoutRideDetail;

  @NonNull
  public final TextView toolbarTextRideDetail;

  @NonNull
  public final LinearLayout totalAmountLayout;

  @NonNull
  public final TextView totalAmountTextView;

  @NonNull
  public final LinearLayout traavelChargLayout;

  @NonNull
  public final LinearLayout trackButton;

  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final TextView travalChargesLabel;

  @NonNull
  public final TextView travelChargeTextView;

  /**
   * Not a separate child view: bind fills it by casting the root, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout tripDetailsLayout;

  @NonNull
  public final TextView tripStatusTripDetails;

  @NonNull
  public final TextView vehicleModelTripDetails;

  @NonNull
  public final TextView vehicleNoTripDetails;

  @NonNull
  public final View viewAbovePaidLayout;

  @NonNull
  public final View viewAboveTotalChargeLayout;

  @NonNull
  public final View viewNearCancelButton;

  /**
   * Only assigns; it checks nothing itself and relies on bind having rejected every null. The
   * parameters are listed in the same order as the fields, and bind must pass its arguments in
   * exactly that order.
   */
  private ActivityRideDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CancellationChargeLebal, @NonNull TextView accessFeeLabel,
      @NonNull LinearLayout accessFeeLayout, @NonNull TextView accessFeeTextView,
      @NonNull TextView bookingDateText, @NonNull LinearLayout cancelButtonLayout,
      @NonNull LinearLayout cancelLayout, @NonNull TextView cancelationChargeText,
      @NonNull TextView driverNameView, @NonNull LinearLayout driverdataviewLayout,
      @NonNull LinearLayout dropLocationLayout, @NonNull TextView dropNameView,
      @NonNull LinearLayout fareAndCahreLayout, @NonNull LinearLayout fareDetailsViewLinear,
      @NonNull TextView feesAndChargeLabel, @NonNull TextView feesAndChargesTextView,
      @NonNull LinearLayout linearGoogleMAP, @NonNull LinearLayout mapLayout,
      @NonNull LinearLayout nightFeesLayout, @NonNull TextView nightchargLable,
      @NonNull TextView nigthTextView, @NonNull LinearLayout paidIDLayout,
      @NonNull TextView paidModeAmountTextView, @NonNull TextView paidModeLabel,
      @NonNull TextView parkingFeeLabel, @NonNull LinearLayout parkingFeeLayout,
      @NonNull TextView parkingFeeTextView, @NonNull LinearLayout pickupLocationLayout,
      @NonNull TextView pickupNameView, @NonNull LinearLayout rideDetailDashbordLayout,
      @NonNull LinearLayout rideDetailInternetCoinnectionLayout,
      @NonNull TextView roundOfAmountTextView, @NonNull LinearLayout roundOffLayout,
      @NonNull LinearLayout scheduleChargeLayout, @NonNull TextView scheduleChargeTextView,
      @NonNull TextView scheduleChargesLabel, @NonNull LinearLayout sendInvoiceLayout,
      @NonNull TextView textViewBookingCategory, @NonNull Toolbar toolbarLayoutRideDetail,
      @NonNull TextView toolbarTextRideDetail, @NonNull LinearLayout totalAmountLayout,
      @NonNull TextView totalAmountTextView, @NonNull LinearLayout traavelChargLayout,
      @NonNull LinearLayout trackButton, @NonNull TextView transIdTextView,
      @NonNull TextView travalChargesLabel, @NonNull TextView travelChargeTextView,
      @NonNull LinearLayout tripDetailsLayout, @NonNull TextView tripStatusTripDetails,
      @NonNull TextView vehicleModelTripDetails, @NonNull TextView vehicleNoTripDetails,
      @NonNull View viewAbovePaidLayout, @NonNull View viewAboveTotalChargeLayout,
      @NonNull View viewNearCancelButton) {
    // A straight copy of each argument into its final field. The references are never reassigned,
    // so the binding stays tied to the one hierarchy it was built from.
    this.rootView = rootView;
    this.CancellationChargeLebal = CancellationChargeLebal;
    this.accessFeeLabel = accessFeeLabel;
    this.accessFeeLayout = accessFeeLayout;
    this.accessFeeTextView = accessFeeTextView;
    this.bookingDateText = bookingDateText;
    this.cancelButtonLayout = cancelButtonLayout;
    this.cancelLayout = cancelLayout;
    this.cancelationChargeText = cancelationChargeText;
    this.driverNameView = driverNameView;
    this.driverdataviewLayout = driverdataviewLayout;
    this.dropLocationLayout = dropLocationLayout;
    this.dropNameView = dropNameView;
    this.fareAndCahreLayout = fareAndCahreLayout;
    this.fareDetailsViewLinear = fareDetailsViewLinear;
    this.feesAndChargeLabel = feesAndChargeLabel;
    this.feesAndChargesTextView = feesAndChargesTextView;
    this.linearGoogleMAP = linearGoogleMAP;
    this.mapLayout = mapLayout;
    this.nightFeesLayout = nightFeesLayout;
    this.nightchargLable = nightchargLable;
    this.nigthTextView = nigthTextView;
    this.paidIDLayout = paidIDLayout;
    this.paidModeAmountTextView = paidModeAmountTextView;
    this.paidModeLabel = paidModeLabel;
    this.parkingFeeLabel = parkingFeeLabel;
    this.parkingFeeLayout = parkingFeeLayout;
    this.parkingFeeTextView = parkingFeeTextView;
    this.pickupLocationLayout = pickupLocationLayout;
    this.pickupNameView = pickupNameView;
    this.rideDetailDashbordLayout = rideDetailDashbordLayout;
    this.rideDetailInternetCoinnectionLayout = rideDetailInternetCoinnectionLayout;
    this.roundOfAmountTextView = roundOfAmountTextView;
    this.roundOffLayout = roundOffLayout;
    this.scheduleChargeLayout = scheduleChargeLayout;
    this.scheduleChargeTextView = scheduleChargeTextView;
    this.scheduleChargesLabel = scheduleChargesLabel;
    this.sendInvoiceLayout = sendInvoiceLayout;
    this.textViewBookingCategory = textViewBookingCategory;
    this.toolbarLayoutRideDetail = toolbarLayoutRideDetail;
    this.toolbarTextRideDetail = toolbarTextRideDetail;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTextView = totalAmountTextView;
    this.traavelChargLayout = traavelChargLayout;
    this.trackButton = trackButton;
    this.transIdTextView = transIdTextView;
    this.travalChargesLabel = travalChargesLabel;
    this.travelChargeTextView = travelChargeTextView;
    this.tripDetailsLayout = tripDetailsLayout;
    this.tripStatusTripDetails = tripStatusTripDetails;
    this.vehicleModelTripDetails = vehicleModelTripDetails;
    this.vehicleNoTripDetails = vehicleNoTripDetails;
    this.viewAbovePaidLayout = viewAbovePaidLayout;
    this.viewAboveTotalChargeLayout = viewAboveTotalChargeLayout;
    this.viewNearCancelButton = viewNearCancelButton;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This suits an
   * activity that passes getRoot to setContentView.
   */
  @NonNull
  public static ActivityRideDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, its type decides the layout params generated for the new root, even if
   * the root is not attached to it.
   */
  @NonNull
  public static ActivityRideDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root rather
    // than the parent. That root is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_ride_details_new, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    // With false, the parent is only used for layout params, and adding the view remains the
    // caller's job.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing view throws before
    // the caller gets a binding.
    return bind(root);
  }

  /**
   * Works on any hierarchy built from this layout, for example one inflated elsewhere. The root
   * must be a LinearLayout that contains every required id below it, or this method throws instead
   * of returning a partial binding.
   */
  @NonNull
  public static ActivityRideDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A labeled block serves as a single exit for every failed lookup. Each break skips the
    // constructor call and lands on the throw after the block, while id still holds the last id
    // tried.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first one in
      // this order is reported.
      id = R.id.CancellationCharge_lebal;
      // findChildViewById is generic, so the result is cast to the declared local type. A view
      // found under this id but of another class throws ClassCastException here, not the
      // missing-view exception. If an id appears more than once, the first match the search
      // reaches is bound.
      TextView CancellationChargeLebal = ViewBindings.findChildViewById(rootView, id);
      if (CancellationChargeLebal == null) {
        // A null result means no view in the hierarchy carries this id. The remaining lookups are
        // skipped, and the exception names this id.
        break missingId;
      }

      id = R.id.accessFeeLabel;
      TextView accessFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (accessFeeLabel == null) {
        break missingId;
      }

      id = R.id.accessFeeLayout;
      LinearLayout accessFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessFeeLayout == null) {
        break missingId;
      }

      id = R.id.accessFeeTextView;
      TextView accessFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (accessFeeTextView == null) {
        break missingId;
      }

      id = R.id.booking_dateText;
      TextView bookingDateText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateText == null) {
        break missingId;
      }

      id = R.id.cancelButtonLayout;
      LinearLayout cancelButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.cancelation_chargeText;
      TextView cancelationChargeText = ViewBindings.findChildViewById(rootView, id);
      if (cancelationChargeText == null) {
        break missingId;
      }

      id = R.id.driver_name_view;
      TextView driverNameView = ViewBindings.findChildViewById(rootView, id);
      if (driverNameView == null) {
        break missingId;
      }

      id = R.id.driverdataview_Layout;
      LinearLayout driverdataviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverdataviewLayout == null) {
        break missingId;
      }

      id = R.id.dropLocation_layout;
      LinearLayout dropLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropLocationLayout == null) {
        break missingId;
      }

      id = R.id.drop_name_view;
      TextView dropNameView = ViewBindings.findChildViewById(rootView, id);
      if (dropNameView == null) {
        break missingId;
      }

      id = R.id.fareAndCahreLayout;
      LinearLayout fareAndCahreLayout = ViewBindings.findChildViewById(rootView, id);
      if (fareAndCahreLayout == null) {
        break missingId;
      }

      id = R.id.fareDetailsViewLinear;
      LinearLayout fareDetailsViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsViewLinear == null) {
        break missingId;
      }

      id = R.id.fees_and_chargeLabel;
      TextView feesAndChargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (feesAndChargeLabel == null) {
        break missingId;
      }

      id = R.id.fees_and_chargesTextView;
      TextView feesAndChargesTextView = ViewBindings.findChildViewById(rootView, id);
      if (feesAndChargesTextView == null) {
        break missingId;
      }

      id = R.id.linearGoogleMAP;
      LinearLayout linearGoogleMAP = ViewBindings.findChildViewById(rootView, id);
      if (linearGoogleMAP == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.nightFeesLayout;
      LinearLayout nightFeesLayout = ViewBindings.findChildViewById(rootView, id);
      if (nightFeesLayout == null) {
        break missingId;
      }

      id = R.id.nightcharg_lable;
      TextView nightchargLable = ViewBindings.findChildViewById(rootView, id);
      if (nightchargLable == null) {
        break missingId;
      }

      id = R.id.nigthTextView;
      TextView nigthTextView = ViewBindings.findChildViewById(rootView, id);
      if (nigthTextView == null) {
        break missingId;
      }

      id = R.id.paidID_Layout;
      LinearLayout paidIDLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidIDLayout == null) {
        break missingId;
      }

      id = R.id.paidMode_amount_TextView;
      TextView paidModeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidModeAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidMode_Label;
      TextView paidModeLabel = ViewBindings.findChildViewById(rootView, id);
      if (paidModeLabel == null) {
        break missingId;
      }

      id = R.id.parkingFeeLabel;
      TextView parkingFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (parkingFeeLabel == null) {
        break missingId;
      }

      id = R.id.parkingFeeLayout;
      LinearLayout parkingFeeLayout = ViewBindings.findChildViewById(rootView, id);
      if (parkingFeeLayout == null) {
        break missingId;
      }

      id = R.id.parkingFeeTextView;
      TextView parkingFeeTextView = ViewBindings.findChildViewById(rootView, id);
      if (parkingFeeTextView == null) {
        break missingId;
      }

      id = R.id.pickupLocationLayout;
      LinearLayout pickupLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLocationLayout == null) {
        break missingId;
      }

      id = R.id.pickup_name_view;
      TextView pickupNameView = ViewBindings.findChildViewById(rootView, id);
      if (pickupNameView == null) {
        break missingId;
      }

      id = R.id.ride_detail_dashbord_layout;
      LinearLayout rideDetailDashbordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailDashbordLayout == null) {
        break missingId;
      }

      // The same steps repeat for each id. Adding a new required view means adding a lookup like
      // this, a constructor parameter, a field and an assignment, all kept in matching order.
      id = R.id.ride_detail_internetCoinnectionLayout;
      LinearLayout rideDetailInternetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailInternetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.round_of_amountTextView;
      TextView roundOfAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (roundOfAmountTextView == null) {
        break missingId;
      }

      id = R.id.roundOffLayout;
      LinearLayout roundOffLayout = ViewBindings.findChildViewById(rootView, id);
      if (roundOffLayout == null) {
        break missingId;
      }

      id = R.id.scheduleChargeLayout;
      LinearLayout scheduleChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChargeLayout == null) {
        break missingId;
      }

      id = R.id.schedule_chargeTextView;
      TextView scheduleChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChargeTextView == null) {
        break missingId;
      }

      id = R.id.schedule_charges_label;
      TextView scheduleChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChargesLabel == null) {
        break missingId;
      }

      id = R.id.sendInvoiceLayout;
      LinearLayout sendInvoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendInvoiceLayout == null) {
        break missingId;
      }

      id = R.id.textView_BookingCategory;
      TextView textViewBookingCategory = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookingCategory == null) {
        break missingId;
      }

      // The lookup is typed as the appcompat Toolbar. The class declared in the layout must match
      // it, or this assignment throws ClassCastException.
      id = R.id.toolbar_layout_rideDetail;
      Toolbar toolbarLayoutRideDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutRideDetail == null) {
        break missingId;
      }

      id = R.id.toolbar_text_rideDetail;
      TextView toolbarTextRideDetail = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTextRideDetail == null) {
        break missingId;
      }

      id = R.id.totalAmountLayout;
      LinearLayout totalAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountLayout == null) {
        break missingId;
      }

      id = R.id.total_amount_TextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      id = R.id.traavelChargLayout;
      LinearLayout traavelChargLayout = ViewBindings.findChildViewById(rootView, id);
      if (traavelChargLayout == null) {
        break missingId;
      }

      id = R.id.trackButton;
      LinearLayout trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.transIdTextView;
      TextView transIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (transIdTextView == null) {
        break missingId;
      }

      id = R.id.traval_charges_label;
      TextView travalChargesLabel = ViewBindings.findChildViewById(rootView, id);
      if (travalChargesLabel == null) {
        break missingId;
      }

      id = R.id.travel_chargeTextView;
      TextView travelChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelChargeTextView == null) {
        break missingId;
      }

      // The root itself is not one of the views findChildViewById searches, so this entry is
      // filled by casting rootView rather than by an id lookup. The cast throws ClassCastException
      // if the root is not a LinearLayout. id keeps the previous value here, but it is overwritten
      // before the next check can break.
      LinearLayout tripDetailsLayout = (LinearLayout) rootView;

      id = R.id.tripStatusTripDetails;
      TextView tripStatusTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTripDetails == null) {
        break missingId;
      }

      id = R.id.vehicleModelTripDetails;
      TextView vehicleModelTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModelTripDetails == null) {
        break missingId;
      }

      id = R.id.vehicleNoTripDetails;
      TextView vehicleNoTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNoTripDetails == null) {
        break missingId;
      }

      // Even though these are plain Views, they are still required: a missing separator aborts the
      // whole bind just as a missing TextView does.
      id = R.id.view_abovePaidLayout;
      View viewAbovePaidLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAbovePaidLayout == null) {
        break missingId;
      }

      id = R.id.view_aboveTotalChargeLayout;
      View viewAboveTotalChargeLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAboveTotalChargeLayout == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every id resolved to a non-null view.
      id = R.id.viewNear_CancelButton;
      View viewNearCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (viewNearCancelButton == null) {
        break missingId;
      }

      // The arguments must line up with the constructor's parameter order. Neighbouring parameters
      // often share a type, such as TextView beside TextView, so swapping two of them still
      // compiles but silently binds the wrong view to a field. The root is cast again here; it is
      // the same object as tripDetailsLayout.
      return new ActivityRideDetailsNewBinding((LinearLayout) rootView, CancellationChargeLebal,
          accessFeeLabel, accessFeeLayout, accessFeeTextView, bookingDateText, cancelButtonLayout,
          cancelLayout, cancelationChargeText, driverNameView, driverdataviewLayout,
          dropLocationLayout, dropNameView, fareAndCahreLayout, fareDetailsViewLinear,
          feesAndChargeLabel, feesAndChargesTextView, linearGoogleMAP, mapLayout, nightFeesLayout,
          nightchargLable, nigthTextView, paidIDLayout, paidModeAmountTextView, paidModeLabel,
          parkingFeeLabel, parkingFeeLayout, parkingFeeTextView, pickupLocationLayout,
          pickupNameView, rideDetailDashbordLayout, rideDetailInternetCoinnectionLayout,
          roundOfAmountTextView, roundOffLayout, scheduleChargeLayout, scheduleChargeTextView,
          scheduleChargesLabel, sendInvoiceLayout, textViewBookingCategory,
          toolbarLayoutRideDetail, toolbarTextRideDetail, totalAmountLayout, totalAmountTextView,
          traavelChargLayout, trackButton, transIdTextView, travalChargesLabel,
          travelChargeTextView, tripDetailsLayout, tripStatusTripDetails, vehicleModelTripDetails,
          vehicleNoTripDetails, viewAbovePaidLayout, viewAboveTotalChargeLayout,
          viewNearCancelButton);
    }
    // This local String shares its name with the block label, which Java allows because labels
    // have their own namespace. id is the one lookup that failed. For example, if only trackButton
    // is absent, every lookup through traavelChargLayout succeeds, id becomes R.id.trackButton,
    // and its resource name takes the form package:id/trackButton.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view found in lookup order. With the example above, the
    // message ends in the full name of trackButton, so fixing that one id can reveal the next
    // missing view on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
