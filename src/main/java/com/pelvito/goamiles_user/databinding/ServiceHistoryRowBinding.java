/*
 * Declares the binding for a service history row, with the item layout, banner image, rating
 * layout and request status views, plus the service item and banner URL variables that subclasses
 * set through the abstract setters and read when writing the views.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public abstract class ServiceHistoryRowBinding extends ViewDataBinding {
    /**
     * Both variables are public and non-final; the concrete setters store them and executeBindings
     * reads them.
     */
    public ServiceHistoryIteam mServiceItem;
    public String mBannerUrl;
    public final LinearLayout itemLayout;
    public final android.widget.ImageView bannerImage;
    public final LinearLayout ratingLayout;
    public final android.widget.ImageView requestStatusImage;
    public final android.widget.TextView requestStatusText;

/**
 * Stores the five views in the order given; the subclass must cast its bindings slots to match
 * these parameters.
 */
public ServiceHistoryRowBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout itemLayout, android.widget.ImageView bannerImage, LinearLayout ratingLayout, android.widget.ImageView requestStatusImage, android.widget.TextView requestStatusText
            ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLayout = itemLayout;
        this.bannerImage = bannerImage;
        this.ratingLayout = ratingLayout;
        this.requestStatusImage = requestStatusImage;
        this.requestStatusText = requestStatusText;
    }
    public abstract void setServiceItem(ServiceHistoryIteam newItem);
    public abstract void setBannerUrl(String url);
}
