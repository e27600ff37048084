/*
 * Holds typed references to the four id-bearing views of the map layout: a fragment container, a
 * linear layout, a marker image and a floating action button, all under a ConstraintLayout root.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both routes end in bind, which finds each view by id and builds the
 * object, so an instance exists only when all four views were found.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MapLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView googleMapFragmentTrackingPage;

  @NonNull
  public final LinearLayout googleMapLayout;

  @NonNull
  public final ImageView imageMarker;

  @NonNull
  public final FloatingActionButton runingPageCurrentLocationbtnFab;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MapLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView googleMapFragmentTrackingPage,
      @NonNull LinearLayout googleMapLayout, @NonNull ImageView imageMarker,
      @NonNull FloatingActionButton runingPageCurrentLocationbtnFab) {
    this.rootView = rootView;
    this.googleMapFragmentTrackingPage = googleMapFragmentTrackingPage;
    this.googleMapLayout = googleMapLayout;
    this.imageMarker = imageMarker;
    this.runingPageCurrentLocationbtnFab = runingPageCurrentLocationbtnFab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so the parent still
    // supplies layout parameters to the root. The view is then added by hand, so bind receives the
    // layout's own root in both cases rather than the parent.
    View root = inflater.inflate(R.layout.map_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.googleMapFragmentTrackingPage;
      FragmentContainerView googleMapFragmentTrackingPage = ViewBindings.findChildViewById(rootView, id);
      if (googleMapFragmentTrackingPage == null) {
        break missingId;
      }

      id = R.id.googleMap_Layout;
      LinearLayout googleMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleMapLayout == null) {
        break missingId;
      }

      id = R.id.imageMarker;
      ImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      id = R.id.runing_page_currentLocationbtn_fab;
      FloatingActionButton runingPageCurrentLocationbtnFab = ViewBindings.findChildViewById(rootView, id);
      if (runingPageCurrentLocationbtnFab == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException here rather than the missing-view exception.
      return new MapLayoutBinding((ConstraintLayout) rootView, googleMapFragmentTrackingPage,
          googleMapLayout, imageMarker, runingPageCurrentLocationbtnFab);
    }
    // Turns the numeric id of the last lookup into its resource name for the message, so a layout
    // without the marker image fails naming R.id.imageMarker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
