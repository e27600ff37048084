/*
 * Abstract data binding base for the refund list screen, keeping twelve views as fields filled
 * once by a subclass constructor. The subclass must pass them in the constructor's parameter
 * order, which differs from the field order. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id; the three-argument form passes the
 * library's default component.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.LayoutIds;

public abstract class RefundFragmentLayoutBinding extends ViewDataBinding {

    public final MaterialCardView balanceCard;

    public final NestedScrollView dataLayout;

    public final TextView emailTextView;

    public final LinearLayout emailLayout;

    public final LinearLayout footerView;

    public final LinearLayout layoutRefundHeader;


    public final RecyclerView refundHistoryList;

    public final LinearLayout refundButtonLayout;

    public final ShimmerFrameLayout refundListShimmer;

    public final LinearLayout refundListView;

    public final MaterialCardView toolbarCard;

    public final TextView totalWalletAmountTextView;


    /**
     * footerView comes before emailLayout here, although the fields are declared the other way
     * round. Both are LinearLayouts, so a caller that swaps them would still compile but bind the
     * wrong views.
     */
    public RefundFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       MaterialCardView balanceCard,
                                       NestedScrollView dataLayout, TextView emailTextView, LinearLayout footerView, LinearLayout emailLayout,
                                       LinearLayout layoutRefundHeader, RecyclerView refundHistoryList,
                                       LinearLayout refundButtonLayout, ShimmerFrameLayout refundListShimmer,
                                       LinearLayout refundListView, MaterialCardView toolbarCard, TextView totalWalletAmountTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCard = balanceCard;
        this.dataLayout = dataLayout;
        this.emailTextView = emailTextView;
        this.footerView = footerView;
        this.emailLayout = emailLayout;
        this.layoutRefundHeader = layoutRefundHeader;
        this.refundHistoryList = refundHistoryList;
        this.refundButtonLayout = refundButtonLayout;
        this.refundListShimmer = refundListShimmer;
        this.refundListView = refundListView;
        this.toolbarCard = toolbarCard;
        this.totalWalletAmountTextView = totalWalletAmountTextView;

    }


    @NonNull
    public static RefundFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The call below passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is created unattached whatever attachToRoot says; component
        // may be null.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.refund_fragment_layout, root, attachToRoot, component);
    }

}
