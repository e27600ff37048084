/*
 * Binds the views of cancel_ride_alert_box_layout_new with the same four ids, view types and
 * lookup order as CancelRideAlertBoxLayoutBinding. Only the inflated layout resource differs, so
 * callers can switch between the two bindings by changing the type alone. bind stops at the first
 * missing child and throws, which means every field of a built instance is non-null. The root must
 * be a CoordinatorLayout, because bind casts it without a check.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class CancelRideAlertBoxLayoutNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final TextView cancelHeadingTextTitle;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button okBtnTv;

  private CancelRideAlertBoxLayoutNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView alertText, @NonNull TextView cancelHeadingTextTitle,
      @NonNull Button closeBtn, @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.cancelHeadingTextTitle = cancelHeadingTextTitle;
    this.closeBtn = closeBtn;
    this.okBtnTv = okBtnTv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelRideAlertBoxLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelRideAlertBoxLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent is only a source of layout params. If
    // attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.cancel_ride_alert_box_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelRideAlertBoxLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup so the error path knows which view failed. If alertText is
    // absent, the later three are never searched.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.cancel_heading_textTitle;
      TextView cancelHeadingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelHeadingTextTitle == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      // Built only when all four views were found. A root that is not a CoordinatorLayout throws
      // ClassCastException at this cast.
      return new CancelRideAlertBoxLayoutNewBinding((CoordinatorLayout) rootView, alertText,
          cancelHeadingTextTitle, closeBtn, okBtnTv);
    }
    // getResourceName yields the package:id/entry form, so a missing closeBtn gives a message
    // ending in id/closeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
