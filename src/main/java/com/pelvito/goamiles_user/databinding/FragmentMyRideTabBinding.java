/*
 * Declares the abstract binding for the ride history tab: a root constraint layout, a container,
 * an empty-state layout and the history RecyclerView, plus a bindable list of items set through
 * setItems. FragmentMyRideTabImplBinding is the concrete version that fills these fields and binds
 * the list to the recycler. The inflate methods here let a fragment inflate the layout into a
 * given parent.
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

import com.pelvito.goamiles_user.Layout;

import java.util.List;

@SuppressWarnings("unchecked") public abstract class FragmentMyRideTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout historyContainer;

  @NonNull
  public final LinearLayout noHistoryLayout;

  /**
   * Bindable list shown by the recycler; the concrete class writes it only through setItems.
   */
  @Bindable
  public List mItems;

  @NonNull
  public final RecyclerView historyRecycler;

  public FragmentMyRideTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout historyContainer, LinearLayout noHistoryLayout,
      RecyclerView historyRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.historyContainer = historyContainer;
    this.noHistoryLayout = noHistoryLayout;
    this.historyRecycler = historyRecycler;
  }

  public abstract void setItems(@Nullable List items);

  @NonNull
  public static FragmentMyRideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so a fragment can pass its container with
    // false and get back a detached root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyRideTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.fragment_my_ride_tab, root, attachToRoot, component);
  }
}
