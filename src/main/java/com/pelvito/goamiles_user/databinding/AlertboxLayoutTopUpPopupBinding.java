/*
 * Binds the top-up popup layout, whose CoordinatorLayout root holds four text views, an icon
 * image, a button row layout and a plain view. bind resolves seven children by id in order and
 * aliases the root as popupView. It then builds the binding or throws, naming the first missing
 * id. The inflate methods inflate the layout and pass its root into bind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class AlertboxLayoutTopUpPopupBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView dialogRatingButtonNegative;

  @NonNull
  public final TextView dialogRatingButtonPositive;

  /**
   * Typed LinearLayout here, whereas the payment mode binding types the id dialog_rating_buttons
   * as RelativeLayout.
   */
  @NonNull
  public final LinearLayout dialogRatingButtons;

  @NonNull
  public final ImageView dialogRatingIcon;

  @NonNull
  public final TextView dialogRatingTitle;

  @NonNull
  public final TextView dialogTle;

  /**
   * The root itself under a second name; getRoot and popupView return the same object.
   */
  @NonNull
  public final CoordinatorLayout popupView;

  /**
   * Plain View, so view_layout may be of any view class.
   */
  @NonNull
  public final View viewLayout;

  private AlertboxLayoutTopUpPopupBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView dialogRatingButtonNegative,
      @NonNull TextView dialogRatingButtonPositive,
      @NonNull LinearLayout dialogRatingButtons, @NonNull ImageView dialogRatingIcon,
      @NonNull TextView dialogRatingTitle, @NonNull TextView dialogTle,
      @NonNull CoordinatorLayout popupView, @NonNull View viewLayout) {
    this.rootView = rootView;
    this.dialogRatingButtonNegative = dialogRatingButtonNegative;
    this.dialogRatingButtonPositive = dialogRatingButtonPositive;
    this.dialogRatingButtons = dialogRatingButtons;
    this.dialogRatingIcon = dialogRatingIcon;
    this.dialogRatingTitle = dialogRatingTitle;
    this.dialogTle = dialogTle;
    this.popupView = popupView;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertboxLayoutTopUpPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached root that it must place
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertboxLayoutTopUpPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, because inflating with attach true
    // would return the parent, and bind would then receive the parent instead of the layout root.
    View root = inflater.inflate(R.layout.alertbox_layout_top_up_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertboxLayoutTopUpPopupBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    // Lookups follow the order below, with view_layout last after the root alias; with
    // dialog_rating_icon and view_layout both absent, the message names dialog_rating_icon only.
    missingId: {
      id = R.id.dialog_rating_button_negative;
      TextView dialogRatingButtonNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonNegative == null) {
        break missingId;
      }

      id = R.id.dialog_rating_button_positive;
      TextView dialogRatingButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_rating_buttons;
      LinearLayout dialogRatingButtons = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingButtons == null) {
        break missingId;
      }

      id = R.id.dialog_rating_icon;
      ImageView dialogRatingIcon = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingIcon == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title;
      TextView dialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      id = R.id.dialog_tle;
      TextView dialogTle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTle == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException before view_layout is searched.
      CoordinatorLayout popupView = (CoordinatorLayout) rootView;

      id = R.id.view_layout;
      View viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so rootView and popupView end up
      // identical.
      return new AlertboxLayoutTopUpPopupBinding((CoordinatorLayout) rootView,
          dialogRatingButtonNegative, dialogRatingButtonPositive, dialogRatingButtons,
          dialogRatingIcon, dialogRatingTitle, dialogTle, popupView, viewLayout);
    }
    // Only a break reaches here, and the resolved resource name of id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
