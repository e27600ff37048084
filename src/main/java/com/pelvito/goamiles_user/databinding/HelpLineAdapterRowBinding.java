/*
 * Gives typed access to a help-line row whose root is a MaterialCardView. inflate builds the view
 * tree and bind looks up each required child by id, then keeps direct references so callers avoid
 * repeated lookups. A required child that is missing makes bind throw a NullPointerException that
 * names the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class HelpLineAdapterRowBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView iteamNameText;

  @NonNull
  public final LinearLayout locationDataview;

  @NonNull
  public final MaterialCardView locationSpinnerDataLayout;

  @NonNull
  public final TextView locationtext;

  private HelpLineAdapterRowBinding(@NonNull MaterialCardView rootView,
      @NonNull View dividerLine, @NonNull ImageView imageIcon, @NonNull TextView iteamNameText,
      @NonNull LinearLayout locationDataview,
      @NonNull MaterialCardView locationSpinnerDataLayout, @NonNull TextView locationtext) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.imageIcon = imageIcon;
    this.iteamNameText = iteamNameText;
    this.locationDataview = locationDataview;
    this.locationSpinnerDataLayout = locationSpinnerDataLayout;
    this.locationtext = locationtext;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpLineAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpLineAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand, so the parent still
    // supplies layout params while bind gets the row root rather than the parent; attachToParent
    // true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.help_line_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpLineAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed, and the code after the block turns that id into a resource name.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.iteamNameText;
      TextView iteamNameText = ViewBindings.findChildViewById(rootView, id);
      if (iteamNameText == null) {
        break missingId;
      }

      id = R.id.locationDataview;
      LinearLayout locationDataview = ViewBindings.findChildViewById(rootView, id);
      if (locationDataview == null) {
        break missingId;
      }

      // This field is the root card itself, not a child lookup, so it cannot be missing; it and
      // rootView refer to the same view.
      MaterialCardView locationSpinnerDataLayout = (MaterialCardView) rootView;

      id = R.id.locationtext;
      TextView locationtext = ViewBindings.findChildViewById(rootView, id);
      if (locationtext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new HelpLineAdapterRowBinding((MaterialCardView) rootView, dividerLine, imageIcon,
          iteamNameText, locationDataview, locationSpinnerDataLayout, locationtext);
    }
    // getResourceName returns the full package:type/name form, so the message points to the exact
    // id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
