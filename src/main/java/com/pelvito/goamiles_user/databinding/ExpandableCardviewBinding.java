/*
 * Gives typed access to an expandable card layout made of a header (icon, title, arrow) above a
 * view container and a ViewStub. inflate loads R.layout.expandable_cardview and delegates to bind.
 * bind looks up six children in order and takes the root itself as card. The constructor runs only
 * after all lookups succeed, so no field is left null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ExpandableCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton arrow;

  /**
   * The layout root, identical to rootView; it is exposed under this name as well as through
   * getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageButton icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * A ViewStub removes itself from the hierarchy when inflated. bind must therefore run while the
   * stub is still in place, and afterwards this field still points at the detached stub.
   */
  @NonNull
  public final ViewStub viewStub;

  private ExpandableCardviewBinding(@NonNull CardView rootView, @NonNull ImageButton arrow,
      @NonNull CardView card, @NonNull RelativeLayout header, @NonNull ImageButton icon,
      @NonNull TextView title, @NonNull LinearLayout viewContainer, @NonNull ViewStub viewStub) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.header = header;
    this.icon = icon;
    this.title = title;
    this.viewContainer = viewContainer;
    this.viewStub = viewStub;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the card itself, not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.expandable_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableCardviewBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.arrow;
      ImageButton arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root is taken by cast because the child lookup does not match the root view. A
      // non-CardView root fails here with ClassCastException.
      CardView card = (CardView) rootView;

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageButton icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewStub;
      ViewStub viewStub = ViewBindings.findChildViewById(rootView, id);
      if (viewStub == null) {
        break missingId;
      }

      return new ExpandableCardviewBinding((CardView) rootView, arrow, card, header, icon, title,
          viewContainer, viewStub);
    }
    // Turns the id of the first missing child into its package:type/entry name, for example one
    // ending in id/header when the header lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
