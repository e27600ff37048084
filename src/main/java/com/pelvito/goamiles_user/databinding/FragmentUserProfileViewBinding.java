/*
 * Holds typed references to the views of the fragment_user_profile_view layout, so callers avoid
 * repeated lookups. Callers get an instance from an inflate overload, which inflates the layout
 * and passes its root to bind, or call bind directly on a view that is already inflated. bind
 * looks up every required child by id and fails on the first one that is absent. Otherwise it
 * hands all views to the private constructor, which stores them in final fields. getRoot returns
 * the RelativeLayout that bind and the constructor treat as the layout root.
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

/**
 * Implements ViewBinding, so getRoot can be passed to setContentView or returned from
 * onCreateView.
 */
public final class FragmentUserProfileViewBinding implements ViewBinding {
  /**
   * The layout's outermost view; the same object is also exposed as mainLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id._emaidTextView, a different id from the one behind the emaidTextView field;
   * FirstNameTextView, LatNameTextView and UpdaateButton are split from their lower-case namesakes
   * in the same way.
   */
  @NonNull
  public final EditText EmaidTextView;

  @NonNull
  public final EditText FirstNameTextView;

  @NonNull
  public final EditText LatNameTextView;

  @NonNull
  public final Button UpdaateButton;

  @NonNull
  public final ImageView backArrowProfile;

  @NonNull
  public final TextView deleteAccount;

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

  @NonNull
  public final LinearLayout linearLayoutOfProfilePage;

  /**
   * Not looked up by id: bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout maindashabordLayout;

  @NonNull
  public final EditText mobileNo;

  @NonNull
  public final LinearLayout profileView;

  @NonNull
  public final TextView textViewOfToolbar;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final Button updaateButton;

  /**
   * Only reached from bind after every lookup succeeded, so each argument is non-null, as the
   * annotations declare.
   */
  private FragmentUserProfileViewBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText EmaidTextView, @NonNull EditText FirstNameTextView,
      @NonNull EditText LatNameTextView, @NonNull Button UpdaateButton,
      @NonNull ImageView backArrowProfile, @NonNull TextView deleteAccount,
      @NonNull EditText dobTextView, @NonNull EditText emaidTextView,
      @NonNull EditText firstNameTextView, @NonNull LinearLayout internetCoinnectionLayoutProfile,
      @NonNull EditText latNameTextView, @NonNull LinearLayout linearLayoutOfProfilePage,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout maindashabordLayout,
      @NonNull EditText mobileNo, @NonNull LinearLayout profileView,
      @NonNull TextView textViewOfToolbar, @NonNull Toolbar toolbarLayout,
      @NonNull TextView toolbarText, @NonNull Button updaateButton) {
    this.rootView = rootView;
    this.EmaidTextView = EmaidTextView;
    this.FirstNameTextView = FirstNameTextView;
    this.LatNameTextView = LatNameTextView;
    this.UpdaateButton = UpdaateButton;
    this.backArrowProfile = backArrowProfile;
    this.deleteAccount = deleteAccount;
    this.dobTextView = dobTextView;
    this.emaidTextView = emaidTextView;
    this.firstNameTextView = firstNameTextView;
    this.internetCoinnectionLayoutProfile = internetCoinnectionLayoutProfile;
    this.latNameTextView = latNameTextView;
    this.linearLayoutOfProfilePage = linearLayoutOfProfilePage;
    this.mainLayout = mainLayout;
    this.maindashabordLayout = maindashabordLayout;
    this.mobileNo = mobileNo;
    this.profileView = profileView;
    this.textViewOfToolbar = textViewOfToolbar;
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
  public static FragmentUserProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own root rather than the parent; bind needs that root to find the children and
    // to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_user_profile_view, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id; if the lookups before the cast
   * succeed and rootView is not a RelativeLayout, a ClassCastException is thrown instead.
   */
  @NonNull
  public static FragmentUserProfileViewBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one in
      // this sequence is reported.
      id = R.id._emaidTextView;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      EditText EmaidTextView = ViewBindings.findChildViewById(rootView, id);
      if (EmaidTextView == null) {
        break missingId;
      }

      id = R.id._firstNameTextView;
      EditText FirstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (FirstNameTextView == null) {
        break missingId;
      }

      id = R.id._latNameTextView;
      EditText LatNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (LatNameTextView == null) {
        break missingId;
      }

      id = R.id._updaateButton;
      Button UpdaateButton = ViewBindings.findChildViewById(rootView, id);
      if (UpdaateButton == null) {
        break missingId;
      }

      id = R.id.backArrowProfile;
      ImageView backArrowProfile = ViewBindings.findChildViewById(rootView, id);
      if (backArrowProfile == null) {
        break missingId;
      }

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

      id = R.id.linearLayoutOfProfilePage;
      LinearLayout linearLayoutOfProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOfProfilePage == null) {
        break missingId;
      }

      // The root itself stands for mainLayout, so it is never the id reported as missing.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.maindashabordLayout;
      LinearLayout maindashabordLayout = ViewBindings.findChildViewById(rootView, id);
      if (maindashabordLayout == null) {
        break missingId;
      }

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

      id = R.id.textViewOfToolbar;
      TextView textViewOfToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textViewOfToolbar == null) {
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

      // Reached only when all nineteen lookups returned a view.
      return new FragmentUserProfileViewBinding((RelativeLayout) rootView, EmaidTextView,
          FirstNameTextView, LatNameTextView, UpdaateButton, backArrowProfile, deleteAccount,
          dobTextView, emaidTextView, firstNameTextView, internetCoinnectionLayoutProfile,
          latNameTextView, linearLayoutOfProfilePage, mainLayout, maindashabordLayout, mobileNo,
          profileView, textViewOfToolbar, toolbarLayout, toolbarText, updaateButton);
    }
    // id still holds the value set just before the failed lookup. For example, if dobTextView is
    // absent, the six lookups before it succeed, id is R.id.dobTextView, and the message ends with
    // its full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
