/*
 * Wraps an inflated toolbar layout and exposes its overflow icon, title text and root Toolbar as
 * typed fields. Callers get an instance from inflate, which builds the view tree and then
 * delegates to bind, or they call bind directly on an existing view. bind resolves each required
 * child by id before the private constructor runs, so every public field is non-null once an
 * instance exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ToolbarLayoutNewBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView myRideOverflowIcon;

  @NonNull
  public final Toolbar toolbarLayoutNew;

  @NonNull
  public final TextView toolbarText;

  private ToolbarLayoutNewBinding(@NonNull Toolbar rootView,
      @NonNull ImageView myRideOverflowIcon, @NonNull Toolbar toolbarLayoutNew,
      @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.myRideOverflowIcon = myRideOverflowIcon;
    this.toolbarLayoutNew = toolbarLayoutNew;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so bind always receives the
    // layout's own root rather than the parent; parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.toolbar_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarLayoutNewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // id, so the exception below can name that view's resource.
    missingId: {
      id = R.id.myRide_overflow_icon;
      ImageView myRideOverflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (myRideOverflowIcon == null) {
        break missingId;
      }

      // The root itself is the Toolbar, so toolbarLayoutNew and the value returned by getRoot are
      // the same object; a root of any other type fails this cast with ClassCastException.
      Toolbar toolbarLayoutNew = (Toolbar) rootView;

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ToolbarLayoutNewBinding((Toolbar) rootView, myRideOverflowIcon,
          toolbarLayoutNew, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
