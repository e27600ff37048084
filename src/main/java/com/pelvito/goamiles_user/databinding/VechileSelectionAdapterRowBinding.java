/*
 * Holds typed references to the views of the vechile_selection_adapter_row layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the inflate overloads or hand
 * an existing view to bind, and both paths end in bind. bind looks up nine child views by id and
 * builds the instance through the private constructor. The references are final and set once, so a
 * holder keeps pointing at the same views for its lifetime, and getRoot returns the view that was
 * passed to bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class VechileSelectionAdapterRowBinding implements ViewBinding {
  /**
   * Root view passed to bind; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout capacityLinearLayout;

  @NonNull
  public final ConstraintLayout iteamClickLayout;

  @NonNull
  public final TextView pasengerCntText;

  @NonNull
  public final ImageView userCountImg;

  @NonNull
  public final TextView vechAvlText;

  @NonNull
  public final TextView vechicleFairText;

  @NonNull
  public final TextView vehicleFirstNameText;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final TextView vehicleNameText;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private VechileSelectionAdapterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout capacityLinearLayout, @NonNull ConstraintLayout iteamClickLayout,
      @NonNull TextView pasengerCntText, @NonNull ImageView userCountImg,
      @NonNull TextView vechAvlText, @NonNull TextView vechicleFairText,
      @NonNull TextView vehicleFirstNameText, @NonNull ImageView vehicleImage,
      @NonNull TextView vehicleNameText) {
    this.rootView = rootView;
    this.capacityLinearLayout = capacityLinearLayout;
    this.iteamClickLayout = iteamClickLayout;
    this.pasengerCntText = pasengerCntText;
    this.userCountImg = userCountImg;
    this.vechAvlText = vechAvlText;
    this.vechicleFairText = vechicleFairText;
    this.vehicleFirstNameText = vehicleFirstNameText;
    this.vehicleImage = vehicleImage;
    this.vehicleNameText = vehicleNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VechileSelectionAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VechileSelectionAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. Passing parent still lets
    // the inflater build layout params for the root, and the addView below does the attaching.
    // When attachToParent is true, parent must be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.vechile_selection_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VechileSelectionAdapterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error below; control cannot
    // fall off its end because the last step returns. Lookups run in a fixed order, so with two
    // views missing only the first one in that order is reported.
    missingId: {
      id = R.id.capacity_linearLayout;
      LinearLayout capacityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityLinearLayout == null) {
        break missingId;
      }

      id = R.id.iteamClickLayout;
      ConstraintLayout iteamClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (iteamClickLayout == null) {
        break missingId;
      }

      id = R.id.pasengerCntText;
      TextView pasengerCntText = ViewBindings.findChildViewById(rootView, id);
      if (pasengerCntText == null) {
        break missingId;
      }

      id = R.id.user_count_img;
      ImageView userCountImg = ViewBindings.findChildViewById(rootView, id);
      if (userCountImg == null) {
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

      id = R.id.vehicleNameText;
      TextView vehicleNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a view of another type passed to bind fails here
      // with a ClassCastException even if every child was found.
      return new VechileSelectionAdapterRowBinding((ConstraintLayout) rootView,
          capacityLinearLayout, iteamClickLayout, pasengerCntText, userCountImg, vechAvlText,
          vechicleFairText, vehicleFirstNameText, vehicleImage, vehicleNameText);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
