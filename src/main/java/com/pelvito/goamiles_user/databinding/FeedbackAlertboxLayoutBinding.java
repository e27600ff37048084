/*
 * Holds direct references to the inflated feedback alert box layout: its root and five child
 * views, namely a close button, an EditText, a heading TextView, a LinearLayout and an OK button.
 * Both inflate overloads inflate R.layout.feedback_alertbox_layout and pass the root to bind. bind
 * looks up each child by id and builds the holder only when all five are found. The root must be a
 * RelativeLayout, and it is stored twice, as rootView and as popupDashbord.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class FeedbackAlertboxLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same RelativeLayout object here and in popupDashbord.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final EditText feedbackDiscrptionTextView;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final Button okBtnTv;

  @NonNull
  public final RelativeLayout popupDashbord;

  private FeedbackAlertboxLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull EditText feedbackDiscrptionTextView, @NonNull TextView headingTextTitle,
      @NonNull LinearLayout linearBookingPlanned, @NonNull Button okBtnTv,
      @NonNull RelativeLayout popupDashbord) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.feedbackDiscrptionTextView = feedbackDiscrptionTextView;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.okBtnTv = okBtnTv;
    this.popupDashbord = popupDashbord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FeedbackAlertboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackAlertboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it; attaching happens on
    // the next lines. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.feedback_alertbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackAlertboxLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id currently being looked up, so that after a break the exception can name the
    // view that was not found.
    int id;
    // Any missing child breaks out of this labeled block to the throw below. When all children are
    // found, the block ends in a return instead.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.feedbackDiscrptionTextView;
      EditText feedbackDiscrptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackDiscrptionTextView == null) {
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

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      // The root itself serves as popupDashbord; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout popupDashbord = (RelativeLayout) rootView;

      return new FeedbackAlertboxLayoutBinding((RelativeLayout) rootView, closeBtn,
          feedbackDiscrptionTextView, headingTextTitle, linearBookingPlanned, okBtnTv,
          popupDashbord);
    }
    // getResourceName gives the package:type/entry form, so a missing OK button produces a message
    // ending in id/okBtnTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
