/*
 * Binds the views of a layout whose contents are inflated straight into a caller-supplied parent.
 * The parent itself becomes the binding root, and only a background view and a Toolbar are looked
 * up inside it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class MergedappbarlayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View background;

  @NonNull
  public final Toolbar expandedToolbar;

  private MergedappbarlayoutBinding(@NonNull View rootView, @NonNull View background,
      @NonNull Toolbar expandedToolbar) {
    this.rootView = rootView;
    this.background = background;
    this.expandedToolbar = expandedToolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergedappbarlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views have no root of their own; a null parent
    // fails here with a short message instead of deeper inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.mergedappbarlayout, parent);
    // Binding the parent means getRoot() returns the caller's own container, which may also hold
    // views that are not part of this layout.
    return bind(parent);
  }

  @NonNull
  public static MergedappbarlayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.expanded_toolbar;
      Toolbar expandedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (expandedToolbar == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View of whatever type the parent
      // is.
      return new MergedappbarlayoutBinding(rootView, background, expandedToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
