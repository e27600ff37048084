/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, exposed as
 * textViewMarkerPickupAddressAddStop. The inflate methods create the tree and defer to bind, which
 * looks up that single id and either returns the binding or throws a NullPointerException naming
 * the id.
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

public final class PickupMarkerAddStopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewMarkerPickupAddressAddStop;

  /**
   * Private; bind is the only caller and has already checked the text view for null.
   */
  private PickupMarkerAddStopsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewMarkerPickupAddressAddStop) {
    this.rootView = rootView;
    this.textViewMarkerPickupAddressAddStop = textViewMarkerPickupAddressAddStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickupMarkerAddStopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickupMarkerAddStopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens afterwards through addView, because inflating with it on would return the
    // parent, which bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.pickup_marker_add_stops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickupMarkerAddStopsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id keeps its underscores, while the field uses its camel-case form.
      id = R.id.textView_Marker_PickupAddress_addStop;
      TextView textViewMarkerPickupAddressAddStop = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarkerPickupAddressAddStop == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws a ClassCastException here once
      // the text view has been found.
      return new PickupMarkerAddStopsBinding((LinearLayout) rootView,
          textViewMarkerPickupAddressAddStop);
    }
    // Example message: "Missing required view with ID:
    // com.pelvito.goamiles_user:id/textView_Marker_PickupAddress_addStop".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
