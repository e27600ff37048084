/*
 * Binds the tab_text_custom_layout layout, a LinearLayout root with one required TextView. inflate
 * inflates the layout detached, adds the root to the parent when asked, and then calls bind. bind
 * finds the text view by id or throws a NullPointerException naming the missing id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class TabTextCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customTabTextView;

  private TabTextCustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customTabTextView) {
    this.rootView = rootView;
    this.customTabTextView = customTabTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTextCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTextCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here and attaching happens on the next line, so the layout root, not the
    // parent, reaches bind. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_text_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTextCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customTabTextView;
      TextView customTabTextView = ViewBindings.findChildViewById(rootView, id);
      if (customTabTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout, and throws ClassCastException
      // otherwise.
      return new TabTextCustomLayoutBinding((LinearLayout) rootView, customTabTextView);
    }
    // Reached only through the break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
