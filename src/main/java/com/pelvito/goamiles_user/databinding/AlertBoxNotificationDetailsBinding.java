/*
 * Binds the views of the notification details alert layout to typed fields, so callers can reach
 * each child without doing their own lookups. Both inflate methods end in bind, and bind can also
 * take a root that was inflated elsewhere. bind fetches seven children by id in a fixed order and
 * stores the root itself as an eighth field. It then either builds the binding or throws, naming
 * the first id it could not find. The built instance holds only final references.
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

public final class AlertBoxNotificationDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertTextDateTime;

  @NonNull
  public final TextView alertTextDescription;

  @NonNull
  public final TextView alertTextTitle;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  /**
   * Holds the same RelativeLayout object as rootView; bind takes it from the root without a
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final Button okBtnTv;

  private AlertBoxNotificationDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertTextDateTime, @NonNull TextView alertTextDescription,
      @NonNull TextView alertTextTitle, @NonNull Button closeBtn,
      @NonNull TextView headingTextTitle, @NonNull LinearLayout linearBookingPlanned,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.alertTextDateTime = alertTextDateTime;
    this.alertTextDescription = alertTextDescription;
    this.alertTextTitle = alertTextTitle;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.mainRelativeLayout = mainRelativeLayout;
    this.okBtnTv = okBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root the parent's layout params, while the false
    // flag stops it from attaching; attaching inside inflate would return the parent instead of
    // the layout root that bind needs, so addView does it on the next lines.
    View root = inflater.inflate(R.layout.alert_box_notification_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxNotificationDetailsBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    // id is rewritten before each lookup, so after a break it still names the failed one; with
    // alertTextDateTime found but alertTextDescription absent, the block exits holding
    // R.id.alertTextDescription and the later ids are never checked.
    missingId: {
      id = R.id.alertTextDateTime;
      TextView alertTextDateTime = ViewBindings.findChildViewById(rootView, id);
      if (alertTextDateTime == null) {
        break missingId;
      }

      id = R.id.alertTextDescription;
      TextView alertTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertTextDescription == null) {
        break missingId;
      }

      id = R.id.alertTextTitle;
      TextView alertTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTextTitle == null) {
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

      // This cast throws ClassCastException when the root is not a RelativeLayout, and it runs
      // before okBtnTv is looked up.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      return new AlertBoxNotificationDetailsBinding((RelativeLayout) rootView, alertTextDateTime,
          alertTextDescription, alertTextTitle, closeBtn, headingTextTitle, linearBookingPlanned,
          mainRelativeLayout, okBtnTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
