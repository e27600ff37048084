/*
 * Binds the views of the send-invoice pop-up layout to typed fields, so callers can reach two
 * buttons, an EditText, a heading TextView and a LinearLayout without their own id lookups. Both
 * inflate overloads end in bind. bind checks each required child in a fixed order and builds the
 * object only when all five are found; otherwise it throws and names the first missing id. The
 * RelativeLayout root is held twice, as rootView and as popupDashbord.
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

public final class PopUpSendInvoiceBoxLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final EditText emaidTextView;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final Button okBtnTv;

  @NonNull
  public final RelativeLayout popupDashbord;

  private PopUpSendInvoiceBoxLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull EditText emaidTextView, @NonNull TextView headingTextTitle,
      @NonNull LinearLayout linearBookingPlanned, @NonNull Button okBtnTv,
      @NonNull RelativeLayout popupDashbord) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.emaidTextView = emaidTextView;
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

  @NonNull
  public static PopUpSendInvoiceBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpSendInvoiceBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, then adds the view by hand below. Passing parent
    // still lets the inflater build layout params for the root from it. When attachToParent is
    // true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.pop_up_send_invoice_box_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpSendInvoiceBoxLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the view that was
    // absent. The checks run in the listed order and stop at the first null.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.emaidTextView;
      EditText emaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (emaidTextView == null) {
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

      // If the inflated root were not a RelativeLayout, this cast would throw ClassCastException
      // instead of the missing-view error.
      RelativeLayout popupDashbord = (RelativeLayout) rootView;

      return new PopUpSendInvoiceBoxLayoutBinding((RelativeLayout) rootView, closeBtn,
          emaidTextView, headingTextTitle, linearBookingPlanned, okBtnTv, popupDashbord);
    }
    // Full resource name, e.g. "com.pelvito.goamiles_user:id/closeBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
