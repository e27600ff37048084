/*
 * Gives typed access to fifteen views of a thank-you page, among them a comment EditText, a
 * CustomRatingBar and the root CoordinatorLayout, and inflates that page's layout. It declares no
 * bindable variables, so the binding serves only to locate views.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.view_package.CustomRatingBar;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract; inflate returns an instance through ViewDataBinding.inflateInternal.
 */
public abstract class ThankYouPageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardHeader;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final TextView tvThankYou;

  @NonNull
  public final TextView tvPaymentModeLabel;

  @NonNull
  public final LinearLayout layoutRatingView;

  @NonNull
  public final ImageView imgPaymentLogo;

  @NonNull
  public final TextView tvRateText;

  @NonNull
  public final TextView tvMaxChars;

  @NonNull
  public final CustomRatingBar ratingBar;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * Root of the layout; ThankYouPageBindingImpl fills it from binding slot 0.
   */
  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * Fifteen views in a fixed order. Several share a type (four TextViews, four LinearLayouts, two
   * MaterialCardViews, two ImageViews), so a swapped argument still compiles but puts the wrong
   * view in a field.
   */
  public ThankYouPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHeader, EditText etComment, MaterialCardView cardRating,
      ImageView imgNotification, TextView tvThankYou, TextView tvPaymentModeLabel,
      LinearLayout layoutRatingView, ImageView imgPaymentLogo, TextView tvRateText,
      TextView tvMaxChars, CustomRatingBar ratingBar, LinearLayout layoutShare,
      CoordinatorLayout layoutRoot, LinearLayout layoutMain, LinearLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeader = cardHeader;
    this.etComment = etComment;
    this.cardRating = cardRating;
    this.imgNotification = imgNotification;
    this.tvThankYou = tvThankYou;
    this.tvPaymentModeLabel = tvPaymentModeLabel;
    this.layoutRatingView = layoutRatingView;
    this.imgPaymentLogo = imgPaymentLogo;
    this.tvRateText = tvRateText;
    this.tvMaxChars = tvMaxChars;
    this.ratingBar = ratingBar;
    this.layoutShare = layoutShare;
    this.layoutRoot = layoutRoot;
    this.layoutMain = layoutMain;
    this.layoutTop = layoutTop;
  }

  /**
   * The result of getDefaultComponent() is passed on as the component.
   */
  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates new_activity_thankyou_page with no parent and attachToRoot false, so the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.new_activity_thankyou_page, null, false, component);
  }
}
