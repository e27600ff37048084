/*
 * Holds typed final references to the views of the activity_new_otp_verification layout, plus
 * static factories that inflate that layout or attach to a view already inflated from it. The
 * protected constructor only stores views that a concrete subclass has already located and cast.
 * Two fields use third-party view classes: PinView from com.chaos.view and MaterialRippleLayout
 * from com.balysv.materialripple. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.activity_new_otp_verification to ViewDataBinding.
 */
package com.vellelor.modulelogin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.chaos.view.PinView;
import com.vellelor.modulelogin.R;

public abstract class ActivityNewOtpVerificationBinding extends ViewDataBinding {
  /**
   * Each public final field is set once, in the constructor, from the argument of the same name.
   */
  public final LinearLayout bottomLayout;

  public final Button buttonNextOfOtpVerify;

  /**
   * PinView is a library view rather than an android.widget class. The layout has to declare it at
   * this id for the subclass's cast to succeed.
   */
  public final PinView firstPinView;

  public final ImageView imageViewToolbarBackArrow;

  public final LinearLayout linearLayoutOfResndOtpText;

  public final LinearLayout linerarNointernetLayout;

  public final LinearLayout maiLinearLayoutOfOtpPage;

  public final RelativeLayout maindashabordLayout;

  public final ImageView smsImage;

  /**
   * A MaterialRippleLayout, not a Button, despite sitting alongside buttonNextOfOtpVerify. Code
   * that uses it must treat it as that layout type.
   */
  public final MaterialRippleLayout submitButtonProfile;

  public final CheckBox termsCheckBox;

  public final TextView textViewMobileNumber;

  public final TextView textViewOfCountDownTimer;

  public final TextView textViewOfCountDownTimerValidation;

  public final TextView textViewOfTermsAndCondition;

  public final TextView textViewResendOTP;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields. The view
   * arguments follow in declaration order.
   */
  protected ActivityNewOtpVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, Button buttonNextOfOtpVerify,
      PinView firstPinView, ImageView imageViewToolbarBackArrow,
      LinearLayout linearLayoutOfResndOtpText, LinearLayout linerarNointernetLayout,
      LinearLayout maiLinearLayoutOfOtpPage, RelativeLayout maindashabordLayout, ImageView smsImage,
      MaterialRippleLayout submitButtonProfile, CheckBox termsCheckBox,
      TextView textViewMobileNumber, TextView textViewOfCountDownTimer,
      TextView textViewOfCountDownTimerValidation, TextView textViewOfTermsAndCondition,
      TextView textViewResendOTP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonNextOfOtpVerify = buttonNextOfOtpVerify;
    this.firstPinView = firstPinView;
    this.imageViewToolbarBackArrow = imageViewToolbarBackArrow;
    this.linearLayoutOfResndOtpText = linearLayoutOfResndOtpText;
    this.linerarNointernetLayout = linerarNointernetLayout;
    this.maiLinearLayoutOfOtpPage = maiLinearLayoutOfOtpPage;
    this.maindashabordLayout = maindashabordLayout;
    this.smsImage = smsImage;
    this.submitButtonProfile = submitButtonProfile;
    this.termsCheckBox = termsCheckBox;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewOfCountDownTimer = textViewOfCountDownTimer;
    this.textViewOfCountDownTimerValidation = textViewOfCountDownTimerValidation;
    this.textViewOfTermsAndCondition = textViewOfTermsAndCondition;
    this.textViewResendOTP = textViewResendOTP;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null, and then no
   * parent layout parameters apply.
   */
  @NonNull
  public static ActivityNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the OTP verification layout and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<ActivityNewOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_new_otp_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller places the returned root view
   * itself.
   */
  @NonNull
  public static ActivityNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewOtpVerificationBinding>inflateInternal(inflater, R.layout.activity_new_otp_verification, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The default component is used.
   */
  public static ActivityNewOtpVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewOtpVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityNewOtpVerificationBinding)bind(component, view, R.layout.activity_new_otp_verification);
  }
}
