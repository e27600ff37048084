/*
 * Abstract data-binding base for the more-menu layout: it exposes the layout's 21 views as public
 * final fields, which the concrete subclass passes in through the constructor. The static inflate
 * and bind methods pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when the caller gives none. The deprecated overloads take that component explicitly,
 * and the plain ones forward to them. The class declares no variables, so callers use it only for
 * view references.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public abstract class HomePageMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView Img1;

  @NonNull
  public final ImageView Img2;

  @NonNull
  public final ImageView Img3;

  @NonNull
  public final RelativeLayout RelativeClose;

  @NonNull
  public final LinearLayout callCustomerCareLayout;

  @NonNull
  public final RelativeLayout customerCareViewLayout;

  @NonNull
  public final ImageView customerImg;

  @NonNull
  public final LinearLayout emailCustomerCarelayout;

  @NonNull
  public final ImageView imgClosePopup;

  @NonNull
  public final RelativeLayout logoutLayout;

  @NonNull
  public final LinearLayout mainPopupView;

  @NonNull
  public final RelativeLayout mayIHelpYouLayout;

  @NonNull
  public final TextView mobileNoumberText;

  @NonNull
  public final ImageView notiImg;

  @NonNull
  public final RelativeLayout notificationView;

  @NonNull
  public final ImageView profileCircleImageView;

  @NonNull
  public final RelativeLayout profileEdit;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final TextView textViewCareMobileNo;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView versionNameText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete
   * subclass passes 0. View arguments must come in exactly this order, because the subclass
   * supplies them by position.
   */
  protected HomePageMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView Img1, ImageView Img2, ImageView Img3, RelativeLayout RelativeClose,
      LinearLayout callCustomerCareLayout, RelativeLayout customerCareViewLayout,
      ImageView customerImg, LinearLayout emailCustomerCarelayout, ImageView imgClosePopup,
      RelativeLayout logoutLayout, LinearLayout mainPopupView, RelativeLayout mayIHelpYouLayout,
      TextView mobileNoumberText, ImageView notiImg, RelativeLayout notificationView,
      ImageView profileCircleImageView, RelativeLayout profileEdit, RelativeLayout shareLayout,
      TextView textViewCareMobileNo, TextView usernameTextView, TextView versionNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Img1 = Img1;
    this.Img2 = Img2;
    this.Img3 = Img3;
    this.RelativeClose = RelativeClose;
    this.callCustomerCareLayout = callCustomerCareLayout;
    this.customerCareViewLayout = customerCareViewLayout;
    this.customerImg = customerImg;
    this.emailCustomerCarelayout = emailCustomerCarelayout;
    this.imgClosePopup = imgClosePopup;
    this.logoutLayout = logoutLayout;
    this.mainPopupView = mainPopupView;
    this.mayIHelpYouLayout = mayIHelpYouLayout;
    this.mobileNoumberText = mobileNoumberText;
    this.notiImg = notiImg;
    this.notificationView = notificationView;
    this.profileCircleImageView = profileCircleImageView;
    this.profileEdit = profileEdit;
    this.shareLayout = shareLayout;
    this.textViewCareMobileNo = textViewCareMobileNo;
    this.usernameTextView = usernameTextView;
    this.versionNameText = versionNameText;
  }

  @NonNull
  public static HomePageMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so with true the inflated menu is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, typed here through the type
    // argument.
    return ViewDataBinding.<HomePageMoreMenuBinding>inflateInternal(inflater, R.layout.home_page_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePageMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller gets a detached menu and must add its root
    // itself.
    return ViewDataBinding.<HomePageMoreMenuBinding>inflateInternal(inflater, R.layout.home_page_more_menu, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static HomePageMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePageMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can choose the binding for this layout; the result
    // is cast to this type.
    return (HomePageMoreMenuBinding)bind(component, view, R.layout.home_page_more_menu);
  }
}
