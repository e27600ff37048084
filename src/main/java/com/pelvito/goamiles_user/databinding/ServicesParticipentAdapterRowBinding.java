/*
 * Binds the participant row, whose LinearLayout root holds a single HorizontalCounter found by id.
 * inflate builds the row from services_participent_adapter_row and hands it to bind. bind fails
 * with a NullPointerException naming the id when the counter is absent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter;

public final class ServicesParticipentAdapterRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCounter adultCounter;

  private ServicesParticipentAdapterRowBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCounter adultCounter) {
    this.rootView = rootView;
    this.adultCounter = adultCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesParticipentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesParticipentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the row rather than parent. parent still provides
    // layout params, and the row is added afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.services_participent_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesParticipentAdapterRowBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that the failure message below can name it.
    int id;
    missingId: {
      id = R.id.adult_counter;
      HorizontalCounter adultCounter = ViewBindings.findChildViewById(rootView, id);
      if (adultCounter == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the inflated root is not a LinearLayout.
      return new ServicesParticipentAdapterRowBinding((LinearLayout) rootView, adultCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
