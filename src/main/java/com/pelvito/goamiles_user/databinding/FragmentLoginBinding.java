/*
 * Holds final references to 18 views of R.layout.fragment_login and declares no data variables.
 * The views include a CountryCodePicker, three EditTexts, a ShimmerFrameLayout, three ImageViews
 * and several LinearLayouts. The constructor receives views that a subclass has already looked up.
 * The two inflate overloads build the view tree, optionally inside a parent, and return the
 * binding created for that layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.hbb20.CountryCodePicker;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final LinearLayout captchaLayout;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText mobileNumberInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView captchaImage;

  @NonNull
  public final ImageView captchaRefreshImage;

  @NonNull
  public final TextView launchText;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout captchaWrapper;

  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout helpSeekerLayout;

  @NonNull
  public final TextView termsText;

  /**
   * Each argument is stored once in a final field. The position of an argument, not its name,
   * decides which field receives which view, so a subclass must pass them in exactly this order.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginLayout, Button nextButton, ShimmerFrameLayout shimmerLayout,
      LinearLayout captchaLayout, CountryCodePicker countryCodePicker,
      EditText mobileNumberInput, EditText emailInput, EditText captchaInput, ImageView logoImage,
      ImageView captchaImage, ImageView captchaRefreshImage, TextView launchText,
      LinearLayout emailLayout, LinearLayout captchaWrapper, LinearLayout refreshLayout,
      LinearLayout firstLayout, LinearLayout helpSeekerLayout, TextView termsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.nextButton = nextButton;
    this.shimmerLayout = shimmerLayout;
    this.captchaLayout = captchaLayout;
    this.countryCodePicker = countryCodePicker;
    this.mobileNumberInput = mobileNumberInput;
    this.emailInput = emailInput;
    this.captchaInput = captchaInput;
    this.logoImage = logoImage;
    this.captchaImage = captchaImage;
    this.captchaRefreshImage = captchaRefreshImage;
    this.launchText = launchText;
    this.emailLayout = emailLayout;
    this.captchaWrapper = captchaWrapper;
    this.refreshLayout = refreshLayout;
    this.firstLayout = firstLayout;
    this.helpSeekerLayout = helpSeekerLayout;
    this.termsText = termsText;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    // Uses the default binding component, which is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup, @Nullable Object component) {
    // When attachToViewGroup is false, the parent only supplies layout parameters and the caller
    // adds the root, as when a Fragment returns it from onCreateView. When it is true, the root is
    // added to viewGroup at once.
    return (FragmentLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login, viewGroup, attachToViewGroup, component);
  }
}
