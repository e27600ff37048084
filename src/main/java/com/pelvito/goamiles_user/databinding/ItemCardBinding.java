/*
 * Holds typed references to a card item's icon, phone and title views. bind() looks each one up by
 * id under the given root view, which must itself be a MaterialCardView, and stores that root
 * twice, as rootView and as itemCard.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCardBinding {
  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPhone;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView itemCard;

  public ItemCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView itemIcon,
      @NonNull TextView itemPhone, @NonNull TextView itemTitle,
      @NonNull MaterialCardView itemCard) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemPhone = itemPhone;
    this.itemTitle = itemTitle;
    this.itemCard = itemCard;
  }

  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the missing view's id,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_phone;
      TextView itemPhone = ViewBindings.findChildViewById(rootView, id);
      if (itemPhone == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Casts the root itself, so a root that is not a MaterialCardView throws ClassCastException
      // here rather than the missing-view error.
      MaterialCardView itemCard = (MaterialCardView) rootView;

      return new ItemCardBinding((MaterialCardView) rootView, itemIcon, itemPhone, itemTitle,
          itemCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if item_phone is absent, id is R.id.item_phone and the message ends with that
    // resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
