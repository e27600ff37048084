/*
 * Binds a launcher alias layout: a floating action button with a badge count text, inside a
 * ConstraintLayout root. inflate builds the tree without attaching, optionally adds it to parent,
 * and passes it to bind. bind finds both children by ID and then wraps them, throwing for the
 * first one missing.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.ui.customviews.SalesIQFloatingActionButton;

public final class LauncherAliasBinding {
  public final ConstraintLayout rootView;

  public final MobilistenTextView badgeCount;

  public final SalesIQFloatingActionButton baseFab;

  /**
   * Refers to the same view as rootView; the container is the layout root and is taken by cast,
   * not looked up.
   */
  public final ConstraintLayout container;

  public LauncherAliasBinding(ConstraintLayout rootView, MobilistenTextView badgeCount,
      SalesIQFloatingActionButton baseFab, ConstraintLayout container) {
    this.rootView = rootView;
    this.badgeCount = badgeCount;
    this.baseFab = baseFab;
    this.container = container;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LauncherAliasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LauncherAliasBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.siq_launcher_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LauncherAliasBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The badge is looked up before the button, so if both are missing the error names the badge
      // ID.
      id = ViewIds.siq_badge_count;
      MobilistenTextView badgeCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (badgeCount == null) {
        break missingId;
      }

      id = ViewIds.siq_base_fab;
      SalesIQFloatingActionButton baseFab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (baseFab == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new LauncherAliasBinding((ConstraintLayout) rootView, badgeCount, baseFab, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
