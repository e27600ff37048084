/*
 * Holds typed references to the views of the activity_map_view layout, including a nested holder
 * for the included map layout. The inflate overloads create the view tree and pass it to bind.
 * bind looks up each required child by ID in a fixed order, wraps the included map view in its own
 * binding, and stops at the first ID it cannot find. The root CoordinatorLayout is both the result
 * of getRoot and the searchContentFrame field.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityMapViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dashbolayoutLayout;

  @NonNull
  public final LinearLayout dataViewlayout;

  @NonNull
  public final LinearLayout internetCoinnectionLayout;

  @NonNull
  public final DragmapNewBinding mapLayout;

  @NonNull
  public final RelativeLayout placeFirstScreen;

  @NonNull
  public final CoordinatorLayout searchContentFrame;

  private ActivityMapViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dashbolayoutLayout, @NonNull LinearLayout dataViewlayout,
      @NonNull LinearLayout internetCoinnectionLayout, @NonNull DragmapNewBinding mapLayout,
      @NonNull RelativeLayout placeFirstScreen, @NonNull CoordinatorLayout searchContentFrame) {
    this.rootView = rootView;
    this.dashbolayoutLayout = dashbolayoutLayout;
    this.dataViewlayout = dataViewlayout;
    this.internetCoinnectionLayout = internetCoinnectionLayout;
    this.mapLayout = mapLayout;
    this.placeFirstScreen = placeFirstScreen;
    this.searchContentFrame = searchContentFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens by hand, so bind always
    // receives the inflated view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_map_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so any break leaves the ID of the view that was not found.
    missingId: {
      id = R.id.dashbolayoutLayout;
      LinearLayout dashbolayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashbolayoutLayout == null) {
        break missingId;
      }

      id = R.id.dataViewlayout;
      LinearLayout dataViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (dataViewlayout == null) {
        break missingId;
      }

      id = R.id.internetCoinnectionLayout;
      LinearLayout internetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      // The included layout is looked up as a plain View and handed to DragmapNewBinding.bind,
      // which yields the nested holder stored in mapLayout.
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      DragmapNewBinding binding_mapLayout = DragmapNewBinding.bind(mapLayout);

      id = R.id.place_first_screen;
      RelativeLayout placeFirstScreen = ViewBindings.findChildViewById(rootView, id);
      if (placeFirstScreen == null) {
        break missingId;
      }

      // searchContentFrame is the root view itself, not a child, so it needs no lookup or null
      // check. Both this cast and the one below require the root to be a CoordinatorLayout.
      CoordinatorLayout searchContentFrame = (CoordinatorLayout) rootView;

      return new ActivityMapViewBinding((CoordinatorLayout) rootView, dashbolayoutLayout,
          dataViewlayout, internetCoinnectionLayout, binding_mapLayout, placeFirstScreen,
          searchContentFrame);
    }
    // This is reached only through a break. For example, if dataViewlayout is absent, the message
    // names that ID and the lookups for internetCoinnectionLayout, mapLayout and
    // place_first_screen never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
