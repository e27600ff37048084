/*
 * Declares the views of the ride scheduling layout and two ways to inflate it. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with schedule_ride_layout; the shorter one
 * supplies DataBindingUtil's default component. The constructor stores the nine views it is given.
 * setScheduleDates is abstract, so schedule data reaches the views only through a subclass.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.goaRespModel.ScheduleDates_DataModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ScheduleRideBinding extends ViewDataBinding {
    @NonNull
    public final DatePicker datePicker;

    @NonNull
    public final TextView selectedDateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final MaterialCardView dateCard;

    @NonNull
    public final MaterialCardView timeCard;

    @NonNull
    public final TimePicker timePicker;

    @NonNull
    public final TextView confirmText;

    /**
     * Not assigned by any code in this class.
     */
    public ScheduleDates_DataModel mScheduleDates;

    public ScheduleRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  DatePicker datePicker, TextView selectedDateText, TextView timeText,
                                  LinearLayout buttonsLayout, TextView noteText,
                                  MaterialCardView dateCard, MaterialCardView timeCard,
                                  TimePicker timePicker, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePicker = datePicker;
        this.selectedDateText = selectedDateText;
        this.timeText = timeText;
        this.buttonsLayout = buttonsLayout;
        this.noteText = noteText;
        this.dateCard = dateCard;
        this.timeCard = timeCard;
        this.timePicker = timePicker;
        this.confirmText = confirmText;
    }

    @NonNull
    public static ScheduleRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // The default component is fetched and passed on.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if inflateInternal returns a ScheduleRideBinding for this layout;
        // any other type throws ClassCastException.
        return (ScheduleRideBinding) ViewDataBinding.inflateInternal(inflater,
                com.pelvito.goamiles_user.Layout.schedule_ride_layout, root, attachToRoot, component);
    }

    public abstract void setScheduleDates(@Nullable ScheduleDates_DataModel scheduleDates);
}
