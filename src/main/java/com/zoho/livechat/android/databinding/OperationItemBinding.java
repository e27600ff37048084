/*
 * Binds one operation row, exposing its image and label as typed fields alongside the root
 * ConstraintLayout, which is also kept as containerOperation. Only bind is available; it takes an
 * already inflated view. The image is looked up first, then the root is cast, then the text view
 * is looked up. The holder is returned only when both lookups succeed; otherwise bind throws
 * NullPointerException naming the missing ID.
 */
package com.zoho.livechat.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class OperationItemBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind sets it from the cast root, not by ID.
   */
  @NonNull
  public final ConstraintLayout containerOperation;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final MobilistenTextView textOperation;

  /**
   * imageOperation comes before containerOperation here, the reverse of the field order. bind
   * follows this constructor order.
   */
  public OperationItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageOperation, @NonNull ConstraintLayout containerOperation,
      @NonNull MobilistenTextView textOperation) {
    this.rootView = rootView;
    this.containerOperation = containerOperation;
    this.imageOperation = imageOperation;
    this.textOperation = textOperation;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OperationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_operation;
      ImageView imageOperation = ViewBindings.findChildViewById(rootView, id);
      if (imageOperation == null) {
        break missingId;
      }

      // This cast is reached only after the image is found. A missing image is therefore reported
      // even when the root has the wrong type.
      ConstraintLayout containerOperation = (ConstraintLayout) rootView;

      id = R.id.text_operation;
      MobilistenTextView textOperation = ViewBindings.findChildViewById(rootView, id);
      if (textOperation == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. Both casts act on the same object and yield
      // the same instance as containerOperation.
      return new OperationItemBinding((ConstraintLayout) rootView, imageOperation,
          containerOperation, textOperation);
    }
    // id holds the last lookup before the break. A missing label gives a name ending with
    // :id/text_operation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
