/*
 * Data-binding base for activity_goamiles_booking_details. It keeps references to seven child
 * views and two bindable variables: a ServiceHistoryIteam and a ServicesDetailViewModel. The
 * static inflate and bind methods route through ViewDataBinding with the default binding component
 * unless one is passed in, and they return the concrete subclass that ViewDataBinding creates for
 * this layout. That subclass implements setData and setViewModel, which store into mData and
 * mViewModel.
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
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesDetailViewModel;

public abstract class ActivityGoamilesBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cancelAndCareLayout;

  @NonNull
  public final LinearLayout cancelBtn;

  @NonNull
  public final LinearLayout foodSpinnerLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView requestStatusImg;

  @NonNull
  public final TextView requestStatusMsg;

  @NonNull
  public final LinearLayout totalAmountViewLayout;

  /**
   * Written only by the subclass's setData implementation; getData returns it and is null until
   * data is set.
   */
  @Bindable
  protected ServiceHistoryIteam mData;

  @Bindable
  protected ServicesDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it should track for this
   * layout.
   */
  protected ActivityGoamilesBookingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cancelAndCareLayout, LinearLayout cancelBtn,
      LinearLayout foodSpinnerLayout, ImageView imgBack, ImageView requestStatusImg,
      TextView requestStatusMsg, LinearLayout totalAmountViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAndCareLayout = cancelAndCareLayout;
    this.cancelBtn = cancelBtn;
    this.foodSpinnerLayout = foodSpinnerLayout;
    this.imgBack = imgBack;
    this.requestStatusImg = requestStatusImg;
    this.requestStatusMsg = requestStatusMsg;
    this.totalAmountViewLayout = totalAmountViewLayout;
  }

  /**
   * Abstract because storing the value and refreshing the bound views is the subclass's job.
   */
  public abstract void setData(@Nullable ServiceHistoryIteam data);

  @Nullable
  public ServiceHistoryIteam getData() {
    return mData;
  }

  /**
   * Abstract for the same reason as setData; getViewModel reads back whatever the subclass stored,
   * which may be null.
   */
  public abstract void setViewModel(@Nullable ServicesDetailViewModel viewModel);

  @Nullable
  public ServicesDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGoamilesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component set through DataBindingUtil, which may be null when none
    // has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoamilesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in the binding class for that layout. It
    // attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoamilesBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_goamiles_booking_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoamilesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoamilesBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoamilesBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_goamiles_booking_details, null, false, component);
  }

  @NonNull
  public static ActivityGoamilesBookingDetailsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, using the default component instead of an explicit
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoamilesBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding that matches this layout id for the given view, and
    // the cast narrows it to this type. The view must come from activity_goamiles_booking_details.
    return (ActivityGoamilesBookingDetailsBinding)bind(component, view, R.layout.activity_goamiles_booking_details);
  }
}
