/*
 * Binds a layout rooted in a MaterialCardView that holds an ImageView, five TextViews and two
 * LinearLayouts. Either inflate overload ends in bind. bind resolves eight children in a fixed
 * order and returns the binding only if every one is present; otherwise it throws a
 * NullPointerException naming the first gap. vehicleCardLayout is the root card itself, so it and
 * getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class RentalSelectVehicleRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView pasengerCntText;

  /**
   * Bound from R.id.vech_avlText; the underscore is dropped in the field name.
   */
  @NonNull
  public final TextView vechAvlText;

  @NonNull
  public final LinearLayout vechcleNameDetalLayout;

  @NonNull
  public final TextView vechicleFairText;

  /**
   * Not a child lookup: bind assigns the root card here, so it equals rootView.
   */
  @NonNull
  public final MaterialCardView vehicleCardLayout;

  @NonNull
  public final TextView vehicleFirstNameText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final LinearLayout vehicleMenuLayout;

  private RentalSelectVehicleRowBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView durationText, @NonNull TextView pasengerCntText,
      @NonNull TextView vechAvlText, @NonNull LinearLayout vechcleNameDetalLayout,
      @NonNull TextView vechicleFairText, @NonNull MaterialCardView vehicleCardLayout,
      @NonNull TextView vehicleFirstNameText, @NonNull ImageView vehicleImage,
      @NonNull LinearLayout vehicleMenuLayout) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.pasengerCntText = pasengerCntText;
    this.vechAvlText = vechAvlText;
    this.vechcleNameDetalLayout = vechcleNameDetalLayout;
    this.vechicleFairText = vechicleFairText;
    this.vehicleCardLayout = vehicleCardLayout;
    this.vehicleFirstNameText = vehicleFirstNameText;
    this.vehicleImage = vehicleImage;
    this.vehicleMenuLayout = vehicleMenuLayout;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalSelectVehicleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalSelectVehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached. If attachToParent is true, the view is then added with addView,
    // which requires a non-null parent. Passing a parent with false gives the card layout params
    // from that parent without adding it.
    View root = inflater.inflate(R.layout.rental_select_vehicle_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalSelectVehicleRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its id first, so after a break id names the view that failed. Example:
    // if vech_avlText and vehicleImage are both absent, durationText and pasengerCntText pass, the
    // third check breaks, and the message names vech_avlText.
    missingId: {
      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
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

      id = R.id.vechcleNameDetalLayout;
      LinearLayout vechcleNameDetalLayout = ViewBindings.findChildViewById(rootView, id);
      if (vechcleNameDetalLayout == null) {
        break missingId;
      }

      id = R.id.vechicleFairText;
      TextView vechicleFairText = ViewBindings.findChildViewById(rootView, id);
      if (vechicleFairText == null) {
        break missingId;
      }

      // Taken from the root by a cast between lookups. It consumes no id, so a break after this
      // point still reports the next looked-up id.
      MaterialCardView vehicleCardLayout = (MaterialCardView) rootView;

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

      id = R.id.vehicleMenuLayout;
      LinearLayout vehicleMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehicleMenuLayout == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a MaterialCardView. All ten constructor
      // arguments are non-null at this point because each lookup was checked.
      return new RentalSelectVehicleRowBinding((MaterialCardView) rootView, durationText,
          pasengerCntText, vechAvlText, vechcleNameDetalLayout, vechicleFairText, vehicleCardLayout,
          vehicleFirstNameText, vehicleImage, vehicleMenuLayout);
    }
    // e.g. "com.pelvito.goamiles_user:id/vech_avlText" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
