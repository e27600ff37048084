/*
 * Binds the discription_alert_box_layout tree into one object of final fields: a RelativeLayout
 * root with two text views, two buttons and a nested RelativeLayout. The inflate methods create
 * the root and defer to bind. bind finds the five children by id and then reuses the root itself
 * as relativeLayoutMain. Lookups stop at the first absent id, and bind throws with that id's
 * resource name.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class DiscriptionAlertBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final Button okBtnTv;

  /**
   * This is the root, not a child. bind fills it with the same cast rootView, so it and getRoot()
   * return one object.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  private DiscriptionAlertBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertText, @NonNull Button closeBtn,
      @NonNull RelativeLayout headingLayout, @NonNull TextView headingTextTitle,
      @NonNull Button okBtnTv, @NonNull RelativeLayout relativeLayoutMain) {
    this.rootView = rootView;
    this.alertText = alertText;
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
  public static DiscriptionAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView. The inflater uses parent only to
   * build the root's layout params.
   */
  @NonNull
  public static DiscriptionAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.discription_alert_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscriptionAlertBoxLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // id always holds the id of the last attempted lookup, so it names the missing view after a
    // break.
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
      RelativeLayout headingLayout = ViewBindings.findChildViewById(rootView, id);
      if (headingLayout == null) {
        break missingId;
      }

      // The id heading_textTitle is read into the field headingTextTitle.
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

      // The root is taken instead of being looked up, because findChildViewById searches only
      // beneath rootView. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException, and only after all five lookups have passed.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      return new DiscriptionAlertBoxLayoutBinding((RelativeLayout) rootView, alertText, closeBtn,
          headingLayout, headingTextTitle, okBtnTv, relativeLayoutMain);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
