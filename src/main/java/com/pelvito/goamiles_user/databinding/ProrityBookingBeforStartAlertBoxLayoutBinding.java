/*
 * Binds an alert-box layout rooted in a MaterialCardView. Its children are a second
 * MaterialCardView, two TextViews and two Buttons. Both inflate overloads produce the view and
 * pass it to bind. bind looks up the five children in the order alertText, closeBtn,
 * headingLayout, heading_textTitle, okBtnTv and throws at the first absence. No field here reuses
 * the root; each is a separate child view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class ProrityBookingBeforStartAlertBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button closeBtn;

  /**
   * A child card found by R.id.headingLayout, distinct from the card held in rootView.
   */
  @NonNull
  public final MaterialCardView headingLayout;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final Button okBtnTv;

  private ProrityBookingBeforStartAlertBoxLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView alertText, @NonNull Button closeBtn,
      @NonNull MaterialCardView headingLayout, @NonNull TextView headingTextTitle,
      @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.closeBtn = closeBtn;
    this.headingLayout = headingLayout;
    this.headingTextTitle = headingTextTitle;
    this.okBtnTv = okBtnTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProrityBookingBeforStartAlertBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the card is returned unattached, and its XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProrityBookingBeforStartAlertBoxLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given to the inflater only for layout params. The real attach happens below when
    // attachToParent is true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.prority_booking_befor_start_alert_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProrityBookingBeforStartAlertBoxLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      id = R.id.headingLayout;
      MaterialCardView headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      // headingTextTitle comes from id heading_textTitle, the same id the send-invoice pop-up
      // binding uses.
      id = R.id.heading_textTitle;
      TextView headingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitle == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      // Throws ClassCastException here if the inflated root is not a MaterialCardView.
      return new ProrityBookingBeforStartAlertBoxLayoutBinding((MaterialCardView) rootView,
          alertText, closeBtn, headingLayout, headingTextTitle, okBtnTv);
    }
    // The message is "Missing required view with ID: " followed by the resource name, e.g.
    // "com.pelvito.goamiles_user:id/okBtnTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
