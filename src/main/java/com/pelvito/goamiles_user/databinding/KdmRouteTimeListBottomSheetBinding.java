/*
 * Declares the typed view holder for the kdm_route_time_list_bottom_sheet layout: a
 * CoordinatorLayout sheet with a toolbar, start and end time texts and a RecyclerView of stops.
 * Its single bindable variable, a list of BusRouteTimeData, sits in a protected field. The field's
 * setter is abstract, so the concrete binding can schedule a rebind that hands the list to the
 * stop RecyclerView. Instances come from the static inflate and bind helpers, which use
 * DataBindingUtil's default component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData;

import java.util.List;

public abstract class KdmRouteTimeListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final CoordinatorLayout persistentBottomSheet;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final RecyclerView stopListRecyclerView;

  @NonNull
  public final TextView toolbarText;

  /**
   * Null until setStopTimeList is called; the getter returns the stored reference itself.
   */
  @Bindable
  protected List<BusRouteTimeData> mStopTimeList;

  /**
   * Receives the five views already located by the subclass and stores them in the given order.
   */
  protected KdmRouteTimeListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, CoordinatorLayout persistentBottomSheet,
      TextView startTime, RecyclerView stopListRecyclerView, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.persistentBottomSheet = persistentBottomSheet;
    this.startTime = startTime;
    this.stopListRecyclerView = stopListRecyclerView;
    this.toolbarText = toolbarText;
  }

  /**
   * Setting the list is what causes the stop RecyclerView to be rebound.
   */
  public abstract void setStopTimeList(@Nullable List<BusRouteTimeData> StopTimeList);

  @Nullable
  public List<BusRouteTimeData> getStopTimeList() {
    return mStopTimeList;
  }

  @NonNull
  public static KdmRouteTimeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdmRouteTimeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout under the given root and returns its binding cast to this type.
    return ViewDataBinding.<KdmRouteTimeListBottomSheetBinding>inflateInternal(inflater, R.layout.kdm_route_time_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static KdmRouteTimeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KdmRouteTimeListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<KdmRouteTimeListBottomSheetBinding>inflateInternal(inflater, R.layout.kdm_route_time_list_bottom_sheet, null, false, component);
  }

  public static KdmRouteTimeListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KdmRouteTimeListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from kdm_route_time_list_bottom_sheet.
    return (KdmRouteTimeListBottomSheetBinding)bind(component, view, R.layout.kdm_route_time_list_bottom_sheet);
  }
}
