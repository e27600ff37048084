/*
 * Holds final references to 37 views of one layout so callers can reach them without findViewById.
 * The views range from buttons, edit texts and two RecyclerViews to five MaterialCardViews, a
 * LinearProgressIndicator, a ShimmerFrameLayout and plain View dividers. It declares no data
 * variables, no setters and no inflate or bind methods. A subclass looks the views up and passes
 * them all to the single constructor, which stores each one in a field once.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ScreenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Typed as a plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as the Material LinearProgressIndicator, so its own methods such as setProgressCompat
   * are available without a cast.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final MaterialCardView cardOne;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final View separatorOne;

  @NonNull
  public final View separatorTwo;

  /**
   * The shimmer is started and stopped through startShimmer and stopShimmer on this view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final EditText inputSecond;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final MaterialCardView cardTwo;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final MaterialCardView cardThree;

  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final MaterialCardView cardFour;

  @NonNull
  public final LinearLayout rowLayout;

  @NonNull
  public final TextView rowText;

  @NonNull
  public final MaterialCardView cardFive;

  @NonNull
  public final TextView rowTextTwo;

  @NonNull
  public final LinearLayout rowLayoutTwo;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final LinearLayout rowLayoutThree;

  /**
   * Arguments are positional. If two views of the same type are passed in swapped order, the code
   * still compiles and each field silently gets the other view. The order here must therefore
   * match the subclass's casts exactly.
   */
  public ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout headerLayout, View dividerTop, View dividerBottom,
      Button submitButton, RecyclerView itemRecycler, EditText searchInput, TextView titleText,
      ImageView closeIcon, LinearLayout bottomLayout, LinearProgressIndicator progressBar,
      RelativeLayout contentLayout, TextView labelOne, TextView labelTwo, TextView labelThree,
      MaterialCardView cardOne, TextView textFour, View separatorOne, View separatorTwo,
      ShimmerFrameLayout shimmerContainer, LinearLayout footerLayout, ImageView iconLeft,
      ImageView iconRight, EditText inputSecond, TextView valueText, MaterialCardView cardTwo,
      ImageView iconThird, MaterialCardView cardThree, RecyclerView secondRecycler,
      MaterialCardView cardFour, LinearLayout rowLayout, TextView rowText,
      MaterialCardView cardFive, TextView rowTextTwo, LinearLayout rowLayoutTwo, ImageView rowIcon,
      LinearLayout rowLayoutThree) {
    // _bindingComponent and _localFieldCount go straight to ViewDataBinding, which uses the count
    // to size its set of watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.headerLayout = headerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.submitButton = submitButton;
    this.itemRecycler = itemRecycler;
    this.searchInput = searchInput;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.bottomLayout = bottomLayout;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.cardOne = cardOne;
    this.textFour = textFour;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.shimmerContainer = shimmerContainer;
    this.footerLayout = footerLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.inputSecond = inputSecond;
    this.valueText = valueText;
    this.cardTwo = cardTwo;
    this.iconThird = iconThird;
    this.cardThree = cardThree;
    this.secondRecycler = secondRecycler;
    this.cardFour = cardFour;
    this.rowLayout = rowLayout;
    this.rowText = rowText;
    this.cardFive = cardFive;
    this.rowTextTwo = rowTextTwo;
    this.rowLayoutTwo = rowLayoutTwo;
    this.rowIcon = rowIcon;
    this.rowLayoutThree = rowLayoutThree;
  }
}
