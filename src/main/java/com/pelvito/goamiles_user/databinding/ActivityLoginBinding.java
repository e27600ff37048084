/*
 * Holds typed references to the login screen's views. The two-argument inflate passes a null
 * parent and no attach. The three-argument inflate builds the view tree from the login layout and
 * adds it to the parent when asked. It then hands the tree to bind, which finds the nav host child
 * by id and wraps everything in one immutable holder. The root ConstraintLayout is stored twice,
 * as rootView and as contentLayout. If the nav host child is absent, bind throws
 * NullPointerException with the resource name.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

public final class ActivityLoginBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final FragmentContainerView navHostFragment;

  public ActivityLoginBinding(ConstraintLayout rootView,
      ConstraintLayout contentLayout, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.navHostFragment = navHostFragment;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added by hand afterwards, so bind always gets
    // the layout's own root rather than the parent; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(Layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
    // with ClassCastException.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    int id = ViewIds.login_nav_host_fragment;
    FragmentContainerView navHostFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
    if (navHostFragment == null) {
      id = ViewIds.login_nav_host_fragment;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityLoginBinding((ConstraintLayout) rootView, contentLayout, navHostFragment);
  }
}
