/*
 * Binds the new_payment_fail_dialog layout, whose root is a LinearLayout. The inflate overloads
 * build the view tree and pass it to bind. bind checks four required child IDs in order and builds
 * the binding from them and the root. The root fills two fields, rootView and loading, so both
 * refer to the same view object.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class NewPaymentFailDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alarmIconPopup;

  @NonNull
  public final LinearLayout btnPaymentdone;

  /**
   * The same object that getRoot returns; it is taken from the root itself, not looked up by ID.
   */
  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final TextView timePaymentPopup;

  @NonNull
  public final TextView tvpaymentFailed;

  private NewPaymentFailDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alarmIconPopup, @NonNull LinearLayout btnPaymentdone,
      @NonNull LinearLayout loading, @NonNull TextView timePaymentPopup,
      @NonNull TextView tvpaymentFailed) {
    this.rootView = rootView;
    this.alarmIconPopup = alarmIconPopup;
    this.btnPaymentdone = btnPaymentdone;
    this.loading = loading;
    this.timePaymentPopup = timePaymentPopup;
    this.tvpaymentFailed = tvpaymentFailed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewPaymentFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPaymentFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachToRoot stays false; attaching happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_payment_fail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPaymentFailDialogBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup, id still holds the ID that failed, and the code after this block turns
    // it into the exception message.
    missingId: {
      id = R.id.alarmIconPopup;
      ImageView alarmIconPopup = ViewBindings.findChildViewById(rootView, id);
      if (alarmIconPopup == null) {
        break missingId;
      }

      id = R.id.btnPaymentdone;
      LinearLayout btnPaymentdone = ViewBindings.findChildViewById(rootView, id);
      if (btnPaymentdone == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root. The cast runs before the remaining
      // lookups, so a root that is not a LinearLayout throws ClassCastException even if later IDs
      // are also missing.
      LinearLayout loading = (LinearLayout) rootView;

      id = R.id.timePaymentPopup;
      TextView timePaymentPopup = ViewBindings.findChildViewById(rootView, id);
      if (timePaymentPopup == null) {
        break missingId;
      }

      id = R.id.tvpaymentFailed;
      TextView tvpaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvpaymentFailed == null) {
        break missingId;
      }

      return new NewPaymentFailDialogBinding((LinearLayout) rootView, alarmIconPopup,
          btnPaymentdone, loading, timePaymentPopup, tvpaymentFailed);
    }
    // Only the first missing ID in lookup order is reported: if timePaymentPopup and
    // tvpaymentFailed are both absent, the message names timePaymentPopup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
