/*
 * Holds typed references to the four views of the booking status bottom sheet and recovers them
 * from a view tree that is already inflated. bind supplies the default component and hands off to
 * bindWithComponent, so both paths end in the same lookup.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar;
import com.google.android.material.card.MaterialCardView;

public abstract class BookingStatusCheckBottomSheetBinding extends ViewDataBinding {

    public final TextView statusText;
    public final StripHorizontalProgressBar progressBar;
    public final MaterialCardView cardView;
    public final TextView noteText;

    public BookingStatusCheckBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView statusText, StripHorizontalProgressBar progressBar, MaterialCardView cardView, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.noteText = noteText;
    }

    public static BookingStatusCheckBottomSheetBinding bind(View view) {
        // binds with the default component
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    public static BookingStatusCheckBottomSheetBinding bindWithComponent(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for the booking status layout id on this view,
        // and the result is cast to this abstract type.
        return (BookingStatusCheckBottomSheetBinding) ViewDataBinding.bind(component, view, Layout.booking_status_check_bottom_sheet_layout);
    }
}
