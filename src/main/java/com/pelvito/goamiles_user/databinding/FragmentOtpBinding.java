/*
 * Declares the OTP screen binding as an abstract base. It holds final references to the screen's
 * views, among them the PIN entry, the resend and countdown texts, the terms checkbox and the next
 * button, and it offers inflate factories. Inflation goes through ViewDataBinding.inflateInternal
 * with Layout.fragment_otp, and the concrete FragmentOtpBinding2 supplies the views from its
 * mapped bindings array through the constructor.
 */
package com.pelvito.goamiles_user.databinding;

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

import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.Layout;

/**
 * Declares no binding variables, and every view field is final, so the references are fixed once
 * the constructor has run.
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button buttonNextOfOtpVerify;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ImageView imageViewToolbarBackArrow;

  @NonNull
  public final LinearLayout linearLayoutOfResndOtpText;

  @NonNull
  public final LinearLayout otpContentLayout;

  @NonNull
  public final LinearLayout otpRootLayout;

  @NonNull
  public final RelativeLayout maindashabordLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView smsImage;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final TextView textViewMobileNumber;

  @NonNull
  public final TextView textViewOfCountDownTimer;

  @NonNull
  public final TextView textViewOfCountDownTimerValidation;

  @NonNull
  public final TextView textViewOfTermsAndCondition;

  @NonNull
  public final TextView textViewResendOTP;

  /**
   * Stores each view exactly as passed. Callers must keep this order: four LinearLayout and five
   * TextView parameters share types, so a swapped argument compiles but wires the wrong view.
   */
  public FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, Button buttonNextOfOtpVerify, PinView firstPinView,
      ImageView imageViewToolbarBackArrow, LinearLayout linearLayoutOfResndOtpText,
      LinearLayout otpContentLayout, LinearLayout otpRootLayout, RelativeLayout maindashabordLayout,
      ShimmerFrameLayout shimmerLayout, ImageView smsImage, CheckBox termsCheckBox,
      TextView textViewMobileNumber, TextView textViewOfCountDownTimer,
      TextView textViewOfCountDownTimerValidation, TextView textViewOfTermsAndCondition,
      TextView textViewResendOTP) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // FragmentOtpBinding2 passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.buttonNextOfOtpVerify = buttonNextOfOtpVerify;
    this.firstPinView = firstPinView;
    this.imageViewToolbarBackArrow = imageViewToolbarBackArrow;
    this.linearLayoutOfResndOtpText = linearLayoutOfResndOtpText;
    this.otpContentLayout = otpContentLayout;
    this.otpRootLayout = otpRootLayout;
    this.maindashabordLayout = maindashabordLayout;
    this.shimmerLayout = shimmerLayout;
    this.smsImage = smsImage;
    this.termsCheckBox = termsCheckBox;
    this.textViewMobileNumber = textViewMobileNumber;
    this.textViewOfCountDownTimer = textViewOfCountDownTimer;
    this.textViewOfCountDownTimerValidation = textViewOfCountDownTimerValidation;
    this.textViewOfTermsAndCondition = textViewOfTermsAndCondition;
    this.textViewResendOTP = textViewResendOTP;
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fragment_otp layout, and the cast expects the binding
   * built for that layout to be a FragmentOtpBinding. attachToRoot follows LayoutInflater: when it
   * is true and root is non-null, the new tree is added to root.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentOtpBinding)inflateInternal(inflater, Layout.fragment_otp, root, attachToRoot, bindingComponent);
  }
}
