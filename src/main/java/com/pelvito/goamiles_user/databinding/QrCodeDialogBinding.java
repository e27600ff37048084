/*
 * View binding for a QR code dialog. bind looks up the five required child views by id under a
 * given root, casts the root to LinearLayout, and wraps them all in an immutable holder whose
 * getRoot returns that root. Nothing is bound to data here; callers fill the views themselves.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class QrCodeDialogBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final MaterialRippleLayout closeButton;

  @NonNull
  public final TextView otpText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView titleText;

  public QrCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView qrImage, @NonNull MaterialRippleLayout closeButton,
      @NonNull TextView otpText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.qrImage = qrImage;
    this.closeButton = closeButton;
    this.otpText = otpText;
    this.titleText = titleText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking the result, so breaking out of the labeled block
    // leaves id pointing at the first view that was not found. Lookups stop there, in the order
    // listed.
    missingId: {
      id = R.id.imgClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.imgQR;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.linearCloseButton;
      MaterialRippleLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.otpText;
      TextView otpText = ViewBindings.findChildViewById(rootView, id);
      if (otpText == null) {
        break missingId;
      }

      id = R.id.qrTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new QrCodeDialogBinding((LinearLayout) rootView, closeImage, qrImage, closeButton,
          otpText, titleText);
    }
    // If imgQR is absent, for example, the exception message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
