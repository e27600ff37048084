/*
 * Binds the custom_pickup_marker_with_eta_roundping layout's LinearLayout root to six child views:
 * two LinearLayouts, three TextViews and an ImageView. It follows the same path as the other
 * marker bindings: inflate builds the tree detached, optionally adds it to a parent, and calls
 * bind. bind resolves etaLayoutBg, locationCustomMarker, minTimeCustomMarker,
 * pickup_address_layout, rigiihtArrowCustomMarker and titalText in that order. It fails fast with
 * a NullPointerException naming the first id it cannot find.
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
 * Auto-generated Data Binding class for {@code src/main/res/layout/custom_pickup_marker_with_eta_roundping.xml}.
 */
public final class CustomPickupMarkerWithEtaRoundpingBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the supplied view to LinearLayout, so any other root type
     * fails there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout etaLayoutBg;

    @NonNull
    public final TextView locationCustomMarker;

    @NonNull
    public final TextView minTimeCustomMarker;

    /**
     * Bound from R.id.pickup_address_layout; unlike the plain pickup marker binding, this one has
     * no drop_addressLayout field.
     */
    @NonNull
    public final LinearLayout pickupAddressLayout;

    @NonNull
    public final ImageView rigiihtArrowCustomMarker;

    @NonNull
    public final TextView titalText;

    /**
     * Private, so only bind creates instances, after confirming that all six views exist.
     */
    private CustomPickupMarkerWithEtaRoundpingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout etaLayoutBg, @NonNull TextView locationCustomMarker,
            @NonNull TextView minTimeCustomMarker, @NonNull LinearLayout pickupAddressLayout,
            @NonNull ImageView rigiihtArrowCustomMarker, @NonNull TextView titalText) {
        this.rootView = rootView;
        this.etaLayoutBg = etaLayoutBg;
        this.locationCustomMarker = locationCustomMarker;
        this.minTimeCustomMarker = minTimeCustomMarker;
        this.pickupAddressLayout = pickupAddressLayout;
        this.rigiihtArrowCustomMarker = rigiihtArrowCustomMarker;
        this.titalText = titalText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomPickupMarkerWithEtaRoundpingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomPickupMarkerWithEtaRoundpingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the layout's own root, which
        // bind needs; attaching, if requested, happens next and requires a non-null parent.
        View root = inflater.inflate(R.layout.custom_pickup_marker_with_eta_roundping, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomPickupMarkerWithEtaRoundpingBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single exit for any failed lookup; because id is assigned
        // before each lookup, it holds the failing id when control leaves by break.
        missingId: {
            id = R.id.etaLayoutBg;
            LinearLayout etaLayoutBg = ViewBindings.findChildViewById(rootView, id);
            if (etaLayoutBg == null) {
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

            id = R.id.pickup_address_layout;
            LinearLayout pickupAddressLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickupAddressLayout == null) {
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

            // Runs only when all six views were found with the declared types; the root cast to
            // LinearLayout is the last check.
            return new CustomPickupMarkerWithEtaRoundpingBinding((LinearLayout) rootView, etaLayoutBg,
                    locationCustomMarker, minTimeCustomMarker, pickupAddressLayout, rigiihtArrowCustomMarker,
                    titalText);
        }
        // getResourceName turns the numeric id into its resource name, so the message names the
        // view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
