/*
 * Declares typed view fields, the bindable busRideList variable and static factory methods for
 * R.layout.fragment_kdm_bus_histroy. The layout holds a ConstraintLayout root, a FrameLayout, a
 * RecyclerView and a LinearLayout. The list is read through getBusRideList and written through the
 * abstract setBusRideList. FragmentKdmBusHistroyBindingImpl implements setBusRideList to store the
 * list and rebind the RecyclerView. All inflate and bind overloads resolve the layout through
 * ViewDataBinding, and use the default component when none is given.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

import java.util.List;

public abstract class FragmentKdmBusHistroyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout busHistoryFrameContainer;

  @NonNull
  public final ConstraintLayout busHistoryMainContainer;

  @NonNull
  public final RecyclerView busHistoryRecyclerView;

  @NonNull
  public final LinearLayout noHistoryAvailableLayout;

  /**
   * Null until setBusRideList is called; getBusRideList returns exactly what was stored.
   */
  @Bindable
  protected List<KdmBushsitoryData> mBusRideList;

  protected FragmentKdmBusHistroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout busHistoryFrameContainer,
      ConstraintLayout busHistoryMainContainer, RecyclerView busHistoryRecyclerView,
      LinearLayout noHistoryAvailableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busHistoryFrameContainer = busHistoryFrameContainer;
    this.busHistoryMainContainer = busHistoryMainContainer;
    this.busHistoryRecyclerView = busHistoryRecyclerView;
    this.noHistoryAvailableLayout = noHistoryAvailableLayout;
  }

  /**
   * Left abstract so that the subclass can set its dirty flag and request a rebind when it stores
   * the value.
   */
  public abstract void setBusRideList(@Nullable List<KdmBushsitoryData> busRideList);

  @Nullable
  public List<KdmBushsitoryData> getBusRideList() {
    return mBusRideList;
  }

  @NonNull
  public static FragmentKdmBusHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKdmBusHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKdmBusHistroyBinding>inflateInternal(inflater, R.layout.fragment_kdm_bus_histroy, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent.
   */
  @NonNull
  public static FragmentKdmBusHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKdmBusHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKdmBusHistroyBinding>inflateInternal(inflater, R.layout.fragment_kdm_bus_histroy, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentKdmBusHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKdmBusHistroyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKdmBusHistroyBinding)bind(component, view, R.layout.fragment_kdm_bus_histroy);
  }
}
