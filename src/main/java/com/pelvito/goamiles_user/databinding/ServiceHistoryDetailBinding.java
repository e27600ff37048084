/*
 * Abstract data-binding holder for a service history detail screen. It keeps typed references to
 * the screen's layouts, rating bar, icon and status text, plus the bound ServiceHistoryIteam. The
 * static inflate methods build it from its layout through ViewDataBinding.inflateInternal, and
 * setting the model is left to a subclass through setServiceHistory.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public abstract class ServiceHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView statusText;

  /**
   * Holds the item given to a subclass's setServiceHistory; no getter for it is declared here.
   */
  public ServiceHistoryIteam mServiceHistory;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order. Swapping
   * two of the LinearLayout arguments would still compile but bind the wrong layouts.
   */
  public ServiceHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout dateLayout, LinearLayout detailsLayout,
      LinearLayout ratingLayout, RatingBar ratingBar, ImageView iconImage, TextView statusText,
      LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dateLayout = dateLayout;
    this.detailsLayout = detailsLayout;
    this.ratingLayout = ratingLayout;
    this.ratingBar = ratingBar;
    this.iconImage = iconImage;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
  }

  public abstract void setServiceHistory(@Nullable ServiceHistoryIteam serviceHistory);

  @NonNull
  public static ServiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload inflates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServiceHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates service_history_detail_fragment_layout, attaching it to parent only when
    // attachToParent is true, and casts the resulting binding to this type.
    return (ServiceHistoryDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.service_history_detail_fragment_layout, parent, attachToParent, component);
  }
}
