/*
 * Declares the nine views of one payment mode selection row and two inflate methods. The views
 * include a title, an icon, the mode text, a wallet balance, a radio button, a description and a
 * plain View. The constructor hands the component, root and local field count to ViewDataBinding
 * and then stores each view. The four-argument inflate builds the row from
 * payment_mode_adapter_selection_row_layout through ViewDataBinding.inflateInternal.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentModeSelectionRowBinding extends ViewDataBinding {

  /**
   * descriptionText and cashHorizontalView carry no nullability annotation, while the other seven
   * views are marked non-null.
   */
  public final TextView descriptionText;

  public final View cashHorizontalView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout walletModeLayout;

  @NonNull
  public final RadioButton paymentRadioButton;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView paymentModeText;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final TextView titleText;

  /**
   * Each argument is stored unchecked in the field of the same name.
   */
  public PaymentModeSelectionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionText, View cashHorizontalView,
      LinearLayout rootLayout, LinearLayout walletModeLayout, RadioButton paymentRadioButton,
      ImageView paymentIcon, TextView paymentModeText, TextView walletBalanceText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.cashHorizontalView = cashHorizontalView;
    this.rootLayout = rootLayout;
    this.walletModeLayout = walletModeLayout;
    this.paymentRadioButton = paymentRadioButton;
    this.paymentIcon = paymentIcon;
    this.paymentModeText = paymentModeText;
    this.walletBalanceText = walletBalanceText;
    this.titleText = titleText;
  }

  @NonNull
  public static PaymentModeSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentModeSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params. The cast
    // requires the layout to map to this binding class.
    return (PaymentModeSelectionRowBinding) ViewDataBinding.inflateInternal(inflater, com.pelvito.goamiles_user.Layout.payment_mode_adapter_selection_row_layout, root, attachToRoot, component);
  }

}
