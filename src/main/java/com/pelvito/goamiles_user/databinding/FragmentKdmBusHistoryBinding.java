/*
 * Declares the views of the bus history fragment layout, a list field, an abstract items setter
 * and two inflate methods. mItems is a raw List that is public and not final. setItems() must be
 * supplied by a subclass. The three-argument inflate fills in the default component from
 * DataBindingUtil, and the four-argument form inflates fragment_kdm_bus_histroy through
 * ViewDataBinding.inflateInternal.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class FragmentKdmBusHistoryBinding extends ViewDataBinding {

  /**
   * frameContainer carries no nullability annotation, unlike the other three views.
   */
  public final FrameLayout frameContainer;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * A raw List with no type argument, so its elements are read as Object.
   */
  public List mItems;

  public FragmentKdmBusHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, ConstraintLayout constraintContainer,
      RecyclerView historyRecyclerView, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.constraintContainer = constraintContainer;
    this.historyRecyclerView = historyRecyclerView;
    this.footerLayout = footerLayout;
  }

  /**
   * Implemented by a subclass; the argument may be null.
   */
  public abstract void setItems(@Nullable List items);

  @NonNull
  public static FragmentKdmBusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentKdmBusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the layout maps to a FragmentKdmBusHistoryBinding subclass.
    return (FragmentKdmBusHistoryBinding) ViewDataBinding.inflateInternal(inflater, com.pelvito.goamiles_user.Layout.fragment_kdm_bus_histroy, root, attachToRoot, component);
  }

}
