/*
 * Wraps an inflated alert layout so callers reach its two text views, a LinearLayout and two
 * buttons through typed fields instead of repeated lookups. Both inflate methods create the view
 * tree and pass its root to bind. bind resolves each child by id in a fixed order and builds the
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * missing id. The root must be a RelativeLayout, and every field is assigned once in the
 * constructor and never changes.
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

public final class PermissionAlertBoxBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the inflated root to RelativeLayout
   * before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView CancelPassItemPassDesign;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final Button okBtnTv;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private PermissionAlertBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView CancelPassItemPassDesign, @NonNull Button closeBtn,
      @NonNull TextView headingTextTitle, @NonNull LinearLayout linearBookingPlanned,
      @NonNull Button okBtnTv) {
    this.rootView = rootView;
    this.CancelPassItemPassDesign = CancelPassItemPassDesign;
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
  public static PermissionAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PermissionAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation because inflating with it on would return the parent
    // instead of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.permission_alert_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionAlertBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.CancelPassItemPassDesign;
      TextView CancelPassItemPassDesign = ViewBindings.findChildViewById(rootView, id);
      if (CancelPassItemPassDesign == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      // The id keeps its underscore while the field uses the camel-case name headingTextTitle.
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

      // Reached only when all five lookups succeed; if several views are missing, the exception
      // names the earliest in this order, e.g. closeBtn when both closeBtn and okBtnTv are absent.
      return new PermissionAlertBoxBinding((RelativeLayout) rootView, CancelPassItemPassDesign,
          closeBtn, headingTextTitle, linearBookingPlanned, okBtnTv);
    }
    // Produces messages such as "Missing required view with ID:
    // com.pelvito.goamiles_user:id/closeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
