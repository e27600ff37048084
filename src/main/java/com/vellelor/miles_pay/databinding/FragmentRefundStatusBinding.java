/*
 * Abstract data binding for the refund status layout. It holds the layout's card, status icons,
 * containers, item list and text views, plus two nullable variable fields for a fragment and for
 * refund data. The matching setters are abstract and are left to the concrete binding that inflate
 * returns. Views arrive through the constructor in parameter order from that subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.fragmentsPkg.RefundStatusFragment;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusData;

public abstract class FragmentRefundStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView refundCard;

  /**
   * The refund layout's ConstraintLayout, one of the views passed in by the subclass.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ImageView statusIcon2;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewdevider;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final LinearLayout llsuccess;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * List of items in the refund layout; this class assigns it no adapter.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final LinearLayout refundFooterContainer;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFullRefundTitle;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundDate;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvRefundStatusTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvTrackButton;

  @NonNull
  public final TextView tvprocessing;

  @NonNull
  public final TextView txtItemSectionHeader;

  @NonNull
  public final TextView txtitemlist;

  /**
   * Null until a value is set. Nothing in this class assigns it, so its value depends on the
   * subclass's setFragment.
   */
  @Nullable
  public RefundStatusFragment mFragment;

  /**
   * Null until set. Like mFragment, it has no assignment in this class.
   */
  @Nullable
  public RefundStatusData mRefundDataPyload;

  /**
   * Parameter order must match the casts the concrete subclass passes. A mismatch puts views into
   * the wrong fields or fails a cast.
   */
  public FragmentRefundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView refundCard, ConstraintLayout rootLayout, ImageView statusIcon,
      ImageView statusIcon2, View viewdevider, LinearLayout detailsContainer, LinearLayout llsuccess,
      NestedScrollView nestedScrollView, RecyclerView recyclerItems,
      LinearLayout refundFooterContainer, TextView tvFooter, TextView tvFullRefundTitle,
      TextView tvOrderId, TextView tvRefundAmount, TextView tvRefundDate, TextView tvRefundStatus,
      TextView tvRefundStatusTitle, TextView tvRemarkTitle, TextView tvTrackButton,
      TextView tvprocessing, TextView txtItemSectionHeader, TextView txtitemlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCard = refundCard;
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.statusIcon2 = statusIcon2;
    this.viewdevider = viewdevider;
    this.detailsContainer = detailsContainer;
    this.llsuccess = llsuccess;
    this.nestedScrollView = nestedScrollView;
    this.recyclerItems = recyclerItems;
    this.refundFooterContainer = refundFooterContainer;
    this.tvFooter = tvFooter;
    this.tvFullRefundTitle = tvFullRefundTitle;
    this.tvOrderId = tvOrderId;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundDate = tvRefundDate;
    this.tvRefundStatus = tvRefundStatus;
    this.tvRefundStatusTitle = tvRefundStatusTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTrackButton = tvTrackButton;
    this.tvprocessing = tvprocessing;
    this.txtItemSectionHeader = txtItemSectionHeader;
    this.txtitemlist = txtitemlist;
  }

  /**
   * Abstract; the concrete binding supplies the body. Null is accepted.
   */
  public abstract void setFragment(@Nullable RefundStatusFragment aFragment);

  /**
   * Same shape as setFragment, for the RefundStatusData value; null is allowed.
   */
  public abstract void setRefundDataPyload(@Nullable RefundStatusData RefundDataPyload);

  @NonNull
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation below passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding resolves the layout id to the concrete subclass, which implements the two
    // setters.
    return ViewDataBinding.<FragmentRefundStatusBinding>inflateInternal(inflater, LayoutIds.fragment_refund_status, root, attachToRoot, component);
  }
}
