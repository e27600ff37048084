/*
 * Declares the abstract binding for the request-vehicle bottom sheet: final references to its
 * header, price, vehicle card, scroll container and footer views. Neither static method inflates a
 * layout. Both attach a binding to a view that has already been inflated, through
 * ViewDataBinding.bind with the request_vehicle_bottom_sheet layout id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked") public abstract class RequestVehicleBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final MaterialCardView headerCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialCardView vehicleCard;

  @NonNull
  public final NestedScrollView bottomSheetScroll;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final MaterialCardView footerCard;

  public RequestVehicleBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, MaterialCardView headerCard, TextView priceText,
      MaterialCardView vehicleCard, NestedScrollView bottomSheetScroll, TextView footerText,
      MaterialCardView footerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.headerCard = headerCard;
    this.priceText = priceText;
    this.vehicleCard = vehicleCard;
    this.bottomSheetScroll = bottomSheetScroll;
    this.footerText = footerText;
    this.footerCard = footerCard;
  }

  @NonNull
  public static RequestVehicleBottomSheetBinding inflate(@NonNull View root) {
    // Inflates nothing: it binds the given root with the default component, the same as calling
    // bind(root, DataBindingUtil.getDefaultComponent()).
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RequestVehicleBottomSheetBinding bind(@NonNull View root,
      @Nullable Object component) {
    // The data binding runtime picks the binding class for the layout id, and the result is cast
    // to this type.
    return (RequestVehicleBottomSheetBinding)bind(component, root, Layout.request_vehicle_bottom_sheet);
  }
}
