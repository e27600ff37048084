package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * A view binding class for {@link RelativeLayout}-contained
 * {@link R.layout#logout_alert_box_layout}.
 */
public final class LogoutAlertBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView alertText;

  /**
   * A {@link Button} reference.
   */
  @NonNull
  public final Button closeBtn;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView headingTextTitle;

  /**
   * A {@link Button} reference.
   */
  @NonNull
  public final Button okBtnTv;

  /**
   * A {@link RelativeLayout} reference.
   */
  @NonNull
  public final RelativeLayout relativeLayoutMain;

  private LogoutAlertBoxLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alertText, @NonNull Button closeBtn, @NonNull TextView headingTextTitle,
      @NonNull Button okBtnTv, @NonNull RelativeLayout relativeLayoutMain) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.okBtnTv = okBtnTv;
    this.relativeLayoutMain = relativeLayoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link RelativeLayout}-contained {@link R.layout#logout_alert_box_layout}.
   */
  @NonNull
  public static LogoutAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link RelativeLayout}-contained {@link R.layout#logout_alert_box_layout}.
   *
   * @param parent The parent into which the new attached.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static LogoutAlertBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to parent only on request, so a null parent from the one-argument
    // overload never reaches addView.
    View root = inflater.inflate(R.layout.logout_alert_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} with a new instance of
   * {@link LogoutAlertBoxLayoutBinding}.
   *
   * @param rootView The root view from which to bind.
   *
   * @throws NullPointerException if the view binding is missing a required view.
   */
  @NonNull
  public static LogoutAlertBoxLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in this order: alertText, closeBtn, heading_textTitle, okBtnTv. The first
    // one missing ends the checks, and only that id is reported.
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

      // The field is headingTextTitle, but the layout id keeps its underscore as
      // heading_textTitle.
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

      // relativeLayoutMain is the root itself, not a looked-up child, so it can never be reported
      // missing. It and rootView are the same object. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout relativeLayoutMain = (RelativeLayout) rootView;

      return new LogoutAlertBoxLayoutBinding((RelativeLayout) rootView, alertText, closeBtn,
          headingTextTitle, okBtnTv, relativeLayoutMain);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
