/*
 * Declares the binding type for the services_banner_adapter_row layout, exposing its image,
 * shimmer container, title and description views as final fields. Its static inflate and bind
 * entry points resolve through the default binding component unless one is passed in.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;

public abstract class ServicesBannerAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView servicesImageView;

  @NonNull
  public final ShimmerFrameLayout servicesTabIconShimmer;

  @NonNull
  public final TextView titleDescriptionText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the four views handed over by a concrete binding; _localFieldCount tells the base class
   * how many observed fields to track.
   */
  protected ServicesBannerAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView servicesImageView, ShimmerFrameLayout servicesTabIconShimmer,
      TextView titleDescriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.servicesImageView = servicesImageView;
    this.servicesTabIconShimmer = servicesTabIconShimmer;
    this.titleDescriptionText = titleDescriptionText;
    this.titleText = titleText;
  }

  @NonNull
  public static ServicesBannerAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the row is added to root, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBannerAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesBannerAdapterRowBinding>inflateInternal(inflater, R.layout.services_banner_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesBannerAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesBannerAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ServicesBannerAdapterRowBinding>inflateInternal(inflater, R.layout.services_banner_adapter_row, null, false, component);
  }

  public static ServicesBannerAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesBannerAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast assumes the view came from the
    // services_banner_adapter_row layout.
    return (ServicesBannerAdapterRowBinding)bind(component, view, R.layout.services_banner_adapter_row);
  }
}
