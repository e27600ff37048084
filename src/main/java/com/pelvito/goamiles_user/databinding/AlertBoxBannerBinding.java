/*
 * Wraps the alert_box_banner layout, whose root is a RelativeLayout, with direct references to its
 * OK button, "do not show" checkbox, details text and a linear container. inflate builds the
 * layout and hands the root to bind. bind finds each child by id and either returns a complete
 * binding or throws, naming the first id it could not find. The root is exposed twice, through
 * getRoot() and through mainRelativeLayout, and both refer to the same object.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class AlertBoxBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonOK;

  @NonNull
  public final CheckBox checkBoxDonotShow;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final RelativeLayout mainRelativeLayout;

  @NonNull
  public final TextView textViewDetails;

  /**
   * The constructor is private, so instances come only from bind, which passes it non-null views
   * that have already been found.
   */
  private AlertBoxBannerBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonOK,
      @NonNull CheckBox checkBoxDonotShow, @NonNull LinearLayout linearBookingPlanned,
      @NonNull RelativeLayout mainRelativeLayout, @NonNull TextView textViewDetails) {
    this.rootView = rootView;
    this.buttonOK = buttonOK;
    this.checkBoxDonotShow = checkBoxDonotShow;
    this.linearBookingPlanned = linearBookingPlanned;
    this.mainRelativeLayout = mainRelativeLayout;
    this.textViewDetails = textViewDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so parent still supplies layout
    // params while the add happens separately below. Parent must be non-null whenever
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.alert_box_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxBannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.button_OK;
      Button buttonOK = ViewBindings.findChildViewById(rootView, id);
      if (buttonOK == null) {
        break missingId;
      }

      id = R.id.checkBox_DonotShow;
      CheckBox checkBoxDonotShow = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDonotShow == null) {
        break missingId;
      }

      id = R.id.linearBookingPlanned;
      LinearLayout linearBookingPlanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingPlanned == null) {
        break missingId;
      }

      // This view is the root itself, so it needs no lookup and can never be reported missing. The
      // cast throws ClassCastException before textView_Details is checked if the root is not a
      // RelativeLayout.
      RelativeLayout mainRelativeLayout = (RelativeLayout) rootView;

      id = R.id.textView_Details;
      TextView textViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetails == null) {
        break missingId;
      }

      return new AlertBoxBannerBinding((RelativeLayout) rootView, buttonOK, checkBoxDonotShow,
          linearBookingPlanned, mainRelativeLayout, textViewDetails);
    }
    // id still holds the last id tried. For example, if checkBox_DonotShow is absent, the thrown
    // message ends with its full resource name in package:id/checkBox_DonotShow form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
