/*
 * Wraps one inflated select_package_row_layout view tree in a typed holder, so callers reach its
 * package container, down arrow and two text views without repeated lookups. The inflate overloads
 * build the tree and hand it to bind. bind looks up each required child by id, stops at the first
 * one that is absent, and otherwise returns a holder whose root is the CardView at the top of the
 * layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class SelectPackageRowLayoutBinding implements ViewBinding {
    private final CardView rootView;

    public final RelativeLayout PackageSelect;

    public final ImageView imageViewArrowDown;

    public final TextView packageDiscription;

    public final TextView textViewPackageName;

    private SelectPackageRowLayoutBinding(CardView rootView, RelativeLayout PackageSelect,
            ImageView imageViewArrowDown, TextView packageDiscription,
            TextView textViewPackageName) {
        this.rootView = rootView;
        this.PackageSelect = PackageSelect;
        this.imageViewArrowDown = imageViewArrowDown;
        this.packageDiscription = packageDiscription;
        this.textViewPackageName = textViewPackageName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectPackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectPackageRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the returned view is the layout's own root
        // rather than the parent. A given parent only supplies layout parameters, and attaching is
        // done by hand below, so bind never receives the parent.
        View root = inflater.inflate(R.layout.select_package_row_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectPackageRowLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id naming the first view
        // that was not found. For example, if Package_Select is found but imageView_ArrowDown is
        // not, the exception names imageView_ArrowDown.
        missingId: {
            id = R.id.Package_Select;
            RelativeLayout PackageSelect = ViewBindings.findChildViewById(rootView, id);
            if (PackageSelect == null) {
                break missingId;
            }

            id = R.id.imageView_ArrowDown;
            ImageView imageViewArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (imageViewArrowDown == null) {
                break missingId;
            }

            id = R.id.packageDiscription;
            TextView packageDiscription = ViewBindings.findChildViewById(rootView, id);
            if (packageDiscription == null) {
                break missingId;
            }

            id = R.id.textView_PackageName;
            TextView textViewPackageName = ViewBindings.findChildViewById(rootView, id);
            if (textViewPackageName == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a CardView; any other root type throws
            // ClassCastException here.
            return new SelectPackageRowLayoutBinding((CardView) rootView, PackageSelect,
                    imageViewArrowDown, packageDiscription, textViewPackageName);
        }
        // Turns the numeric id into its readable resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
