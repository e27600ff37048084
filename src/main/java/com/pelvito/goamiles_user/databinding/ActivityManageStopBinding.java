/*
 * Binds the views of the activity_manage_stop layout to typed fields, so an activity can use them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing view to bind. Both paths end in bind, which finds each required child by ID
 * and builds the immutable holder. The root view is kept private and returned by getRoot, and the
 * same view is also exposed as the public container field.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityManageStopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final Toolbar mangeStopToolBar;

  @NonNull
  public final TextView toolbarText;

  private ActivityManageStopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageBack,
      @NonNull Toolbar mangeStopToolBar, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.container = container;
    this.imageBack = imageBack;
    this.mangeStopToolBar = mangeStopToolBar;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so root is always the inflated view itself and never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_manage_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageStopBinding bind(@NonNull View rootView) {
    // The root itself is the container, so the layout's top view must be a ConstraintLayout.
    // Otherwise this cast throws ClassCastException before any child lookup runs.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching. A break therefore leaves the ID of the
    // first missing view for the error below, and the later lookups are skipped.
    missingId: {
      id = R.id.imageBack;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.mangeStopToolBar;
      Toolbar mangeStopToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mangeStopToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityManageStopBinding((ConstraintLayout) rootView, container, imageBack,
          mangeStopToolBar, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
