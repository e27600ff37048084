/*
 * Gives typed access to the outstation alert box layout: two text views and two LinearLayouts
 * under a CoordinatorLayout root. inflate builds the tree unattached, adds it to a parent only on
 * request, and passes it to bind. bind resolves the four children in a fixed order and throws a
 * NullPointerException naming the first one missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class OutstationAlertBoxLayoutBinding implements ViewBinding {
  /**
   * The CoordinatorLayout root, reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final LinearLayout changeDropBtn;

  @NonNull
  public final LinearLayout continueBtn;

  @NonNull
  public final TextView headingTextTitle;

  /**
   * Private, so only bind creates instances, after all four lookups succeed.
   */
  private OutstationAlertBoxLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alertText, @NonNull LinearLayout changeDropBtn,
      @NonNull LinearLayout continueBtn, @NonNull TextView headingTextTitle) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.changeDropBtn = changeDropBtn;
    this.continueBtn = continueBtn;
    this.headingTextTitle = headingTextTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstationAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstationAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; attaching is done separately below.
    View root = inflater.inflate(R.layout.outstation_alert_box_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstationAlertBoxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every break skips the return and reaches the error path with id naming the failed lookup.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.changeDropBtn;
      LinearLayout changeDropBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeDropBtn == null) {
        break missingId;
      }

      id = R.id.continueBtn;
      LinearLayout continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.heading_textTitle;
      TextView headingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitle == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException, but only after all four
      // children are found.
      return new OutstationAlertBoxLayoutBinding((CoordinatorLayout) rootView, alertText,
          changeDropBtn, continueBtn, headingTextTitle);
    }
    // Example: with only continueBtn missing, alertText and changeDropBtn are found first, id
    // stays R.id.continueBtn, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
