/*
 * Gives typed access to the views of the dragmap_new layout, which adds a toolbar and a
 * panic-alert container around the map controls. inflate loads R.layout.dragmap_new and hands the
 * root to bind. bind verifies nine required children in a fixed order and only then builds the
 * instance through the private constructor. Every public field is therefore non-null after
 * construction. mapLayout is the root itself, not a child.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DragmapNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton currentFab;

  @NonNull
  public final LinearLayout googleMapLayout;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final LinearLayout mainLayoutPanicAlert;

  @NonNull
  public final TextView mapAddressTextview;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final MaterialCardView searchOnMapCardView;

  @NonNull
  public final Button setLocButton;

  @NonNull
  public final Toolbar toolbarLayoutNew;

  @NonNull
  public final TextView toolbarText;

  private DragmapNewBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton currentFab, @NonNull LinearLayout googleMapLayout,
      @NonNull ImageView locationMarker, @NonNull LinearLayout mainLayoutPanicAlert,
      @NonNull TextView mapAddressTextview, @NonNull RelativeLayout mapLayout,
      @NonNull MaterialCardView searchOnMapCardView, @NonNull Button setLocButton,
      @NonNull Toolbar toolbarLayoutNew, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.currentFab = currentFab;
    this.googleMapLayout = googleMapLayout;
    this.locationMarker = locationMarker;
    this.mainLayoutPanicAlert = mainLayoutPanicAlert;
    this.mapAddressTextview = mapAddressTextview;
    this.mapLayout = mapLayout;
    this.searchOnMapCardView = searchOnMapCardView;
    this.setLocButton = setLocButton;
    this.toolbarLayoutNew = toolbarLayoutNew;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DragmapNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root get no container params and the result
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragmapNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires. The optional parent only supplies LayoutParams, and attaching is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.dragmap_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DragmapNewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first missing view. For example, if both setLocButton and toolbar_text
    // are absent, only setLocButton is reported, because the label is left before toolbar_text is
    // searched.
    missingId: {
      id = R.id.current_fab;
      FloatingActionButton currentFab = ViewBindings.findChildViewById(rootView, id);
      if (currentFab == null) {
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

      id = R.id.mainLayoutPanicAlert;
      LinearLayout mainLayoutPanicAlert = ViewBindings.findChildViewById(rootView, id);
      if (mainLayoutPanicAlert == null) {
        break missingId;
      }

      id = R.id.mapAddressTextview;
      TextView mapAddressTextview = ViewBindings.findChildViewById(rootView, id);
      if (mapAddressTextview == null) {
        break missingId;
      }

      // The root is not searched, since the child lookup only covers descendants. The cast throws
      // ClassCastException if the layout root changes type. id keeps the previous, already found
      // value, which no later failure reports.
      RelativeLayout mapLayout = (RelativeLayout) rootView;

      id = R.id.search_on_map_cardView;
      MaterialCardView searchOnMapCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchOnMapCardView == null) {
        break missingId;
      }

      id = R.id.setLocButton;
      Button setLocButton = ViewBindings.findChildViewById(rootView, id);
      if (setLocButton == null) {
        break missingId;
      }

      id = R.id.toolbar_layout_new;
      Toolbar toolbarLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayoutNew == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new DragmapNewBinding((RelativeLayout) rootView, currentFab, googleMapLayout,
          locationMarker, mainLayoutPanicAlert, mapAddressTextview, mapLayout, searchOnMapCardView,
          setLocButton, toolbarLayoutNew, toolbarText);
    }
    // Converts the numeric id left by the failed lookup into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
