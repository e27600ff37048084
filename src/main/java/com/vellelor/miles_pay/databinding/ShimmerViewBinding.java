/*
 * Wraps a layout whose root view is a ShimmerFrameLayout and exposes it under two field names;
 * bind only casts the view and does no child lookup.
 */
package com.vellelor.miles_pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * The root view is itself the shimmer layout, so both fields refer to the same view.
 */
public final class ShimmerViewBinding {
  @NonNull public final ShimmerFrameLayout rootLayout;

  @NonNull public final ShimmerFrameLayout shimmerLayout;

  public ShimmerViewBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootLayout = rootView;
    this.shimmerLayout = shimmerLayout;
  }

  @NonNull
  public static ShimmerViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root view type throws ClassCastException here.
    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) rootView;

    return new ShimmerViewBinding((ShimmerFrameLayout) rootView, shimmerLayout);
  }
}
