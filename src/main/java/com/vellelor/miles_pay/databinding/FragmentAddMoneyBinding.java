/*
 * Abstract data binding for the add-money fragment layout. It exposes the layout's amount cards,
 * amount input, wallet balance views, shimmer placeholders and history list as fields. The
 * concrete subclass obtained through inflate maps the layout's views into slots and passes them to
 * the constructor in parameter order, so a field holds the right view only while both orders
 * agree. The class declares no binding variables, so it only holds view references.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.LayoutIds;

public abstract class FragmentAddMoneyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addAmountFiveHundredCard;

  /**
   * Bound from the view with id ViewIds.addAmountThsoundHundred, slot 15 in the subclass.
   */
  @NonNull
  public final MaterialCardView addAmountThousandCard;

  /**
   * Bound from ViewIds.addAmountTwoHundred, slot 12 in the subclass.
   */
  @NonNull
  public final MaterialCardView addAmountTwoHundredCard;

  /**
   * Bound from ViewIds.addMoneyCard, slot 10.
   */
  @NonNull
  public final MaterialCardView addMoneyCard;

  /**
   * Bound from ViewIds.addMoneyMaterialShimmer, slot 17, not from an id with the same name as the
   * field.
   */
  @NonNull
  public final ShimmerFrameLayout addMoneyShimmer;

  @NonNull
  public final EditText addamountEt;

  @NonNull
  public final TextView buttonAddPayment;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final TextView historyApiMessage;

  @NonNull
  public final TextView lastwalletUpdateTime;

  /**
   * The layout root, held in slot 0 and cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noDataFound;

  /**
   * Slot 1 has no entry in the id table, so this view is found through its binding tag, which the
   * subclass then clears.
   */
  @NonNull
  public final LinearLayout paymentCardLayout;

  @NonNull
  public final MaterialCardView refundMoneyLayout;

  @NonNull
  public final MaterialCardView toolbarMaterialCard;

  @NonNull
  public final TextView tvPromotionalBalanceValue;

  @NonNull
  public final TextView twoHundredTextView;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final ShimmerFrameLayout walletBalShimmer;

  /**
   * Bound from ViewIds.walletBalView in slot 6, typed as RelativeLayout, so a layout change to
   * another view type fails the cast in the subclass.
   */
  @NonNull
  public final RelativeLayout walletBalView;

  @NonNull
  public final ShimmerFrameLayout walletHistoryShimmer;

  @NonNull
  public final RecyclerView wallethistoryRecycler;

  /**
   * Parameters arrive in this order from FragmentAddMoneyBindingImpl. Adding or reordering a
   * parameter means changing that super call too, or views land in the wrong fields or fail their
   * casts.
   */
  public FragmentAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addAmountFiveHundredCard, MaterialCardView addAmountThousandCard,
      MaterialCardView addAmountTwoHundredCard, MaterialCardView addMoneyCard,
      ShimmerFrameLayout addMoneyShimmer, EditText addamountEt, TextView buttonAddPayment,
      LinearLayout dataLayout, TextView historyApiMessage, TextView lastwalletUpdateTime,
      CoordinatorLayout mainLayout, NestedScrollView nestedScrollView, LinearLayout noDataFound,
      LinearLayout paymentCardLayout, MaterialCardView refundMoneyLayout,
      MaterialCardView toolbarMaterialCard, TextView tvPromotionalBalanceValue,
      TextView twoHundredTextView, TextView txtAmount, ShimmerFrameLayout walletBalShimmer,
      RelativeLayout walletBalView, ShimmerFrameLayout walletHistoryShimmer,
      RecyclerView wallethistoryRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAmountFiveHundredCard = addAmountFiveHundredCard;
    this.addAmountThousandCard = addAmountThousandCard;
    this.addAmountTwoHundredCard = addAmountTwoHundredCard;
    this.addMoneyCard = addMoneyCard;
    this.addMoneyShimmer = addMoneyShimmer;
    this.addamountEt = addamountEt;
    this.buttonAddPayment = buttonAddPayment;
    this.dataLayout = dataLayout;
    this.historyApiMessage = historyApiMessage;
    this.lastwalletUpdateTime = lastwalletUpdateTime;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.noDataFound = noDataFound;
    this.paymentCardLayout = paymentCardLayout;
    this.refundMoneyLayout = refundMoneyLayout;
    this.toolbarMaterialCard = toolbarMaterialCard;
    this.tvPromotionalBalanceValue = tvPromotionalBalanceValue;
    this.twoHundredTextView = twoHundredTextView;
    this.txtAmount = txtAmount;
    this.walletBalShimmer = walletBalShimmer;
    this.walletBalView = walletBalView;
    this.walletHistoryShimmer = walletHistoryShimmer;
    this.wallethistoryRecycler = wallethistoryRecycler;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil.
   */
  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation below passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to the concrete binding. When attachToRoot is false,
    // root only supplies layout params.
    return ViewDataBinding.<FragmentAddMoneyBinding>inflateInternal(inflater, LayoutIds.fragment_add_money, root, attachToRoot, component);
  }
}
