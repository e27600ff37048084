/*
 * Declares the data binding contract for service_history_detail_fragment_layout. It exposes eight
 * views for direct use, among them the cancel and care containers, a rating bar and the request
 * status image and message, plus a bindable ServiceHistoryIteam named data. Every inflate and bind
 * overload passes this layout's id to the data binding library. Because setData is abstract, what
 * comes back is a subclass that implements it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public abstract class ServiceHistoryDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAndCareLayout;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final LinearLayout careCall;

  @NonNull
  public final LinearLayout foodSpinnerLayout;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ImageView requestStatusImg;

  @NonNull
  public final TextView requestStatusMsg;

  @NonNull
  public final LinearLayout totalAmountViewLayout;

  /**
   * getData returns whatever this field holds, which is null by default.
   */
  @Bindable
  protected ServiceHistoryIteam mData;

  protected ServiceHistoryDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelAndCareLayout, LinearLayout cancelBtn,
      LinearLayout careCall, LinearLayout foodSpinnerLayout, RatingBar ratingBar,
      ImageView requestStatusImg, TextView requestStatusMsg, LinearLayout totalAmountViewLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAndCareLayout = cancelAndCareLayout;
    this.cancelBtn = cancelBtn;
    this.careCall = careCall;
    this.foodSpinnerLayout = foodSpinnerLayout;
    this.ratingBar = ratingBar;
    this.requestStatusImg = requestStatusImg;
    this.requestStatusMsg = requestStatusMsg;
    this.totalAmountViewLayout = totalAmountViewLayout;
  }

  /**
   * Takes null as well as a model, as its annotation allows. The concrete binding class decides
   * how the views react.
   */
  public abstract void setData(@Nullable ServiceHistoryIteam data);

  @Nullable
  public ServiceHistoryIteam getData() {
    return mData;
  }

  @NonNull
  public static ServiceHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component. attachToRoot decides whether the library adds
    // the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new tree even when it is not attached.
    return ViewDataBinding.<ServiceHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.service_history_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHistoryDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceHistoryDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.service_history_detail_fragment_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout. bind returns the library's binding for it, cast
   * to this type.
   */
  public static ServiceHistoryDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHistoryDetailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServiceHistoryDetailFragmentLayoutBinding)bind(component, view, R.layout.service_history_detail_fragment_layout);
  }
}
