/*
 * Declares the typed data binding for the route filter row layout, exposing one TextView. All
 * inflating and binding is handed to ViewDataBinding, keyed by that layout's id. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Because the class is abstract, every returned instance is a subclass.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class RouteFilterAdpterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The shown subclass
   * passes 0.
   */
  protected RouteFilterAdpterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
  }

  @NonNull
  public static RouteFilterAdpterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the app-wide default component, so callers don't have to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteFilterAdpterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation, attaching to root when asked, and creating the binding object all happen inside
    // inflateInternal for this layout id.
    return ViewDataBinding.<RouteFilterAdpterRowBinding>inflateInternal(inflater, R.layout.route_filter_adpter_row, root, attachToRoot, component);
  }

  @NonNull
  public static RouteFilterAdpterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteFilterAdpterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent and no attaching, which suits building a row that a list adapter
    // will add later.
    return ViewDataBinding.<RouteFilterAdpterRowBinding>inflateInternal(inflater, R.layout.route_filter_adpter_row, null, false, component);
  }

  public static RouteFilterAdpterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteFilterAdpterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for an existing view. The
    // cast assumes the view came from this layout.
    return (RouteFilterAdpterRowBinding)bind(component, view, R.layout.route_filter_adpter_row);
  }
}
