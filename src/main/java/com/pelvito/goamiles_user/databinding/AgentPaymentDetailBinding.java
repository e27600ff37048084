/*
 * Holds the views of the agent booking payment detail layout and the booking model bound to it, as
 * the abstract base that AgentPaymentDetailBindingImpl fills in. The impl's constructor hands each
 * view to this constructor from a fixed slot of its mapped array. Its executeBindings reads
 * mAgentBookingDetail to set texts, a QR image and visibilities. Callers get an instance from
 * inflate, then call setAgentBookingDetail to schedule a rebind with the booking data.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class AgentPaymentDetailBinding extends ViewDataBinding {

    public final TextView bookingExpireTimeText;

    /**
     * Filled from the slot the impl maps to R.id.addressANdPaymentDetailScroll, so the field name
     * and the layout id differ.
     */
    public final NestedScrollView bookingScrollView;

    public final LinearLayout bookingRootLayout;

    public final LinearProgressIndicator bookingStatusProgress;

    /**
     * Filled from the slot mapped to R.id.cancelBtn; no binding expression in the impl sets its
     * text or visibility.
     */
    public final MaterialCardView cancelButton;

    public final View dividerView;

    public final TextView dropAddressText;

    public final TextView dutySlipIdText;

    public final TextView amountText;

    public final TextView idDutySlipText;

    public final ImageView pickUpIcon;

    public final RelativeLayout iconContainer;

    /**
     * Filled from the slot mapped to R.id.maindashabordLayout; it is reached only by id and no
     * binding expression writes to it.
     */
    public final LinearLayout mainDashboardLayout;

    public final TextView orderIdText;

    public final TextView passengerNameText;

    public final TextView pickUpAddressText;

    public final TextView pickUpText;

    public final ShimmerFrameLayout qrCodeShimmer;

    public final ImageView qrCodeImage;

    public final ImageView qrCodeImageSecond;

    public final TextView vehicleTypeText;

    public final TextView vehicleTypeValueText;

    /**
     * The booking shown by the layout; executeBindings copies it to a local once per pass and
     * treats null as every text being null and every optional section hidden.
     */
    @Bindable
    public AgentBookingDetailDataModule mAgentBookingDetail;

    /**
     * Arguments are assigned by position, and their order differs from the field order above, so a
     * subclass must pass views in this parameter order; the impl passes 0 for _localFieldCount
     * because it watches no observable fields.
     */
    public AgentPaymentDetailBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            NestedScrollView bookingScrollView,
            TextView bookingExpireTimeText,
            LinearProgressIndicator bookingStatusProgress,
            TextView vehicleTypeText,
            MaterialCardView cancelButton,
            TextView dropAddressText,
            TextView idDutySlipText,
            LinearLayout bookingRootLayout,
            ImageView pickUpIcon,
            RelativeLayout iconContainer,
            LinearLayout mainDashboardLayout,
            TextView orderIdText,
            TextView passengerNameText,
            TextView pickUpText,
            TextView pickUpAddressText,
            ShimmerFrameLayout qrCodeShimmer,
            ImageView qrCodeImage,
            ImageView qrCodeImageSecond,
            TextView amountText,
            TextView dutySlipIdText,
            TextView vehicleTypeValueText,
            View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingScrollView = bookingScrollView;
        this.bookingExpireTimeText = bookingExpireTimeText;
        this.bookingStatusProgress = bookingStatusProgress;
        this.vehicleTypeText = vehicleTypeText;
        this.cancelButton = cancelButton;
        this.dropAddressText = dropAddressText;
        this.idDutySlipText = idDutySlipText;
        this.bookingRootLayout = bookingRootLayout;
        this.pickUpIcon = pickUpIcon;
        this.iconContainer = iconContainer;
        this.mainDashboardLayout = mainDashboardLayout;
        this.orderIdText = orderIdText;
        this.passengerNameText = passengerNameText;
        this.pickUpText = pickUpText;
        this.pickUpAddressText = pickUpAddressText;
        this.qrCodeShimmer = qrCodeShimmer;
        this.qrCodeImage = qrCodeImage;
        this.qrCodeImageSecond = qrCodeImageSecond;
        this.amountText = amountText;
        this.dutySlipIdText = dutySlipIdText;
        this.vehicleTypeValueText = vehicleTypeValueText;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by the impl, which stores the model, marks it dirty and requests a rebind; the
     * views change only when the pending bindings execute.
     */
    public abstract void setAgentBookingDetail(AgentBookingDetailDataModule agentBookingDetail);

    @NonNull
    public static AgentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload receives the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.agent_booking_payment_detail_layout through the data binding mapper,
     * passing root and attachToRoot through; the component may be null.
     */
    @NonNull
    public static AgentPaymentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.agent_booking_payment_detail_layout, root, attachToRoot, component);
    }
}
