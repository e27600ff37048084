/*
 * Holds typed references to the views of the demo_three layout, so callers can reach them without
 * their own findViewById calls. Either inflate method builds the tree from R.layout.demo_three and
 * hands its root to bind. bind looks up each of the 31 required children by id, casts the root to
 * LinearLayout and passes everything to the private constructor. The resulting object only keeps
 * references; it holds no other state and does not change the views. A layout that lacks any
 * required id makes bind throw instead of returning a partly filled binding.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and set once there, so a binding keeps pointing at the views it was bound to, even if the tree
 * is changed later.
 */
public final class DemoThreeBinding implements ViewBinding {
  /**
   * This is the root itself, exposed through getRoot. It is not looked up by id, so the layout's
   * root needs no id for binding to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the view with id CityRide_PickupDrop_View. Like every field here it cannot be
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final RelativeLayout CityRidePickupDropView;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final Button busTimeTableBtn;

  @NonNull
  public final RecyclerView bustStopAutoSuggestionRecycler;

  @NonNull
  public final FloatingActionButton currentFab;

  /**
   * Only the container is referenced; any fragment placed inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView dragmapMap;

  @NonNull
  public final EditText dropAddressTextview;

  @NonNull
  public final TextView exploreGoaText;

  @NonNull
  public final MaterialCardView goLetterButton;

  @NonNull
  public final LinearLayout goNowGoletterView;

  @NonNull
  public final MaterialCardView gonowButton;

  @NonNull
  public final LinearLayout linearLayoutForPackageBooking;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final ImageView navNotification;

  @NonNull
  public final LinearLayout onGoinDataView;

  @NonNull
  public final TextView onGoinGoText;

  @NonNull
  public final TextView onGoingDropText;

  @NonNull
  public final TextView onGoingPickUpText;

  @NonNull
  public final MaterialCardView onGoingRideCard;

  @NonNull
  public final TextView onGoingTitleText;

  /**
   * This field and ongoingLineView are typed as plain View, so bind accepts any view class under
   * those ids. For the other fields, the view found must match the declared class, or assigning
   * the lookup result throws ClassCastException.
   */
  @NonNull
  public final View ongoingDropView;

  @NonNull
  public final View ongoingLineView;

  @NonNull
  public final ShimmerFrameLayout ongoingRideShimmer;

  @NonNull
  public final LinearLayout packageViewInfo;

  @NonNull
  public final EditText pickupAddressTextview;

  @NonNull
  public final RelativeLayout pickupDropRelative;

  @NonNull
  public final ImageView rentalClockIcon;

  @NonNull
  public final RelativeLayout rentalPackageListView;

  @NonNull
  public final TextView selectedRentalPackage;

  @NonNull
  public final RecyclerView servicesListRecyclerView;

  @NonNull
  public final ImageView switchLocationView;

