/*
 * Holds direct references to the views of the new_app_bar_navigation layout, so callers avoid
 * repeated id lookups. inflate creates the layout and passes its root to bind. bind looks up each
 * required child by id in a fixed order, wraps the mainContainLayout child in a
 * ContentHomeSearchBinding, and builds the instance only when every lookup succeeds. The root must
 * be a CoordinatorLayout and also serves as the homesearchActivity field, so getRoot and
 * homesearchActivity return the same view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewAppBarNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout dataView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final CoordinatorLayout homesearchActivity;

  @NonNull
  public final ContentHomeSearchBinding mainContainLayout;

  @NonNull
  public final LinearLayout nointernetLayout;

  private NewAppBarNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout dataView, @NonNull FloatingActionButton fab,
      @NonNull CoordinatorLayout homesearchActivity,
      @NonNull ContentHomeSearchBinding mainContainLayout,
      @NonNull LinearLayout nointernetLayout) {
    this.rootView = rootView;
    this.dataView = dataView;
    this.fab = fab;
    this.homesearchActivity = homesearchActivity;
    this.mainContainLayout = mainContainLayout;
    this.nointernetLayout = nointernetLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewAppBarNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewAppBarNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout parameters.
    // The view is added afterwards, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.new_app_bar_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewAppBarNavigationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.dataView;
      LinearLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The root stands in for homesearchActivity, so it is taken as is rather than searched among
      // its children. The cast throws ClassCastException if the layout's root is another type.
      CoordinatorLayout homesearchActivity = (CoordinatorLayout) rootView;

      id = R.id.mainContainLayout;
      View mainContainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainContainLayout == null) {
        break missingId;
      }
      // Exposes the included layout through its own binding class rather than as a plain View, so
      // its children are reached as fields of mainContainLayout.
      ContentHomeSearchBinding binding_mainContainLayout = ContentHomeSearchBinding.bind(mainContainLayout);

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      return new NewAppBarNavigationBinding((CoordinatorLayout) rootView, dataView, fab,
          homesearchActivity, binding_mainContainLayout, nointernetLayout);
    }
    // id still holds the last id tried, so the message names the first missing view in lookup
    // order. For example, it names the fab id when dataView exists but fab does not;
    // getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
