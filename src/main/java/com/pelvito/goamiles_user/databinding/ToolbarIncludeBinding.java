/*
 * Gives an included toolbar's root view a ViewBinding wrapper; bind is the only way to build one,
 * and getRoot returns that same view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Wraps an included toolbar layout. It keeps no child references.
 */
public final class ToolbarIncludeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ToolbarIncludeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIncludeBinding bind(@NonNull View rootView) {
    // Java callers can pass null despite @NonNull, so the exception names the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ToolbarIncludeBinding(rootView);
  }
}
