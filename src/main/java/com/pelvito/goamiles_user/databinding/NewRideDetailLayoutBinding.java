/*
 * Binds the ride detail screen layout to typed view fields. inflate turns the layout resource into
 * a view tree. bind looks up each required child by id and passes every result, plus the root cast
 * to CoordinatorLayout, to the private constructor. Every field is final and set once, so a
 * binding reflects the tree it was built from. bind stops at the first id it cannot find and
 * throws instead of returning a partly filled object. The root view also serves as
 * tripDetailsLayout, so that field and getRoot return the same object.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * Holds a direct reference to each view the ride detail code reads, so callers avoid repeated
 * findViewById calls. Once bind succeeds, every field is non-null.
 */
public final class NewRideDetailLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, and it is the
   * same object as tripDetailsLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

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
  public final LinearLayout paidIDLayout;

  @NonNull
  public final TextView paidModeAmountTextView;

  @NonNull
  public final TextView paidModeLabel;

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
  public final Toolbar toolbarLayoutRideDetail;

  @NonNull
  public final TextView toolbarTextRideDetail;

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

  /**
   * This view is not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final CoordinatorLayout tripDetailsLayout;

  @NonNull
  public final TextView tripStatusTripDetails;

  @NonNull
  public final ImageView ttt;

  @NonNull
  public final TextView vehicleModelTripDetails;

  @NonNull
  public final TextView vehicleNoTripDetails;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null. Several parameters share a type, so the argument order in bind must match this list
   * exactly; a swap would compile but bind the wrong views.
   */
  private NewRideDetailLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView bookingDateText, @NonNull LinearLayout cancelButtonLayoutNew,
      @NonNull RelativeLayout driverLayoutMain, @NonNull TextView driverNameView,
      @NonNull LinearLayout driverdataviewLayout, @NonNull TextView dropNameView,
      @NonNull LinearLayout fareDetailsViewLinear, @NonNull LinearLayout paidIDLayout,
      @NonNull TextView paidModeAmountTextView, @NonNull TextView paidModeLabel,
      @NonNull TextView pickupNameView, @NonNull LinearLayout rideDetailDashbordLayout,
      @NonNull LinearLayout rideDetailInternetCoinnectionLayout,
      @NonNull LinearLayout sendInvoiceLayout, @NonNull TextView textViewBookingCategory,
      @NonNull Toolbar toolbarLayoutRideDetail, @NonNull TextView toolbarTextRideDetail,
      @NonNull LinearLayout totalAmountLayout, @NonNull TextView totalAmountTextView,
      @NonNull LinearLayout trackButton, @NonNull TextView transIdTextView,
      @NonNull RecyclerView tripBillingRecycler, @NonNull CoordinatorLayout tripDetailsLayout,
      @NonNull TextView tripStatusTripDetails, @NonNull ImageView ttt,
      @NonNull TextView vehicleModelTripDetails, @NonNull TextView vehicleNoTripDetails) {
    this.rootView = rootView;
    this.bookingDateText = bookingDateText;
    this.cancelButtonLayoutNew = cancelButtonLayoutNew;
    this.driverLayoutMain = driverLayoutMain;
    this.driverNameView = driverNameView;
    this.driverdataviewLayout = driverdataviewLayout;
    this.dropNameView = dropNameView;
    this.fareDetailsViewLinear = fareDetailsViewLinear;
    this.paidIDLayout = paidIDLayout;
    this.paidModeAmountTextView = paidModeAmountTextView;
    this.paidModeLabel = paidModeLabel;
    this.pickupNameView = pickupNameView;
    this.rideDetailDashbordLayout = rideDetailDashbordLayout;
    this.rideDetailInternetCoinnectionLayout = rideDetailInternetCoinnectionLayout;
    this.sendInvoiceLayout = sendInvoiceLayout;
    this.textViewBookingCategory = textViewBookingCategory;
    this.toolbarLayoutRideDetail = toolbarLayoutRideDetail;
    this.toolbarTextRideDetail = toolbarTextRideDetail;
    this.totalAmountLayout = totalAmountLayout;
    this.totalAmountTextView = totalAmountTextView;
    this.trackButton = trackButton;
    this.transIdTextView = transIdTextView;
    this.tripBillingRecycler = tripBillingRecycler;
    this.tripDetailsLayout = tripDetailsLayout;
    this.tripStatusTripDetails = tripStatusTripDetails;
    this.ttt = ttt;
    this.vehicleModelTripDetails = vehicleModelTripDetails;
    this.vehicleNoTripDetails = vehicleNoTripDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding, so generic code can reach the top view without knowing this concrete
    // class.
    return rootView;
  }

  @NonNull
  public static NewRideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent. LayoutInflater then has no container against which to resolve the root
    // element's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewRideDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards, so root is the inflated
    // layout itself rather than the parent that an attaching inflate would return. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.new_ride_detail_layout, parent, false);
    // A true flag requires a non-null parent, because parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws only after the view has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree that contains every required id, not only trees inflated here. The root must
   * be a CoordinatorLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static NewRideDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block replaces deep nesting: any failed lookup breaks past the return to the
    // throw, with id still holding the failed lookup. For example, if driver_name_view is absent,
    // the first three lookups succeed, id is left at R.id.driver_name_view, and the message names
    // that resource.
    missingId: {
      id = R.id.booking_dateText;
      // ViewBindings.findChildViewById searches beneath rootView for the id and returns null when
      // the tree lacks it.
      TextView bookingDateText = ViewBindings.findChildViewById(rootView, id);
      if (bookingDateText == null) {
        break missingId;
      }

      id = R.id.cancelButtonLayoutNew;
      LinearLayout cancelButtonLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayoutNew == null) {
        break missingId;
      }

      id = R.id.driverLayoutMain;
      RelativeLayout driverLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (driverLayoutMain == null) {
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

      id = R.id.drop_name_view;
      TextView dropNameView = ViewBindings.findChildViewById(rootView, id);
      if (dropNameView == null) {
        break missingId;
      }

      id = R.id.fareDetailsViewLinear;
      LinearLayout fareDetailsViewLinear = ViewBindings.findChildViewById(rootView, id);
      if (fareDetailsViewLinear == null) {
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

      id = R.id.ride_detail_internetCoinnectionLayout;
      LinearLayout rideDetailInternetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailInternetCoinnectionLayout == null) {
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

      id = R.id.tripBillingRecycler;
      RecyclerView tripBillingRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tripBillingRecycler == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a CoordinatorLayout fails
      // only after all the earlier lookups have succeeded.
      CoordinatorLayout tripDetailsLayout = (CoordinatorLayout) rootView;

      id = R.id.tripStatusTripDetails;
      TextView tripStatusTripDetails = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusTripDetails == null) {
        break missingId;
      }

      id = R.id.ttt;
      ImageView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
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

      // Reached only when every lookup returned non-null, so the constructor's @NonNull parameters
      // all hold.
      return new NewRideDetailLayoutBinding((CoordinatorLayout) rootView, bookingDateText,
          cancelButtonLayoutNew, driverLayoutMain, driverNameView, driverdataviewLayout,
          dropNameView, fareDetailsViewLinear, paidIDLayout, paidModeAmountTextView, paidModeLabel,
          pickupNameView, rideDetailDashbordLayout, rideDetailInternetCoinnectionLayout,
          sendInvoiceLayout, textViewBookingCategory, toolbarLayoutRideDetail, toolbarTextRideDetail,
          totalAmountLayout, totalAmountTextView, trackButton, transIdTextView, tripBillingRecycler,
          tripDetailsLayout, tripStatusTripDetails, ttt, vehicleModelTripDetails,
          vehicleNoTripDetails);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a mismatch between layout and code at once, rather than as a
    // later null dereference on a field declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
