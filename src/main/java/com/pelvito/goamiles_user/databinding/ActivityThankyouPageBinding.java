/*
 * Wraps the activity_thankyou_page layout in an object whose nine public fields point at its
 * button, images, text views, rating bar and nested layouts. inflate builds the layout, attaches
 * it to a parent if asked, and passes the root to bind. bind finds each child by id in the order
 * the fields are declared, then either constructs the binding or throws naming the first missing
 * id. Callers can also call bind directly on a view they inflated themselves, as long as its top
 * view is a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityThankyouPageBinding implements ViewBinding {
  /**
   * This is the view that bind received. getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button feedBackClick;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView mRatingScale;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final ImageView paymentMethodLogoImage;

  @NonNull
  public final TextView paymentModeTextView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView thankyotext;

  @NonNull
  public final LinearLayout thankyouMAinScreen;

  /**
   * Reached only from bind after all nine lookups succeed, so every field of an instance is
   * non-null.
   */
  private ActivityThankyouPageBinding(@NonNull LinearLayout rootView,
      @NonNull Button feedBackClick, @NonNull ImageView imageView13, @NonNull TextView mRatingScale,
      @NonNull LinearLayout nointernetLayout, @NonNull ImageView paymentMethodLogoImage,
      @NonNull TextView paymentModeTextView, @NonNull RatingBar ratingBar,
      @NonNull TextView thankyotext, @NonNull LinearLayout thankyouMAinScreen) {
    this.rootView = rootView;
    this.feedBackClick = feedBackClick;
    this.imageView13 = imageView13;
    this.mRatingScale = mRatingScale;
    this.nointernetLayout = nointernetLayout;
    this.paymentMethodLogoImage = paymentMethodLogoImage;
    this.paymentModeTextView = paymentModeTextView;
    this.ratingBar = ratingBar;
    this.thankyotext = thankyotext;
    this.thankyouMAinScreen = thankyouMAinScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent without attaching, so the root is returned detached and
    // without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater never attaches
    // the view itself and always returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_thankyou_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThankyouPageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.feedBackClick;
      Button feedBackClick = ViewBindings.findChildViewById(rootView, id);
      if (feedBackClick == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.mRatingScale;
      TextView mRatingScale = ViewBindings.findChildViewById(rootView, id);
      if (mRatingScale == null) {
        break missingId;
      }

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLogoImage;
      ImageView paymentMethodLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLogoImage == null) {
        break missingId;
      }

      id = R.id.paymentModeTextView;
      TextView paymentModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // If the view with this id is not a RatingBar, this assignment throws a ClassCastException
      // rather than taking the break below.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.thankyotext;
      TextView thankyotext = ViewBindings.findChildViewById(rootView, id);
      if (thankyotext == null) {
        break missingId;
      }

      id = R.id.thankyouMAinScreen;
      LinearLayout thankyouMAinScreen = ViewBindings.findChildViewById(rootView, id);
      if (thankyouMAinScreen == null) {
        break missingId;
      }

      // The root is cast only at this point, so a non-LinearLayout root is detected after every
      // child has been found.
      return new ActivityThankyouPageBinding((LinearLayout) rootView, feedBackClick, imageView13,
          mRatingScale, nointernetLayout, paymentMethodLogoImage, paymentModeTextView, ratingBar,
          thankyotext, thankyouMAinScreen);
    }
    // For example, a missing rating bar gives "Missing required view with ID:
    // com.pelvito.goamiles_user:id/ratingBar".
    String missingId = rootView.getResources().getResourceName(id);
    // If several views are missing, lookup order decides which one is named. A missing
    // feedBackClick is reported ahead of everything else, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
