/*
 * Holds typed references to the views of a bus search screen, so activity code can reach each view
 * without looking it up by id. The class is abstract and keeps no state beyond its final fields.
 * Its constructor first hands the binding component, root view and local field count to
 * ViewDataBinding, then fills each field once from its arguments. Five views are marked nullable
 * and every other one non-null, so code must null-check those five. One field is a nested binding,
 * not a view, and gives access to an included layout's own views.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBusSearchBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView backButton;

  /**
   * includedBinding is a binding object rather than a view; its own fields hold the views of the
   * included layout.
   */
  @NonNull
  public final ConfirmPackageLayoutBinding includedBinding;

  @NonNull
  public final ImageView swapButton;

  /**
   * fromLayout may be null, as may toLayout, fromIcon, toIcon and bottomPanel, so code reading any
   * of these five must check for null first.
   */
  @Nullable
  public final LinearLayout fromLayout;

  @Nullable
  public final LinearLayout toLayout;

  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final RelativeLayout dateLayout;

  @Nullable
  public final ImageView fromIcon;

  @Nullable
  public final ImageView toIcon;

  @NonNull
  public final MaterialCardView fromCard;

  @NonNull
  public final MaterialCardView toCard;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout resultsLayout;

  @NonNull
  public final MaterialCardView outboundCard;

  @NonNull
  public final MaterialCardView returnCard;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final MaterialCardView searchCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView emptyText;

  @Nullable
  public final LinearLayout bottomPanel;

  /**
   * Each argument is stored in the field of the same name. No argument is checked here, so a null
   * passed for a field marked non-null is stored as is.
   */
  public ActivityBusSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, ImageView backButton, ConfirmPackageLayoutBinding includedBinding,
      ImageView swapButton, LinearLayout fromLayout, LinearLayout toLayout,
      AutoCompleteTextView searchInput, RelativeLayout dateLayout, ImageView fromIcon,
      ImageView toIcon, MaterialCardView fromCard, MaterialCardView toCard,
      RecyclerView suggestionsList, ImageView locationIcon, ImageView clearIcon,
      RelativeLayout resultsLayout, MaterialCardView outboundCard, MaterialCardView returnCard,
      RecyclerView resultsList, MaterialCardView searchCard, TextView titleText,
      TextView subtitleText, TextView dateText, TextView priceText, Toolbar toolbar,
      TextView countText, CoordinatorLayout coordinatorLayout, TextView emptyText,
      LinearLayout bottomPanel) {
    // _localFieldCount tells ViewDataBinding how many observed local fields the concrete subclass
    // will report through onFieldChange().
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.backButton = backButton;
    this.includedBinding = includedBinding;
    this.swapButton = swapButton;
    this.fromLayout = fromLayout;
    this.toLayout = toLayout;
    this.searchInput = searchInput;
    this.dateLayout = dateLayout;
    this.fromIcon = fromIcon;
    this.toIcon = toIcon;
    this.fromCard = fromCard;
    this.toCard = toCard;
    this.suggestionsList = suggestionsList;
    this.locationIcon = locationIcon;
    this.clearIcon = clearIcon;
    this.resultsLayout = resultsLayout;
    this.outboundCard = outboundCard;
    this.returnCard = returnCard;
    this.resultsList = resultsList;
    this.searchCard = searchCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.toolbar = toolbar;
    this.countText = countText;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyText = emptyText;
    this.bottomPanel = bottomPanel;
  }

}
