/*
 * Abstract binding for a service list card that holds six views from the layout and two bound
 * values: an image caption string and a ServiceListIteamData item. Both setters are abstract; a
 * subclass stores the value, marks it dirty and rebinds.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;

public abstract class ServiceListItemBinding extends ViewDataBinding {

    public final TextView amountlable;
    public final ImageView image;
    public final RatingBar ratingBar;
    public final LinearLayout ratinglayout;
    public final CardView servicesSelect;
    public final LinearLayout topRatedlayoyt;

    /**
     * Last value given to setImageCaption; the subclass reads it to load the image.
     */
    public String mImageCaption;
    /**
     * Last item given to setServiceItem; the subclass shows its own caption in a text view.
     */
    public ServiceListIteamData mServiceItem;

    public ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountlable, ImageView image, RatingBar ratingBar
        , LinearLayout ratinglayout, CardView servicesSelect, LinearLayout topRatedlayoyt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountlable = amountlable;
        this.image = image;
        this.ratingBar = ratingBar;
        this.ratinglayout = ratinglayout;
        this.servicesSelect = servicesSelect;
        this.topRatedlayoyt = topRatedlayoyt;
    }
    public abstract void setImageCaption(String ImageCaption);

    public abstract void setServiceItem(ServiceListIteamData ServiceItem);

}
