/*
 * Gives typed access to a stop-list screen's back button, its included bottom-sheet binding and a
 * fragment container, and inflates that screen's layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvito.goamiles_user.Layout;

public abstract class StopListActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final BaseListBinding stopListBottomSheet;

  @NonNull
  public final FragmentContainerView fragmentStopList;

  public StopListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, BaseListBinding stopListBottomSheet,
      FragmentContainerView fragmentStopList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.stopListBottomSheet = stopListBottomSheet;
    this.fragmentStopList = fragmentStopList;
  }

  /**
   * The one-argument overload passes DataBindingUtil's default component.
   */
  @NonNull
  public static StopListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_kdm_stop_list with no parent and attachToRoot false, so the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static StopListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.activity_kdm_stop_list, null, false, component);
  }
}
