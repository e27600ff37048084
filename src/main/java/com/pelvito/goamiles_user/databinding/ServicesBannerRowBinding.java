/*
 * Abstract binding for a services banner row. It holds the image, its ShimmerFrameLayout, and the
 * title and description texts. It inflates Layout.services_banner_adapter_row through
 * inflateInternal() and casts the result to this type.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.Layout;

public abstract class ServicesBannerRowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView servicesImageView;
    @NonNull
    public final ShimmerFrameLayout servicesTabIconShimmer;
    @NonNull
    public final TextView titleDescriptionText;
    @NonNull
    public final TextView titleText;

    /**
     * Arguments are stored unchanged; ServicesBannerRowBindingImpl passes them from slots 2, 1, 4
     * and 3 of its bindings array.
     */
    public ServicesBannerRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView servicesImageView
            , ShimmerFrameLayout servicesTabIconShimmer
            , TextView titleDescriptionText
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicesImageView = servicesImageView;
        this.servicesTabIconShimmer = servicesTabIconShimmer;
        this.titleDescriptionText = titleDescriptionText;
        this.titleText = titleText;
    }
    @NonNull
    public static ServicesBannerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ServicesBannerRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the binding created for this layout is this type or a
        // subclass of it.
        return (ServicesBannerRowBinding)inflateInternal(inflater,
                Layout.services_banner_adapter_row,
                root,
                attachToRoot,
                component
        );
    }
}
