package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

/**
 * Data-binding base for activity_multi_model with one variable, routeList. stopTImeListBottomSheet
 * is the binding of an included layout, not a plain view.
 */
public abstract class ActivityMultiModelBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CityRidePickupDropView;

  @NonNull
  public final RelativeLayout dotLayout;

  @NonNull
  public final MaterialCardView dropAddressLayout;

  @NonNull
  public final TextView dropAddressTextview;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final TextView pickupAddressTextview;

  @NonNull
  public final MaterialCardView pickupAddresslayout;

  @NonNull
  public final RecyclerView routeListRecyclerview;

  @NonNull
  public final KdmRouteTimeListBottomSheetBinding stopTImeListBottomSheet;

  @NonNull
  public final MaterialCardView switchLocationView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final View verticalLine;

  /**
   * Read through getRouteList. It is written only by the subclass's setRouteList.
   */
  @Bindable
  protected ArrayList<Lstroutelist> mRouteList;

  /**
   * _localFieldCount is the number of observed local fields. The subclass passes 1, for the
   * included bottom sheet.
   */
  protected ActivityMultiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout CityRidePickupDropView, @NonNull RelativeLayout dotLayout,
      @NonNull MaterialCardView dropAddressLayout, @NonNull TextView dropAddressTextview,
      @NonNull ImageView firstView, @NonNull ImageView imgBack,
      @NonNull LinearLayout nointernetLayout, @NonNull TextView pickupAddressTextview,
      @NonNull MaterialCardView pickupAddresslayout, @NonNull RecyclerView routeListRecyclerview,
      @NonNull KdmRouteTimeListBottomSheetBinding stopTImeListBottomSheet,
      @NonNull MaterialCardView switchLocationView, @NonNull RelativeLayout toolbar,
      @NonNull TextView toolbarText, @NonNull View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CityRidePickupDropView = CityRidePickupDropView;
    this.dotLayout = dotLayout;
    this.dropAddressLayout = dropAddressLayout;
    this.dropAddressTextview = dropAddressTextview;
    this.firstView = firstView;
    this.imgBack = imgBack;
    this.nointernetLayout = nointernetLayout;
    this.pickupAddressTextview = pickupAddressTextview;
    this.pickupAddresslayout = pickupAddresslayout;
    this.routeListRecyclerview = routeListRecyclerview;
    this.stopTImeListBottomSheet = stopTImeListBottomSheet;
    this.switchLocationView = switchLocationView;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.verticalLine = verticalLine;
  }

  @Nullable
  public ArrayList<Lstroutelist> getRouteList() {
    return mRouteList;
  }

  /**
   * Implemented by ActivityMultiModelBindingImpl. Null is accepted.
   */
  public abstract void setRouteList(@Nullable ArrayList<Lstroutelist> RouteList);

  @NonNull
  public static ActivityMultiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot is passed through, so a true value
    // needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed. A different layout cannot be inflated through this class.
    return ViewDataBinding.<ActivityMultiModelBinding>inflateInternal(inflater, R.layout.activity_multi_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultiModelBinding>inflateInternal(inflater, R.layout.activity_multi_model, null, false, component);
  }

  public static ActivityMultiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type.
    return (ActivityMultiModelBinding)bind(component, view, R.layout.activity_multi_model);
  }
}
