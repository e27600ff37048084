/*
 * Declares the views and the two bindable values of the service-history row: a history item and an
 * image URL. The setters are left abstract so the subclass decides how values reach the views.
 * Every static inflate and bind method lands on the services_history_adapter_row layout. The short
 * overloads pass the default binding component on to the deprecated ones, which inflate or bind
 * through ViewDataBinding.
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

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public abstract class ServicesHistoryAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout historyDataLayout;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final LinearLayout ratinglayout;

  @NonNull
  public final ImageView requestStatusImg;

  @NonNull
  public final TextView requestStatusMsg;

  /**
   * Written only through the subclass's setHistoryData and read back by getHistoryData. It stays
   * null until a history item is set.
   */
  @Bindable
  protected ServiceHistoryIteam mHistoryData;

  /**
   * Holds the URL the subclass hands to the image loader; getImageUrl returns it exactly as
   * stored, null included.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Receives views that the subclass has already cast from its bindings array. The parameter order
   * must match the order in which the subclass passes them, since each view is assigned by
   * position.
   */
  protected ServicesHistoryAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout historyDataLayout, ImageView imageBackground, LinearLayout ratinglayout,
      ImageView requestStatusImg, TextView requestStatusMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDataLayout = historyDataLayout;
    this.imageBackground = imageBackground;
    this.ratinglayout = ratinglayout;
    this.requestStatusImg = requestStatusImg;
    this.requestStatusMsg = requestStatusMsg;
  }

  public abstract void setHistoryData(@Nullable ServiceHistoryIteam historyData);

  @Nullable
  public ServiceHistoryIteam getHistoryData() {
    return mHistoryData;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ServicesHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. Either way the binding for the row
    // is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.services_history_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without layout params from a container and is
    // never attached.
    return ViewDataBinding.<ServicesHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.services_history_adapter_row, null, false, component);
  }

  public static ServicesHistoryAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesHistoryAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the services_history_adapter_row layout id and narrows
    // it to this type.
    return (ServicesHistoryAdapterRowBinding)bind(component, view, R.layout.services_history_adapter_row);
  }
}
