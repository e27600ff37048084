/*
 * Declares the fifteen views of the cancel-ride fragment layout and provides two inflate methods.
 * The views include a reason list, a free-text reason field, a loading shimmer, and cancel and
 * submit cards. The constructor hands the component, root and local field count to ViewDataBinding
 * and then stores each view; every field is marked non-null. The three-argument inflate delegates
 * to the four-argument one, which builds the binding through ViewDataBinding.inflateInternal.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCancelRideBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final MaterialCardView cancelButton;

  @NonNull
  public final CoordinatorLayout dashboardLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout cancelRideToolbar;

  @NonNull
  public final EditText reasonEditText;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView reasonRecyclerView;

  @NonNull
  public final RelativeLayout otherReasonLayout;

  @NonNull
  public final MaterialCardView remarkCard;

  @NonNull
  public final ShimmerFrameLayout loadingShimmer;

  @NonNull
  public final MaterialCardView submitButton;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView otherReasonLabel;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument goes into the field of the same name, with no checks.
   */
  public FragmentCancelRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, MaterialCardView cancelButton, CoordinatorLayout dashboardLayout,
      FrameLayout frameLayout, RelativeLayout cancelRideToolbar, EditText reasonEditText,
      ImageView backButton, RecyclerView reasonRecyclerView, RelativeLayout otherReasonLayout,
      MaterialCardView remarkCard, ShimmerFrameLayout loadingShimmer, MaterialCardView submitButton,
      TextView remarkLabel, TextView otherReasonLabel, TextView titleText
  ) {
    // The observed-field count goes to ViewDataBinding before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelButton = cancelButton;
    this.dashboardLayout = dashboardLayout;
    this.frameLayout = frameLayout;
    this.cancelRideToolbar = cancelRideToolbar;
    this.reasonEditText = reasonEditText;
    this.backButton = backButton;
    this.reasonRecyclerView = reasonRecyclerView;
    this.otherReasonLayout = otherReasonLayout;
    this.remarkCard = remarkCard;
    this.loadingShimmer = loadingShimmer;
    this.submitButton = submitButton;
    this.remarkLabel = remarkLabel;
    this.otherReasonLabel = otherReasonLabel;
    this.titleText = titleText;
  }

  /**
   * Passes the default component to the four-argument overload.
   */
  @NonNull
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. When root is given but
   * attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static FragmentCancelRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the fragment_cancel_ride layout maps to a binding of
    // another class.
    return (FragmentCancelRideBinding) ViewDataBinding.inflateInternal(inflater, com.pelvito.goamiles_user.Layout.fragment_cancel_ride, root, attachToRoot, component);
  }

}
