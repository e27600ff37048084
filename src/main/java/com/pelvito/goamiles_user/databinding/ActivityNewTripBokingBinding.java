/*
 * Holds direct references to eight views of the activity_new_trip_boking layout under a
 * CoordinatorLayout root. The static inflate methods inflate that layout and pass its root to
 * bind. bind looks up each view by id and builds an instance only when all eight are found. A
 * missing view ends in a NullPointerException that names its resource, so every final field of a
 * built instance is non-null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityNewTripBokingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout RelativeClose;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView callingImg;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutTripBooking;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final FloatingActionButton newCurrentLocationbtn;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final LinearLayout showallVechListLayout;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityNewTripBokingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout RelativeClose, @NonNull ImageView backButton,
      @NonNull ImageView callingImg, @NonNull CoordinatorLayout coordinatorLayoutTripBooking,
      @NonNull ImageView imgClosePopup, @NonNull FloatingActionButton newCurrentLocationbtn,
      @NonNull LinearLayout nointernetLayout, @NonNull LinearLayout showallVechListLayout) {
    this.rootView = rootView;
    this.RelativeClose = RelativeClose;
    this.backButton = backButton;
    this.callingImg = callingImg;
    this.coordinatorLayoutTripBooking = coordinatorLayoutTripBooking;
    this.imgClosePopup = imgClosePopup;
    this.newCurrentLocationbtn = newCurrentLocationbtn;
    this.nointernetLayout = nointernetLayout;
    this.showallVechListLayout = showallVechListLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewTripBokingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewTripBokingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it while the
    // attach is done in the next step; attachToParent true therefore needs a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.activity_new_trip_boking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewTripBokingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // The lookups run in a fixed order inside this labeled block; the first null jumps past the
    // return to the exception below.
    missingId: {
      id = R.id.Relative_Close;
      // findChildViewById searches the children of rootView, not rootView itself.
      RelativeLayout RelativeClose = ViewBindings.findChildViewById(rootView, id);
      if (RelativeClose == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.callingImg;
      ImageView callingImg = ViewBindings.findChildViewById(rootView, id);
      if (callingImg == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout_trip_booking;
      CoordinatorLayout coordinatorLayoutTripBooking = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutTripBooking == null) {
        break missingId;
      }

      id = R.id.img_close_popup;
      ImageView imgClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.new_currentLocationbtn;
      FloatingActionButton newCurrentLocationbtn = ViewBindings.findChildViewById(rootView, id);
      if (newCurrentLocationbtn == null) {
        break missingId;
      }

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.showallVechListLayout;
      LinearLayout showallVechListLayout = ViewBindings.findChildViewById(rootView, id);
      if (showallVechListLayout == null) {
        break missingId;
      }

      return new ActivityNewTripBokingBinding((CoordinatorLayout) rootView, RelativeClose,
          backButton, callingImg, coordinatorLayoutTripBooking, imgClosePopup,
          newCurrentLocationbtn, nointernetLayout, showallVechListLayout);
    }
    // Reached only after a break; getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
