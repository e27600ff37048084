/*
 * Collects the map screen's views from an inflated root into one holder: the map fragment
 * container, its wrapping layout, a marker image and a floating action button. There is no inflate
 * method. Callers inflate the layout themselves, or take the root from an enclosing layout, and
 * pass it to bind.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class GoogleMapLayoutBinding {
    public final ConstraintLayout rootView;

    public final FragmentContainerView mapFragment;
    public final LinearLayout mapLayout;
    public final ImageView imageMarker;
    public final FloatingActionButton currentLocationFab;

    public GoogleMapLayoutBinding(ConstraintLayout rootView, FragmentContainerView mapFragment, LinearLayout mapLayout, ImageView imageMarker, FloatingActionButton currentLocationFab) {
        this.rootView = rootView;
        this.mapFragment = mapFragment;
        this.mapLayout = mapLayout;
        this.imageMarker = imageMarker;
        this.currentLocationFab = currentLocationFab;
    }

    public static GoogleMapLayoutBinding bind(View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss. At that point id still holds the
        // missing view's id, so the exception names it. For example, when only the marker is
        // absent, the message names ViewIds.imageMarker.
        missingId:
        {
            id = ViewIds.googleMapFragmentTrackingPage;
            FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
            if (mapFragment == null) {
                break missingId;
            }
            id = ViewIds.googleMap_Layout;
            LinearLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
            if (mapLayout == null) {
                break missingId;
            }
            id = ViewIds.imageMarker;
            ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
            if (imageMarker == null) {
                break missingId;
            }
            id = ViewIds.runing_page_currentLocationbtn_fab;
            FloatingActionButton currentLocationFab = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationFab == null) {
                break missingId;
            }
            // The unchecked cast requires the root itself to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new GoogleMapLayoutBinding((ConstraintLayout) rootView, mapFragment, mapLayout, imageMarker, currentLocationFab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
