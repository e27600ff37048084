/*
 * Declares typed view fields for the vehicle_selection_bottom_sheet layout on top of the data
 * binding base class, along with the static entry points that create it. Each inflate overload
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * deprecated overload that takes one, which calls inflateInternal with this layout id. The bind
 * overloads follow the same pattern through the base class bind. The instance returned is a
 * subclass such as VehicleSelectionBottomSheetBindingImpl, which fills these fields from the
 * inflated view tree through the protected constructor.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;

/**
 * Abstract, so only a subclass can be constructed, and the static methods return whatever concrete
 * instance the runtime creates for this layout.
 */
public abstract class VehicleSelectionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button ConfirmButtonView;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final TextView chooseYourRideText;

  @NonNull
  public final TextView dropText;

  @NonNull
  public final ImageView paymentIconImg;

  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final TextView paymentModeSelectText;

  @NonNull
  public final LinearLayout paymentSelectLinear;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final TextView rideTimeText;

  @NonNull
  public final TextView tollAndParkingText;

  @NonNull
  public final NestedScrollView vechBottomsheet;

  @NonNull
  public final RecyclerView vehicleRecycleView;

  @NonNull
  public final TextView walletBalanceText;

  /**
   * Protected so only subclasses call it; _localFieldCount goes straight to the base class, and
   * each view argument is stored in the field of the same name.
   */
  protected VehicleSelectionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button ConfirmButtonView, ImageView arrowImg,
      TextView chooseYourRideText, TextView dropText, ImageView paymentIconImg,
      LinearLayout paymentLayout, TextView paymentModeSelectText, LinearLayout paymentSelectLinear,
      TextView pickUpText, TextView rideTimeText, TextView tollAndParkingText,
      NestedScrollView vechBottomsheet, RecyclerView vehicleRecycleView,
      TextView walletBalanceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ConfirmButtonView = ConfirmButtonView;
    this.arrowImg = arrowImg;
    this.chooseYourRideText = chooseYourRideText;
    this.dropText = dropText;
    this.paymentIconImg = paymentIconImg;
    this.paymentLayout = paymentLayout;
    this.paymentModeSelectText = paymentModeSelectText;
    this.paymentSelectLinear = paymentSelectLinear;
    this.pickUpText = pickUpText;
    this.rideTimeText = rideTimeText;
    this.tollAndParkingText = tollAndParkingText;
    this.vechBottomsheet = vechBottomsheet;
    this.vehicleRecycleView = vehicleRecycleView;
    this.walletBalanceText = walletBalanceText;
  }

  @NonNull
  public static VehicleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so attaching is done by the inflater rather
    // than by a separate addView call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_selection_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleSelectionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VehicleSelectionBottomSheetBinding>inflateInternal(inflater, R.layout.vehicle_selection_bottom_sheet, null, false, component);
  }

  public static VehicleSelectionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleSelectionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and its general result
    // is cast to this type.
    return (VehicleSelectionBottomSheetBinding)bind(component, view, R.layout.vehicle_selection_bottom_sheet);
  }
}
