/*
 * Holds typed final references to the views of the activity_new_mobile_registration layout, plus
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * The protected constructor receives each view already found and only stores it. A concrete
 * subclass does the lookup and passes the views in. The factories without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding.
 */
package com.vellelor.modulelogin.databinding;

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

import com.vellelor.modulelogin.R;
import com.rilixtech.CountryCodePicker;

public abstract class ActivityNewMobileRegistrationBinding extends ViewDataBinding {
  /**
   * The public final fields are assigned once, in the constructor, from arguments given in the
   * same order as the declarations.
   */
  public final LinearLayout HelpSeekerView;

  public final TextView appVersionName;

  public final Button buttonNext;

  /**
   * CountryCodePicker comes from the com.rilixtech library, not android.widget. The subclass's
   * cast to it succeeds only if the layout declares that class at this id.
   */
  public final CountryCodePicker countryCodePicker;

  public final EditText editTextCaptcha;

  public final EditText editTextEmail;

  public final EditText editTextMobileNumber;

  public final ImageView imageViewAppLogo;

  public final ImageView imageViewCaptcha;

  public final ImageView imageViewCaptchaRefresh;

  public final LinearLayout linearLayoutEmail;

  public final LinearLayout linearLayoutFirst;

  public final LinearLayout linearParentLayout;

  public final LinearLayout nointernetLayout;

  public final LinearLayout refreshCaptchLayout;

  public final TextView textterm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the binding
   * tracks. The view arguments follow in declaration order.
   */
  protected ActivityNewMobileRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout HelpSeekerView, TextView appVersionName, Button buttonNext,
      CountryCodePicker countryCodePicker, EditText editTextCaptcha, EditText editTextEmail,
      EditText editTextMobileNumber, ImageView imageViewAppLogo, ImageView imageViewCaptcha,
      ImageView imageViewCaptchaRefresh, LinearLayout linearLayoutEmail,
      LinearLayout linearLayoutFirst, LinearLayout linearParentLayout, LinearLayout nointernetLayout,
      LinearLayout refreshCaptchLayout, TextView textterm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HelpSeekerView = HelpSeekerView;
    this.appVersionName = appVersionName;
    this.buttonNext = buttonNext;
    this.countryCodePicker = countryCodePicker;
    this.editTextCaptcha = editTextCaptcha;
    this.editTextEmail = editTextEmail;
    this.editTextMobileNumber = editTextMobileNumber;
    this.imageViewAppLogo = imageViewAppLogo;
    this.imageViewCaptcha = imageViewCaptcha;
    this.imageViewCaptchaRefresh = imageViewCaptchaRefresh;
    this.linearLayoutEmail = linearLayoutEmail;
    this.linearLayoutFirst = linearLayoutFirst;
    this.linearParentLayout = linearParentLayout;
    this.nointernetLayout = nointernetLayout;
    this.refreshCaptchLayout = refreshCaptchLayout;
    this.textterm = textterm;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. root may be null, and then no
   * parent layout parameters apply.
   */
  @NonNull
  public static ActivityNewMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_new_mobile_registration and returns the binding
    // created for it, typed as this class.
    return ViewDataBinding.<ActivityNewMobileRegistrationBinding>inflateInternal(inflater, R.layout.activity_new_mobile_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityNewMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMobileRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityNewMobileRegistrationBinding>inflateInternal(inflater, R.layout.activity_new_mobile_registration, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The default component is used.
   */
  public static ActivityNewMobileRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMobileRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivityNewMobileRegistrationBinding)bind(component, view, R.layout.activity_new_mobile_registration);
  }
}
