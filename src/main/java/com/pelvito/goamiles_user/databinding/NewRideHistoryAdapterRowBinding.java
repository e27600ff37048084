/*
 * Declares the typed view fields for one row of the ride history list, plus two bindable
 * variables: the ride data and a click listener. setRideData and setListener are abstract; the
 * implementing subclass turns them into view updates. Every static inflate and bind method routes
 * through ViewDataBinding's helpers with the row layout resource. When no component is given, they
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner;

public abstract class NewRideHistoryAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView TripIDText;

  @NonNull
  public final TextView amountTextViewLabel;

  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final MaterialRippleLayout detailRippleLayout;

  @NonNull
  public final CardView detailmainLayout;

  @NonNull
  public final TextView dropAddress;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final LinearLayout titalLAyout;

  @NonNull
  public final TextView tripStatusText;

  /**
   * Backs getRideData. The subclass setter writes it and also schedules a rebind, so assign it
   * through setRideData rather than directly.
   */
  @Bindable
  protected RideHistoryData mRideData;

  /**
   * Read when the row is clicked. While it is null, clicks do nothing.
   */
  @Bindable
  protected MyRideAdapterClickListner mListener;

  /**
   * Protected, so only a subclass that supplies the views in this exact order can build one.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected NewRideHistoryAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TripIDText, TextView amountTextViewLabel, TextView cashTextView,
      TextView dayText, MaterialRippleLayout detailRippleLayout, CardView detailmainLayout,
      TextView dropAddress, TextView pickupAddress, LinearLayout titalLAyout,
      TextView tripStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TripIDText = TripIDText;
    this.amountTextViewLabel = amountTextViewLabel;
    this.cashTextView = cashTextView;
    this.dayText = dayText;
    this.detailRippleLayout = detailRippleLayout;
    this.detailmainLayout = detailmainLayout;
    this.dropAddress = dropAddress;
    this.pickupAddress = pickupAddress;
    this.titalLAyout = titalLAyout;
    this.tripStatusText = tripStatusText;
  }

  public abstract void setRideData(@Nullable RideHistoryData rideData);

  @Nullable
  public RideHistoryData getRideData() {
    return mRideData;
  }

  public abstract void setListener(@Nullable MyRideAdapterClickListner listener);

  @Nullable
  public MyRideAdapterClickListner getListener() {
    return mListener;
  }

  @NonNull
  public static NewRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overloads take an explicit component. The non-deprecated overloads forward here
    // with the default component.
    return ViewDataBinding.<NewRideHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.new_ride_history_adapter_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static NewRideHistoryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRideHistoryAdapterRowBinding>inflateInternal(inflater, R.layout.new_ride_history_adapter_row, null, false, component);
  }

  @NonNull
  public static NewRideHistoryAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewRideHistoryAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (NewRideHistoryAdapterRowBinding)bind(component, view, R.layout.new_ride_history_adapter_row);
  }
}
