/*
 * Declares the data-binding contract for one row of a refund status list: five views from the row
 * layout plus a bindable RefundStatus that a concrete subclass turns into view contents. Callers
 * get an instance through inflate, which hands the row layout id to
 * ViewDataBinding.inflateInternal, and then supply data with setRefundStatus; how each view is
 * filled is left to the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatus;

public abstract class RefundStatusAdapterRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final LinearLayout statusContainer;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView dividerLine;

    /**
     * Holds the model last passed to setRefundStatus and stays null until then; the implementing
     * class reads it when its bindings run.
     */
    @Bindable
    public RefundStatus mRefundStatus;

    /**
     * Only stores the view references resolved by the subclass; the three leading arguments go to
     * ViewDataBinding unchanged.
     */
    public RefundStatusAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView statusIcon, LinearLayout statusContainer, TextView dateText, TextView statusText, ImageView dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.statusContainer = statusContainer;
        this.dateText = dateText;
        this.statusText = statusText;
        this.dividerLine = dividerLine;
    }

    public abstract void setRefundStatus(@Nullable RefundStatus refundStatus);

    @NonNull
    public static RefundStatusAdapterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // This overload passes the default component to the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundStatusAdapterRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The generic result is taken as this type, so LayoutIds.refund_status_adapter_row must be
        // a layout whose binding class extends this one, or the return fails with
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.refund_status_adapter_row, root, attachToRoot, component);
    }
}
