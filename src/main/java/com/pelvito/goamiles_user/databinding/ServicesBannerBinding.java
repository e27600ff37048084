/*
 * Declares an abstract binding for a services banner layout that holds one image view and two text
 * views supplied by a subclass. It also carries a banner listener field and a services data field,
 * each with an abstract setter. The static inflate methods inflate the banner layout through data
 * binding, with or without an explicit binding component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceBannerItemSelectListener;

public abstract class ServicesBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Public and not final; it stays null until a setter or a caller assigns it.
     */
    public ServiceBannerItemSelectListener bannerSelectListener;

    public CategoryServicesData servicesData;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the three views arrive already located
     * and are only stored.
     */
    public ServicesBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView bannerImage, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setBannerItemSelectListener(@Nullable ServiceBannerItemSelectListener bannerSelectListener);
    public abstract void setServicesData(@Nullable CategoryServicesData servicesData);

    @NonNull
    public static ServicesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation continues with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicesBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads end here, so the first differs only in passing the default component.
        return ViewDataBinding.inflateInternal(inflater, Layout.tracking_page_services_banner_view, root, attachToRoot, component);
    }
}