  /**
   * Stores references only. It is reached solely through bind, which has already rejected every
   * null argument.
   */
  private DemoThreeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout CityRidePickupDropView, @NonNull TextView appNameText,
      @NonNull Button busTimeTableBtn, @NonNull RecyclerView bustStopAutoSuggestionRecycler,
      @NonNull FloatingActionButton currentFab, @NonNull FragmentContainerView dragmapMap,
      @NonNull EditText dropAddressTextview, @NonNull TextView exploreGoaText,
      @NonNull MaterialCardView goLetterButton, @NonNull LinearLayout goNowGoletterView,
      @NonNull MaterialCardView gonowButton, @NonNull LinearLayout linearLayoutForPackageBooking,
      @NonNull ImageView locationMarker, @NonNull ImageView navNotification,
      @NonNull LinearLayout onGoinDataView, @NonNull TextView onGoinGoText,
      @NonNull TextView onGoingDropText, @NonNull TextView onGoingPickUpText,
      @NonNull MaterialCardView onGoingRideCard, @NonNull TextView onGoingTitleText,
      @NonNull View ongoingDropView, @NonNull View ongoingLineView,
      @NonNull ShimmerFrameLayout ongoingRideShimmer, @NonNull LinearLayout packageViewInfo,
      @NonNull EditText pickupAddressTextview, @NonNull RelativeLayout pickupDropRelative,
      @NonNull ImageView rentalClockIcon, @NonNull RelativeLayout rentalPackageListView,
      @NonNull TextView selectedRentalPackage, @NonNull RecyclerView servicesListRecyclerView,
      @NonNull ImageView switchLocationView) {
    this.rootView = rootView;
    this.CityRidePickupDropView = CityRidePickupDropView;
    this.appNameText = appNameText;
    this.busTimeTableBtn = busTimeTableBtn;
    this.bustStopAutoSuggestionRecycler = bustStopAutoSuggestionRecycler;
    this.currentFab = currentFab;
    this.dragmapMap = dragmapMap;
    this.dropAddressTextview = dropAddressTextview;
    this.exploreGoaText = exploreGoaText;
    this.goLetterButton = goLetterButton;
    this.goNowGoletterView = goNowGoletterView;
    this.gonowButton = gonowButton;
    this.linearLayoutForPackageBooking = linearLayoutForPackageBooking;
    this.locationMarker = locationMarker;
    this.navNotification = navNotification;
    this.onGoinDataView = onGoinDataView;
    this.onGoinGoText = onGoinGoText;
    this.onGoingDropText = onGoingDropText;
    this.onGoingPickUpText = onGoingPickUpText;
    this.onGoingRideCard = onGoingRideCard;
    this.onGoingTitleText = onGoingTitleText;
    this.ongoingDropView = ongoingDropView;
    this.ongoingLineView = ongoingLineView;
    this.ongoingRideShimmer = ongoingRideShimmer;
    this.packageViewInfo = packageViewInfo;
    this.pickupAddressTextview = pickupAddressTextview;
    this.pickupDropRelative = pickupDropRelative;
    this.rentalClockIcon = rentalClockIcon;
    this.rentalPackageListView = rentalPackageListView;
    this.selectedRentalPackage = selectedRentalPackage;
    this.servicesListRecyclerView = servicesListRecyclerView;
    this.switchLocationView = switchLocationView;
  }

  /**
   * The covariant LinearLayout return type lets callers use the root without a cast. It is the
   * same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree. With a null parent, the root gets no layout params from a parent
   * during inflation and is added nowhere.
   */
  @NonNull
  public static DemoThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView would otherwise throw
   * NullPointerException. Passing parent to the inflater with attachToRoot false lets it supply
   * layout params for the root without attaching it.
   */
  @NonNull
  public static DemoThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demo_three, parent, false);
    if (attachToParent) {
      // Adding the view here, not through the inflater, keeps the returned root equal to the
      // inflated layout root rather than the parent.
      parent.addView(root);
    }
    // Binding runs after addView. If a required id is missing, the root is already in parent when
    // bind throws.
    return bind(root);
  }

  /**
   * Works on any already built tree whose root is a LinearLayout. findChildViewById searches
   * beneath rootView, so each id must belong to a descendant, not to the root itself.
   */
  @NonNull
  public static DemoThreeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed lookup share the single throw after it. Because id is
    // reassigned before each lookup, after a break it holds the id that was not found.
    missingId: {
      // Lookups run in this fixed order. When several views are missing, only the first in this
      // sequence is named; if this one and switchLocationView are both absent, the message names
      // CityRide_PickupDrop_View.
      id = R.id.CityRide_PickupDrop_View;
      RelativeLayout CityRide_PickupDrop_View = ViewBindings.findChildViewById(rootView, id);
      if (CityRide_PickupDrop_View == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.busTimeTableBtn;
      Button busTimeTableBtn = ViewBindings.findChildViewById(rootView, id);
      if (busTimeTableBtn == null) {
        break missingId;
      }

      id = R.id.bustStopAutoSuggestionRecycler;
      RecyclerView bustStopAutoSuggestionRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bustStopAutoSuggestionRecycler == null) {
        break missingId;
      }

      // The layout id current_fab is read into the field currentFab. In the same way, dragmap_map,
      // go_letter_button, gonow_button, linearLayout_ForPackageBooking and nav_notification lose
      // their underscores in the field names.
      id = R.id.current_fab;
      FloatingActionButton current_fab = ViewBindings.findChildViewById(rootView, id);
      if (current_fab == null) {
        break missingId;
      }

      id = R.id.dragmap_map;
      FragmentContainerView dragmap_map = ViewBindings.findChildViewById(rootView, id);
      if (dragmap_map == null) {
        break missingId;
      }

      id = R.id.dropAddressTextview;
      EditText dropAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTextview == null) {
        break missingId;
      }

      id = R.id.exploreGoaText;
      TextView exploreGoaText = ViewBindings.findChildViewById(rootView, id);
      if (exploreGoaText == null) {
        break missingId;
      }

      id = R.id.go_letter_button;
      MaterialCardView go_letter_button = ViewBindings.findChildViewById(rootView, id);
      if (go_letter_button == null) {
        break missingId;
      }

      id = R.id.goNowGoletterView;
      LinearLayout goNowGoletterView = ViewBindings.findChildViewById(rootView, id);
      if (goNowGoletterView == null) {
        break missingId;
      }

      id = R.id.gonow_button;
      MaterialCardView gonow_button = ViewBindings.findChildViewById(rootView, id);
      if (gonow_button == null) {
        break missingId;
      }

      id = R.id.linearLayout_ForPackageBooking;
      LinearLayout linearLayout_ForPackageBooking = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout_ForPackageBooking == null) {
        break missingId;
      }

      id = R.id.locationMarker;
      ImageView locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.nav_notification;
      ImageView nav_notification = ViewBindings.findChildViewById(rootView, id);
      if (nav_notification == null) {
        break missingId;
      }

      id = R.id.onGoinDataView;
      LinearLayout onGoinDataView = ViewBindings.findChildViewById(rootView, id);
      if (onGoinDataView == null) {
        break missingId;
      }

      id = R.id.onGoinGoText;
      TextView onGoinGoText = ViewBindings.findChildViewById(rootView, id);
      if (onGoinGoText == null) {
        break missingId;
      }

      id = R.id.onGoingDropText;
      TextView onGoingDropText = ViewBindings.findChildViewById(rootView, id);
      if (onGoingDropText == null) {
        break missingId;
      }

      id = R.id.onGoingPickUpText;
      TextView onGoingPickUpText = ViewBindings.findChildViewById(rootView, id);
      if (onGoingPickUpText == null) {
        break missingId;
      }

      id = R.id.onGoingRideCard;
      MaterialCardView onGoingRideCard = ViewBindings.findChildViewById(rootView, id);
      if (onGoingRideCard == null) {
        break missingId;
      }

      id = R.id.onGoingTitleText;
      TextView onGoingTitleText = ViewBindings.findChildViewById(rootView, id);
      if (onGoingTitleText == null) {
        break missingId;
      }

      // A plain View lookup never fails on type; only absence of the id can break out here.
      id = R.id.ongoingDropView;
      View ongoingDropView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingDropView == null) {
        break missingId;
      }

      id = R.id.ongoingLineView;
      View ongoingLineView = ViewBindings.findChildViewById(rootView, id);
      if (ongoingLineView == null) {
        break missingId;
      }

      id = R.id.ongoingRideShimmer;
      ShimmerFrameLayout ongoingRideShimmer = ViewBindings.findChildViewById(rootView, id);
      if (ongoingRideShimmer == null) {
        break missingId;
      }

      id = R.id.packageViewInfo;
      LinearLayout packageViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (packageViewInfo == null) {
        break missingId;
      }

      id = R.id.pickupAddressTextview;
      EditText pickupAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressTextview == null) {
        break missingId;
      }

      id = R.id.pickupDropRelative;
      RelativeLayout pickupDropRelative = ViewBindings.findChildViewById(rootView, id);
      if (pickupDropRelative == null) {
        break missingId;
      }

      id = R.id.rentalClockIcon;
      ImageView rentalClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (rentalClockIcon == null) {
        break missingId;
      }

      id = R.id.rentalPackageListView;
      RelativeLayout rentalPackageListView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPackageListView == null) {
        break missingId;
      }

      id = R.id.selectedRentalPackage;
      TextView selectedRentalPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectedRentalPackage == null) {
        break missingId;
      }

      id = R.id.servicesListRecyclerView;
      RecyclerView servicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.switchLocationView;
      ImageView switchLocationView = ViewBindings.findChildViewById(rootView, id);
      if (switchLocationView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 31 lookups succeed. A root of another type
      // that also lacks a child reports the missing id; one with every child present fails here
      // with ClassCastException.
      return new DemoThreeBinding((LinearLayout) rootView, CityRide_PickupDrop_View, appNameText,
          busTimeTableBtn, bustStopAutoSuggestionRecycler, current_fab, dragmap_map,
          dropAddressTextview, exploreGoaText, go_letter_button, goNowGoletterView, gonow_button,
          linearLayout_ForPackageBooking, locationMarker, nav_notification, onGoinDataView,
          onGoinGoText, onGoingDropText, onGoingPickUpText, onGoingRideCard, onGoingTitleText,
          ongoingDropView, ongoingLineView, ongoingRideShimmer, packageViewInfo,
          pickupAddressTextview, pickupDropRelative, rentalClockIcon, rentalPackageListView,
          selectedRentalPackage, servicesListRecyclerView, switchLocationView);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // layout id rather than a bare integer. For example, a missing switchLocationView yields a
    // name ending in id/switchLocationView.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a layout that lacks a required view, and this message
    // is the only indication of which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
