/*
 * Binds the shimmer placeholder layout by looking up its image and title children under a root
 * LinearLayout, without data binding. bind returns the three views or throws, naming the first
 * child it cannot find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ServiceImageShimmerBinding {
    public final LinearLayout rootView;
    public final ImageView servicesImageView;
    public final View titleTextView;

    public ServiceImageShimmerBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull View view) {
        this.rootView = linearLayout;
        this.servicesImageView = imageView;
        this.titleTextView = view;
    }

    @NonNull
    public static ServiceImageShimmerBinding bind(@NonNull View view) {
        // id always holds the one being looked up, so the exception names the first missing child.
        int id = R.id.servicesImageViewShimmer;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.titleTextShimmer;
            View titleView = ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                // The root is cast to LinearLayout, so any other root type fails here with
                // ClassCastException.
                return new ServiceImageShimmerBinding((LinearLayout) view, imageView, titleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
