/*
 * Wraps the alert_box_layout_add_money layout, whose root is a RelativeLayout holding a heading,
 * message text, close and OK buttons, a linear container and a text view named
 * CancelPassItemPassDesign. Its field set matches the delete-notification binding except that it
 * has no separate field for the root. inflate builds the view tree and passes the root to bind.
 * bind resolves all six children by id and either returns the binding or throws, naming the first
 * id not found.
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
 * The root reference is private and reachable only through getRoot(), since this binding has no
 * public alias field for it.
 */
public final class AlertBoxLayoutAddMoneyBinding implements ViewBinding {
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
   * The constructor is private, so bind is the only way in, and it guarantees all seven arguments
   * are non-null.
   */
  private AlertBoxLayoutAddMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CancelPassItemPassDesign, @NonNull TextView alertText,
      @NonNull Button closeBtn, @NonNull TextView headingTextTitle,
      @NonNull LinearLayout linearBookingPlanned, @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.CancelPassItemPassDesign = CancelPassItemPassDesign;
    this.alertText = alertText;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.okBtnTv = okBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxLayoutAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach leave the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxLayoutAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and a separate addView does the attaching. So attachToParent true
    // with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.alert_box_layout_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxLayoutAddMoneyBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      // Each step sets id before looking up the view, so at any break id names exactly the view
      // that was null.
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

      // The root is cast here, and only after every lookup succeeded. A root that is not a
      // RelativeLayout throws ClassCastException at this point.
      return new AlertBoxLayoutAddMoneyBinding((RelativeLayout) rootView, CancelPassItemPassDesign,
          alertText, closeBtn, headingTextTitle, linearBookingPlanned, okBtnTv);
    }
    // For example, if closeBtn is absent, getResourceName gives its package:id/closeBtn name and
    // that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
