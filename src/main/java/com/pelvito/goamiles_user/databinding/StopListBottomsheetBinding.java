/*
 * Holds typed references to the views of the stop_list_bottomsheet layout and one bindable stop
 * list, and supplies static factories that inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or to the base bind. setStopList
 * is abstract. StopListBottomsheetBindingImpl implements it by storing the list in mStopList,
 * which getStopList then reads back.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;

import java.util.List;

public abstract class StopListBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CoordinatorLayout persistentBottomSheet;

  @NonNull
  public final RecyclerView stopListRecyclerView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  /**
   * The current stop list, null until setStopList stores one. getStopList returns this reference
   * as it stands.
   */
  @Bindable
  protected List<StopListData> mStopList;

  /**
   * _localFieldCount goes straight to the base class. The five views are kept in final fields, so
   * they stay fixed for the life of the binding.
   */
  protected StopListBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, CoordinatorLayout persistentBottomSheet,
      RecyclerView stopListRecyclerView, Toolbar toolbarLayout, TextView toolbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.persistentBottomSheet = persistentBottomSheet;
    this.stopListRecyclerView = stopListRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  /**
   * Abstract so the concrete binding decides how a new list reaches the views. getStopList only
   * reads the stored field.
   */
  public abstract void setStopList(@Nullable List<StopListData> stopList);

  @Nullable
  public List<StopListData> getStopList() {
    return mStopList;
  }

  @NonNull
  public static StopListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StopListBottomsheetBinding>inflateInternal(inflater, R.layout.stop_list_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static StopListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StopListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and nothing is attached.
    return ViewDataBinding.<StopListBottomsheetBinding>inflateInternal(inflater, R.layout.stop_list_bottomsheet, null, false, component);
  }

  public static StopListBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StopListBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the base class by layout id and casts the result to this type.
    return (StopListBottomsheetBinding)bind(component, view, R.layout.stop_list_bottomsheet);
  }
}
