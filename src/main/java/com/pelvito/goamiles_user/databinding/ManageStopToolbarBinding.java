/*
 * Holds typed references to a toolbar inside the activity_manage_stop layout. The two-argument
 * inflate passes a null parent and no attach. The three-argument inflate builds the view tree and
 * adds it to the parent when asked, then passes the tree to bind. bind looks up three required
 * children in turn: the back image, the toolbar and the title text. The first one missing stops
 * the bind with a NullPointerException that names its resource. The root ConstraintLayout is kept
 * both as rootView and as contentLayout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

public final class ManageStopToolbarBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final ImageView backImage;

  public final Toolbar toolbar;

  public final TextView toolbarTitle;

  public ManageStopToolbarBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, ImageView backImage,
      Toolbar toolbar, TextView toolbarTitle) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ManageStopToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManageStopToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added manually, so bind sees the layout root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(Layout.activity_manage_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManageStopToolbarBinding bind(View rootView) {
    // The layout root must be a ConstraintLayout, or the cast throws ClassCastException before any
    // child lookup.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Lookups run in order, and each is checked before the next starts, so a layout missing both
    // the back image and the toolbar reports only the back image's id.
    int id = ViewIds.imageBack;
    ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (backImage == null) {
      id = ViewIds.imageBack;
      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName turns the numeric id into its readable resource name for the message; it
      // throws Resources.NotFoundException if the id itself is unknown.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.mangeStopToolBar;
    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      id = ViewIds.mangeStopToolBar;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = ViewIds.toolbar_text;
    TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      id = ViewIds.toolbar_text;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the root and once as contentLayout, so both fields refer
    // to the same object.
    return new ManageStopToolbarBinding((ConstraintLayout) rootView, contentLayout, backImage,
        toolbar, toolbarTitle);
  }
}
