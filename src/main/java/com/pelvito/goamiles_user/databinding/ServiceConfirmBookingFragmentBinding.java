/*
 * Declares the data binding contract for service_confirm_booking_fragment: five views that
 * fragment code drives directly, plus a bindable BookServicesRequestModel that the layout's
 * expressions read. All static inflate and bind overloads pass this layout's id to the data
 * binding library. Because setBookingData is abstract, what comes back is a concrete subclass that
 * implements it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;

public abstract class ServiceConfirmBookingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addWalletAmountText;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CheckBox payByCardCheckBox;

  @NonNull
  public final CheckBox payByWalletCheckBox;

  @NonNull
  public final Button submitButton;

  /**
   * Written by setBookingData. getBookingData returns it as is, and it is null until a model has
   * been set.
   */
  @Bindable
  protected BookServicesRequestModel mBookingData;

  protected ServiceConfirmBookingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addWalletAmountText, ImageView imgBack,
      CheckBox payByCardCheckBox, CheckBox payByWalletCheckBox, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWalletAmountText = addWalletAmountText;
    this.imgBack = imgBack;
    this.payByCardCheckBox = payByCardCheckBox;
    this.payByWalletCheckBox = payByWalletCheckBox;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setBookingData(@Nullable BookServicesRequestModel bookingData);

  @Nullable
  public BookServicesRequestModel getBookingData() {
    return mBookingData;
  }

  @NonNull
  public static ServiceConfirmBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceConfirmBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight through, so the library does
    // the attaching.
    return ViewDataBinding.<ServiceConfirmBookingFragmentBinding>inflateInternal(inflater, R.layout.service_confirm_booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceConfirmBookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceConfirmBookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ServiceConfirmBookingFragmentBinding>inflateInternal(inflater, R.layout.service_confirm_booking_fragment, null, false, component);
  }

  public static ServiceConfirmBookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceConfirmBookingFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the cast narrows it to this
    // type. The view must come from this layout.
    return (ServiceConfirmBookingFragmentBinding)bind(component, view, R.layout.service_confirm_booking_fragment);
  }
}
