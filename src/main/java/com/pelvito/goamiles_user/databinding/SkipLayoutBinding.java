/*
 * Binds the skip_layout layout, whose CoordinatorLayout root is exposed both through getRoot and
 * as homesearchActivity, with a single child lookup for skip_btn. bind throws if that button is
 * missing, so callers always get a non-null skipBtn.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SkipLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout homesearchActivity;

  @NonNull
  public final FloatingActionButton skipBtn;

  private SkipLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout homesearchActivity, @NonNull FloatingActionButton skipBtn) {
    this.rootView = rootView;
    this.homesearchActivity = homesearchActivity;
    this.skipBtn = skipBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkipLayoutBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a CoordinatorLayout fails with ClassCastException
    // before skip_btn is even searched for; this field shares its object with rootView.
    CoordinatorLayout homesearchActivity = (CoordinatorLayout) rootView;

    int id;
    id = R.id.skip_btn;
    FloatingActionButton skipBtn = ViewBindings.findChildViewById(rootView, id);
    // With only one required child there is no labelled block; the error is thrown directly,
    // carrying the resource name of skip_btn.
    if (skipBtn == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new SkipLayoutBinding((CoordinatorLayout) rootView, homesearchActivity, skipBtn);
  }
}
