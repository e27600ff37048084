/*
 * Binds one row layout of the call history list, giving typed fields for its icons, text views,
 * divider and a constraint Group. inflate inflates the row against the given parent, attaches it
 * only when asked, and calls bind. bind resolves the twelve children in a fixed order and
 * constructs the holder only when all are present. It throws NullPointerException naming the first
 * absent ID otherwise. There is no single-argument inflate here, so callers pass the parent or
 * null explicitly.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class ItemCallHistoryBinding {
  /**
   * Same object as siqCallHistoryItemRoot; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView siqCalendarIcon;

  @NonNull
  public final MobilistenTextView siqCallDateAndTime;

  @NonNull
  public final MobilistenTextView siqCallDepartmentName;

  @NonNull
  public final View siqCallDivider;

  /**
   * A ConstraintLayout Group. Its children's visibility is controlled through the group, but it
   * must still exist in the layout for bind to succeed.
   */
  @NonNull
  public final Group siqCallExpandableViewsGroup;

  /**
   * Not found by ID; bind sets it to the cast root view itself.
   */
  @NonNull
  public final ConstraintLayout siqCallHistoryItemRoot;
  
  @NonNull
  public final ImageView siqCallStatus;

  @NonNull
  public final MobilistenTextView siqCallSubTitleContent;

  @NonNull
  public final MobilistenTextView siqCallTitleContent;

  @NonNull
  public final ImageView siqDepartmentIcon;

  @NonNull
  public final MobilistenTextView siqLastModifiedTime;

  @NonNull
  public final ImageView siqUserDp;

  /**
   * Thirteen parameters stored as given, without null checks. Several share the type ImageView or
   * MobilistenTextView, so bind's argument order must follow this list exactly.
   */
  public ItemCallHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView siqCalendarIcon, @NonNull MobilistenTextView siqCallDateAndTime,
      @NonNull MobilistenTextView siqCallDepartmentName, @NonNull View siqCallDivider,
      @NonNull Group siqCallExpandableViewsGroup, @NonNull ConstraintLayout siqCallHistoryItemRoot,
      @NonNull ImageView siqCallStatus, @NonNull MobilistenTextView siqCallSubTitleContent,
      @NonNull MobilistenTextView siqCallTitleContent, @NonNull ImageView siqDepartmentIcon,
      @NonNull MobilistenTextView siqLastModifiedTime, @NonNull ImageView siqUserDp) {
    this.rootView = rootView;
    this.siqCalendarIcon = siqCalendarIcon;
    this.siqCallDateAndTime = siqCallDateAndTime;
    this.siqCallDepartmentName = siqCallDepartmentName;
    this.siqCallDivider = siqCallDivider;
    this.siqCallExpandableViewsGroup = siqCallExpandableViewsGroup;
    this.siqCallHistoryItemRoot = siqCallHistoryItemRoot;
    this.siqCallStatus = siqCallStatus;
    this.siqCallSubTitleContent = siqCallSubTitleContent;
    this.siqCallTitleContent = siqCallTitleContent;
    this.siqDepartmentIcon = siqDepartmentIcon;
    this.siqLastModifiedTime = siqLastModifiedTime;
    this.siqUserDp = siqUserDp;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with the parent and false lets the row take layout params from the parent without
   * being added. Adding is left to the attachToParent branch, which requires a non-null parent.
   */
  @NonNull
  public static ItemCallHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallHistoryBinding bind(@NonNull View rootView) {
    // Records which ID is being looked up, so the error path can name it after a break.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order. When several views are missing, the earliest in this
      // order is reported.
      id = R.id.siq_calendar_icon;
      ImageView siqCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (siqCalendarIcon == null) {
        break missingId;
      }

      id = R.id.siq_call_date_and_time;
      MobilistenTextView siqCallDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (siqCallDateAndTime == null) {
        break missingId;
      }

      id = R.id.siq_call_department_name;
      MobilistenTextView siqCallDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (siqCallDepartmentName == null) {
        break missingId;
      }

      id = R.id.siq_call_divider;
      View siqCallDivider = ViewBindings.findChildViewById(rootView, id);
      if (siqCallDivider == null) {
        break missingId;
      }

      id = R.id.siq_call_expandable_views_group;
      Group siqCallExpandableViewsGroup = ViewBindings.findChildViewById(rootView, id);
      if (siqCallExpandableViewsGroup == null) {
        break missingId;
      }

      // The root cast happens only after five children are found. An earlier miss throws
      // NullPointerException before the root type is checked, and a wrong type throws
      // ClassCastException.
      ConstraintLayout siqCallHistoryItemRoot = (ConstraintLayout) rootView;

      id = R.id.siq_call_status;
      ImageView siqCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (siqCallStatus == null) {
        break missingId;
      }

      id = R.id.siq_call_sub_title_content;
      MobilistenTextView siqCallSubTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (siqCallSubTitleContent == null) {
        break missingId;
      }

      id = R.id.siq_call_title_content;
      MobilistenTextView siqCallTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (siqCallTitleContent == null) {
        break missingId;
      }

      id = R.id.siq_department_icon;
      ImageView siqDepartmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (siqDepartmentIcon == null) {
        break missingId;
      }

      id = R.id.siq_last_modified_time;
      MobilistenTextView siqLastModifiedTime = ViewBindings.findChildViewById(rootView, id);
      if (siqLastModifiedTime == null) {
        break missingId;
      }

      id = R.id.siq_user_dp;
      ImageView siqUserDp = ViewBindings.findChildViewById(rootView, id);
      if (siqUserDp == null) {
        break missingId;
      }

      // The root is cast again here for rootView. It is the same object as siqCallHistoryItemRoot,
      // so both fields refer to one view.
      return new ItemCallHistoryBinding((ConstraintLayout) rootView, siqCalendarIcon,
          siqCallDateAndTime, siqCallDepartmentName, siqCallDivider, siqCallExpandableViewsGroup,
          siqCallHistoryItemRoot, siqCallStatus, siqCallSubTitleContent, siqCallTitleContent,
          siqDepartmentIcon, siqLastModifiedTime, siqUserDp);
    }
    // For example, if only the user picture is missing, id holds R.id.siq_user_dp and the message
    // ends with :id/siq_user_dp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
