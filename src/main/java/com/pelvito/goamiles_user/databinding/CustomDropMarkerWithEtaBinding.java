/*
 * Binds the custom_drop_marker_with_eta layout, whose root is a LinearLayout, to five typed child
 * references: three TextViews, an ImageView and a nested LinearLayout. inflate builds the tree and
 * passes it to bind. bind checks each id in turn and either constructs the binding or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * Auto-generated Data Binding class for {@code src/main/res/layout/custom_drop_marker_with_eta.xml}.
 */
public final class CustomDropMarkerWithEtaBinding implements ViewBinding {
    /**
     * getRoot returns this as a LinearLayout, so the layout's top element must be a LinearLayout
     * or the cast in bind fails.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dropAddressLayout;

    @NonNull
    public final TextView locationCustomMarker;

    @NonNull
    public final TextView minTimeCustomMarker;

    @NonNull
    public final ImageView rigiihtArrowCustomMarker;

    @NonNull
    public final TextView titalText;

    private CustomDropMarkerWithEtaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dropAddressLayout, @NonNull TextView locationCustomMarker,
            @NonNull TextView minTimeCustomMarker, @NonNull ImageView rigiihtArrowCustomMarker,
            @NonNull TextView titalText) {
        this.rootView = rootView;
        this.dropAddressLayout = dropAddressLayout;
        this.locationCustomMarker = locationCustomMarker;
        this.minTimeCustomMarker = minTimeCustomMarker;
        this.rigiihtArrowCustomMarker = rigiihtArrowCustomMarker;
        this.titalText = titalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDropMarkerWithEtaBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDropMarkerWithEtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's root, then adds it to
        // parent by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_drop_marker_with_eta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomDropMarkerWithEtaBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so a break leaves it at the first
        // missing one. When all five views are present, the block returns and the code after it
        // never runs.
        missingId: {
            id = R.id.drop_addressLayout;
            LinearLayout dropAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (dropAddressLayout == null) {
                break missingId;
            }

            id = R.id.locationCustomMarker;
            TextView locationCustomMarker = ViewBindings.findChildViewById(rootView, id);
            if (locationCustomMarker == null) {
                break missingId;
            }

            id = R.id.minTimeCustomMarker;
            TextView minTimeCustomMarker = ViewBindings.findChildViewById(rootView, id);
            if (minTimeCustomMarker == null) {
                break missingId;
            }

            id = R.id.rigiihtArrowCustomMarker;
            ImageView rigiihtArrowCustomMarker = ViewBindings.findChildViewById(rootView, id);
            if (rigiihtArrowCustomMarker == null) {
                break missingId;
            }

            id = R.id.titalText;
            TextView titalText = ViewBindings.findChildViewById(rootView, id);
            if (titalText == null) {
                break missingId;
            }

            // Runs only after all five lookups returned non-null views of the declared types.
            return new CustomDropMarkerWithEtaBinding((LinearLayout) rootView, dropAddressLayout,
                    locationCustomMarker, minTimeCustomMarker, rigiihtArrowCustomMarker, titalText);
        }
        // Turns the numeric id into its resource name for the exception message; a layout missing
        // any of the five ids ends here rather than producing a partly filled binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
