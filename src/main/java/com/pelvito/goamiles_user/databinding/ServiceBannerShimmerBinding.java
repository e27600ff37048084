/*
 * Gives typed access to the two placeholder views of the service_banner_shimmer layout, an image
 * and a plain view, under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which requires both children and fails with the name of the first one missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ServiceBannerShimmerBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView servicesImageViewShimmer;

    public final View titleTextShimmer;

    private ServiceBannerShimmerBinding(LinearLayout rootView, ImageView servicesImageViewShimmer,
            View titleTextShimmer) {
        this.rootView = rootView;
        this.servicesImageViewShimmer = servicesImageViewShimmer;
        this.titleTextShimmer = titleTextShimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceBannerShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceBannerShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that root is the layout's own root. When attachToParent is true,
        // the root is added to parent by hand, so parent must then be non-null.
        View root = inflater.inflate(R.layout.service_banner_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceBannerShimmerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.servicesImageViewShimmer;
            ImageView servicesImageViewShimmer = ViewBindings.findChildViewById(rootView, id);
            if (servicesImageViewShimmer == null) {
                break missingId;
            }

            id = R.id.titleTextShimmer;
            // Typed as a plain View, so any view class with this id is accepted.
            View titleTextShimmer = ViewBindings.findChildViewById(rootView, id);
            if (titleTextShimmer == null) {
                break missingId;
            }

            // Reached only when both lookups returned a view. The root must be a LinearLayout or
            // the cast throws.
            return new ServiceBannerShimmerBinding((LinearLayout) rootView, servicesImageViewShimmer, titleTextShimmer);
        }
        // id still holds the lookup that failed, so the message names the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
