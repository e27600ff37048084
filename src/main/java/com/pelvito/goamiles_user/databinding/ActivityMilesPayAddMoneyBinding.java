/*
 * Declares the data-binding holder type for the activity_miles_pay_add_money layout and exposes
 * its CoordinatorLayout as main. All of its static inflate and bind overloads funnel into
 * ViewDataBinding's inflateInternal or bind with this layout's resource ID. When no component is
 * given, DataBindingUtil's default component is used. ActivityMilesPayAddMoneyBindingImpl extends
 * it and supplies the dirty-flag handling.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class ActivityMilesPayAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout main;

  protected ActivityMilesPayAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull CoordinatorLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
  }

  @NonNull
  public static ActivityMilesPayAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overload only fills in the default component and delegates, so behaviour
    // matches passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilesPayAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding holders, this type does not attach the view itself; inflateInternal
    // receives attachToRoot and handles it.
    return ViewDataBinding.<ActivityMilesPayAddMoneyBinding>inflateInternal(inflater, R.layout.activity_miles_pay_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMilesPayAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMilesPayAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The no-parent form inflates detached, with null root and false for attaching.
    return ViewDataBinding.<ActivityMilesPayAddMoneyBinding>inflateInternal(inflater, R.layout.activity_miles_pay_add_money, null, false, component);
  }

  public static ActivityMilesPayAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMilesPayAddMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind result is cast to this type, so view must be the root of this layout.
    return (ActivityMilesPayAddMoneyBinding)bind(component, view, R.layout.activity_miles_pay_add_money);
  }
}
