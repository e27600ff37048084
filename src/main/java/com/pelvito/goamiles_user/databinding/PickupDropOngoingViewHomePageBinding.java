/*
 * Gives typed access to the 36 child views of one inflated layout: two edit texts, eight text
 * views, six image views, five material cards, five linear layouts, four plain views, two recycler
 * views, a button, a nested RelativeLayout, a progress indicator and a shimmer container. Both
 * inflate methods build the tree and pass its root to bind. bind looks up every child by id and
 * constructs the binding only if all are present; otherwise it throws a NullPointerException
 * naming the first missing id. Callers then read the public final fields and take the
 * RelativeLayout from getRoot. Nothing in the class changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class PickupDropOngoingViewHomePageBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, not Button; the binding sets no listener on this or any other view, so all
   * behaviour is wired by callers.
   */
  @NonNull
  public final ImageView addMultiStopsBtn;

  @NonNull
  public final LinearLayout addStopLayout;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id, and callers get
   * only View methods without a cast; bottomViewLineTextPkpDrop, ongoingDropView and
   * ongoingLineView are the same.
   */
  @NonNull
  public final View bottomViewLinePkpDrop;

  @NonNull
  public final View bottomViewLineTextPkpDrop;

  @NonNull
  public final Button busTimeTableBtn;

  /**
   * Only the reference is held; no adapter or layout manager is set here, so a caller must supply
   * both before the list shows items, and the same goes for rentalPackageRecycler.
   */
  @NonNull
  public final RecyclerView bustStopAutoSuggestionRecycler;

  /**
   * One of the two EditText fields, the other being pickupAddressHomePgeEditText; the binding
   * attaches no text watcher to either.
   */
  @NonNull
  public final EditText dropAddressHomePageEditText;

  @NonNull
  public final TextView dropAddressTextview;

  @NonNull
  public final ImageView dropEditIcon;

  @NonNull
  public final LinearLayout editBoxLayout;

  /**
   * Comes from the Material Components library; bind needs the view under this id to be a
   * LinearProgressIndicator or one of its subclasses.
   */
  @NonNull
  public final LinearProgressIndicator gettingAddressLoader;

  /**
   * A RelativeLayout nested below the root, separate from the rootView that getRoot returns.
   */
  @NonNull
  public final RelativeLayout onGoinDataView;

  @NonNull
  public final TextView onGoinGoText;

  @NonNull
  public final TextView onGoingDropText;

  @NonNull
  public final TextView onGoingPickUpText;

  /**
   * One of five MaterialCardView fields; like every field here it is non-null once bind returns,
   * so callers need no null checks.
   */
  @NonNull
  public final MaterialCardView onGoingRideCard;

  @NonNull
  public final TextView onGoingTitleText;

  @NonNull
  public final View ongoingDropView;

  @NonNull
  public final View ongoingLineView;

  /**
   * Comes from the Shimmer library; the binding neither starts nor stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout ongoingRideShimmer;

  @NonNull
  public final LinearLayout pickUpDropVerticalIconLayout;

  @NonNull
  public final ImageView pickUpDropViewLineIcon;

  @NonNull
  public final ImageView pickUpEditIcon;

  @NonNull
  public final EditText pickupAddressHomePgeEditText;

  @NonNull
  public final TextView pickupAddressTextview;

  @NonNull
  public final MaterialCardView pickupdropCard;

  @NonNull
  public final ImageView rentalClockIcon;

  @NonNull
  public final MaterialCardView rentalPackageListView;

  @NonNull
  public final RecyclerView rentalPackageRecycler;

  @NonNull
  public final MaterialCardView rentalPackageSelectedDataLayout;

  @NonNull
  public final TextView selectedRentalPackage;

  @NonNull
  public final MaterialCardView stopCountMaterialCard;

  @NonNull
  public final TextView stopCountText;

  @NonNull
  public final LinearLayout switchAndManageStopLayout;

  @NonNull
  public final ImageView switchLocationView;

  @NonNull
  public final LinearLayout textBoxLayout;

  /**
   * Parameters run in the same order as the fields, and the call in bind passes them by position.
   * Many share a type, such as the eight TextViews, so reordering one list without the other would
   * swap views with no compile error.
   */
  private PickupDropOngoingViewHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addMultiStopsBtn, @NonNull LinearLayout addStopLayout,
      @NonNull View bottomViewLinePkpDrop, @NonNull View bottomViewLineTextPkpDrop,
      @NonNull Button busTimeTableBtn, @NonNull RecyclerView bustStopAutoSuggestionRecycler,
      @NonNull EditText dropAddressHomePageEditText, @NonNull TextView dropAddressTextview,
      @NonNull ImageView dropEditIcon, @NonNull LinearLayout editBoxLayout,
      @NonNull LinearProgressIndicator gettingAddressLoader,
      @NonNull RelativeLayout onGoinDataView, @NonNull TextView onGoinGoText,
      @NonNull TextView onGoingDropText, @NonNull TextView onGoingPickUpText,
      @NonNull MaterialCardView onGoingRideCard, @NonNull TextView onGoingTitleText,
      @NonNull View ongoingDropView, @NonNull View ongoingLineView,
      @NonNull ShimmerFrameLayout ongoingRideShimmer,
      @NonNull LinearLayout pickUpDropVerticalIconLayout,
      @NonNull ImageView pickUpDropViewLineIcon, @NonNull ImageView pickUpEditIcon,
      @NonNull EditText pickupAddressHomePgeEditText, @NonNull TextView pickupAddressTextview,
      @NonNull MaterialCardView pickupdropCard, @NonNull ImageView rentalClockIcon,
      @NonNull MaterialCardView rentalPackageListView,
      @NonNull RecyclerView rentalPackageRecycler,
      @NonNull MaterialCardView rentalPackageSelectedDataLayout,
      @NonNull TextView selectedRentalPackage,
      @NonNull MaterialCardView stopCountMaterialCard, @NonNull TextView stopCountText,
      @NonNull LinearLayout switchAndManageStopLayout,
      @NonNull ImageView switchLocationView, @NonNull LinearLayout textBoxLayout) {
    // Plain assignments with no calls on the views, so construction changes nothing in the layout.
    this.rootView = rootView;
    this.addMultiStopsBtn = addMultiStopsBtn;
    this.addStopLayout = addStopLayout;
    this.bottomViewLinePkpDrop = bottomViewLinePkpDrop;
    this.bottomViewLineTextPkpDrop = bottomViewLineTextPkpDrop;
    this.busTimeTableBtn = busTimeTableBtn;
    this.bustStopAutoSuggestionRecycler = bustStopAutoSuggestionRecycler;
    this.dropAddressHomePageEditText = dropAddressHomePageEditText;
    this.dropAddressTextview = dropAddressTextview;
    this.dropEditIcon = dropEditIcon;
    this.editBoxLayout = editBoxLayout;
    this.gettingAddressLoader = gettingAddressLoader;
    this.onGoinDataView = onGoinDataView;
    this.onGoinGoText = onGoinGoText;
    this.onGoingDropText = onGoingDropText;
    this.onGoingPickUpText = onGoingPickUpText;
    this.onGoingRideCard = onGoingRideCard;
    this.onGoingTitleText = onGoingTitleText;
    this.ongoingDropView = ongoingDropView;
    this.ongoingLineView = ongoingLineView;
    this.ongoingRideShimmer = ongoingRideShimmer;
    this.pickUpDropVerticalIconLayout = pickUpDropVerticalIconLayout;
    this.pickUpDropViewLineIcon = pickUpDropViewLineIcon;
    this.pickUpEditIcon = pickUpEditIcon;
    this.pickupAddressHomePgeEditText = pickupAddressHomePgeEditText;
    this.pickupAddressTextview = pickupAddressTextview;
    this.pickupdropCard = pickupdropCard;
    this.rentalClockIcon = rentalClockIcon;
    this.rentalPackageListView = rentalPackageListView;
    this.rentalPackageRecycler = rentalPackageRecycler;
    this.rentalPackageSelectedDataLayout = rentalPackageSelectedDataLayout;
    this.selectedRentalPackage = selectedRentalPackage;
    this.stopCountMaterialCard = stopCountMaterialCard;
    this.stopCountText = stopCountText;
    this.switchAndManageStopLayout = switchAndManageStopLayout;
    this.switchLocationView = switchLocationView;
    this.textBoxLayout = textBoxLayout;
  }

  /**
   * Returns the same instance on every call, with the return type narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a root that is inflated detached and takes no layout parameters from
   * a container.
   */
  @NonNull
  public static PickupDropOngoingViewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static PickupDropOngoingViewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so that inflate returns the layout root; the parent, when given, still
    // supplies layout parameters, and attachment happens afterwards through addView.
    View root = inflater.inflate(R.layout.pickup_drop_ongoing_view_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated tree, whichever way it was created, as long as the root is a
   * RelativeLayout and every id below is present.
   */
  @NonNull
  public static PickupDropOngoingViewHomePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow the field order, which is alphabetical by field name, so when several views
      // are missing the message names the first, e.g. pickUpEditIcon when both it and
      // textBoxLayout are absent.
      id = R.id.addMultiStopsBtn;
      // findChildViewById searches only the descendants of rootView, so a root carrying this id
      // does not satisfy the lookup.
      ImageView addMultiStopsBtn = ViewBindings.findChildViewById(rootView, id);
      if (addMultiStopsBtn == null) {
        break missingId;
      }

      id = R.id.addStopLayout;
      LinearLayout addStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStopLayout == null) {
        break missingId;
      }

      id = R.id.bottomViewLinePkpDrop;
      View bottomViewLinePkpDrop = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLinePkpDrop == null) {
        break missingId;
      }

      id = R.id.bottomViewLineTextPkpDrop;
      View bottomViewLineTextPkpDrop = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLineTextPkpDrop == null) {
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

      id = R.id.dropAddressHomePageEditText;
      EditText dropAddressHomePageEditText = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressHomePageEditText == null) {
        break missingId;
      }

      id = R.id.dropAddressTextview;
      TextView dropAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressTextview == null) {
        break missingId;
      }

      id = R.id.dropEditIcon;
      ImageView dropEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (dropEditIcon == null) {
        break missingId;
      }

      id = R.id.editBoxLayout;
      LinearLayout editBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBoxLayout == null) {
        break missingId;
      }

      id = R.id.gettingAddressLoader;
      // A view under this id that is not a LinearProgressIndicator fails on this assignment with a
      // ClassCastException rather than with the missing-view exception below; the same holds for
      // every typed lookup.
      LinearProgressIndicator gettingAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (gettingAddressLoader == null) {
        break missingId;
      }

      id = R.id.onGoinDataView;
      RelativeLayout onGoinDataView = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pickUpDropVerticalIconLayout;
      LinearLayout pickUpDropVerticalIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropVerticalIconLayout == null) {
        break missingId;
      }

      id = R.id.pickUpDropViewLineIcon;
      ImageView pickUpDropViewLineIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDropViewLineIcon == null) {
        break missingId;
      }

      id = R.id.pickUpEditIcon;
      ImageView pickUpEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (pickUpEditIcon == null) {
        break missingId;
      }

      id = R.id.pickupAddressHomePgeEditText;
      EditText pickupAddressHomePgeEditText = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressHomePgeEditText == null) {
        break missingId;
      }

      id = R.id.pickupAddressTextview;
      TextView pickupAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddressTextview == null) {
        break missingId;
      }

      id = R.id.pickupdropCard;
      MaterialCardView pickupdropCard = ViewBindings.findChildViewById(rootView, id);
      if (pickupdropCard == null) {
        break missingId;
      }

      id = R.id.rentalClockIcon;
      ImageView rentalClockIcon = ViewBindings.findChildViewById(rootView, id);
      if (rentalClockIcon == null) {
        break missingId;
      }

      id = R.id.rentalPackageListView;
      MaterialCardView rentalPackageListView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPackageListView == null) {
        break missingId;
      }

      id = R.id.rentalPackageRecycler;
      RecyclerView rentalPackageRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rentalPackageRecycler == null) {
        break missingId;
      }

      id = R.id.rentalPackageSelectedDataLayout;
      MaterialCardView rentalPackageSelectedDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (rentalPackageSelectedDataLayout == null) {
        break missingId;
      }

      id = R.id.selectedRentalPackage;
      TextView selectedRentalPackage = ViewBindings.findChildViewById(rootView, id);
      if (selectedRentalPackage == null) {
        break missingId;
      }

      id = R.id.stopCountMaterialCard;
      MaterialCardView stopCountMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (stopCountMaterialCard == null) {
        break missingId;
      }

      id = R.id.stopCountText;
      TextView stopCountText = ViewBindings.findChildViewById(rootView, id);
      if (stopCountText == null) {
        break missingId;
      }

      id = R.id.switchAndManageStopLayout;
      LinearLayout switchAndManageStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchAndManageStopLayout == null) {
        break missingId;
      }

      id = R.id.switchLocationView;
      ImageView switchLocationView = ViewBindings.findChildViewById(rootView, id);
      if (switchLocationView == null) {
        break missingId;
      }

      id = R.id.textBoxLayout;
      LinearLayout textBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBoxLayout == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, and it runs only
      // after all 36 lookups have succeeded.
      return new PickupDropOngoingViewHomePageBinding((RelativeLayout) rootView, addMultiStopsBtn,
          addStopLayout, bottomViewLinePkpDrop, bottomViewLineTextPkpDrop, busTimeTableBtn,
          bustStopAutoSuggestionRecycler, dropAddressHomePageEditText, dropAddressTextview,
          dropEditIcon, editBoxLayout, gettingAddressLoader, onGoinDataView, onGoinGoText,
          onGoingDropText, onGoingPickUpText, onGoingRideCard, onGoingTitleText, ongoingDropView,
          ongoingLineView, ongoingRideShimmer, pickUpDropVerticalIconLayout, pickUpDropViewLineIcon,
          pickUpEditIcon, pickupAddressHomePgeEditText, pickupAddressTextview, pickupdropCard,
          rentalClockIcon, rentalPackageListView, rentalPackageRecycler,
          rentalPackageSelectedDataLayout, selectedRentalPackage, stopCountMaterialCard,
          stopCountText, switchAndManageStopLayout, switchLocationView, textBoxLayout);
    }
    // getResourceName yields the "package:type/name" form, for example
    // "com.pelvito.goamiles_user:id/textBoxLayout". The failure surfaces as a
    // NullPointerException carrying that text rather than as a null dereference later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
