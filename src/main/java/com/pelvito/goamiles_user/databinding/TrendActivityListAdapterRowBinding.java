/*
 * Declares the binding for one trend list row: typed references to the row's base price, discount,
 * discounted price, caption, image and rating views, plus the three bindable variables (image URL,
 * trend item, click listener) that fill them. Callers get an instance from inflate or bind, which
 * all resolve to the trend_activity_list_adapter_row layout, and then call the setters. The
 * concrete subclass implements the setters and turns each change into a rebind of the views. The
 * getters return the last value set, so they can differ from what is on screen until the pending
 * binding has run.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface;

public abstract class TrendActivityListAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView rating;

  /**
   * Bindable variables written by the subclass setters and read back unchanged by the getters
   * below.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected TrendData mTrendData;

  @Bindable
  protected TrendRowInterface mListener;

  /**
   * Receives views the subclass has already located, plus the number of observable fields this
   * binding watches.
   */
  protected TrendActivityListAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, TextView discount, TextView discountedPrice,
      TextView itemDescription, ImageView itemImage, TextView rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.discount = discount;
    this.discountedPrice = discountedPrice;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.rating = rating;
  }

  /**
   * The setters are abstract because each one must also mark its own dirty bit and request a
   * rebind, which the subclass does.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setTrendData(@Nullable TrendData trendData);

  @Nullable
  public TrendData getTrendData() {
    return mTrendData;
  }

  public abstract void setListener(@Nullable TrendRowInterface listener);

  @Nullable
  public TrendRowInterface getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; the row is added to root only when attachToRoot is true.
   */
  @NonNull
  public static TrendActivityListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, so the returned object is the layout's concrete
    // binding rather than a bare view.
    return ViewDataBinding.<TrendActivityListAdapterRowBinding>inflateInternal(inflater, R.layout.trend_activity_list_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is left detached and gets no layout params from a parent.
    return ViewDataBinding.<TrendActivityListAdapterRowBinding>inflateInternal(inflater, R.layout.trend_activity_list_adapter_row, null, false, component);
  }

  /**
   * Wraps a row view that has already been inflated; the lookup is keyed by this layout's id.
   */
  public static TrendActivityListAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityListAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrendActivityListAdapterRowBinding)bind(component, view, R.layout.trend_activity_list_adapter_row);
  }
}
