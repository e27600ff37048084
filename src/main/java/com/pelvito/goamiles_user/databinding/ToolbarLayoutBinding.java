/*
 * Binds the toolbar_layout layout, whose root view is itself the Toolbar. inflate inflates the
 * layout detached, attaches it to the parent on request, and calls bind. bind takes the toolbar
 * from the root and looks up only the title TextView, throwing a NullPointerException that names
 * the id if it is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  /**
   * rootView and toolbarLayout receive the same object, so getRoot() and toolbarLayout return the
   * same view.
   */
  private ToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbarLayout,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View rootView) {
    // The root serves as the toolbar, so no lookup is needed. The cast throws ClassCastException
    // before any id check if the view passed in is not a Toolbar.
    Toolbar toolbarLayout = (Toolbar) rootView;

    int id;
    missingId: {
      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ToolbarLayoutBinding((Toolbar) rootView, toolbarLayout, toolbarText);
    }
    // Reached only when the title lookup fails, so id is always toolbar_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
