/*
 * Binds the new_profile_layout view tree, whose root is a RelativeLayout, to typed fields for its
 * EditTexts, buttons, images, a CountryCodePicker, a CircleImageView and a Toolbar. inflate always
 * ends in bind. bind resolves twenty-two child IDs one after another and stops at the first one
 * that is absent. The root is stored twice, as rootView and as mainLayout, so changes made through
 * either field act on the same view. All fields are final and set in the private constructor, so a
 * binding is either created whole or not at all.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.rilixtech.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewProfileLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button UpdateMobileNoBtn;

  /**
   * A CountryCodePicker from the com.rilixtech library; bind accepts the view with R.id.ccp only
   * if it is of that class.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final ImageView deleteMobileeditBtn;

  @NonNull
  public final EditText dobTextView;

  @NonNull
  public final EditText emaidTextView;

  @NonNull
  public final EditText firstNameTextView;

  @NonNull
  public final LinearLayout internetCoinnectionLayoutProfile;

  @NonNull
  public final EditText latNameTextView;

  /**
   * Not looked up by ID: this is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as CircleImageView, so a plain ImageView under this ID would fail the cast in bind.
   */
  @NonNull
  public final CircleImageView menuProfileImage;

  @NonNull
  public final ImageView mobileEdit;

  @NonNull
  public final EditText mobileNo;

  /**
   * otp1 to otp4 are four separate fields, not an array. bind checks each one on its own, so any
   * one of them missing stops the whole binding.
   */
  @NonNull
  public final EditText otp1;

  @NonNull
  public final EditText otp2;

  @NonNull
  public final EditText otp3;

  @NonNull
  public final EditText otp4;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final TextView resendOtpText;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final Button updaateButton;

  @NonNull
  public final ImageView userVerifyed;

  /**
   * Takes the root plus 23 views in a fixed order by position. Many arguments share a type, such
   * as the EditTexts, so swapping two of them would still compile but bind the wrong view to a
   * field.
   */
  private NewProfileLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button UpdateMobileNoBtn, @NonNull CountryCodePicker ccp,
      @NonNull ImageView deleteMobileeditBtn, @NonNull EditText dobTextView,
      @NonNull EditText emaidTextView, @NonNull EditText firstNameTextView,
      @NonNull LinearLayout internetCoinnectionLayoutProfile, @NonNull EditText latNameTextView,
      @NonNull RelativeLayout mainLayout, @NonNull CircleImageView menuProfileImage,
      @NonNull ImageView mobileEdit, @NonNull EditText mobileNo, @NonNull EditText otp1,
      @NonNull EditText otp2, @NonNull EditText otp3, @NonNull EditText otp4,
      @NonNull LinearLayout otpLayout, @NonNull LinearLayout profileView,
      @NonNull TextView resendOtpText, @NonNull Toolbar toolbarLayout,
      @NonNull TextView toolbarText, @NonNull Button updaateButton,
      @NonNull ImageView userVerifyed) {
    this.rootView = rootView;
    this.UpdateMobileNoBtn = UpdateMobileNoBtn;
    this.ccp = ccp;
    this.deleteMobileeditBtn = deleteMobileeditBtn;
    this.dobTextView = dobTextView;
    this.emaidTextView = emaidTextView;
    this.firstNameTextView = firstNameTextView;
    this.internetCoinnectionLayoutProfile = internetCoinnectionLayoutProfile;
    this.latNameTextView = latNameTextView;
    this.mainLayout = mainLayout;
    this.menuProfileImage = menuProfileImage;
    this.mobileEdit = mobileEdit;
    this.mobileNo = mobileNo;
    this.otp1 = otp1;
    this.otp2 = otp2;
    this.otp3 = otp3;
    this.otp4 = otp4;
    this.otpLayout = otpLayout;
    this.profileView = profileView;
    this.resendOtpText = resendOtpText;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.updaateButton = updaateButton;
    this.userVerifyed = userVerifyed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never adds the view itself; the parent argument only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.new_profile_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewProfileLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a break leaves the block it holds the ID of the missing
    // view.
    int id;
    missingId: {
      id = R.id.UpdateMobileNoBtn;
      Button UpdateMobileNoBtn = ViewBindings.findChildViewById(rootView, id);
      if (UpdateMobileNoBtn == null) {
        break missingId;
      }

      id = R.id.ccp;
      // The lookup and the cast happen together, so a view with ID ccp of another class throws
      // ClassCastException instead of taking the missing-ID path.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.deleteMobileeditBtn;
      ImageView deleteMobileeditBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteMobileeditBtn == null) {
        break missingId;
      }

      id = R.id.dobTextView;
      EditText dobTextView = ViewBindings.findChildViewById(rootView, id);
      if (dobTextView == null) {
        break missingId;
      }

      id = R.id.emaidTextView;
      EditText emaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (emaidTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      EditText firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.internetCoinnectionLayout_profile;
      LinearLayout internetCoinnectionLayoutProfile = ViewBindings.findChildViewById(rootView, id);
      if (internetCoinnectionLayoutProfile == null) {
        break missingId;
      }

      id = R.id.latNameTextView;
      EditText latNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (latNameTextView == null) {
        break missingId;
      }

      // Kept in its field-order position but needs no lookup. The cast throws ClassCastException
      // if the root is not a RelativeLayout, before the remaining IDs are checked.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.menu_profile_image;
      CircleImageView menuProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (menuProfileImage == null) {
        break missingId;
      }

      id = R.id.mobileEdit;
      ImageView mobileEdit = ViewBindings.findChildViewById(rootView, id);
      if (mobileEdit == null) {
        break missingId;
      }

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      // The four OTP lookups run in order from otp1 to otp4, so if otp2 and otp4 are both absent
      // the error names otp2.
      id = R.id.otp1;
      EditText otp1 = ViewBindings.findChildViewById(rootView, id);
      if (otp1 == null) {
        break missingId;
      }

      id = R.id.otp2;
      EditText otp2 = ViewBindings.findChildViewById(rootView, id);
      if (otp2 == null) {
        break missingId;
      }

      id = R.id.otp3;
      EditText otp3 = ViewBindings.findChildViewById(rootView, id);
      if (otp3 == null) {
        break missingId;
      }

      id = R.id.otp4;
      EditText otp4 = ViewBindings.findChildViewById(rootView, id);
      if (otp4 == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      LinearLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.profileView;
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = R.id.resendOtpText;
      TextView resendOtpText = ViewBindings.findChildViewById(rootView, id);
      if (resendOtpText == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.updaateButton;
      Button updaateButton = ViewBindings.findChildViewById(rootView, id);
      if (updaateButton == null) {
        break missingId;
      }

      id = R.id.userVerifyed;
      ImageView userVerifyed = ViewBindings.findChildViewById(rootView, id);
      if (userVerifyed == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed, so every argument is non-null, as the
      // constructor's annotations require.
      return new NewProfileLayoutBinding((RelativeLayout) rootView, UpdateMobileNoBtn, ccp,
          deleteMobileeditBtn, dobTextView, emaidTextView, firstNameTextView,
          internetCoinnectionLayoutProfile, latNameTextView, mainLayout, menuProfileImage,
          mobileEdit, mobileNo, otp1, otp2, otp3, otp4, otpLayout, profileView, resendOtpText,
          toolbarLayout, toolbarText, updaateButton, userVerifyed);
    }
    // Turns the stored int ID into its resource name for the message. Callers that handle a
    // missing view must catch NullPointerException, because that is the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
