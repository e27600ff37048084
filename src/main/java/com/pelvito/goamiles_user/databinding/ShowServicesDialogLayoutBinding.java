/*
 * Ties the views of the show_services_dialog_layout layout, whose root is a MaterialCardView, to
 * typed fields. The inflate overloads create the tree and pass it to bind. bind finds each
 * required child by id in field order, then either builds the binding from all of them or throws,
 * naming the first id it could not find. No field is ever null once an instance exists, since only
 * bind calls the private constructor.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class ShowServicesDialogLayoutBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; unlike the other fields it is the layout root itself
   * and is never looked up by id.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayoutCompat bookYourTicketNowText;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView cruiseImage;

  @NonNull
  public final TextView cruiseText;

  /**
   * This field and bookYourTicketNowText hold layout containers rather than an ImageView or
   * TextView, so callers must treat them as groups of other views.
   */
  @NonNull
  public final LinearLayout cultureAndHeritageImage;

  @NonNull
  public final TextView cultureAndHeritageText;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final TextView natureAndWildlifeText;

  @NonNull
  public final LinearLayoutCompat secondLayout;

  @NonNull
  public final TextView visiteText;

  private ShowServicesDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayoutCompat bookYourTicketNowText, @NonNull ImageView closeImg,
      @NonNull ImageView cruiseImage, @NonNull TextView cruiseText,
      @NonNull LinearLayout cultureAndHeritageImage, @NonNull TextView cultureAndHeritageText,
      @NonNull LinearLayoutCompat firstRow, @NonNull TextView natureAndWildlifeText,
      @NonNull LinearLayoutCompat secondLayout, @NonNull TextView visiteText) {
    this.rootView = rootView;
    this.bookYourTicketNowText = bookYourTicketNowText;
    this.closeImg = closeImg;
    this.cruiseImage = cruiseImage;
    this.cruiseText = cruiseText;
    this.cultureAndHeritageImage = cultureAndHeritageImage;
    this.cultureAndHeritageText = cultureAndHeritageText;
    this.firstRow = firstRow;
    this.natureAndWildlifeText = natureAndWildlifeText;
    this.secondLayout = secondLayout;
    this.visiteText = visiteText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowServicesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The root is added with addView after
   * inflation instead of by the inflater, so bind receives the card root either way.
   */
  @NonNull
  public static ShowServicesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.show_services_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowServicesDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so the exception after the block can name the first
      // absent view in field order.
      id = R.id.book_your_ticket_now_text;
      LinearLayoutCompat bookYourTicketNowText = ViewBindings.findChildViewById(rootView, id);
      if (bookYourTicketNowText == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.cruise_image;
      ImageView cruiseImage = ViewBindings.findChildViewById(rootView, id);
      if (cruiseImage == null) {
        break missingId;
      }

      id = R.id.cruise_text;
      TextView cruiseText = ViewBindings.findChildViewById(rootView, id);
      if (cruiseText == null) {
        break missingId;
      }

      id = R.id.culture_and_heritage_image;
      LinearLayout cultureAndHeritageImage = ViewBindings.findChildViewById(rootView, id);
      if (cultureAndHeritageImage == null) {
        break missingId;
      }

      id = R.id.culture_and_heritage_text;
      TextView cultureAndHeritageText = ViewBindings.findChildViewById(rootView, id);
      if (cultureAndHeritageText == null) {
        break missingId;
      }

      id = R.id.firstRow;
      LinearLayoutCompat firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.nature_and_wildlife_text;
      TextView natureAndWildlifeText = ViewBindings.findChildViewById(rootView, id);
      if (natureAndWildlifeText == null) {
        break missingId;
      }

      id = R.id.secondLayout;
      LinearLayoutCompat secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.visiteText;
      TextView visiteText = ViewBindings.findChildViewById(rootView, id);
      if (visiteText == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs only after every lookup succeeds; a root of another type
      // throws ClassCastException here instead of the missing-view error below.
      return new ShowServicesDialogLayoutBinding((MaterialCardView) rootView,
          bookYourTicketNowText, closeImg, cruiseImage, cruiseText, cultureAndHeritageImage,
          cultureAndHeritageText, firstRow, natureAndWildlifeText, secondLayout, visiteText);
    }
    // getResourceName expands the id into its full resource name for the message, so a missing
    // closeImg view, for example, is reported by its name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
