/*
 * Holds the data-binding for one row of the bus stop suggestion list: three views taken from the
 * inflated layout, plus the bindable stop item that the concrete subclass turns into the row's
 * text. Callers get an instance through inflate or bind and then call setBusStopData. Each later
 * rebind shows that item. getBusStopData only returns the value last set, or null before any set.
 */
package com.pelvito.goamiles_user.databinding;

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

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData;

public abstract class BusAutoSuggestAdapterRowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView busLocationIcon;

    @NonNull
    public final TextView busStopNameText;

    @NonNull
    public final LinearLayout busStopRowItem;

    /**
     * This is the only bindable variable. It stays null until setBusStopData runs, and the
     * subclass reads it again on every binding pass.
     */
    @Bindable
    protected BusStopListData mBusStopData;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The views arrive
     * already found, which lets the public view fields be final.
     */
    protected BusAutoSuggestAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView busLocationIcon, TextView busStopNameText, LinearLayout busStopRowItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLocationIcon = busLocationIcon;
        this.busStopNameText = busStopNameText;
        this.busStopRowItem = busStopRowItem;
    }

    public abstract void setBusStopData(@Nullable BusStopListData busStopData);

    @Nullable
    public BusStopListData getBusStopData() {
        return mBusStopData;
    }

    @NonNull
    public static BusAutoSuggestAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so ordinary callers never have to supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusAutoSuggestAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates bus_auto_suggest_adapter_row and returns the binding made for
        // it. root and attachToRoot have the same meaning as in LayoutInflater.inflate.
        return ViewDataBinding.<BusAutoSuggestAdapterRowBinding>inflateInternal(inflater, R.layout.bus_auto_suggest_adapter_row, root, attachToRoot, component);
    }

    @NonNull
    public static BusAutoSuggestAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
        // This form has no parent, so the row's root layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BusAutoSuggestAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row is created detached and the caller adds it to
        // a view group.
        return ViewDataBinding.<BusAutoSuggestAdapterRowBinding>inflateInternal(inflater, R.layout.bus_auto_suggest_adapter_row, null, false, component);
    }

    public static BusAutoSuggestAdapterRowBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated instead of creating a new one. The view must
        // come from this row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusAutoSuggestAdapterRowBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast only works when the view was inflated from bus_auto_suggest_adapter_row.
        return (BusAutoSuggestAdapterRowBinding)bind(component, view, R.layout.bus_auto_suggest_adapter_row);
    }
}
