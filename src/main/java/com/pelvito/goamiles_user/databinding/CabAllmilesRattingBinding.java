/*
 * Holds typed references to the views of cab_allmiles_ratting, whose root is a RelativeLayout. The
 * views are an alert text, an icon, two button containers and the text inside one of them. inflate
 * creates the layout and then calls bind. bind finds each child by id and stops at the first one
 * that is absent. Nothing is data-bound here, so callers set texts and tap handlers on the public
 * fields themselves.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class CabAllmilesRattingBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It is the view to add to a parent or pass to setContentView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alertText;

  @NonNull
  public final ImageView goaMilelIcon;

  @NonNull
  public final LinearLayout letterBtn;

  @NonNull
  public final TextView letterBtnTextView;

  @NonNull
  public final LinearLayout sureBtn;

  private CabAllmilesRattingBinding(@NonNull RelativeLayout rootView, @NonNull TextView alertText,
      @NonNull ImageView goaMilelIcon, @NonNull LinearLayout letterBtn,
      @NonNull TextView letterBtnTextView, @NonNull LinearLayout sureBtn) {
    this.rootView = rootView;
    this.alertText = alertText;
    this.goaMilelIcon = goaMilelIcon;
    this.letterBtn = letterBtn;
    this.letterBtnTextView = letterBtnTextView;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CabAllmilesRattingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CabAllmilesRattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added here if requested. This way bind
    // receives the layout root, not the parent. If attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.cab_allmiles_ratting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CabAllmilesRattingBinding bind(@NonNull View rootView) {
    // The first missing view ends the lookup and is reported by its resource name.
    int id;
    // A break leaves this labelled block and skips the return. id still holds the last id that was
    // looked up.
    missingId: {
      id = R.id.alertText;
      TextView alertText = ViewBindings.findChildViewById(rootView, id);
      if (alertText == null) {
        break missingId;
      }

      id = R.id.goaMilelIcon;
      ImageView goaMilelIcon = ViewBindings.findChildViewById(rootView, id);
      if (goaMilelIcon == null) {
        break missingId;
      }

      id = R.id.letterBtn;
      LinearLayout letterBtn = ViewBindings.findChildViewById(rootView, id);
      if (letterBtn == null) {
        break missingId;
      }

      id = R.id.letterBtnTextView;
      TextView letterBtnTextView = ViewBindings.findChildViewById(rootView, id);
      if (letterBtnTextView == null) {
        break missingId;
      }

      id = R.id.sureBtn;
      LinearLayout sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout. Binding any other view throws a
      // ClassCastException.
      return new CabAllmilesRattingBinding((RelativeLayout) rootView, alertText, goaMilelIcon,
          letterBtn, letterBtnTextView, sureBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
