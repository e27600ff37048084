/*
 * Holds typed references to the views of the kdm_bus_info_window_marker layout: a card root with a
 * drop-address row and sequence, stop-name and stop-time text views. The inflate overloads build
 * the layout and pass its root to bind. bind looks up each child by id and builds the holder only
 * when all four are found. A missing view ends in an exception that names its id. The instance
 * keeps no data of its own, only these view references.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class KdmBusInfoWindowMarkerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout dropAddressLayout;

  @NonNull
  public final TextView seqNoText;

  @NonNull
  public final TextView stopNameText;

  @NonNull
  public final TextView stopTimeText;

  private KdmBusInfoWindowMarkerBinding(@NonNull CardView rootView,
      @NonNull LinearLayout dropAddressLayout, @NonNull TextView seqNoText,
      @NonNull TextView stopNameText, @NonNull TextView stopTimeText) {
    this.rootView = rootView;
    this.dropAddressLayout = dropAddressLayout;
    this.seqNoText = seqNoText;
    this.stopNameText = stopNameText;
    this.stopTimeText = stopTimeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KdmBusInfoWindowMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the XML root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KdmBusInfoWindowMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards when asked. attachToParent true
    // therefore needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.kdm_bus_info_window_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KdmBusInfoWindowMarkerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.drop_addressLayout;
      LinearLayout dropAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropAddressLayout == null) {
        break missingId;
      }

      id = R.id.seqNoText;
      TextView seqNoText = ViewBindings.findChildViewById(rootView, id);
      if (seqNoText == null) {
        break missingId;
      }

      id = R.id.stopNameText;
      TextView stopNameText = ViewBindings.findChildViewById(rootView, id);
      if (stopNameText == null) {
        break missingId;
      }

      id = R.id.stopTimeText;
      TextView stopTimeText = ViewBindings.findChildViewById(rootView, id);
      if (stopTimeText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; binding any other root type fails here
      // with a ClassCastException.
      return new KdmBusInfoWindowMarkerBinding((CardView) rootView, dropAddressLayout, seqNoText,
          stopNameText, stopTimeText);
    }
    // Reached only through a break, with id holding the first view not found. For example, a
    // layout that has drop_addressLayout but lacks seqNoText reports the resource name of
    // seqNoText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
