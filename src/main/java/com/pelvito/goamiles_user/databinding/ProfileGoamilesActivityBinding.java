/*
 * Binds a profile layout whose RelativeLayout root holds five EditTexts, a Toolbar with a
 * TextView, another TextView, a Button and two LinearLayouts. Callers inflate through either
 * overload, which delegates to bind. bind resolves eleven required children in a fixed order and
 * builds the binding, whose fields are all final, only when every child is present. Any absent
 * child ends construction with a NullPointerException naming its resource. mainLayout is not a
 * child but the root itself, so it and getRoot refer to the same view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ProfileGoamilesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final EditText dobTextView;

  @NonNull
  public final EditText emaidTextView;

  @NonNull
  public final EditText firstNameTextView;

  /**
   * Bound from R.id.internetCoinnectionLayout_profile; the field name drops the underscore and
   * capitalises the letter after it.
   */
  @NonNull
  public final LinearLayout internetCoinnectionLayoutProfile;

  @NonNull
  public final EditText latNameTextView;

  /**
   * The root view itself, not a looked-up child; same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final LinearLayout profileView;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so code that uses the
   * field must import the androidx class.
   */
  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final Button updaateButton;

  private ProfileGoamilesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView deleteAccount, @NonNull EditText dobTextView,
      @NonNull EditText emaidTextView, @NonNull EditText firstNameTextView,
      @NonNull LinearLayout internetCoinnectionLayoutProfile, @NonNull EditText latNameTextView,
      @NonNull RelativeLayout mainLayout, @NonNull EditText mobileNo,
      @NonNull LinearLayout profileView, @NonNull Toolbar toolbarLayout,
      @NonNull TextView toolbarText, @NonNull Button updaateButton) {
    this.rootView = rootView;
    this.deleteAccount = deleteAccount;
    this.dobTextView = dobTextView;
    this.emaidTextView = emaidTextView;
    this.firstNameTextView = firstNameTextView;
    this.internetCoinnectionLayoutProfile = internetCoinnectionLayoutProfile;
    this.latNameTextView = latNameTextView;
    this.mainLayout = mainLayout;
    this.mobileNo = mobileNo;
    this.profileView = profileView;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.updaateButton = updaateButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileGoamilesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileGoamilesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached. When attachToParent is true it then adds the root to parent, so
    // parent must be non-null in that case. A non-null parent with false only supplies layout
    // params.
    View root = inflater.inflate(R.layout.profile_goamiles_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileGoamilesActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so that after a break it names the view that failed.
    // Example: with both dobTextView and mobileNo absent, the second check breaks and the message
    // names dobTextView. mobileNo is never looked up.
    missingId: {
      id = R.id.deleteAccount;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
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

      // Taken between lookups by casting the root. It uses no id, so its place in the sequence
      // does not change which id is reported.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.mobileNo;
      EditText mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.profileView;
      LinearLayout profileView = ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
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

      // The argument order must match the private constructor's parameters. All thirteen arguments
      // are non-null here because every lookup was checked.
      return new ProfileGoamilesActivityBinding((RelativeLayout) rootView, deleteAccount,
          dobTextView, emaidTextView, firstNameTextView, internetCoinnectionLayoutProfile,
          latNameTextView, mainLayout, mobileNo, profileView, toolbarLayout, toolbarText,
          updaateButton);
    }
    // Lookup failures end here, e.g. "com.pelvito.goamiles_user:id/mobileNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
