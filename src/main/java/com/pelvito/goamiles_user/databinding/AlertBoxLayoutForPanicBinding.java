/*
 * Wraps the alert_box_layout_for_panic layout, whose root is a MaterialCardView holding a swipe
 * control from the slidetoact library and a cancel area built from a MaterialRippleLayout, a
 * LinearLayout and an ImageView. inflate creates the view tree and passes its root to bind. bind
 * finds each child by id and either returns a binding with all views set or throws, naming the
 * first missing id. mainLayoutPanicAlert and getRoot() return the same card.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.ncorti.slidetoact.SlideToActView;

/**
 * The root type here is MaterialCardView, so getRoot() returns that type, and bind requires the
 * passed view to be one.
 */
public final class AlertBoxLayoutForPanicBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialRippleLayout cancelButtonLayout;

  @NonNull
  public final LinearLayout cancelPanicLinearLayout;

  @NonNull
  public final ImageView imageViewCancelButton;

  @NonNull
  public final MaterialCardView mainLayoutPanicAlert;

  /**
   * The slide control held here is the SlideToActView from the com.ncorti library, found by id
   * like the other children.
   */
  @NonNull
  public final SlideToActView swipToPanic;

  /**
   * The constructor is private, so only bind creates instances, and it supplies each view after
   * its null check.
   */
  private AlertBoxLayoutForPanicBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialRippleLayout cancelButtonLayout, @NonNull LinearLayout cancelPanicLinearLayout,
      @NonNull ImageView imageViewCancelButton, @NonNull MaterialCardView mainLayoutPanicAlert,
      @NonNull SlideToActView swipToPanic) {
    this.rootView = rootView;
    this.cancelButtonLayout = cancelButtonLayout;
    this.cancelPanicLinearLayout = cancelPanicLinearLayout;
    this.imageViewCancelButton = imageViewCancelButton;
    this.mainLayoutPanicAlert = mainLayoutPanicAlert;
    this.swipToPanic = swipToPanic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBoxLayoutForPanicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBoxLayoutForPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and a separate addView attaches the root. A null parent with
    // attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.alert_box_layout_for_panic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBoxLayoutForPanicBinding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cancelButtonLayout;
      MaterialRippleLayout cancelButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonLayout == null) {
        break missingId;
      }

      id = R.id.cancelPanic_LinearLayout;
      LinearLayout cancelPanicLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelPanicLinearLayout == null) {
        break missingId;
      }

      id = R.id.imageView_CancelButton;
      ImageView imageViewCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCancelButton == null) {
        break missingId;
      }

      // The root is cast before swipToPanic is looked up. If rootView is not a MaterialCardView,
      // ClassCastException is thrown even when swipToPanic is also missing.
      MaterialCardView mainLayoutPanicAlert = (MaterialCardView) rootView;

      id = R.id.swipToPanic;
      SlideToActView swipToPanic = ViewBindings.findChildViewById(rootView, id);
      if (swipToPanic == null) {
        break missingId;
      }

      return new AlertBoxLayoutForPanicBinding((MaterialCardView) rootView, cancelButtonLayout,
          cancelPanicLinearLayout, imageViewCancelButton, mainLayoutPanicAlert, swipToPanic);
    }
    // For example, when swipToPanic is absent, id still equals R.id.swipToPanic, and the message
    // ends with its package:id/swipToPanic resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
