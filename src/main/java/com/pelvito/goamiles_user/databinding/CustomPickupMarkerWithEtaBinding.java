/*
 * Binds the custom_pickup_marker_with_eta layout's LinearLayout root and five child views by id:
 * two LinearLayouts, two TextViews and an ImageView. It shares the ids drop_addressLayout,
 * locationCustomMarker, minTimeCustomMarker and rigiihtArrowCustomMarker with the drop marker
 * binding, but searches only its own tree, and it requires pickupmarkerCard where that binding
 * requires titalText. inflate hands the new tree to bind, which either builds the binding or
 * throws naming the first missing id.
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
 * Auto-generated Data Binding class for {@code src/main/res/layout/custom_pickup_marker_with_eta.xml}.
 */
public final class CustomPickupMarkerWithEtaBinding implements ViewBinding {
    /**
     * The root given to bind; it must be a LinearLayout for the cast in bind to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the same R.id.drop_addressLayout constant as CustomDropMarkerWithEtaBinding, but the
     * value is found under this binding's own root, so the two never share a view.
     */
    @NonNull
    public final LinearLayout dropAddressLayout;

    @NonNull
    public final TextView locationCustomMarker;

    @NonNull
    public final TextView minTimeCustomMarker;

    @NonNull
    public final LinearLayout pickupmarkerCard;

    @NonNull
    public final ImageView rigiihtArrowCustomMarker;

    private CustomPickupMarkerWithEtaBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dropAddressLayout, @NonNull TextView locationCustomMarker,
            @NonNull TextView minTimeCustomMarker, @NonNull LinearLayout pickupmarkerCard,
            @NonNull ImageView rigiihtArrowCustomMarker) {
        this.rootView = rootView;
        this.dropAddressLayout = dropAddressLayout;
        this.locationCustomMarker = locationCustomMarker;
        this.minTimeCustomMarker = minTimeCustomMarker;
        this.pickupmarkerCard = pickupmarkerCard;
        this.rigiihtArrowCustomMarker = rigiihtArrowCustomMarker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPickupMarkerWithEtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPickupMarkerWithEtaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so root is the layout's top view, then attaches it manually; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.custom_pickup_marker_with_eta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPickupMarkerWithEtaBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup so that a break leaves id naming the missing
        // view; the order decides which one is reported when several are missing.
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

            id = R.id.pickupmarkerCard;
            LinearLayout pickupmarkerCard = ViewBindings.findChildViewById(rootView, id);
            if (pickupmarkerCard == null) {
                break missingId;
            }

            id = R.id.rigiihtArrowCustomMarker;
            ImageView rigiihtArrowCustomMarker = ViewBindings.findChildViewById(rootView, id);
            if (rigiihtArrowCustomMarker == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded, so every argument to the private
            // constructor is non-null.
            return new CustomPickupMarkerWithEtaBinding((LinearLayout) rootView, dropAddressLayout,
                    locationCustomMarker, minTimeCustomMarker, pickupmarkerCard, rigiihtArrowCustomMarker);
        }
        // Maps the failing id to its resource name so the thrown NullPointerException points at
        // the exact view absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
