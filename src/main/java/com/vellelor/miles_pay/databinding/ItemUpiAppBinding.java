/*
 * Abstract data binding base for the UPI app item layout, holding seven child views as fields set
 * once by a subclass constructor. Both inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, which picks the concrete binding class for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.vellelor.miles_pay.LayoutIds;

public abstract class ItemUpiAppBinding extends ViewDataBinding {
    public final TextView appDescription;

    public final ShapeableImageView appIcon;

    public final TextView appName;

    public final ImageView iconArrow;

    public final LinearLayout layoutActions;

    public final LinearLayout layoutAppInfo;

    public final MaterialCardView upiAdapterCard;

    /**
     * _localFieldCount tells the superclass how many observable fields to track. The seven views
     * are stored exactly as given, so a subclass must pass them in this parameter order.
     */
    public ItemUpiAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView appDescription, ShapeableImageView appIcon, TextView appName,
                             ImageView iconArrow, LinearLayout layoutActions, LinearLayout layoutAppInfo,
                             MaterialCardView upiAdapterCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appDescription = appDescription;
        this.appIcon = appIcon;
        this.appName = appName;
        this.iconArrow = iconArrow;
        this.layoutActions = layoutActions;
        this.layoutAppInfo = layoutAppInfo;
        this.upiAdapterCard = upiAdapterCard;
    }

    @NonNull
    public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // The call below passes the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // With a null root the view is created unattached whatever attachToRoot says; the generic
        // result is returned as this type.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_upi_app, root, attachToRoot, component);
    }
}
