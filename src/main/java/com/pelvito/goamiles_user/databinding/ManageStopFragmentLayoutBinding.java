package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * A view binding class for {@link LinearLayout}-contained
 * {@link R.layout#manage_stop_fragment_layout}.
 */
public final class ManageStopFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link MaterialCardView} reference.
   */
  @NonNull
  public final MaterialCardView doneBtnMaterialCard;

  /**
   * A {@link MaterialCardView} reference.
   */
  @NonNull
  public final MaterialCardView manageLocationCard;

  /**
   * A {@link RecyclerView} reference.
   */
  @NonNull
  public final RecyclerView manageLocationRecyclerView;

  /**
   * A {@link FragmentContainerView} reference.
   */
  @NonNull
  public final FragmentContainerView manageStopGoogleMap;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView stopCountText;

  private ManageStopFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView doneBtnMaterialCard,
      @NonNull MaterialCardView manageLocationCard,
      @NonNull RecyclerView manageLocationRecyclerView,
      @NonNull FragmentContainerView manageStopGoogleMap, @NonNull TextView stopCountText) {
    this.rootView = rootView;
    this.doneBtnMaterialCard = doneBtnMaterialCard;
    this.manageLocationCard = manageLocationCard;
    this.manageLocationRecyclerView = manageLocationRecyclerView;
    this.manageStopGoogleMap = manageStopGoogleMap;
    this.stopCountText = stopCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link LinearLayout}-contained
   * {@link R.layout#manage_stop_fragment_layout}.
   */
  @NonNull
  public static ManageStopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link LinearLayout}-contained
   * {@link R.layout#manage_stop_fragment_layout}.
   *
   * @param parent The parent into which the new attached.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static ManageStopFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind() always gets the layout's own root. Attaching happens only on
    // request, and never with a null parent from the one-argument overload.
    View root = inflater.inflate(R.layout.manage_stop_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} with a new instance of
   * {@link ManageStopFragmentLayoutBinding}.
   *
   * @param rootView The root view from which to bind.
   *
   * @throws NullPointerException if the view binding is missing a required view.
   */
  @NonNull
  public static ManageStopFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All five children are required and are checked in field order. The first one missing stops
    // the lookup and is the id reported.
    missingId: {
      id = R.id.doneBtnMaterialCard;
      MaterialCardView doneBtnMaterialCard = ViewBindings.findChildViewById(rootView, id);
      if (doneBtnMaterialCard == null) {
        break missingId;
      }

      id = R.id.manageLocationCard;
      MaterialCardView manageLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (manageLocationCard == null) {
        break missingId;
      }

      id = R.id.manageLocationRecyclerView;
      RecyclerView manageLocationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (manageLocationRecyclerView == null) {
        break missingId;
      }

      id = R.id.manageStopGoogleMap;
      // Only the container view is bound. Whatever fragment it hosts is not looked up or checked
      // here.
      FragmentContainerView manageStopGoogleMap = ViewBindings.findChildViewById(rootView, id);
      if (manageStopGoogleMap == null) {
        break missingId;
      }

      id = R.id.stopCountText;
      TextView stopCountText = ViewBindings.findChildViewById(rootView, id);
      if (stopCountText == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout. Any other root type throws ClassCastException after
      // all children were found.
      return new ManageStopFragmentLayoutBinding((LinearLayout) rootView, doneBtnMaterialCard,
          manageLocationCard, manageLocationRecyclerView, manageStopGoogleMap, stopCountText);
    }
    // id is the first missing view, because every lookup assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
