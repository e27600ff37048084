/*
 * Holds the 28 typed views of the booking confirmation layout and two bound variables, a route
 * list item and a route list request. The constructor stores the views in a fixed positional
 * order. The two inflate overloads create the binding object through
 * ViewDataBinding.inflateInternal. Callers pass data through the abstract setters, which only a
 * concrete subclass implements. The two public variable fields start null, and the constructor
 * does not set them.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;

public abstract class ActivityKdmConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout fromLayout;

  @NonNull
  public final TextView fromText;

  @NonNull
  public final LinearLayout toLayout;

  @NonNull
  public final TextView toText;

  @NonNull
  public final CoordinatorLayout mapLayout;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final MaterialRippleLayout rippleButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView iconDown;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView seatTitleText;

  @NonNull
  public final TextView seatCountText;

  @NonNull
  public final LinearLayout seatLayout;

  @NonNull
  public final TextView seatCountLabel;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView routeDetailText;

  @NonNull
  public final CoordinatorLayout mapContainer;

  @NonNull
  public final TextView footerText;

  /**
   * Stays null until something assigns it. The field is public, so a direct write skips whatever
   * setRouteItem does.
   */
  public Lstroutelist routeItem;

  /**
   * Follows the same rule as routeItem, for the value handled by setRouteRequest.
   */
  public GetBusRouteListReq routeRequest;


  /**
   * The views must arrive in exactly this order. Many neighbours share a type, such as dateText,
   * timeText and fareText, so a swap compiles but binds the wrong views.
   */
  public ActivityKdmConfirmBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, LinearLayout fromLayout, TextView fromText, LinearLayout toLayout, TextView toText, CoordinatorLayout mapLayout, Button bookButton, MaterialRippleLayout rippleButton, CardView cardView, TextView dateText, TextView timeText, TextView fareText, ImageView iconLeft, ImageView iconRight, ImageView iconDown, LinearLayout priceLayout, TextView priceText, View divider, TextView seatTitleText, TextView seatCountText, LinearLayout seatLayout, TextView seatCountLabel, RelativeLayout leftPanel, RelativeLayout rightPanel, TextView routeText, TextView routeDetailText, CoordinatorLayout mapContainer, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.fromLayout = fromLayout;
    this.fromText = fromText;
    this.toLayout = toLayout;
    this.toText = toText;
    this.mapLayout = mapLayout;
    this.bookButton = bookButton;
    this.rippleButton = rippleButton;
    this.cardView = cardView;
    this.dateText = dateText;
    this.timeText = timeText;
    this.fareText = fareText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.iconDown = iconDown;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.divider = divider;
    this.seatTitleText = seatTitleText;
    this.seatCountText = seatCountText;
    this.seatLayout = seatLayout;
    this.seatCountLabel = seatCountLabel;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.routeText = routeText;
    this.routeDetailText = routeDetailText;
    this.mapContainer = mapContainer;
    this.footerText = footerText;
  }

  public abstract void setRouteItem(@Nullable Lstroutelist routeItem);

  public abstract void setRouteRequest(@Nullable GetBusRouteListReq routeRequest);

  @NonNull
  public static ActivityKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached from any parent, so the caller must place it, for example by
    // passing getRoot() to an activity's setContentView.
    return (ActivityKdmConfirmBookingBinding)ViewDataBinding.inflateInternal(inflater, Layout.activity_kdm_confirm_booking, null, false, component);
  }
}
