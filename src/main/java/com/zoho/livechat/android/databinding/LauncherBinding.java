/*
 * Binds a launcher layout holding a toggleable floating action button and a scrim view over a
 * ConstraintLayout root. bind resolves the button, casts the root, then resolves the scrim. The
 * inflate overloads feed their freshly inflated view into it.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;

public final class LauncherBinding {
  public final ConstraintLayout rootView;

  public final MobilistenToggleFAB customCoreFab;

  /**
   * Same object as rootView, exposed under a second name; it is never searched for by ID.
   */
  public final ConstraintLayout launcherLayout;

  public final View launcherScrimView;

  public LauncherBinding(ConstraintLayout rootView, MobilistenToggleFAB customCoreFab,
      ConstraintLayout launcherLayout, View launcherScrimView) {
    this.rootView = rootView;
    this.customCoreFab = customCoreFab;
    this.launcherLayout = launcherLayout;
    this.launcherScrimView = launcherScrimView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LauncherBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LauncherBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.siq_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LauncherBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = ViewIds.siq_custom_core_fab;
      MobilistenToggleFAB customCoreFab = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (customCoreFab == null) {
        break missingId;
      }

      // This cast sits between the two lookups. If the button is present and the root is of
      // another type, ClassCastException is thrown before the scrim is checked.
      ConstraintLayout launcherLayout = (ConstraintLayout) rootView;

      id = ViewIds.siq_launcher_scrim_view;
      View launcherScrimView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (launcherScrimView == null) {
        break missingId;
      }

      return new LauncherBinding((ConstraintLayout) rootView, customCoreFab, launcherLayout,
          launcherScrimView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
