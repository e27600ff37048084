/*
 * Typed holder for a layout made of a done card, a location card, a stop list, a map fragment host
 * and a stop count text under a LinearLayout root. Callers inflate the layout through inflate,
 * which hands the new view to bind, or bind an already inflated view directly. bind checks the
 * five required children one by one and builds the holder only when all are present; otherwise it
 * throws naming the first missing id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public final class ManageStopFragmentBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialCardView doneBtnMaterialCard;

  @NonNull
  public final MaterialCardView manageLocationCard;

  @NonNull
  public final RecyclerView manageLocationRecyclerView;

  @NonNull
  public final FragmentContainerView manageStopGoogleMap;

  @NonNull
  public final TextView stopCountText;

  public ManageStopFragmentBinding(@NonNull LinearLayout root,
      @NonNull MaterialCardView doneBtnMaterialCard,
      @NonNull MaterialCardView manageLocationCard,
      @NonNull RecyclerView manageLocationRecyclerView,
      @NonNull FragmentContainerView manageStopGoogleMap, @NonNull TextView stopCountText) {
    this.root = root;
    this.doneBtnMaterialCard = doneBtnMaterialCard;
    this.manageLocationCard = manageLocationCard;
    this.manageLocationRecyclerView = manageLocationRecyclerView;
    this.manageStopGoogleMap = manageStopGoogleMap;
    this.stopCountText = stopCountText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManageStopFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; with attachToParent true, parent must be non-null since
    // addView is called on it.
    View root = inflater.inflate(Layout.manage_stop_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageStopFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, leaving that id in id for the error
    // after the block.
    missingId: {
      id = ViewIds.doneBtnMaterialCard;
      MaterialCardView doneBtnMaterialCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (doneBtnMaterialCard == null) {
        break missingId;
      }

      id = ViewIds.manageLocationCard;
      MaterialCardView manageLocationCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (manageLocationCard == null) {
        break missingId;
      }

      id = ViewIds.manageLocationRecyclerView;
      RecyclerView manageLocationRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (manageLocationRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.manageStopGoogleMap;
      FragmentContainerView manageStopGoogleMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (manageStopGoogleMap == null) {
        break missingId;
      }

      id = ViewIds.stopCountText;
      TextView stopCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stopCountText == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ManageStopFragmentBinding((LinearLayout) rootView, doneBtnMaterialCard,
          manageLocationCard, manageLocationRecyclerView, manageStopGoogleMap, stopCountText);
    }
    // Converts the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
