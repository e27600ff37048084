/*
 * Gives typed access to the five required children of the dialog_services_list_adapter_row layout,
 * whose root is a MaterialCardView. The inflate methods build that layout and pass its root to
 * bind. bind looks up servicesData, the shimmer, the image and the two text views in that order
 * and builds the binding only when all five are found. If any is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Created only by bind through the private constructor; every field is final and non-null once
 * built.
 */
public final class DialogServicesListAdapterRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout servicesData;

  /**
   * The shimmer container and servicesData are both required. A row layout that drops either one
   * fails in bind instead of leaving a null field.
   */
  @NonNull
  public final ShimmerFrameLayout servicesDataServicesAdapterShimmer;

  @NonNull
  public final ImageView servicesImageView;

  @NonNull
  public final TextView titleDescriptionText;

  @NonNull
  public final TextView titleText;

  private DialogServicesListAdapterRowBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout servicesData,
      @NonNull ShimmerFrameLayout servicesDataServicesAdapterShimmer,
      @NonNull ImageView servicesImageView, @NonNull TextView titleDescriptionText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.servicesData = servicesData;
    this.servicesDataServicesAdapterShimmer = servicesDataServicesAdapterShimmer;
    this.servicesImageView = servicesImageView;
    this.titleDescriptionText = titleDescriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServicesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. parent is given to the inflater only for layout
   * params; the root is added afterwards by addView, and bind then runs on the attached root.
   */
  @NonNull
  public static DialogServicesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_services_list_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServicesListAdapterRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Each lookup sets id first, so after any break id names the child that was not found.
    missingId: {
      id = R.id.servicesData;
      RelativeLayout servicesData = ViewBindings.findChildViewById(rootView, id);
      if (servicesData == null) {
        break missingId;
      }

      id = R.id.servicesDataServicesAdapterShimmer;
      ShimmerFrameLayout servicesDataServicesAdapterShimmer = ViewBindings.findChildViewById(rootView, id);
      if (servicesDataServicesAdapterShimmer == null) {
        break missingId;
      }

      id = R.id.servicesImageView;
      ImageView servicesImageView = ViewBindings.findChildViewById(rootView, id);
      if (servicesImageView == null) {
        break missingId;
      }

      id = R.id.titleDescriptionText;
      TextView titleDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (titleDescriptionText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all five lookups pass. A root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new DialogServicesListAdapterRowBinding((MaterialCardView) rootView, servicesData,
          servicesDataServicesAdapterShimmer, servicesImageView, titleDescriptionText, titleText);
    }
    // The full resource name, rather than the integer id, makes the message point at the id
    // missing from the row layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
