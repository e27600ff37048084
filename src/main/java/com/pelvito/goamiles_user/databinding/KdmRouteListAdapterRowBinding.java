/*
 * Declares the typed view holder for one row of the kdm_route_list_adapter_row layout, built on
 * the data-binding ViewDataBinding base. Eighteen of the row's views are exposed as final fields.
 * Two bindable variables, a KdmRouteSelectInterface listener and an Lstroutelist route, live in
 * protected fields whose setters are abstract for the concrete binding to implement. Because the
 * constructor is protected, callers obtain instances from the static inflate and bind helpers,
 * which use DataBindingUtil's default component. Once the two variables are set, the row's texts
 * and clicks are filled from them.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.google.android.material.card.MaterialCardView;

public abstract class KdmRouteListAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView GoText;

  @NonNull
  public final MaterialCardView cardSelection;

  @NonNull
  public final TextView depoCode;

  @NonNull
  public final TextView dropPoint;

  @NonNull
  public final ImageView iconOfGo;

  @NonNull
  public final TextView newBusArriveTime;

  @NonNull
  public final TextView pickupPoint;

  @NonNull
  public final LinearLayout routeDataCard;

  @NonNull
  public final TextView routeNameText;

  @NonNull
  public final TextView routeTypeText;

  @NonNull
  public final TextView showStopButton;

  @NonNull
  public final TextView totalRuppy;

  @NonNull
  public final TextView totalTimeRequired;

  @NonNull
  public final TextView trackButtonText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final RecyclerView viewTImeRecyclerView;

  @NonNull
  public final MaterialCardView viewTimeMaterialCard;

  @NonNull
  public final TextView viewTimings;

  /**
   * Receives the row's click callbacks; the getter returns whatever the setter last stored, null
   * until then.
   */
  @Bindable
  protected KdmRouteSelectInterface mListener;

  /**
   * Route shown by this row; its fields feed the row's text views when bindings run.
   */
  @Bindable
  protected Lstroutelist mRouteList;

  /**
   * Takes views the subclass has already located, in the field order above. _localFieldCount tells
   * the base how many observable fields to track.
   */
  protected KdmRouteListAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GoText, MaterialCardView cardSelection, TextView depoCode, TextView dropPoint,
      ImageView iconOfGo, TextView newBusArriveTime, TextView pickupPoint,
      LinearLayout routeDataCard, TextView routeNameText, TextView routeTypeText,
      TextView showStopButton, TextView totalRuppy, TextView totalTimeRequired,
      TextView trackButtonText, ImageView vehicleImage, RecyclerView viewTImeRecyclerView,
      MaterialCardView viewTimeMaterialCard, TextView viewTimings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GoText = GoText;
    this.cardSelection = cardSelection;
    this.depoCode = depoCode;
    this.dropPoint = dropPoint;
    this.iconOfGo = iconOfGo;
    this.newBusArriveTime = newBusArriveTime;
    this.pickupPoint = pickupPoint;
    this.routeDataCard = routeDataCard;
    this.routeNameText = routeNameText;
    this.routeTypeText = routeTypeText;
    this.showStopButton = showStopButton;
    this.totalRuppy = totalRuppy;
    this.totalTimeRequired = totalTimeRequired;
    this.trackButtonText = trackButtonText;
    this.vehicleImage = vehicleImage;
    this.viewTImeRecyclerView = viewTImeRecyclerView;
    this.viewTimeMaterialCard = viewTimeMaterialCard;
    this.viewTimings = viewTimings;
  }

  /**
   * Abstract so the concrete binding can mark the variable dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setListener(@Nullable KdmRouteSelectInterface listener);

  @Nullable
  public KdmRouteSelectInterface getListener() {
    return mListener;
  }

  public abstract void setRouteList(@Nullable Lstroutelist routeList);

  @Nullable
  public Lstroutelist getRouteList() {
    return mRouteList;
  }

  @NonNull
  public static KdmRouteListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdmRouteListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates kdm_route_list_adapter_row under the given root and returns the
    // binding for it, cast to this type.
    return ViewDataBinding.<KdmRouteListAdapterRowBinding>inflateInternal(inflater, R.layout.kdm_route_list_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static KdmRouteListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdmRouteListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, matching the one-argument overload.
    return ViewDataBinding.<KdmRouteListAdapterRowBinding>inflateInternal(inflater, R.layout.kdm_route_list_adapter_row, null, false, component);
  }

  public static KdmRouteListAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdmRouteListAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for a view already inflated; the cast assumes the view came from
    // kdm_route_list_adapter_row.
    return (KdmRouteListAdapterRowBinding)bind(component, view, R.layout.kdm_route_list_adapter_row);
  }
}
