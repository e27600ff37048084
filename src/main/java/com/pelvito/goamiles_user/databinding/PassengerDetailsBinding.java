/*
 * Binds a passenger details form to typed view references. The form holds name, email and mobile
 * number fields with a country code picker, a heading, and cancel and confirm cards. Unlike the
 * data binding classes, it has no dirty flags and no rebind step. bind() finds all ten child views
 * once, and the constructor stores them along with the root. An object is built only when every
 * lookup succeeds; otherwise bind() throws.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

public final class PassengerDetailsBinding {
  /**
   * Returned by getRoot(); bind() fills it by casting the given view to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cancelCard;

  @NonNull
  public final MaterialCardView confirmCard;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialCardView emailCard;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final MaterialCardView mobileNumberCard;

  @NonNull
  public final EditText mobileNumberEditText;

  @NonNull
  public final MaterialCardView passengerNameCard;

  @NonNull
  public final EditText passengerNameEditText;

  /**
   * Takes views that have already been found; bind() is the path that checks they exist.
   */
  public PassengerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cancelCard, @NonNull MaterialCardView confirmCard,
      @NonNull CountryCodePicker countryCodePicker, @NonNull MaterialCardView emailCard,
      @NonNull EditText emailEditText, @NonNull TextView headingText,
      @NonNull MaterialCardView mobileNumberCard, @NonNull EditText mobileNumberEditText,
      @NonNull MaterialCardView passengerNameCard, @NonNull EditText passengerNameEditText) {
    this.rootView = rootView;
    this.cancelCard = cancelCard;
    this.confirmCard = confirmCard;
    this.countryCodePicker = countryCodePicker;
    this.emailCard = emailCard;
    this.emailEditText = emailEditText;
    this.headingText = headingText;
    this.mobileNumberCard = mobileNumberCard;
    this.mobileNumberEditText = mobileNumberEditText;
    this.passengerNameCard = passengerNameCard;
    this.passengerNameEditText = passengerNameEditText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDetailsBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the id of the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, from cancelCard first to passengerNameEditText last, so a
      // view is reported only if all earlier ones were found.
      id = com.pelvito.goamiles_user.ViewIds.cancelCard;
      MaterialCardView cancelCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cancelCard == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.confirmCard;
      MaterialCardView confirmCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (confirmCard == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.countryCodePicker;
      // The cast throws ClassCastException if the view with this id has another type; the same
      // holds for every lookup here.
      CountryCodePicker countryCodePicker = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.emailCard;
      MaterialCardView emailCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.emailEditText;
      EditText emailEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      // headingText is looked up under the id heading_textTitle.
      id = com.pelvito.goamiles_user.ViewIds.heading_textTitle;
      TextView headingText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.mobileNumberCard;
      MaterialCardView mobileNumberCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberCard == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.mobileNumberEditText;
      EditText mobileNumberEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mobileNumberEditText == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.passengerNameCard;
      MaterialCardView passengerNameCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (passengerNameCard == null) {
        break missingId;
      }

      id = com.pelvito.goamiles_user.ViewIds.passengerNameEditText;
      EditText passengerNameEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (passengerNameEditText == null) {
        break missingId;
      }

      // The root cast requires rootView to be a LinearLayout.
      return new PassengerDetailsBinding((LinearLayout) rootView, cancelCard, confirmCard,
          countryCodePicker, emailCard, emailEditText, headingText, mobileNumberCard,
          mobileNumberEditText, passengerNameCard, passengerNameEditText);
    }
    // Reached only through a break, so id is the id whose lookup failed. Example: if cancelCard
    // and confirmCard are found but countryCodePicker is not, the message carries
    // countryCodePicker's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The local String missingId does not clash with the label of the same name, because Java
    // keeps labels separate from variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
