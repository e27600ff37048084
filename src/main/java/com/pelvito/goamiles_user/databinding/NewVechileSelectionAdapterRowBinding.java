/*
 * Holds typed references to the views of the vehicle selection row, whose root is a CardView.
 * inflate builds the tree unattached, adds it to the parent only on request, and passes it to
 * bind. bind resolves six children by id in a fixed order. It throws a NullPointerException naming
 * the first one it cannot find, so only the first gap is ever reported. The root itself is cast
 * rather than searched and is exposed twice: through getRoot and as vehicleCardLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class NewVechileSelectionAdapterRowBinding implements ViewBinding {
  /**
   * Same view as vehicleCardLayout; getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout cardMainDashboard;

  @NonNull
  public final TextView pasengerCntText;

  @NonNull
  public final TextView vechAvlText;

  @NonNull
  public final TextView vechicleFairText;

  @NonNull
  public final CardView vehicleCardLayout;

  @NonNull
  public final TextView vehicleFirstNameText;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Private, so only bind builds instances, once every lookup has succeeded.
   */
  private NewVechileSelectionAdapterRowBinding(@NonNull CardView rootView,
      @NonNull LinearLayout cardMainDashboard, @NonNull TextView pasengerCntText,
      @NonNull TextView vechAvlText, @NonNull TextView vechicleFairText,
      @NonNull CardView vehicleCardLayout, @NonNull TextView vehicleFirstNameText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.cardMainDashboard = cardMainDashboard;
    this.pasengerCntText = pasengerCntText;
    this.vechAvlText = vechAvlText;
    this.vechicleFairText = vechicleFairText;
    this.vehicleCardLayout = vehicleCardLayout;
    this.vehicleFirstNameText = vehicleFirstNameText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewVechileSelectionAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewVechileSelectionAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached whatever attachToParent says, so the parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.new_vechile_selection_adapter_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewVechileSelectionAdapterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing child breaks out of this block with id pointing at it. Later lookups are
    // then never tried.
    missingId: {
      id = R.id.cardMainDashboard;
      LinearLayout cardMainDashboard = ViewBindings.findChildViewById(rootView, id);
      if (cardMainDashboard == null) {
        break missingId;
      }

      id = R.id.pasengerCntText;
      TextView pasengerCntText = ViewBindings.findChildViewById(rootView, id);
      if (pasengerCntText == null) {
        break missingId;
      }

      id = R.id.vech_avlText;
      TextView vechAvlText = ViewBindings.findChildViewById(rootView, id);
      if (vechAvlText == null) {
        break missingId;
      }

      id = R.id.vechicleFairText;
      TextView vechicleFairText = ViewBindings.findChildViewById(rootView, id);
      if (vechicleFairText == null) {
        break missingId;
      }

      // Cast rather than searched, because findChildViewById looks only below rootView. A root
      // that is not a CardView throws ClassCastException.
      CardView vehicleCardLayout = (CardView) rootView;

      id = R.id.vehicleFirstNameText;
      TextView vehicleFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFirstNameText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      return new NewVechileSelectionAdapterRowBinding((CardView) rootView, cardMainDashboard,
          pasengerCntText, vechAvlText, vechicleFairText, vehicleCardLayout, vehicleFirstNameText,
          vehicleImage);
    }
    // Example: if vech_avlText is missing, cardMainDashboard and pasengerCntText are found first,
    // id stays R.id.vech_avlText, and getResourceName turns it into the full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
