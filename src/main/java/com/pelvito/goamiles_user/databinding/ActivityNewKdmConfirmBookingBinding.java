/*
 * Gives typed access to the activity_new_kdm_confirm_booking layout. Its final fields reference
 * the cards, texts, buttons and images of that layout, plus the nested bindings of an included map
 * layout and a stop-list bottom sheet. It also holds three bindable variables: a route request,
 * route data and a list of stops. Their getters here read protected fields, while their setters
 * are abstract and left to the concrete subclass. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default and forward to the deprecated overloads, which pass
 * the layout resource id to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public abstract class ActivityNewKdmConfirmBookingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addMoney;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView availableBalance;

  @NonNull
  public final ImageView backArrowBtn;

  @NonNull
  public final TextView balanceAmount;

  @NonNull
  public final TextView bookingType;

  @NonNull
  public final ImageView callLayout;

  @NonNull
  public final ImageView callingImg;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final MaterialCardView counterMaterialCardView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final ImageView dropChangeImg;

  @NonNull
  public final TextView dropText;

  @NonNull
  public final LinearLayout iconView;

  /**
   * This field is a binding for an included layout rather than a single view, so the map's own
   * views are reached through it.
   */
  @NonNull
  public final MapLayoutBinding kdmConfirmBookingMapView;

  @NonNull
  public final RelativeLayout kdmMapLayout;

  @NonNull
  public final TextView minusText;

  @NonNull
  public final TextView noOfticketsText;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final TextView pickupAddressText;

  @NonNull
  public final ImageView pickupChangeImg;

  @NonNull
  public final TextView pluseButton;

  /**
   * This is also a nested binding; the bottom sheet's views and any variables it declares are
   * accessed through this object.
   */
  @NonNull
  public final StopListBottomsheetBinding stopListBottomSheet;

  @NonNull
  public final ImageView ticketIcon;

  /**
   * The layout's expressions read this variable. It stays null until a subclass stores a value,
   * and this class only reads it through getRouteReq.
   */
  @Bindable
  protected GetBusRouteListReq mRouteReq;

  @Bindable
  protected Lstroutelist mRouteData;

  /**
   * getStopList returns this field itself, so callers share the same list reference the binding
   * holds.
   */
  @Bindable
  protected List<StopListData> mStopList;

  /**
   * The argument order must match what the subclass passes. Swapping two views of the same type,
   * such as any of the many TextViews or ImageViews, would compile but wire the wrong view to a
   * field.
   */
  protected ActivityNewKdmConfirmBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView addMoney, TextView amountText,
      TextView availableBalance, ImageView backArrowBtn, TextView balanceAmount,
      TextView bookingType, ImageView callLayout, ImageView callingImg, Button confirmButton,
      MaterialCardView counterMaterialCardView, TextView counterText, ImageView dropChangeImg,
      TextView dropText, LinearLayout iconView, MapLayoutBinding kdmConfirmBookingMapView,
      RelativeLayout kdmMapLayout, TextView minusText, TextView noOfticketsText,
      TextView pickUpText, TextView pickupAddressText, ImageView pickupChangeImg,
      TextView pluseButton, StopListBottomsheetBinding stopListBottomSheet, ImageView ticketIcon) {
    // The superclass sees the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoney = addMoney;
    this.amountText = amountText;
    this.availableBalance = availableBalance;
    this.backArrowBtn = backArrowBtn;
    this.balanceAmount = balanceAmount;
    this.bookingType = bookingType;
    this.callLayout = callLayout;
    this.callingImg = callingImg;
    this.confirmButton = confirmButton;
    this.counterMaterialCardView = counterMaterialCardView;
    this.counterText = counterText;
    this.dropChangeImg = dropChangeImg;
    this.dropText = dropText;
    this.iconView = iconView;
    this.kdmConfirmBookingMapView = kdmConfirmBookingMapView;
    this.kdmMapLayout = kdmMapLayout;
    this.minusText = minusText;
    this.noOfticketsText = noOfticketsText;
    this.pickUpText = pickUpText;
    this.pickupAddressText = pickupAddressText;
    this.pickupChangeImg = pickupChangeImg;
    this.pluseButton = pluseButton;
    this.stopListBottomSheet = stopListBottomSheet;
    this.ticketIcon = ticketIcon;
  }

  /**
   * The method is abstract, so storing the value and any view refresh are up to the concrete
   * subclass. A null value is allowed.
   */
  public abstract void setRouteReq(@Nullable GetBusRouteListReq routeReq);

  @Nullable
  public GetBusRouteListReq getRouteReq() {
    // Returns null until a value has been stored in mRouteReq, since object fields default to
    // null.
    return mRouteReq;
  }

  public abstract void setRouteData(@Nullable Lstroutelist routeData);

  @Nullable
  public Lstroutelist getRouteData() {
    // Returns whatever route data the subclass last stored, or null if it has stored none.
    return mRouteData;
  }

  public abstract void setStopList(@Nullable List<StopListData> stopList);

  @Nullable
  public List<StopListData> getStopList() {
    return mStopList;
  }

  @NonNull
  public static ActivityNewKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewKdmConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_new_kdm_confirm_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewKdmConfirmBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the layout is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityNewKdmConfirmBookingBinding>inflateInternal(inflater, R.layout.activity_new_kdm_confirm_booking, null, false, component);
  }

  @NonNull
  public static ActivityNewKdmConfirmBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewKdmConfirmBookingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_new_kdm_confirm_booking, because
    // ViewDataBinding looks up the binding by that layout id.
    return (ActivityNewKdmConfirmBookingBinding)bind(component, view, R.layout.activity_new_kdm_confirm_booking);
  }
}
