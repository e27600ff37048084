/*
 * Holds a LinearLayout root and two child layouts of activity_package_top_up. They are found by id
 * in bind after inflation, and a missing child fails with a NullPointerException that names it.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityPackageTopUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final LinearLayout walletDashboard;

  private ActivityPackageTopUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nointernetLayout, @NonNull LinearLayout walletDashboard) {
    this.rootView = rootView;
    this.nointernetLayout = nointernetLayout;
    this.walletDashboard = walletDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_package_top_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPackageTopUpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.walletDashboard;
      LinearLayout walletDashboard = ViewBindings.findChildViewById(rootView, id);
      if (walletDashboard == null) {
        break missingId;
      }

      // Built only after both lookups have returned non-null views.
      return new ActivityPackageTopUpBinding((LinearLayout) rootView, nointernetLayout,
          walletDashboard);
    }
    // Runs only after a break; it turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
