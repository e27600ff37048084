/*
 * Holds the inflated search-location layout and its one required text view. An instance is built
 * either by inflating the layout or by binding an existing root view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
  * Binds a {@link View} with the layout file
  * {@code res/layout/search_location_fragment_layout.xml}.
  */
public final class SearchLocationFragmentBinding {
  public final ConstraintLayout rootView;

  public final TextView textHome;

  public SearchLocationFragmentBinding(ConstraintLayout rootView,
      TextView textHome) {
    this.rootView = rootView;
    this.textHome = textHome;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static SearchLocationFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the root by hand, means parent is only used
    // for layout params unless attachToParent is true.
    View root = inflater.inflate(R.layout.search_location_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchLocationFragmentBinding bind(View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception, which
    // names the id of the view that was not found.
    missingId: {
      id = R.id.text_home;
      TextView textHome = ViewBindings.findChildViewById(rootView, id);
      if (textHome == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's top view to be of that
      // type.
      return new SearchLocationFragmentBinding((ConstraintLayout) rootView, textHome);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
