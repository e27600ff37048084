/*
 * Binds the dot_text_animation_layout tree: a LinearLayout root that holds a DotAnimatedTextView
 * and a plain TextView. Inflating funnels into bind, which finds both children by id, in that
 * order, before casting the root and building the binding. If either child is absent, bind throws
 * with the missing id's resource name.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.view_package.dottextAnimationPkg.DotAnimatedTextView;

public final class DotTextAnimationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as DotAnimatedTextView, so the view with id progress_dots_txt must be of that class or a
   * subclass; otherwise bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final DotAnimatedTextView progressDotsTxt;

  @NonNull
  public final TextView textToShow;

  private DotTextAnimationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DotAnimatedTextView progressDotsTxt, @NonNull TextView textToShow) {
    this.rootView = rootView;
    this.progressDotsTxt = progressDotsTxt;
    this.textToShow = textToShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotTextAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent. The root is added by addView after
   * inflation, before the children are bound.
   */
  @NonNull
  public static DotTextAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dot_text_animation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotTextAnimationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Because id is set before each lookup, a break leaves it naming the child that was not found.
    missingId: {
      id = R.id.progress_dots_txt;
      DotAnimatedTextView progressDotsTxt = ViewBindings.findChildViewById(rootView, id);
      if (progressDotsTxt == null) {
        break missingId;
      }

      id = R.id.text_to_show;
      TextView textToShow = ViewBindings.findChildViewById(rootView, id);
      if (textToShow == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found, so a missing child is
      // reported before a wrong root type.
      return new DotTextAnimationLayoutBinding((LinearLayout) rootView, progressDotsTxt,
          textToShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
