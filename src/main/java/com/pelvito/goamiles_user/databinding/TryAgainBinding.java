/*
 * Binds a layout whose root is a RelativeLayout holding a required tryAgainLayout child. bind
 * looks that child up by id and stops at once if it is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.ViewIds;

public final class TryAgainBinding {
    public final RelativeLayout rootView;
    public final LinearLayout tryAgainLayout;

    public TryAgainBinding(RelativeLayout rootView, LinearLayout tryAgainLayout) {
        this.rootView = rootView;
        this.tryAgainLayout = tryAgainLayout;
    }

    public static TryAgainBinding bind(View rootView) {
        int id = ViewIds.tryAgainLayout;
        LinearLayout tryAgainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        // A missing child throws a NullPointerException that names the resource. The later cast of
        // rootView throws ClassCastException if the root is not a RelativeLayout.
        if (tryAgainLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new TryAgainBinding((RelativeLayout) rootView, tryAgainLayout);
    }

}
