/*
 * Abstract data binding for a wallet history row that holds seven child views of the row. The
 * inflate methods hand the layout id to ViewDataBinding, which returns the concrete subclass for
 * that layout. The subclass then passes the views to this constructor in parameter order, so each
 * field holds the right view only while both orders agree.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellelor.miles_pay.LayoutIds;

public abstract class AdapterWalletHistoryRowSdkBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView imageViewSuccessOrFail;

  @NonNull
  public final TextView paymentStatusTextView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final LinearLayout viewStatusLayout;

  /**
   * Stores the views handed in by the subclass. _localFieldCount is passed on to ViewDataBinding
   * as the number of observed local fields.
   */
  public AdapterWalletHistoryRowSdkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTextView, TextView dateTextView,
      ImageView imageViewSuccessOrFail, TextView paymentStatusTextView,
      TextView textViewDescription, TextView transIdTextView, LinearLayout viewStatusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.dateTextView = dateTextView;
    this.imageViewSuccessOrFail = imageViewSuccessOrFail;
    this.paymentStatusTextView = paymentStatusTextView;
    this.textViewDescription = textViewDescription;
    this.transIdTextView = transIdTextView;
    this.viewStatusLayout = viewStatusLayout;
  }

  /**
   * Uses the default DataBindingComponent, which stays null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static AdapterWalletHistoryRowSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation below passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterWalletHistoryRowSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library resolves the layout id to the concrete binding class. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<AdapterWalletHistoryRowSdkBinding>inflateInternal(inflater, LayoutIds.adapter_wallet_history_row_sdk, root, attachToRoot, component);
  }
}
