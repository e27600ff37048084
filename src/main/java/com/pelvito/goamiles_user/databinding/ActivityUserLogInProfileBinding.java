/*
 * Gives typed access to the views of the activity_user_log_in_profile layout: three EditText
 * fields, a toolbar and its text, a button, and several LinearLayouts. inflate creates the layout
 * and passes its root to bind. bind resolves nine children by id and then uses the root itself as
 * the tenth field. A binding is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first id that was not found.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityUserLogInProfileBinding implements ViewBinding {
  /**
   * This is the view that bind received. The same object is also stored in
   * userloginProfileDashbord.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editprofileEmail;

  @NonNull
  public final EditText editprofileFirstName;

  @NonNull
  public final EditText editprofileLastName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final Button nextProfileButton;

  @NonNull
  public final LinearLayout nextbtnlayout;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final LinearLayout updateProfileLayout;

  /**
   * No lookup fills this field. bind assigns it the root view, so it is always the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout userloginProfileDashbord;

  /**
   * Only bind calls this, and only once all nine lookups have produced views.
   */
  private ActivityUserLogInProfileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editprofileEmail, @NonNull EditText editprofileFirstName,
      @NonNull EditText editprofileLastName, @NonNull LinearLayout main,
      @NonNull Button nextProfileButton, @NonNull LinearLayout nextbtnlayout,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarText,
      @NonNull LinearLayout updateProfileLayout, @NonNull LinearLayout userloginProfileDashbord) {
    this.rootView = rootView;
    this.editprofileEmail = editprofileEmail;
    this.editprofileFirstName = editprofileFirstName;
    this.editprofileLastName = editprofileLastName;
    this.main = main;
    this.nextProfileButton = nextProfileButton;
    this.nextbtnlayout = nextbtnlayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
    this.updateProfileLayout = updateProfileLayout;
    this.userloginProfileDashbord = userloginProfileDashbord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserLogInProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching: the returned root is detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserLogInProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root itself. Attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.activity_user_log_in_profile, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserLogInProfileBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.editprofileEmail;
      EditText editprofileEmail = ViewBindings.findChildViewById(rootView, id);
      if (editprofileEmail == null) {
        break missingId;
      }

      id = R.id.editprofileFirstName;
      EditText editprofileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (editprofileFirstName == null) {
        break missingId;
      }

      id = R.id.editprofileLastName;
      EditText editprofileLastName = ViewBindings.findChildViewById(rootView, id);
      if (editprofileLastName == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.nextProfileButton;
      Button nextProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (nextProfileButton == null) {
        break missingId;
      }

      id = R.id.nextbtnlayout;
      LinearLayout nextbtnlayout = ViewBindings.findChildViewById(rootView, id);
      if (nextbtnlayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The field type is the AppCompat Toolbar. A view with this id of any other class, including
      // the platform android.widget.Toolbar, makes this assignment throw a ClassCastException.
      Toolbar toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.updateProfileLayout;
      LinearLayout updateProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateProfileLayout == null) {
        break missingId;
      }

      // The root itself is the dashboard layout, so it is taken by cast rather than searched for
      // among the children. A root that is not a LinearLayout throws a ClassCastException here,
      // after all nine lookups have passed.
      LinearLayout userloginProfileDashbord = (LinearLayout) rootView;

      // The root is passed twice, once as rootView and once as userloginProfileDashbord.
      return new ActivityUserLogInProfileBinding((LinearLayout) rootView, editprofileEmail,
          editprofileFirstName, editprofileLastName, main, nextProfileButton, nextbtnlayout,
          toolbarLayout, toolbarText, updateProfileLayout, userloginProfileDashbord);
    }
    // For example, a missing toolbar reports "Missing required view with ID:
    // com.pelvito.goamiles_user:id/toolbar_layout".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing lookup is named. For example, if both the email field and the toolbar
    // are missing, the message names editprofileEmail, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
