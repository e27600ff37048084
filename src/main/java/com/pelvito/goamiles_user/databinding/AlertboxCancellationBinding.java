/*
 * Binds the cancellation alert layout, a RelativeLayout root holding two text views and an OK
 * control. bind resolves the three children by id in order and builds the binding. inflate reaches
 * the same result starting from the layout resource.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class AlertboxCancellationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextCancel;

  @NonNull
  public final TextView headingTextTitleCancel;

  /**
   * The OK control is typed as LinearLayout, not Button, so the view with id okBtnTv_cancel must
   * be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout okBtnTvCancel;

  private AlertboxCancellationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTextCancel, @NonNull TextView headingTextTitleCancel,
      @NonNull LinearLayout okBtnTvCancel) {
    this.rootView = rootView;
    this.alertTextCancel = alertTextCancel;
    this.headingTextTitleCancel = headingTextTitleCancel;
    this.okBtnTvCancel = okBtnTvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertboxCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertboxCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps root pointing at the inflated layout
    // rather than at the parent.
    View root = inflater.inflate(R.layout.alertbox_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertboxCancellationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    // With three lookups, the thrown message names alertText_cancel, heading_textTitle_cancel or
    // okBtnTv_cancel, whichever of the missing ones comes first in that order.
    missingId: {
      id = R.id.alertText_cancel;
      TextView alertTextCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertTextCancel == null) {
        break missingId;
      }

      id = R.id.heading_textTitle_cancel;
      TextView headingTextTitleCancel = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitleCancel == null) {
        break missingId;
      }

      id = R.id.okBtnTv_cancel;
      LinearLayout okBtnTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTvCancel == null) {
        break missingId;
      }

      // No field here aliases the root; it is cast to RelativeLayout only when the binding is
      // constructed.
      return new AlertboxCancellationBinding((RelativeLayout) rootView, alertTextCancel,
          headingTextTitleCancel, okBtnTvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
