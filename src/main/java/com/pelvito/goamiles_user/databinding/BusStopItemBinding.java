/*
 * Base type for a bus-stop list row, holding the icon, the place-name text and the root layout,
 * plus the BusStopListData that BusStopItemBindingImpl reads in executeBindings() to fill the
 * text.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData;

public abstract class BusStopItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView busLocationIcon;
    @NonNull
    public final TextView placeNameText;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * There is no setter, so assigning this field does not request a rebind by itself; the change
     * appears on the next invalidateAll(). A null value shows an empty name.
     */
    @Nullable
    public BusStopListData busStop;

    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged; the subclass passes 0.
     */
    public BusStopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView busLocationIcon
            , TextView placeNameText
            , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.busLocationIcon = busLocationIcon;
        this.placeNameText = placeNameText;
        this.rootLayout = rootLayout;
    }
}
