/*
 * Abstract data-binding holder for a ride history row. It keeps typed references to the row's card
 * and text views, plus the bound RideHistoryData and click listener, and leaves the setters to a
 * concrete subclass such as RideHistoryRowBinding. The static inflate methods build the row from
 * its layout resource through ViewDataBinding.inflateInternal and return it as this type. The
 * subclass's setters fill mRideHistory and mClickListener, and the getters here read them back.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner;
import com.google.android.material.card.MaterialCardView;

public abstract class AbstractRideHistoryRowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pickupDateText;

  @NonNull
  public final TextView startAddressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView tripIdText;

  /**
   * Written by the subclass's setClickListener and null until then; getClickListener returns
   * whatever was last stored, and mRideHistory works the same way through setRideHistory.
   */
  public MyRideAdapterClickListner mClickListener;

  public RideHistoryData mRideHistory;

  /**
   * The view arguments come in a different order from the field declarations, and each one is
   * assigned by position, so a subclass must pass them in exactly this order; swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  public AbstractRideHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalAmountText, TextView pickupDateText, MaterialCardView card, TextView mobileText,
      TextView nameText, TextView startAddressText, LinearLayout titleLayout, TextView tripIdText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.totalAmountText = totalAmountText;
    this.pickupDateText = pickupDateText;
    this.card = card;
    this.mobileText = mobileText;
    this.nameText = nameText;
    this.startAddressText = startAddressText;
    this.titleLayout = titleLayout;
    this.tripIdText = tripIdText;
    this.statusText = statusText;
  }

  public abstract void setClickListener(@Nullable MyRideAdapterClickListner clickListener);

  public abstract void setRideHistory(@Nullable RideHistoryData rideHistory);

  @Nullable
  public MyRideAdapterClickListner getClickListener() {
    return mClickListener;
  }

  @Nullable
  public RideHistoryData getRideHistory() {
    return mRideHistory;
  }

  @NonNull
  public static AbstractRideHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This overload inflates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that inflateInternal builds for the agent_cab_history_list_adapter_row
   * layout, passing component through unchanged; the row is attached to parent only when
   * attachToParent is true.
   */
  @NonNull
  public static AbstractRideHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (AbstractRideHistoryRowBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.agent_cab_history_list_adapter_row, parent, attachToParent, component);
  }
}
