/*
 * Binds the textview_description_view layout, a LinearLayout root holding a heading TextView and a
 * content TextView. inflate inflates the layout without attaching, adds it to the parent when
 * attachToParent is true, and hands the root to bind. bind finds the content view first and then
 * the heading, and throws a NullPointerException naming the first id that is absent.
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

public final class TextviewDescriptionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewShowcaseViewContent;

  @NonNull
  public final TextView textViewShowcaseViewHeding;

  /**
   * The arguments come content first, then heading, the same order bind looks them up in. Both are
   * TextViews, so swapping them would still compile but put each text in the other field.
   */
  private TextviewDescriptionViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewShowcaseViewContent, @NonNull TextView textViewShowcaseViewHeding) {
    this.rootView = rootView;
    this.textViewShowcaseViewContent = textViewShowcaseViewContent;
    this.textViewShowcaseViewHeding = textViewShowcaseViewHeding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewDescriptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewDescriptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.textview_description_view, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewDescriptionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_ShowcaseView_Content;
      TextView textViewShowcaseViewContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowcaseViewContent == null) {
        break missingId;
      }

      id = R.id.textView_ShowcaseView_Heding;
      TextView textViewShowcaseViewHeding = ViewBindings.findChildViewById(rootView, id);
      if (textViewShowcaseViewHeding == null) {
        break missingId;
      }

      return new TextviewDescriptionViewBinding((LinearLayout) rootView, textViewShowcaseViewContent,
          textViewShowcaseViewHeding);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
