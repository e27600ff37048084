/*
 * Wraps the no_internet_connection layout, whose only held view is its RelativeLayout root, so
 * bind just checks for null and casts.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvito.goamiles_user.R;

public final class NoInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NoInternetConnectionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the add to parent happens below only if requested.
    View root = inflater.inflate(R.layout.no_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetConnectionBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this null check is the only check made on the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root other than a RelativeLayout throws ClassCastException.
    return new NoInternetConnectionBinding((RelativeLayout) rootView);
  }
}
