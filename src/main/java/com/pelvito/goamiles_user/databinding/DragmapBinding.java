/*
 * Holds typed references to the views of the dragmap layout, so callers reach them without
 * repeated lookups. An instance only comes from bind. That happens either directly on an already
 * inflated view or through the two inflate methods, which inflate R.layout.dragmap and then call
 * bind. bind checks that each required child exists before the private constructor stores them, so
 * every public field is non-null once construction succeeds. The root must be a RelativeLayout,
 * and it is exposed both through getRoot and as mapLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mecofarid.squeezeloader.SqueezeLoader;

public final class DragmapBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind passes the same object for mapLayout, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView clearLocationText;

  @NonNull
  public final FloatingActionButton currentFab;

  @NonNull
  public final SqueezeLoader dragMapgettingAddressLoader;

  @NonNull
  public final LinearLayout googleMapLayout;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final TextView mapAddressTextview;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final ImageView searchImgOndragMap;

  @NonNull
  public final CardView searchOnMapCardView;

  @NonNull
  public final Button setLocButton;

  private DragmapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView clearLocationText,
      @NonNull FloatingActionButton currentFab,
      @NonNull SqueezeLoader dragMapgettingAddressLoader, @NonNull LinearLayout googleMapLayout,
      @NonNull ImageView locationMarker, @NonNull TextView mapAddressTextview,
      @NonNull RelativeLayout mapLayout, @NonNull LinearLayout pickupLayout,
      @NonNull ImageView searchImgOndragMap, @NonNull CardView searchOnMapCardView,
      @NonNull Button setLocButton) {
    this.rootView = rootView;
    this.clearLocationText = clearLocationText;
    this.currentFab = currentFab;
    this.dragMapgettingAddressLoader = dragMapgettingAddressLoader;
    this.googleMapLayout = googleMapLayout;
    this.locationMarker = locationMarker;
    this.mapAddressTextview = mapAddressTextview;
    this.mapLayout = mapLayout;
    this.pickupLayout = pickupLayout;
    this.searchImgOndragMap = searchImgOndragMap;
    this.searchOnMapCardView = searchOnMapCardView;
    this.setLocButton = setLocButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached; the
    // caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. The parent is still used
    // to build the root's LayoutParams, and the inflater returns the layout root rather than the
    // parent, which is what bind needs. Attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.dragmap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragmapBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the resource being
    // sought, so the code after the block can name it. Falling through to the return inside the
    // block means all ten child lookups succeeded.
    missingId: {
      id = R.id.clear_location_text;
      ImageView clearLocationText = ViewBindings.findChildViewById(rootView, id);
      if (clearLocationText == null) {
        break missingId;
      }

      id = R.id.current_fab;
      FloatingActionButton currentFab = ViewBindings.findChildViewById(rootView, id);
      if (currentFab == null) {
        break missingId;
      }

      id = R.id.dragMapgettingAddressLoader;
      SqueezeLoader dragMapgettingAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (dragMapgettingAddressLoader == null) {
        break missingId;
      }

      id = R.id.googleMap_Layout;
      LinearLayout googleMapLayout = ViewBindings.findChildViewById(rootView, id);
      if (googleMapLayout == null) {
        break missingId;
      }

      id = R.id.locationMarker;
      ImageView locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      id = R.id.mapAddressTextview;
      TextView mapAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (mapAddressTextview == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the child lookup only looks below the
      // root. A root that is not a RelativeLayout fails here with ClassCastException. id is not
      // reassigned, so a later failure still names its own view.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.search_img_ondrag_map;
      ImageView searchImgOndragMap = ViewBindings.findChildViewById(rootView, id);
      if (searchImgOndragMap == null) {
        break missingId;
      }

      id = R.id.search_on_map_cardView;
      CardView searchOnMapCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchOnMapCardView == null) {
        break missingId;
      }

      id = R.id.setLocButton;
      Button setLocButton = ViewBindings.findChildViewById(rootView, id);
      if (setLocButton == null) {
        break missingId;
      }

      return new DragmapBinding((RelativeLayout) rootView, clearLocationText, currentFab,
          dragMapgettingAddressLoader, googleMapLayout, locationMarker, mapAddressTextview,
          mapLayout, pickupLayout, searchImgOndragMap, searchOnMapCardView, setLocButton);
    }
    // getResourceName returns the full package:type/entry form. For example, a layout lacking
    // current_fab stops at the second lookup, and the message ends in id/current_fab.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is unchecked, so a layout without one of these ids crashes the caller at bind time
    // rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
