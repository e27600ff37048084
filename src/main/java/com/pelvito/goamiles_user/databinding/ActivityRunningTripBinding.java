/*
 * Holds typed references to the views of the activity_running_trip layout, so callers can reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the two inflate methods or passes an already inflated root to bind. Both paths end in bind,
 * which looks up each required view by id in a fixed order and hands them all to the private
 * constructor. The resulting object never changes: every field is final and set once, and the root
 * is exposed through getRoot. If any required view is absent, or the root is not a
 * CoordinatorLayout, no binding is produced and an exception is thrown instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Implements ViewBinding so code that only knows the interface can still obtain the root through
 * getRoot. The class is final, so the set of looked-up views cannot be widened by subclassing.
 */
public final class ActivityRunningTripBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot. It is typed as CoordinatorLayout rather than View
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind throws before
   * calling the constructor if any lookup returns null. Callers therefore need no null checks on
   * these fields.
   */
  @NonNull
  public final ImageView backArrowbtn;

  @NonNull
  public final LinearLayout callLayout;

  @NonNull
  public final MaterialRippleLayout callLayoutRippleLayout;

  @NonNull
  public final MaterialRippleLayout canceRideBtnLayoutRippleLayout;

  @NonNull
  public final ImageView circleView;

  @NonNull
  public final MaterialCardView circleViewCard;

  @NonNull
  public final RatingBar diverRatingBar;

  @NonNull
  public final TextView driverNameTextView;

  @NonNull
  public final RelativeLayout driverdataview;

  @NonNull
  public final LinearLayout driverdataviewLinearLayout;

  @NonNull
  public final TextView dropStopSet;

  @NonNull
  public final TextView fairAmountTextView;

  @NonNull
  public final ImageView imageViewAddStops;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgPanic;

  @NonNull
  public final ImageView imgShare;

  /**
   * Holds a nested binding rather than a view. The views inside the included layout are reached
   * through this object, whose own root is the view found under the id include2.
   */
  @NonNull
  public final MapLayoutBinding include2;

  @NonNull
  public final LinearLayout linearDriverDetails;

  @NonNull
  public final LinearLayout linearLayoutAddStopPointerImage;

  @NonNull
  public final LinearLayout linearLayoutAddStopSecond;

  @NonNull
  public final LinearLayout linearLayoutAddStops;

  @NonNull
  public final LinearLayout linearLayoutForNote;

  @NonNull
  public final LinearLayout linearLayoutTripComplitionOTP;

  @NonNull
  public final LinearLayout mainscreen;

  @NonNull
  public final CardView noInternetCard;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpTextView;

  @NonNull
  public final LinearLayout panicLayout;

  @NonNull
  public final MaterialRippleLayout panicLayoutRippleLayout;

  @NonNull
  public final LinearLayout paymentMethodLinearLayout;

  @NonNull
  public final ImageView paymentMethodLogoImage;

  @NonNull
  public final TextView paymentmodeText;

  @NonNull
  public final TextView pickUpStopSet;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final RelativeLayout relativeMap;

  @NonNull
  public final RelativeLayout runningTripCoordinatorLayout;

  @NonNull
  public final CardView searchDropStop;

  @NonNull
  public final CardView searchPickUpStop;

  @NonNull
  public final LinearLayout searchlocationLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final MaterialRippleLayout shareLayoutRippleLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView textViewAddStop1;

  @NonNull
  public final TextView textViewAddStop2;

  @NonNull
  public final TextView textViewAddStopCount;

  @NonNull
  public final TextView textViewTripCompletionOTP;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final LinearLayout tripCanceRideBtn;

  @NonNull
  public final TextView vechModelTextview;

  @NonNull
  public final TextView vechNoTextView;

  /**
   * Declared as plain View because bind looks it up without a narrower type, so only View methods
   * are available on it without a cast.
   */
  @NonNull
  public final View viewId;

  /**
   * Private, so bind is the only way to create an instance, and the null checks there cannot be
   * skipped. Parameter order matches both the field order and the argument order in bind's final
   * call. Many parameters share a type, such as LinearLayout or TextView, so swapping two of them
   * still compiles but silently wires the wrong views to the fields.
   */
  private ActivityRunningTripBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView backArrowbtn, @NonNull LinearLayout callLayout,
      @NonNull MaterialRippleLayout callLayoutRippleLayout,
      @NonNull MaterialRippleLayout canceRideBtnLayoutRippleLayout, @NonNull ImageView circleView,
      @NonNull MaterialCardView circleViewCard, @NonNull RatingBar diverRatingBar,
      @NonNull TextView driverNameTextView, @NonNull RelativeLayout driverdataview,
      @NonNull LinearLayout driverdataviewLinearLayout, @NonNull TextView dropStopSet,
      @NonNull TextView fairAmountTextView, @NonNull ImageView imageViewAddStops,
      @NonNull ImageView imgCall, @NonNull ImageView imgCancel, @NonNull ImageView imgPanic,
      @NonNull ImageView imgShare, @NonNull MapLayoutBinding include2,
      @NonNull LinearLayout linearDriverDetails,
      @NonNull LinearLayout linearLayoutAddStopPointerImage,
      @NonNull LinearLayout linearLayoutAddStopSecond, @NonNull LinearLayout linearLayoutAddStops,
      @NonNull LinearLayout linearLayoutForNote,
      @NonNull LinearLayout linearLayoutTripComplitionOTP, @NonNull LinearLayout mainscreen,
      @NonNull CardView noInternetCard, @NonNull LinearLayout otpLayout,
      @NonNull TextView otpTextView, @NonNull LinearLayout panicLayout,
      @NonNull MaterialRippleLayout panicLayoutRippleLayout,
      @NonNull LinearLayout paymentMethodLinearLayout, @NonNull ImageView paymentMethodLogoImage,
      @NonNull TextView paymentmodeText, @NonNull TextView pickUpStopSet,
      @NonNull TextView ratingTextView, @NonNull RelativeLayout relativeMap,
      @NonNull RelativeLayout runningTripCoordinatorLayout, @NonNull CardView searchDropStop,
      @NonNull CardView searchPickUpStop, @NonNull LinearLayout searchlocationLayout,
      @NonNull LinearLayout shareLayout, @NonNull MaterialRippleLayout shareLayoutRippleLayout,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView textViewAddStop1,
      @NonNull TextView textViewAddStop2, @NonNull TextView textViewAddStopCount,
      @NonNull TextView textViewTripCompletionOTP, @NonNull ConstraintLayout toolbar,
      @NonNull LinearLayout tripCanceRideBtn, @NonNull TextView vechModelTextview,
      @NonNull TextView vechNoTextView, @NonNull View viewId) {
    // Performs no checks of its own and relies on bind having verified every argument.
    this.rootView = rootView;
    this.backArrowbtn = backArrowbtn;
    this.callLayout = callLayout;
    this.callLayoutRippleLayout = callLayoutRippleLayout;
    this.canceRideBtnLayoutRippleLayout = canceRideBtnLayoutRippleLayout;
    this.circleView = circleView;
    this.circleViewCard = circleViewCard;
    this.diverRatingBar = diverRatingBar;
    this.driverNameTextView = driverNameTextView;
    this.driverdataview = driverdataview;
    this.driverdataviewLinearLayout = driverdataviewLinearLayout;
    this.dropStopSet = dropStopSet;
    this.fairAmountTextView = fairAmountTextView;
    this.imageViewAddStops = imageViewAddStops;
    this.imgCall = imgCall;
    this.imgCancel = imgCancel;
    this.imgPanic = imgPanic;
    this.imgShare = imgShare;
    this.include2 = include2;
    this.linearDriverDetails = linearDriverDetails;
    this.linearLayoutAddStopPointerImage = linearLayoutAddStopPointerImage;
    this.linearLayoutAddStopSecond = linearLayoutAddStopSecond;
    this.linearLayoutAddStops = linearLayoutAddStops;
    this.linearLayoutForNote = linearLayoutForNote;
    this.linearLayoutTripComplitionOTP = linearLayoutTripComplitionOTP;
    this.mainscreen = mainscreen;
    this.noInternetCard = noInternetCard;
    this.otpLayout = otpLayout;
    this.otpTextView = otpTextView;
    this.panicLayout = panicLayout;
    this.panicLayoutRippleLayout = panicLayoutRippleLayout;
    this.paymentMethodLinearLayout = paymentMethodLinearLayout;
    this.paymentMethodLogoImage = paymentMethodLogoImage;
    this.paymentmodeText = paymentmodeText;
    this.pickUpStopSet = pickUpStopSet;
    this.ratingTextView = ratingTextView;
    this.relativeMap = relativeMap;
    this.runningTripCoordinatorLayout = runningTripCoordinatorLayout;
    this.searchDropStop = searchDropStop;
    this.searchPickUpStop = searchPickUpStop;
    this.searchlocationLayout = searchlocationLayout;
    this.shareLayout = shareLayout;
    this.shareLayoutRippleLayout = shareLayoutRippleLayout;
    this.shimmerViewContainer = shimmerViewContainer;
    this.textViewAddStop1 = textViewAddStop1;
    this.textViewAddStop2 = textViewAddStop2;
    this.textViewAddStopCount = textViewAddStopCount;
    this.textViewTripCompletionOTP = textViewTripCompletionOTP;
    this.toolbar = toolbar;
    this.tripCanceRideBtn = tripCanceRideBtn;
    this.vechModelTextview = vechModelTextview;
    this.vechNoTextView = vechNoTextView;
    this.viewId = viewId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same stored instance on every call. This is the top of the inflated tree, the
    // view to hand to whatever hosts the layout.
    return rootView;
  }

  @NonNull
  public static ActivityRunningTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. With a null parent the inflater has no container
    // from which to derive layout parameters, so the root keeps only what the layout declares.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunningTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater only uses parent to build suitable layout
    // parameters and never attaches the view itself. When asked to attach, LayoutInflater returns
    // the parent instead of the inflated root, which would hand bind the wrong view. Keeping
    // attachment separate ensures root is the layout's own top view.
    View root = inflater.inflate(R.layout.activity_running_trip, parent, false);
    // Precondition: when attachToParent is true the caller must supply a non-null parent,
    // otherwise the addView call below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads funnel into bind, so the missing-view checks apply the same way
    // whether the layout was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityRunningTripBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it stays in scope after a break and can name the view
    // that was not found.
    int id;
    // The labelled block has exactly two exits. The return at its end is the success path, and any
    // break lands just after the block, where the exception is built. Only a missing view reaches
    // that code.
    missingId: {
      // The id is assigned before each lookup, not inside the check. This way, whichever check
      // breaks, id still holds the exact resource that failed. For example, if the back arrow is
      // present but callLayout is missing, id equals R.id.callLayout at the break.
      id = R.id.back_arrowbtn;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants. It
      // is a generic method whose result type comes from the assignment target. A view that has
      // the right id but the wrong class fails at this assignment with a ClassCastException rather
      // than a null.
      ImageView backArrowbtn = ViewBindings.findChildViewById(rootView, id);
      if (backArrowbtn == null) {
        break missingId;
      }

      id = R.id.callLayout;
      LinearLayout callLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayout == null) {
        break missingId;
      }

      id = R.id.callLayoutRippleLayout;
      MaterialRippleLayout callLayoutRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (callLayoutRippleLayout == null) {
        break missingId;
      }

      // Field and local names come from the resource ids with underscores dropped and the next
      // letter capitalised, so cance_Ride_btnLayoutRippleLayout becomes
      // canceRideBtnLayoutRippleLayout. Search by the id name when tracing an error message back
      // to a field.
      id = R.id.cance_Ride_btnLayoutRippleLayout;
      MaterialRippleLayout canceRideBtnLayoutRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (canceRideBtnLayoutRippleLayout == null) {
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

      // A lookup for a view type from another package, such as RatingBar here or the ripple, card
      // and shimmer classes elsewhere, follows the same pattern. The declared local type is what
      // the found view is cast to.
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
      RelativeLayout driverdataview = ViewBindings.findChildViewById(rootView, id);
      if (driverdataview == null) {
        break missingId;
      }

      id = R.id.driverdataviewLinearLayout;
      LinearLayout driverdataviewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (driverdataviewLinearLayout == null) {
        break missingId;
      }

      id = R.id.dropStopSet;
      TextView dropStopSet = ViewBindings.findChildViewById(rootView, id);
      if (dropStopSet == null) {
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

      id = R.id.imgCall;
      ImageView imgCall = ViewBindings.findChildViewById(rootView, id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgPanic;
      ImageView imgPanic = ViewBindings.findChildViewById(rootView, id);
      if (imgPanic == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.include2;
      // Looked up as a plain View because it is not stored directly. Only its nested binding is
      // kept.
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      // The nested binding is built at once, before the remaining lookups run. Any exception from
      // MapLayoutBinding.bind therefore surfaces in place of this method's own missing-view error,
      // and the lookups after it are never reached.
      MapLayoutBinding binding_include2 = MapLayoutBinding.bind(include2);

      id = R.id.linearDriverDetails;
      LinearLayout linearDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDriverDetails == null) {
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

      id = R.id.linearLayoutForNote;
      LinearLayout linearLayoutForNote = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForNote == null) {
        break missingId;
      }

      id = R.id.linearLayout_TripComplitionOTP;
      LinearLayout linearLayoutTripComplitionOTP = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTripComplitionOTP == null) {
        break missingId;
      }

      id = R.id.mainscreen;
      LinearLayout mainscreen = ViewBindings.findChildViewById(rootView, id);
      if (mainscreen == null) {
        break missingId;
      }

      // Like every other lookup here, this one is required. A layout variant that leaves this card
      // out makes bind throw instead of leaving the field null.
      id = R.id.noInternetCard;
      CardView noInternetCard = ViewBindings.findChildViewById(rootView, id);
      if (noInternetCard == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.otpTextView;
      TextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.panicLayout;
      LinearLayout panicLayout = ViewBindings.findChildViewById(rootView, id);
      if (panicLayout == null) {
        break missingId;
      }

      id = R.id.panicLayoutRippleLayout;
      MaterialRippleLayout panicLayoutRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (panicLayoutRippleLayout == null) {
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

      id = R.id.pickUpStopSet;
      TextView pickUpStopSet = ViewBindings.findChildViewById(rootView, id);
      if (pickUpStopSet == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.relativeMap;
      RelativeLayout relativeMap = ViewBindings.findChildViewById(rootView, id);
      if (relativeMap == null) {
        break missingId;
      }

      id = R.id.runningTrip_coordinatorLayout;
      RelativeLayout runningTripCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (runningTripCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.searchDropStop;
      CardView searchDropStop = ViewBindings.findChildViewById(rootView, id);
      if (searchDropStop == null) {
        break missingId;
      }

      id = R.id.searchPickUpStop;
      CardView searchPickUpStop = ViewBindings.findChildViewById(rootView, id);
      if (searchPickUpStop == null) {
        break missingId;
      }

      id = R.id.searchlocationLayout;
      LinearLayout searchlocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchlocationLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.shareLayoutRippleLayout;
      MaterialRippleLayout shareLayoutRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayoutRippleLayout == null) {
        break missingId;
      }

      // The shimmer container is resolved here like any other view. The binding only stores the
      // reference and does not start or stop the shimmer.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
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

      id = R.id.textView_TripCompletion_OTP;
      TextView textViewTripCompletionOTP = ViewBindings.findChildViewById(rootView, id);
      if (textViewTripCompletionOTP == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trip_cance_Ride_btn;
      LinearLayout tripCanceRideBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.viewId;
      // The last lookup in the chain. Reaching the line after its check means all required views
      // were found.
      View viewId = ViewBindings.findChildViewById(rootView, id);
      if (viewId == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only after every lookup has succeeded. A root of
      // another type therefore throws a ClassCastException here, not the missing-view error below.
      // The arguments must follow the constructor's parameter order exactly, and include2 is
      // passed as the nested binding, not the raw view.
      return new ActivityRunningTripBinding((CoordinatorLayout) rootView, backArrowbtn, callLayout,
          callLayoutRippleLayout, canceRideBtnLayoutRippleLayout, circleView, circleViewCard,
          diverRatingBar, driverNameTextView, driverdataview, driverdataviewLinearLayout,
          dropStopSet, fairAmountTextView, imageViewAddStops, imgCall, imgCancel, imgPanic, imgShare,
          binding_include2, linearDriverDetails, linearLayoutAddStopPointerImage,
          linearLayoutAddStopSecond, linearLayoutAddStops, linearLayoutForNote,
          linearLayoutTripComplitionOTP, mainscreen, noInternetCard, otpLayout, otpTextView,
          panicLayout, panicLayoutRippleLayout, paymentMethodLinearLayout, paymentMethodLogoImage,
          paymentmodeText, pickUpStopSet, ratingTextView, relativeMap, runningTripCoordinatorLayout,
          searchDropStop, searchPickUpStop, searchlocationLayout, shareLayout, shareLayoutRippleLayout,
          shimmerViewContainer, textViewAddStop1, textViewAddStop2, textViewAddStopCount,
          textViewTripCompletionOTP, toolbar, tripCanceRideBtn, vechModelTextview, vechNoTextView,
          viewId);
    }
    // Reached only through a break. getResourceName turns the stored id into its full
    // "package:type/entry" name, so a missing toolbar is reported by a name ending in
    // "id/toolbar". The local variable shares its name with the block label, which Java allows
    // because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a missing view by throwing rather than returning null, so every successful call
    // yields a fully populated binding. The message joins a fixed prefix with the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
