/*
 * Declares typed view handles and two bindable variables, banner data and a click listener, for a
 * services banner layout, leaving the setters abstract for a concrete subclass. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with this layout's
 * resource id, and callers receive the concrete instance through this abstract type. The getters
 * return whatever the protected fields hold, which is null until a value is stored.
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
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceBannerItemSelectListener;

public abstract class TrackingPageServicesBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView servicesImageView;

  @NonNull
  public final TextView titleDescriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Banner model read by the layout's expressions; null until setBannerData stores one.
   */
  @Bindable
  protected CategoryServicesData mBannerData;

  @Bindable
  protected ServiceBannerItemSelectListener mBannerClickListener;

  /**
   * The local field count tells the base class how many observable fields this layout tracks; the
   * three views arrive already resolved from the inflated layout.
   */
  protected TrackingPageServicesBannerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView servicesImageView, TextView titleDescriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesImageView = servicesImageView;
    this.titleDescriptionText = titleDescriptionText;
    this.titleText = titleText;
  }

  public abstract void setBannerData(@Nullable CategoryServicesData bannerData);

  @Nullable
  public CategoryServicesData getBannerData() {
    return mBannerData;
  }

  public abstract void setBannerClickListener(
      @Nullable ServiceBannerItemSelectListener bannerClickListener);

  @Nullable
  public ServiceBannerItemSelectListener getBannerClickListener() {
    return mBannerClickListener;
  }

  @NonNull
  public static TrackingPageServicesBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil, then continues in the
    // four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingPageServicesBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, adds it to root only when attachToRoot is true, and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<TrackingPageServicesBannerViewBinding>inflateInternal(inflater, R.layout.tracking_page_services_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static TrackingPageServicesBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrackingPageServicesBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<TrackingPageServicesBannerViewBinding>inflateInternal(inflater, R.layout.tracking_page_services_banner_view, null, false, component);
  }

  public static TrackingPageServicesBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrackingPageServicesBannerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout's id, so view should be the root of a tree inflated from
    // tracking_page_services_banner_view.
    return (TrackingPageServicesBannerViewBinding)bind(component, view, R.layout.tracking_page_services_banner_view);
  }
}
