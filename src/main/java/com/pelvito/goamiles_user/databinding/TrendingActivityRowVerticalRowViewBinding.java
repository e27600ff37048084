/*
 * Declares the binding for the trending_activity_row_vertical_row_view row, with the same six
 * views and the same three bindable variables (image URL, trend item, click listener) as the trend
 * list row binding. Callers get an instance from inflate or bind and then set the variables. The
 * concrete subclass implements each setter so that it stores the value and schedules a rebind. The
 * getters only return the stored fields, so right after a setter they can be ahead of what the
 * views show.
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

public abstract class TrendingActivityRowVerticalRowViewBinding extends ViewDataBinding {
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
   * Bindable variables written by the subclass setters; the getters below return them as stored.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected TrendData mTrendData;

  @Bindable
  protected TrendRowInterface mListener;

  /**
   * Receives the views the subclass has already located, plus the number of observable fields it
   * watches.
   */
  protected TrendingActivityRowVerticalRowViewBinding(Object _bindingComponent, View _root,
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
   * Abstract so that the subclass can mark its dirty bit and request a rebind along with storing
   * the value.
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
   * Uses the default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static TrendingActivityRowVerticalRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingActivityRowVerticalRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding, which returns this layout's concrete binding object.
    return ViewDataBinding.<TrendingActivityRowVerticalRowViewBinding>inflateInternal(inflater, R.layout.trending_activity_row_vertical_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrendingActivityRowVerticalRowViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendingActivityRowVerticalRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row stays detached and receives no layout params from a parent.
    return ViewDataBinding.<TrendingActivityRowVerticalRowViewBinding>inflateInternal(inflater, R.layout.trending_activity_row_vertical_row_view, null, false, component);
  }

  /**
   * Wraps a row view that was inflated elsewhere; the lookup is keyed by this layout's id.
   */
  public static TrendingActivityRowVerticalRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendingActivityRowVerticalRowViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TrendingActivityRowVerticalRowViewBinding)bind(component, view, R.layout.trending_activity_row_vertical_row_view);
  }
}
