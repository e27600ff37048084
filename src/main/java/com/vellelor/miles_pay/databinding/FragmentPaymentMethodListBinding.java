/*
 * Abstract data binding for the payment method list layout, holding its toolbar, wallet, button
 * and list views as fields. The concrete subclass created through inflate passes the mapped views
 * to the constructor in parameter order. The class declares no binding variables, so it only
 * carries view references.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.LayoutIds;

public abstract class FragmentPaymentMethodListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout dataLayout;

  /**
   * Bound from ViewIds.dialog_rating_button_negative, slot 10 in the subclass.
   */
  @NonNull
  public final TextView dialogRatingButtonNegative;

  /**
   * Bound from ViewIds.dialog_rating_buttons, slot 8.
   */
  @NonNull
  public final RelativeLayout dialogRatingButtons;

  @NonNull
  public final ImageView imgWallet;

  /**
   * Slot 1, found through its binding tag rather than an id.
   */
  @NonNull
  public final LinearLayout paymentLayout;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textViewAmountToBePay;

  @NonNull
  public final MaterialCardView toolbarMaterialCard;

  /**
   * Bound from ViewIds.toolbar_text, slot 6.
   */
  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView txtWalletBalance;

  /**
   * Called by FragmentPaymentMethodListBindingImpl with casts that match this order. The root
   * RelativeLayout is kept by that subclass as mboundView0, not here.
   */
  public FragmentPaymentMethodListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImg, LinearLayout dataLayout,
      TextView dialogRatingButtonNegative, RelativeLayout dialogRatingButtons, ImageView imgWallet,
      LinearLayout paymentLayout, RecyclerView paymentRecyclerView,
      ShimmerFrameLayout shimmerLayout, TextView textViewAmountToBePay,
      MaterialCardView toolbarMaterialCard, TextView toolbarText, TextView txtWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.dataLayout = dataLayout;
    this.dialogRatingButtonNegative = dialogRatingButtonNegative;
    this.dialogRatingButtons = dialogRatingButtons;
    this.imgWallet = imgWallet;
    this.paymentLayout = paymentLayout;
    this.paymentRecyclerView = paymentRecyclerView;
    this.shimmerLayout = shimmerLayout;
    this.textViewAmountToBePay = textViewAmountToBePay;
    this.toolbarMaterialCard = toolbarMaterialCard;
    this.toolbarText = toolbarText;
    this.txtWalletBalance = txtWalletBalance;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation below passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentMethodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to the concrete binding class. When attachToRoot is
    // false, root only supplies layout params.
    return ViewDataBinding.<FragmentPaymentMethodListBinding>inflateInternal(inflater, LayoutIds.fragment_payment_method_list, root, attachToRoot, component);
  }
}
