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

/**
 * Binding for R.layout.activity_new_user_details. Each field holds the view with the same id in
 * that layout, set once in the constructor and never null.
 */
public abstract class ActivityNewUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowProfile;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextOfEmail;

  @NonNull
  public final EditText editTextOfLastName;

  @NonNull
  public final LinearLayout linearLayoutOfProfilePage;

  @NonNull
  public final LinearLayout linerarNointernetLayout;

  @NonNull
  public final LinearLayout maiLinearLayoutOfprofilePage;

  @NonNull
  public final LinearLayout maindashabordLayout;

  @NonNull
  public final TextView textViewOfToolbar;

  @NonNull
  public final Button updateProfileButton;

  /**
   * Views arrive in this parameter order, which is not the order of their binding slots.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityNewUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowProfile, EditText editTextFirstName, EditText editTextOfEmail,
      EditText editTextOfLastName, LinearLayout linearLayoutOfProfilePage,
      LinearLayout linerarNointernetLayout, LinearLayout maiLinearLayoutOfprofilePage,
      LinearLayout maindashabordLayout, TextView textViewOfToolbar, Button updateProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowProfile = backArrowProfile;
    this.editTextFirstName = editTextFirstName;
    this.editTextOfEmail = editTextOfEmail;
    this.editTextOfLastName = editTextOfLastName;
    this.linearLayoutOfProfilePage = linearLayoutOfProfilePage;
    this.linerarNointernetLayout = linerarNointernetLayout;
    this.maiLinearLayoutOfprofilePage = maiLinearLayoutOfprofilePage;
    this.maindashabordLayout = maindashabordLayout;
    this.textViewOfToolbar = textViewOfToolbar;
    this.updateProfileButton = updateProfileButton;
  }

  @NonNull
  public static ActivityNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility is not enabled. DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the view is not attached anywhere.
    // LayoutInflater also ignores the root element's layout params when there is no parent.
    return ViewDataBinding.<ActivityNewUserDetailsBinding>inflateInternal(inflater, R.layout.activity_new_user_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility is not enabled. DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityNewUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityNewUserDetailsBinding>inflateInternal(inflater, R.layout.activity_new_user_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility is not enabled. DataBindingComponent is deprecated.
   */
  @Deprecated
  @NonNull
  public static ActivityNewUserDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_new_user_details. A binding created for another layout
    // would fail this cast.
    return (ActivityNewUserDetailsBinding) bind(bindingComponent, view, R.layout.activity_new_user_details);
  }
}
