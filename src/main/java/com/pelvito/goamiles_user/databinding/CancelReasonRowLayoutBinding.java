/*
 * Binds one cancel-reason row, a LinearLayout holding a CheckBox and a separator view, so an
 * adapter or caller can reach both without repeated lookups. inflate and bind follow the same path
 * as the other bindings. The row's root doubles as the linearLayoutCancelRemarkRow field, so only
 * two children are actually looked up.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class CancelReasonRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cancelCheckBox;

  @NonNull
  public final LinearLayout linearLayoutCancelRemarkRow;

  @NonNull
  public final View viewLineCancelLayout;

  private CancelReasonRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cancelCheckBox, @NonNull LinearLayout linearLayoutCancelRemarkRow,
      @NonNull View viewLineCancelLayout) {
    this.rootView = rootView;
    this.cancelCheckBox = cancelCheckBox;
    this.linearLayoutCancelRemarkRow = linearLayoutCancelRemarkRow;
    this.viewLineCancelLayout = viewLineCancelLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelReasonRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row get layout params from the container, for
    // example a list, without being added to it.
    View root = inflater.inflate(R.layout.cancel_reason_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelReasonRowLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The check box is looked up first, so when both children are missing the message names
    // cancel_check_box.
    missingId: {
      id = R.id.cancel_check_box;
      CheckBox cancelCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (cancelCheckBox == null) {
        break missingId;
      }

      // The row container is the root itself, so it is cast directly rather than searched for
      // among the children. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout linearLayoutCancelRemarkRow = (LinearLayout) rootView;

      id = R.id.viewLineCancelLayout;
      View viewLineCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCancelLayout == null) {
        break missingId;
      }

      // rootView and linearLayoutCancelRemarkRow are the same object, so getRoot() and that field
      // can be used interchangeably.
      return new CancelReasonRowLayoutBinding((LinearLayout) rootView, cancelCheckBox,
          linearLayoutCancelRemarkRow, viewLineCancelLayout);
    }
    // Reached only from a failed lookup, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
