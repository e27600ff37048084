/*
 * Binds the search location fragment layout, whose root is a ConstraintLayout and which has one
 * required text view. inflate builds the view tree and hands its root to bind. bind finds the text
 * view by id and pairs it with the root. If the text view is absent, bind throws an exception
 * naming its id, so a returned binding never holds null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class SearchLocationFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textHome;

  /**
   * The constructor is private, so instances are made only by bind after text_home has been found.
   */
  private SearchLocationFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attaching, leaving the caller to add the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLocationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the fragment's own root comes back, not the parent. bind relies on this
    // for its search and cast.
    View root = inflater.inflate(R.layout.search_location_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLocationFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the break can only happen for text_home, and id already holds that id.
    missingId: {
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new SearchLocationFragmentLayoutBinding((ConstraintLayout) rootView, textHome);
    }
    // The id is converted to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
