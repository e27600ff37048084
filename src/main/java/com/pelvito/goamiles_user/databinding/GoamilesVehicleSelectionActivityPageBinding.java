/*
 * Declares the views of the vehicle selection page as public final fields and offers static
 * factories that inflate or bind that layout. The constructor takes every view already found and
 * stores it; a subclass works out which view is which and passes them in. Each inflate or bind
 * call without a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart. Both routes therefore end in ViewDataBinding with the same layout resource.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class GoamilesVehicleSelectionActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final Button ConfirmButtonView;

  @NonNull
  public final View arrowImg;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final MaterialCardView bottomViewForBookButton;

  @NonNull
  public final FloatingActionButton callingImg;

  @NonNull
  public final FloatingActionButton chatBot;

  @NonNull
  public final RelativeLayout mapLinearLayout;

  @NonNull
  public final FloatingActionButton newCurrentLocationbtn;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final ImageView paymentIconImg;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentModeSelectText;

  @NonNull
  public final TextView tollAndParkingText;

  @NonNull
  public final NestedScrollView vechBottomsheet;

  @NonNull
  public final RecyclerView vehicleRecycleView;

  @NonNull
  public final TextView walletBalanceText;

  protected GoamilesVehicleSelectionActivityPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ConfirmButtonView, View arrowImg, ImageView backButton,
      LinearLayout balanceLayout, MaterialCardView bottomViewForBookButton,
      FloatingActionButton callingImg, FloatingActionButton chatBot, RelativeLayout mapLinearLayout,
      FloatingActionButton newCurrentLocationbtn, LinearLayout nointernetLayout,
      ImageView paymentIconImg, LinearLayout paymentLayout, TextView paymentModeSelectText,
      TextView tollAndParkingText, NestedScrollView vechBottomsheet, RecyclerView vehicleRecycleView,
      TextView walletBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmButtonView = ConfirmButtonView;
    this.arrowImg = arrowImg;
    this.backButton = backButton;
    this.balanceLayout = balanceLayout;
    this.bottomViewForBookButton = bottomViewForBookButton;
    this.callingImg = callingImg;
    this.chatBot = chatBot;
    this.mapLinearLayout = mapLinearLayout;
    this.newCurrentLocationbtn = newCurrentLocationbtn;
    this.nointernetLayout = nointernetLayout;
    this.paymentIconImg = paymentIconImg;
    this.paymentLayout = paymentLayout;
    this.paymentModeSelectText = paymentModeSelectText;
    this.tollAndParkingText = tollAndParkingText;
    this.vechBottomsheet = vechBottomsheet;
    this.vehicleRecycleView = vehicleRecycleView;
    this.walletBalanceText = walletBalanceText;
  }

  @NonNull
  public static GoamilesVehicleSelectionActivityPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached, whatever attachToRoot says; a non-null root with
    // attachToRoot false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoamilesVehicleSelectionActivityPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the vehicle selection layout and returns the binding built for it; the type
    // argument fixes the returned binding type.
    return ViewDataBinding.<GoamilesVehicleSelectionActivityPageBinding>inflateInternal(inflater, R.layout.goamiles_vehicle_selection_activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static GoamilesVehicleSelectionActivityPageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoamilesVehicleSelectionActivityPageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<GoamilesVehicleSelectionActivityPageBinding>inflateInternal(inflater, R.layout.goamiles_vehicle_selection_activity_page, null, false, component);
  }

  public static GoamilesVehicleSelectionActivityPageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoamilesVehicleSelectionActivityPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout resource tells the library which binding class to build for the given view.
    return (GoamilesVehicleSelectionActivityPageBinding)bind(component, view, R.layout.goamiles_vehicle_selection_activity_page);
  }
}
