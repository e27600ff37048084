/*
 * Abstract data binding base for a ride history list row. Nine view references are fixed in the
 * constructor. Two variable fields, the click listener and the ride data, are declared here, with
 * abstract setters that subclasses implement. Both static inflate methods inflate the
 * new_ride_history_adapter_row layout through ViewDataBinding.inflateInternal and cast the result.
 * The three-argument form passes the default data binding component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner;
import com.google.android.material.card.MaterialCardView;

public abstract class RideHistoryRowBinding2 extends ViewDataBinding {
  public final TextView amountLabelText;

  public final MaterialCardView actionCard;

  public final TextView bookingStatusText;

  public final TextView endAddressText;

  public final TextView pickupDateText;

  public final TextView startAddressText;

  public final TextView totalAmountText;

  public final TextView tripIdText;

  public final LinearLayout titleLayout;

  /**
   * Declared here and read by subclass bindings; RideHistoryRowBindingImpl reads it at click time
   * rather than during a rebind.
   */
  public MyRideAdapterClickListner mClickListener;

  public RideHistoryData mRideData;

  /**
   * Parameter order differs from field order, and RideHistoryRowBindingImpl passes views by array
   * position; for example, tripIdText is bindings[6] and bookingStatusText is bindings[3], so
   * reordering parameters would attach views to the wrong fields.
   */
  public RideHistoryRowBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tripIdText, TextView amountLabelText,
      TextView totalAmountText, TextView pickupDateText,
      MaterialCardView actionCard, TextView endAddressText,
      TextView startAddressText, LinearLayout titleLayout,
      TextView bookingStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tripIdText = tripIdText;
    this.amountLabelText = amountLabelText;
    this.totalAmountText = totalAmountText;
    this.pickupDateText = pickupDateText;
    this.actionCard = actionCard;
    this.endAddressText = endAddressText;
    this.startAddressText = startAddressText;
    this.titleLayout = titleLayout;
    this.bookingStatusText = bookingStatusText;
  }

  public abstract void setClickListener(MyRideAdapterClickListner clickListener);

  public abstract void setRideData(RideHistoryData rideData);

  public static RideHistoryRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With no component given, the default component is passed on to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static RideHistoryRowBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the binding created for this layout extends this type, as
    // RideHistoryRowBindingImpl does.
    return (RideHistoryRowBinding2) ViewDataBinding.inflateInternal(inflater, Layout.new_ride_history_adapter_row, parent, attachToParent, component);
  }
}
