/*
 * Wraps the alert layout with an image icon, exposing two text views, an image view and two
 * buttons as typed fields. inflate builds the view tree from
 * R.layout.alert_box_wih_image_icon_layout and passes its root to bind. bind resolves five
 * children by id and only then constructs the binding; a missing child stops construction with an
 * exception.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class AlertBoxWihImageIconLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView alertTypeImage;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final Button okBtnTv;

  private AlertBoxWihImageIconLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertText, @NonNull ImageView alertTypeImage, @NonNull Button closeBtn,
      @NonNull TextView headingTextTitle, @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.alertTypeImage = alertTypeImage;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.okBtnTv = okBtnTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxWihImageIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a container, and
    // the caller must add it somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxWihImageIconLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_box_wih_image_icon_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxWihImageIconLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    // Lookups run alertText, alertTypeImage, closeBtn, heading_textTitle, okBtnTv; if both
    // closeBtn and okBtnTv are absent, only closeBtn is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.alertTypeImage;
      ImageView alertTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (alertTypeImage == null) {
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

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed, so a root of
      // another type surfaces as ClassCastException rather than as the missing-view error.
      return new AlertBoxWihImageIconLayoutBinding((RelativeLayout) rootView, alertText,
          alertTypeImage, closeBtn, headingTextTitle, okBtnTv);
    }
    // getResourceName maps the numeric id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
