/*
 * Binds the payment mode selection popup, a LinearLayout root whose sixteen child views are
 * exposed as typed fields: text views, image views, layouts, a ripple layout and one plain View.
 * bind resolves every one of them by id, one after another, and builds the binding only if none is
 * missing. Otherwise it throws with the first missing id. The two inflate methods inflate
 * R.layout.alertbox_layout_payment_mode_selection and hand the root to bind, and getRoot later
 * returns that same root.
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

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class AlertboxLayoutPaymentModeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cashDescriptionText;

  /**
   * A TextView despite the button-style name, so the layout's dialog_rating_button_negative must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView dialogRatingButtonNegative;

  /**
   * RelativeLayout here, while the top-up popup binding types the same id dialog_rating_buttons as
   * LinearLayout; each binding follows its own layout.
   */
  @NonNull
  public final RelativeLayout dialogRatingButtons;

  @NonNull
  public final TextView dialogTle;

  /**
   * Typed as plain View, so any view class under hirizontalView_Cash satisfies bind.
   */
  @NonNull
  public final View hirizontalViewCash;

  @NonNull
  public final ImageView imageViewCashMode;

  @NonNull
  public final ImageView imageViewWalletMode;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView imgWalletRR;

  /**
   * MaterialRippleLayout comes from the imported material-ripple library, not from the Android
   * framework.
   */
  @NonNull
  public final MaterialRippleLayout linearCloseButton;

  @NonNull
  public final LinearLayout linearLayoutCashMode;

  @NonNull
  public final LinearLayout linearLayoutCashModeMain;

  @NonNull
  public final LinearLayout linearLayoutWalletMode;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewWalletBalance;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all sixteen
   * null checks.
   */
  private AlertboxLayoutPaymentModeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cashDescriptionText, @NonNull TextView dialogRatingButtonNegative,
      @NonNull RelativeLayout dialogRatingButtons, @NonNull TextView dialogTle,
      @NonNull View hirizontalViewCash, @NonNull ImageView imageViewCashMode,
      @NonNull ImageView imageViewWalletMode, @NonNull ImageView imgClosePopup,
      @NonNull ImageView imgWallet, @NonNull ImageView imgWalletRR,
      @NonNull MaterialRippleLayout linearCloseButton, @NonNull LinearLayout linearLayoutCashMode,
      @NonNull LinearLayout linearLayoutCashModeMain,
      @NonNull LinearLayout linearLayoutWalletMode, @NonNull TextView textViewCash,
      @NonNull TextView textViewWalletBalance) {
    this.rootView = rootView;
    this.cashDescriptionText = cashDescriptionText;
    this.dialogRatingButtonNegative = dialogRatingButtonNegative;
    this.dialogRatingButtons = dialogRatingButtons;
    this.dialogTle = dialogTle;
    this.hirizontalViewCash = hirizontalViewCash;
    this.imageViewCashMode = imageViewCashMode;
    this.imageViewWalletMode = imageViewWalletMode;
    this.imgClosePopup = imgClosePopup;
    this.imgWallet = imgWallet;
    this.imgWalletRR = imgWalletRR;
    this.linearCloseButton = linearCloseButton;
    this.linearLayoutCashMode = linearLayoutCashMode;
    this.linearLayoutCashModeMain = linearLayoutCashModeMain;
    this.linearLayoutWalletMode = linearLayoutWalletMode;
    this.textViewCash = textViewCash;
    this.textViewWalletBalance = textViewWalletBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, typed as LinearLayout through the covariant override.
    return rootView;
  }

  @NonNull
  public static AlertboxLayoutPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertboxLayoutPaymentModeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to addView so
    // that bind receives the layout root.
    View root = inflater.inflate(R.layout.alertbox_layout_payment_mode_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertboxLayoutPaymentModeSelectionBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    // The sixteen lookups run in the order below; if several views are absent, only the first in
    // that order appears in the exception, for example cashDescriptionText ahead of
    // textViewWalletBalance.
    missingId: {
      id = R.id.cashDescriptionText;
      TextView cashDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (cashDescriptionText == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_negative;
      TextView dialogRatingButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_rating_buttons;
      RelativeLayout dialogRatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtons == null) {
        break missingId;
      }

      id = R.id.dialog_tle;
      TextView dialogTle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTle == null) {
        break missingId;
      }

      id = R.id.hirizontalView_Cash;
      // findChildViewById returns null when no descendant of the root carries the id, and that
      // null is what triggers the break.
      View hirizontalViewCash = ViewBindings.findChildViewById(rootView, id);
      if (hirizontalViewCash == null) {
        break missingId;
      }

      id = R.id.imageViewCashMode;
      ImageView imageViewCashMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCashMode == null) {
        break missingId;
      }

      id = R.id.imageViewWalletMode;
      ImageView imageViewWalletMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewWalletMode == null) {
        break missingId;
      }

      id = R.id.img_close_popup;
      ImageView imgClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.img_walletRR;
      ImageView imgWalletRR = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletRR == null) {
        break missingId;
      }

      id = R.id.linearCloseButton;
      // The result is cast to the declared type at this assignment, so a view that has this id but
      // another class throws ClassCastException instead of the missing-view error.
      MaterialRippleLayout linearCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (linearCloseButton == null) {
        break missingId;
      }

      id = R.id.linearLayoutCashMode;
      LinearLayout linearLayoutCashMode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCashMode == null) {
        break missingId;
      }

      id = R.id.linearLayoutCashModeMain;
      LinearLayout linearLayoutCashModeMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCashModeMain == null) {
        break missingId;
      }

      // The resource id is linearLayout_WalletMode with an underscore while the field drops it;
      // callers use the field name.
      id = R.id.linearLayout_WalletMode;
      LinearLayout linearLayoutWalletMode = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutWalletMode == null) {
        break missingId;
      }

      id = R.id.textViewCash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.textViewWalletBalance;
      TextView textViewWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewWalletBalance == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all sixteen lookups pass, so a wrong root type
      // fails here.
      return new AlertboxLayoutPaymentModeSelectionBinding((LinearLayout) rootView,
          cashDescriptionText, dialogRatingButtonNegative, dialogRatingButtons, dialogTle,
          hirizontalViewCash, imageViewCashMode, imageViewWalletMode, imgClosePopup, imgWallet,
          imgWalletRR, linearCloseButton, linearLayoutCashMode, linearLayoutCashModeMain,
          linearLayoutWalletMode, textViewCash, textViewWalletBalance);
    }
    // Reached only by a break; id still holds the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
