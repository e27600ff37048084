/*
 * Wraps the alert_box_delete_notification layout, a RelativeLayout dialog body with a heading,
 * message text, a close button and an OK button inside a linear container, plus a text view named
 * CancelPassItemPassDesign. inflate creates the view tree and always passes its root to bind. bind
 * resolves every child by id before constructing the binding, so a binding only exists when all
 * six children were found. relativeLayoutMain and getRoot() return the same root object.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * The class is final and its fields are set once, so a binding stays tied to the single view tree
 * it was built from.
 */
public final class AlertBoxDeleteNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CancelPassItemPassDesign;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final Button okBtnTv;

  /**
   * This is the root view again rather than a separate child. It lets callers reach the root under
   * this name as well as through getRoot().
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  /**
   * The constructor is private, so callers must go through bind, which supplies every view after
   * its null check.
   */
  private AlertBoxDeleteNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CancelPassItemPassDesign, @NonNull TextView alertText,
      @NonNull Button closeBtn, @NonNull TextView headingTextTitle,
      @NonNull LinearLayout linearBookingPlanned, @NonNull Button okBtnTv,
      @NonNull RelativeLayout relativeLayoutMain) {
    this.rootView = rootView;
    this.CancelPassItemPassDesign = CancelPassItemPassDesign;
    this.alertText = alertText;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.okBtnTv = okBtnTv;
    this.relativeLayoutMain = relativeLayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, which yields a detached root with no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxDeleteNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's own attach flag is always false, and attachment is done below with addView.
    // This means parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.alert_box_delete_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxDeleteNotificationBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // The lookups run in this order and stop at the first null. For example, if both alertText
      // and okBtnTv are missing, only alertText is reported.
      id = R.id.CancelPassItemPassDesign;
      TextView CancelPassItemPassDesign = ViewBindings.findChildViewById(rootView, id);
      if (CancelPassItemPassDesign == null) {
        break missingId;
      }

      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.heading_textTitle;
      TextView headingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitle == null) {
        break missingId;
      }

      id = R.id.linearBookingPlanned;
      LinearLayout linearBookingPlanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingPlanned == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A root of another type therefore
      // fails with ClassCastException rather than the missing-view message.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      return new AlertBoxDeleteNotificationBinding((RelativeLayout) rootView,
          CancelPassItemPassDesign, alertText, closeBtn, headingTextTitle, linearBookingPlanned,
          okBtnTv, relativeLayoutMain);
    }
    // id holds whichever id failed, and getResourceName turns it into the package:id/name form
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
