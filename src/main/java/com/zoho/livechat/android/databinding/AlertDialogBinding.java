/*
 * Binds the five child views of an inflated alert dialog layout into final fields so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands the result
 * to bind. bind resolves every child by ID in a fixed order and builds the binding only when all
 * of them are found; otherwise it throws, naming the first absent view. The root is cast to
 * ConstraintLayout, so the layout's top element must be one.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class AlertDialogBinding {
  public final ConstraintLayout rootView;

  public final Placeholder contentPlaceholder;

  public final MobilistenTextView negativeButton;

  public final MobilistenTextView positiveButton;

  public final MobilistenTextView subTitleTextView;

  public final MobilistenTextView titleTextView;

  public AlertDialogBinding(ConstraintLayout rootView, Placeholder contentPlaceholder,
      MobilistenTextView negativeButton, MobilistenTextView positiveButton,
      MobilistenTextView subTitleTextView, MobilistenTextView titleTextView) {
    this.rootView = rootView;
    this.contentPlaceholder = contentPlaceholder;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  public static AlertDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the view is added
    // afterwards so bind still receives the inflated root rather than the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutIds.siq_alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AlertDialogBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the shared error path below. Checks therefore
    // stop at the first absent view, and the order here decides which one is reported.
    missingId: {
      id = ViewIds.siq_alert_dialog_content_placeholder;
      Placeholder contentPlaceholder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.siq_negative_button;
      MobilistenTextView negativeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.siq_positive_button;
      MobilistenTextView positiveButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.siq_sub_title_text_view;
      MobilistenTextView subTitleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = ViewIds.siq_title_text_view;
      MobilistenTextView titleTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new AlertDialogBinding((ConstraintLayout) rootView, contentPlaceholder, negativeButton,
          positiveButton, subTitleTextView, titleTextView);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
