/*
 * Declares the views of the profile popup menu as final references fixed at construction, so its
 * rows, icons and text views can be reached by name without any view lookups. It has no binding
 * logic of its own. ProfileMenuBinding maps the inflated layout into an array of views and passes
 * them to the constructor in a fixed order.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class MainPopupViewBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView secondImage;
    public final RelativeLayout customerCareLayout;
    public final ImageView customerImage;
    public final ImageView logoutImage;
    public final RelativeLayout logoutLayout;
    /**
     * Inner container of the popup, which ProfileMenuBinding fills from slot 1, the first slot
     * after the root.
     */
    public final LinearLayout mainPopupView;
    public final RelativeLayout helpLayout;
    public final TextView mobileText;
    public final ImageView notificationImage;
    public final RelativeLayout notificationLayout;
    public final MaterialCardView profileCard;
    public final ImageView profileImage;
    public final RelativeLayout profileEditLayout;
    public final TextView profileTypeText;
    public final RelativeLayout shareLayout;
    public final TextView usernameText;
    public final TextView versionText;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order. If two ImageViews were swapped, no cast would fail; each view would
     * simply sit under the other's name. _localFieldCount is passed straight through to
     * ViewDataBinding.
     */
    public MainPopupViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView firstImage, ImageView secondImage, RelativeLayout customerCareLayout, ImageView customerImage, ImageView logoutImage, RelativeLayout logoutLayout, LinearLayout mainPopupView, RelativeLayout helpLayout, TextView mobileText, ImageView notificationImage, RelativeLayout notificationLayout, MaterialCardView profileCard, ImageView profileImage, RelativeLayout profileEditLayout, TextView profileTypeText, RelativeLayout shareLayout, TextView usernameText, TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.customerCareLayout = customerCareLayout;
        this.customerImage = customerImage;
        this.logoutImage = logoutImage;
        this.logoutLayout = logoutLayout;
        this.mainPopupView = mainPopupView;
        this.helpLayout = helpLayout;
        this.mobileText = mobileText;
        this.notificationImage = notificationImage;
        this.notificationLayout = notificationLayout;
        this.profileCard = profileCard;
        this.profileImage = profileImage;
        this.profileEditLayout = profileEditLayout;
        this.profileTypeText = profileTypeText;
        this.shareLayout = shareLayout;
        this.usernameText = usernameText;
        this.versionText = versionText;
    }
}
