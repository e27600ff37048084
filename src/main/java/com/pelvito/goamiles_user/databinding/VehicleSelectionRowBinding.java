/*
 * Binds the vehicle selection row, whose root is a MaterialCardView, without any data-binding
 * machinery. inflate creates the row and passes it to bind, which looks up fourteen child views by
 * id in a fixed order inside a labeled block. A lookup that finds nothing breaks out with the
 * failing id still held in id, and the code after the block turns it into a resource name and
 * throws. The binding is constructed only when every lookup succeeds, so every field is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class VehicleSelectionRowBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView knowMoreText;

  @NonNull
  public final TextView mainAmountText;

  @NonNull
  public final TextView passengerCountText;

  @NonNull
  public final LinearLayout passengerCountLayout;

  @NonNull
  public final TextView vehicleFairText;

  @NonNull
  public final LinearLayout vehicleIconLayout;

  /**
   * Set from the same cast of the root as rootView, not from a child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout vehicleContainer;

  @NonNull
  public final TextView vehicleFirstNameText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final ImageView vehicleImageShadow;

  @NonNull
  public final LinearLayout vehicleMenuLayout;

  /**
   * Takes views already located by bind; the arguments are stored without checks.
   */
  public VehicleSelectionRowBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView durationText,
      @NonNull LinearLayout firstRow, @NonNull TextView knowMoreText,
      @NonNull TextView mainAmountText, @NonNull TextView passengerCountText,
      @NonNull LinearLayout passengerCountLayout, @NonNull TextView vehicleFairText,
      @NonNull LinearLayout vehicleIconLayout, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout vehicleContainer, @NonNull TextView vehicleFirstNameText,
      @NonNull ImageView vehicleImage, @NonNull ImageView vehicleImageShadow,
      @NonNull LinearLayout vehicleMenuLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.durationText = durationText;
    this.firstRow = firstRow;
    this.knowMoreText = knowMoreText;
    this.mainAmountText = mainAmountText;
    this.passengerCountText = passengerCountText;
    this.passengerCountLayout = passengerCountLayout;
    this.vehicleFairText = vehicleFairText;
    this.vehicleIconLayout = vehicleIconLayout;
    this.cardView = cardView;
    this.vehicleContainer = vehicleContainer;
    this.vehicleFirstNameText = vehicleFirstNameText;
    this.vehicleImage = vehicleImage;
    this.vehicleImageShadow = vehicleImageShadow;
    this.vehicleMenuLayout = vehicleMenuLayout;
  }

  @NonNull
  public MaterialCardView getRoot() {
    // Returns the same object as rootView and cardView.
    return rootView;
  }

  @NonNull
  public static VehicleSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params but returns the row
    // root rather than parent, so bind below runs on the row itself; the manual addView then does
    // the attaching.
    View root = inflater.inflate(R.layout.new_final_vechile_selection_adapter_row, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleSelectionRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves the id of the first missing
    // view in id, and the lookups after it are never tried.
    missingId: {
      id = com.pelvito.goamiles_user.ViewIds.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.knowMoreText;
      TextView knowMoreText = ViewBindings.findChildViewById(rootView, id);
      if (knowMoreText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.mainAmount;
      TextView mainAmountText = ViewBindings.findChildViewById(rootView, id);
      if (mainAmountText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.pasengerCntText;
      TextView passengerCountText = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.passnegerCountvlTeLinear;
      LinearLayout passengerCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerCountLayout == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vechicleFairText;
      TextView vehicleFairText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFairText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vehcieliconLayout;
      LinearLayout vehicleIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIconLayout == null) {
        break missingId;
      }

      // No lookup happens here and id is unchanged; if the root is not a MaterialCardView, the
      // cast throws ClassCastException instead of breaking out.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = com.pelvito.goamiles_user.ViewIds.vehicleContainer;
      ConstraintLayout vehicleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContainer == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vehicleFirstNameText;
      TextView vehicleFirstNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFirstNameText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vehicleImage;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vehicleImageShadow;
      ImageView vehicleImageShadow = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImageShadow == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.vehicleMenuLayout;
      LinearLayout vehicleMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMenuLayout == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and cardView end up as the same card.
      return new VehicleSelectionRowBinding((MaterialCardView) rootView, amountLayout, durationText,
          firstRow, knowMoreText, mainAmountText, passengerCountText, passengerCountLayout,
          vehicleFairText, vehicleIconLayout, cardView, vehicleContainer, vehicleFirstNameText,
          vehicleImage, vehicleImageShadow, vehicleMenuLayout);
    }
    // Worked case: if durationText is absent, amountLayout was already found, id holds the
    // durationText id, and the message is the prefix followed by the full name getResourceName
    // gives for that id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no throws clause; the failure surfaces at
    // bind time rather than on first field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
