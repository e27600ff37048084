/*
 * Declares typed view fields and static factory methods for the add-money layout
 * R.layout.fragment_add_money, on top of the data binding library's ViewDataBinding. It holds
 * twenty final view references, among them three MaterialCardView amount cards, an amount
 * EditText, a wallet history RecyclerView and the CoordinatorLayout root. It declares no bindable
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both keyed by the same layout id. The subclass
 * FragmentAddMoneyBindingImpl supplies the field values from its mapped view array. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addAmountFiveHundred;

  @NonNull
  public final MaterialCardView addAmountThsoundHundred;

  @NonNull
  public final MaterialCardView addAmountTwoHundred;

  @NonNull
  public final EditText addamountEt;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView buttonAddPayment;

  @NonNull
  public final LinearLayout cashCollectLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lastwalletUpdateTime;

  /**
   * The layout's root view; the subclass fills it from index 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout main;

  @NonNull
  public final TextView paymentStutus;

  @NonNull
  public final ImageView prndingProgressimg;

  @NonNull
  public final MaterialCardView refundMoneyLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final MaterialCardView toolbarMaterialCard;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView transIdTextView;

  @NonNull
  public final TextView twoHundredTextView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final RecyclerView wallethistoryRecycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentAddMoneyBindingImpl passes 0
   * because this layout observes no fields.
   */
  protected FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addAmountFiveHundred, MaterialCardView addAmountThsoundHundred,
      MaterialCardView addAmountTwoHundred, EditText addamountEt, TextView amountTextView,
      TextView buttonAddPayment, LinearLayout cashCollectLayout, TextView dateText,
      TextView lastwalletUpdateTime, CoordinatorLayout main, TextView paymentStutus,
      ImageView prndingProgressimg, MaterialCardView refundMoneyLayout,
      TextView textViewDescription, MaterialCardView toolbarMaterialCard, TextView toolbarText,
      TextView transIdTextView, TextView twoHundredTextView, TextView txtAmount,
      RecyclerView wallethistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmountFiveHundred = addAmountFiveHundred;
    this.addAmountThsoundHundred = addAmountThsoundHundred;
    this.addAmountTwoHundred = addAmountTwoHundred;
    this.addamountEt = addamountEt;
    this.amountTextView = amountTextView;
    this.buttonAddPayment = buttonAddPayment;
    this.cashCollectLayout = cashCollectLayout;
    this.dateText = dateText;
    this.lastwalletUpdateTime = lastwalletUpdateTime;
    this.main = main;
    this.paymentStutus = paymentStutus;
    this.prndingProgressimg = prndingProgressimg;
    this.refundMoneyLayout = refundMoneyLayout;
    this.textViewDescription = textViewDescription;
    this.toolbarMaterialCard = toolbarMaterialCard;
    this.toolbarText = toolbarText;
    this.transIdTextView = transIdTextView;
    this.twoHundredTextView = twoHundredTextView;
    this.txtAmount = txtAmount;
    this.wallethistoryRecycler = wallethistoryRecycler;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; when false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the layout id and
    // returns the binding for it.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and its root's XML layout params are
    // not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, R.layout.fragment_add_money, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_add_money, using the default component.
   */
  public static FragmentAddMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (FragmentAddMoneyBinding)bind(component, view, R.layout.fragment_add_money);
  }
}
