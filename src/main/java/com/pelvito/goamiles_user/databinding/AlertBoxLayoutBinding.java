/*
 * Wraps the alert_box_layout layout, a RelativeLayout dialog with message text, an alert-type
 * image, close and OK buttons and a heading block. inflate creates the view tree and forwards the
 * root to bind. bind resolves the six children by id, in order, and throws on the first one
 * missing, so a returned binding always has every field set. relativeLayoutMain is the root object
 * itself, while headingLayout is a separate RelativeLayout found inside it.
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

/**
 * The class is final and its fields are assigned once in the private constructor, so the binding
 * cannot be pointed at another view tree later.
 */
public final class AlertBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView alertTypeImage;

  @NonNull
  public final Button closeBtn;

  /**
   * This is a child RelativeLayout found by id, distinct from the root and from
   * relativeLayoutMain.
   */
  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final Button okBtnTv;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  /**
   * The constructor is private, so instances come only from bind after every view passed its null
   * check.
   */
  private AlertBoxLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull ImageView alertTypeImage, @NonNull Button closeBtn,
      @NonNull RelativeLayout headingLayout, @NonNull TextView headingTextTitle,
      @NonNull Button okBtnTv, @NonNull RelativeLayout relativeLayoutMain) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.alertTypeImage = alertTypeImage;
    this.closeBtn = closeBtn;
    this.headingLayout = headingLayout;
    this.headingTextTitle = headingTextTitle;
    this.okBtnTv = okBtnTv;
    this.relativeLayoutMain = relativeLayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root, since no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attach false, and the add happens explicitly after. Parent may be null only
    // when attachToParent is false, otherwise addView throws.
    View root = inflater.inflate(R.layout.alert_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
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

      // headingLayout is looked up like the other children, so its absence is reported with
      // R.id.headingLayout and not treated as the root.
      id = R.id.headingLayout;
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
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

      // The root needs no lookup and cannot be missing. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      return new AlertBoxLayoutBinding((RelativeLayout) rootView, alertText, alertTypeImage,
          closeBtn, headingLayout, headingTextTitle, okBtnTv, relativeLayoutMain);
    }
    // For example, if alertTypeImage is missing, id still equals R.id.alertTypeImage here, and its
    // full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
