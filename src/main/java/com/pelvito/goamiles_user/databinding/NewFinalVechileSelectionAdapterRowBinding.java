/*
 * Gives typed access to one row of the new_final_vechile_selection_adapter_row layout, whose root
 * is a MaterialCardView. The class has twelve public view fields, one of them the root card
 * itself. A caller either inflates a fresh row or passes an existing row view to bind; both paths
 * end in bind. bind resolves the eleven other views by id, one after another, and stops at the
 * first one that is absent.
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

public final class NewFinalVechileSelectionAdapterRowBinding implements ViewBinding {
  /**
   * The same object as vehicleCardLayout; getRoot returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final TextView pasengerCntText;

  @NonNull
  public final LinearLayout passnegerCountvlTeLinear;

  @NonNull
  public final LinearLayout second;

  @NonNull
  public final TextView vechAvlText;

  @NonNull
  public final TextView vechicleFairText;

  @NonNull
  public final LinearLayout vehcieliconLayout;

  @NonNull
  public final MaterialCardView vehicleCardLayout;

  @NonNull
  public final TextView vehicleFirstNameText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final LinearLayout vehicleMenuLayout;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private NewFinalVechileSelectionAdapterRowBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView durationText, @NonNull LinearLayout firstRow,
      @NonNull TextView pasengerCntText, @NonNull LinearLayout passnegerCountvlTeLinear,
      @NonNull LinearLayout second, @NonNull TextView vechAvlText,
      @NonNull TextView vechicleFairText, @NonNull LinearLayout vehcieliconLayout,
      @NonNull MaterialCardView vehicleCardLayout, @NonNull TextView vehicleFirstNameText,
      @NonNull ImageView vehicleImage, @NonNull LinearLayout vehicleMenuLayout) {
    this.rootView = rootView;
    this.durationText = durationText;
    this.firstRow = firstRow;
    this.pasengerCntText = pasengerCntText;
    this.passnegerCountvlTeLinear = passnegerCountvlTeLinear;
    this.second = second;
    this.vechAvlText = vechAvlText;
    this.vechicleFairText = vechicleFairText;
    this.vehcieliconLayout = vehcieliconLayout;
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
  public static NewFinalVechileSelectionAdapterRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters from the root's layout_
    // attributes. Passing the list's parent with attachToParent false through the overload below
    // keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFinalVechileSelectionAdapterRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view by hand below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.new_final_vechile_selection_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFinalVechileSelectionAdapterRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.durationText;
      // findChildViewById searches the descendants of rootView, so a view nested inside firstRow
      // or another container still resolves.
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.pasengerCntText;
      TextView pasengerCntText = ViewBindings.findChildViewById(rootView, id);
      if (pasengerCntText == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, which decides which id the error
      // reports when several views are missing.
      id = R.id.passnegerCountvlTeLinear;
      LinearLayout passnegerCountvlTeLinear = ViewBindings.findChildViewById(rootView, id);
      if (passnegerCountvlTeLinear == null) {
        break missingId;
      }

      id = R.id.second;
      LinearLayout second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.vechAvlText;
      TextView vechAvlText = ViewBindings.findChildViewById(rootView, id);
      if (vechAvlText == null) {
        break missingId;
      }

      id = R.id.vechicleFairText;
      TextView vechicleFairText = ViewBindings.findChildViewById(rootView, id);
      if (vechicleFairText == null) {
        break missingId;
      }

      id = R.id.vehcieliconLayout;
      LinearLayout vehcieliconLayout = ViewBindings.findChildViewById(rootView, id);
      if (vehcieliconLayout == null) {
        break missingId;
      }

      // findChildViewById only searches below the root, so the card standing in for
      // vehicleCardLayout is cast directly instead of being looked up.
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

      // Reached only when all eleven lookups returned views, so every field of the new instance is
      // non-null, as its annotation states.
      return new NewFinalVechileSelectionAdapterRowBinding((MaterialCardView) rootView, durationText,
          firstRow, pasengerCntText, passnegerCountvlTeLinear, second, vechAvlText,
          vechicleFairText, vehcieliconLayout, vehicleCardLayout, vehicleFirstNameText, vehicleImage,
          vehicleMenuLayout);
    }
    // Uses the id left by the failed step. For example, if only vehicleImage is absent, the first
    // nine lookups pass and the message names the vehicleImage resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller catching that type also catches a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
