/*
 * Holds typed references to the views of the new_package_stop_list_activity layout, whose root is
 * a CoordinatorLayout. Either inflate overload builds the view tree and hands it to bind. Callers
 * may also call bind directly on a view that is already inflated. bind looks up ten required
 * children by ID and passes them to the private constructor. Every field is final and set once, so
 * a binding either holds all ten child references or is never created because bind throws.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class NewPackageStopListActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout AddStopView;

  @NonNull
  public final MaterialCardView addStopButtonMaterialCard;

  @NonNull
  public final LinearLayout addStopLayout;

  @NonNull
  public final LinearLayout lastMarkerPoint;

  @NonNull
  public final LinearLayout linearLayoutMainLayout;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final RecyclerView recyclerViewStopList;

  @NonNull
  public final TextView textViewStopName;

  @NonNull
  public final Toolbar toolbarLayoutNew;

  @NonNull
  public final TextView toolbarText;

  /**
   * Only bind calls this, and bind has already checked that each argument is non-null.
   */
  private NewPackageStopListActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout AddStopView, @NonNull MaterialCardView addStopButtonMaterialCard,
      @NonNull LinearLayout addStopLayout, @NonNull LinearLayout lastMarkerPoint,
      @NonNull LinearLayout linearLayoutMainLayout, @NonNull LinearLayout nointernetLayout,
      @NonNull RecyclerView recyclerViewStopList, @NonNull TextView textViewStopName,
      @NonNull Toolbar toolbarLayoutNew, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.AddStopView = AddStopView;
    this.addStopButtonMaterialCard = addStopButtonMaterialCard;
    this.addStopLayout = addStopLayout;
    this.lastMarkerPoint = lastMarkerPoint;
    this.linearLayoutMainLayout = linearLayoutMainLayout;
    this.nointernetLayout = nointernetLayout;
    this.recyclerViewStopList = recyclerViewStopList;
    this.textViewStopName = textViewStopName;
    this.toolbarLayoutNew = toolbarLayoutNew;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPackageStopListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container; use the
    // three-argument overload when the view will live in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPackageStopListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params
    // for the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.new_package_stop_list_activity, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPackageStopListActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the first view that was not
    // found.
    int id;
    // A null lookup breaks out of this labeled block, which skips the return and reaches the error
    // path. Lookups run in the listed order, so only the first missing ID is reported.
    missingId: {
      id = R.id.AddStop_view;
      // findChildViewById is generic, so a view that has this ID but is not a LinearLayout throws
      // ClassCastException at this assignment instead of returning null.
      LinearLayout AddStopView = ViewBindings.findChildViewById(rootView, id);
      if (AddStopView == null) {
        break missingId;
      }

      id = R.id.addStopButtonMaterialCard;
      MaterialCardView addStopButtonMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (addStopButtonMaterialCard == null) {
        break missingId;
      }

      id = R.id.addStopLayout;
      LinearLayout addStopLayout = ViewBindings.findChildViewById(rootView, id);
      if (addStopLayout == null) {
        break missingId;
      }

      id = R.id.lastMarkerPoint;
      LinearLayout lastMarkerPoint = ViewBindings.findChildViewById(rootView, id);
      if (lastMarkerPoint == null) {
        break missingId;
      }

      id = R.id.linearLayout_MainLayout;
      LinearLayout linearLayoutMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainLayout == null) {
        break missingId;
      }

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_StopList;
      RecyclerView recyclerViewStopList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStopList == null) {
        break missingId;
      }

      id = R.id.textView_stopName;
      TextView textViewStopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStopName == null) {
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

      // The cast throws ClassCastException if the root is not a CoordinatorLayout, so bind only
      // works on this layout's root.
      return new NewPackageStopListActivityBinding((CoordinatorLayout) rootView, AddStopView,
          addStopButtonMaterialCard, addStopLayout, lastMarkerPoint, linearLayoutMainLayout,
          nointernetLayout, recyclerViewStopList, textViewStopName, toolbarLayoutNew, toolbarText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so a missing
    // toolbar_text is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
