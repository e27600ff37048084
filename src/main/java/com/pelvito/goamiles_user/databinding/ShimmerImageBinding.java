/*
 * Typed holder for a layout whose LinearLayout root contains a shimmerImage child; bind finds that
 * child by id and wraps both views, throwing with the child's resource name if it is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.ViewIds;

public final class ShimmerImageBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View shimmerImage;

  public ShimmerImageBinding(@NonNull LinearLayout root, @NonNull View shimmerImage) {
    this.root = root;
    this.shimmerImage = shimmerImage;
  }

  @NonNull
  public static ShimmerImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.shimmerImage;
      // Kept as a plain View, so a view of any type carrying this id is accepted.
      View shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      return new ShimmerImageBinding((LinearLayout) rootView, shimmerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
