/*
 * Wraps the driver_image_alert layout, whose root is a MaterialCardView holding one required
 * ImageView. inflate builds the view tree and delegates to bind, which fails with a named
 * NullPointerException if driver_image_view is absent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class DriverImageAlertBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView driverImageView;

  private DriverImageAlertBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView driverImageView) {
    this.rootView = rootView;
    this.driverImageView = driverImageView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverImageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverImageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the card itself. The parent, when given,
    // only shapes its LayoutParams before the optional addView.
    View root = inflater.inflate(R.layout.driver_image_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverImageAlertBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.driver_image_view;
      ImageView driverImageView = ViewBindings.findChildViewById(rootView, id);
      if (driverImageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a MaterialCardView. This
      // is the only check on the root besides the child lookup.
      return new DriverImageAlertBinding((MaterialCardView) rootView, driverImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
