/*
 * Declares typed handles to the eleven views of the new_activity_thankyou_page layout, along with
 * static entry points that inflate or bind that layout through the data binding library. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.new_activity_thankyou_page and return the
 * resulting binding typed as this class. The protected constructor assigns every field once, so a
 * subclass must pass each view in the declared order.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class NewActivityThankyouPageBinding extends ViewDataBinding {
  @NonNull
  public final Button feedBackClick;

  @NonNull
  public final ImageView imgNoti11;

  @NonNull
  public final TextView mRatingScale;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final ImageView paymentMethodLogoImage;

  @NonNull
  public final TextView paymentModeTextView;

  @NonNull
  public final TextView rateYourText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingViewLinear;

  @NonNull
  public final LinearLayout thankyouMAinScreen;

  @NonNull
  public final LinearLayout topView;

  /**
   * Takes the views by position, after the binding component, the root and the count of observable
   * local fields. A subclass that swaps two arguments of the same type, such as two of the three
   * TextViews, still compiles but wires the wrong view to a field.
   */
  protected NewActivityThankyouPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button feedBackClick, ImageView imgNoti11, TextView mRatingScale,
      LinearLayout nointernetLayout, ImageView paymentMethodLogoImage,
      TextView paymentModeTextView, TextView rateYourText, RatingBar ratingBar,
      LinearLayout ratingViewLinear, LinearLayout thankyouMAinScreen, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackClick = feedBackClick;
    this.imgNoti11 = imgNoti11;
    this.mRatingScale = mRatingScale;
    this.nointernetLayout = nointernetLayout;
    this.paymentMethodLogoImage = paymentMethodLogoImage;
    this.paymentModeTextView = paymentModeTextView;
    this.rateYourText = rateYourText;
    this.ratingBar = ratingBar;
    this.ratingViewLinear = ratingViewLinear;
    this.thankyouMAinScreen = thankyouMAinScreen;
    this.topView = topView;
  }

  /**
   * Inflates using the default component; when attachToRoot is false, root only supplies layout
   * parameters for the inflated view and does not receive it as a child.
   */
  @NonNull
  public static NewActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActivityThankyouPageBinding>inflateInternal(inflater, R.layout.new_activity_thankyou_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static NewActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewActivityThankyouPageBinding>inflateInternal(inflater, R.layout.new_activity_thankyou_page, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one, and looks
   * the binding up with the default component.
   */
  public static NewActivityThankyouPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityThankyouPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind is asked for the binding of this layout id, and the cast narrows its
    // general ViewDataBinding result to this type.
    return (NewActivityThankyouPageBinding)bind(component, view, R.layout.new_activity_thankyou_page);
  }
}
