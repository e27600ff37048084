/*
 * Declares the binding contract for the trending_activity_row_vertical_row_view layout. It holds
 * final references to its price, discount, per-person, caption and rating text views and its
 * banner image, plus three bound variables: the trend data, an image URL and a row listener.
 * inflate asks the data binding library to inflate that layout and returns the binding it creates,
 * which is a subclass implementing the abstract setters. Callers feed data through those setters
 * and reach the views through the fields.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface;

public abstract class TrendRowVerticalBinding extends ViewDataBinding {

    public final TextView priceText;
    public final TextView discountText;
    public final TextView perPersonText;
    public final TextView captionText;
    public final ImageView bannerImage;
    public final TextView ratingText;

    /**
     * Public and writable, but data meant for the views goes through the abstract setters that the
     * subclass implements.
     */
    public TrendData trendData;
    public String imageUrl;
    public TrendRowInterface rowListener;

    /**
     * Callers pass the views in this parameter order; _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public TrendRowVerticalBinding(Object _bindingComponent,
                                   View _root,
                                   int _localFieldCount,
                                   TextView priceText,
                                   TextView discountText,
                                   TextView perPersonText,
                                   TextView captionText,
                                   ImageView bannerImage,
                                   TextView ratingText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.priceText = priceText;
        this.discountText = discountText;
        this.perPersonText = perPersonText;
        this.captionText = captionText;
        this.bannerImage = bannerImage;
        this.ratingText = ratingText;
    }

    public static TrendRowVerticalBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent) {
        // the default component is looked up and the layout is inflated with it
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only because this layout is bound to this class; a mismatch would throw
     * ClassCastException.
     */
    public static TrendRowVerticalBinding inflate(LayoutInflater inflater,
                                                  ViewGroup parent,
                                                  boolean attachToParent,
                                                  Object component) {
        return (TrendRowVerticalBinding) ViewDataBinding.inflateInternal(
                inflater,
                Layout.trending_activity_row_vertical_row_view,
                parent,
                attachToParent,
                component
        );
    }

    public abstract void setTrendData(
            TrendData trendData
    );

    public abstract void setImageUrl(
            String imageUrl
    );

    public abstract void setRowListener(
            TrendRowInterface rowListener
    );
}
