/*
 * Binds the trip billing row layout to typed fields for its cancel container and its charge label
 * and amount. inflate always inflates the row detached and adds it to the parent itself when
 * asked, then hands the row to bind. bind looks up each required child by id and throws with the
 * resource name of the first one that is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class TripBillingRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeLabel;

  private TripBillingRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancelLayout, @NonNull TextView chargeAmount,
      @NonNull TextView chargeLabel) {
    this.rootView = rootView;
    this.cancelLayout = cancelLayout;
    this.chargeAmount = chargeAmount;
    this.chargeLabel = chargeLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripBillingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripBillingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached but with the parent keeps the parent's layout params and lets bind
    // receive the row itself; attachToParent true requires a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.trip_billing_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TripBillingRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.cancelLayout;
      LinearLayout cancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = R.id.chargeAmount;
      TextView chargeAmount = ViewBindings.findChildViewById(rootView, id);
      if (chargeAmount == null) {
        break missingId;
      }

      id = R.id.chargeLabel;
      TextView chargeLabel = ViewBindings.findChildViewById(rootView, id);
      if (chargeLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root view to be a LinearLayout.
      return new TripBillingRowBinding((LinearLayout) rootView, cancelLayout, chargeAmount,
          chargeLabel);
    }
    // Reached only through a break, so id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
