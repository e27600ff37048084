/*
 * Gives typed access to the views of the activity_my_services layout: the back image, the main
 * linear layout and the no-internet layout. Callers either inflate the layout or bind a view that
 * was already inflated from it. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which pass
 * this layout's resource id to ViewDataBinding so that it builds the concrete subclass.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class ActivityMyServicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackServices;

  @NonNull
  public final LinearLayout linearMainLayout;

  @NonNull
  public final LinearLayout nointernetLayout;

  /**
   * The superclass constructor runs first with the root and local field count. Only then are the
   * three views stored; the subclass supplies them after finding them in the inflated tree.
   */
  protected ActivityMyServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackServices, LinearLayout linearMainLayout, LinearLayout nointernetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackServices = imgBackServices;
    this.linearMainLayout = linearMainLayout;
    this.nointernetLayout = nointernetLayout;
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root. Root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the layout is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityMyServicesBinding>inflateInternal(inflater, R.layout.activity_my_services, null, false, component);
  }

  @NonNull
  public static ActivityMyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_my_services, because
    // ViewDataBinding looks up the binding by that layout id.
    return (ActivityMyServicesBinding)bind(component, view, R.layout.activity_my_services);
  }
}
