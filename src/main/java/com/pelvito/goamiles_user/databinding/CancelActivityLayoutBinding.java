/*
 * Binds the views of cancel_activity_layout to typed fields so callers reach them without repeated
 * lookups. Both inflate methods end in bind, and a caller can also pass an already inflated tree
 * straight to bind. bind looks up each required child in a fixed order and builds the object only
 * once all eight are found, so a constructed instance never holds a null field. The root must be a
 * LinearLayout, because bind casts it without a check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class CancelActivityLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot(), which narrows the interface's return
   * type to LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNOCancle;

  @NonNull
  public final Button buttonYESCancel;

  @NonNull
  public final LinearLayout cancelDashbordLayout;

  @NonNull
  public final LinearLayout cancelInternetCoinnectionLayout;

  @NonNull
  public final EditText editTextCancelReason;

  @NonNull
  public final RecyclerView recyclerViewCancelPage;

  @NonNull
  public final Toolbar toolbarLayout;

  @NonNull
  public final TextView toolbarText;

  private CancelActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonNOCancle, @NonNull Button buttonYESCancel,
      @NonNull LinearLayout cancelDashbordLayout,
      @NonNull LinearLayout cancelInternetCoinnectionLayout,
      @NonNull EditText editTextCancelReason, @NonNull RecyclerView recyclerViewCancelPage,
      @NonNull Toolbar toolbarLayout, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.buttonNOCancle = buttonNOCancle;
    this.buttonYESCancel = buttonYESCancel;
    this.cancelDashbordLayout = cancelDashbordLayout;
    this.cancelInternetCoinnectionLayout = cancelInternetCoinnectionLayout;
    this.editTextCancelReason = editTextCancelReason;
    this.recyclerViewCancelPage = recyclerViewCancelPage;
    this.toolbarLayout = toolbarLayout;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent means the root's layout_ attributes get no container to build
    // layout params from, and nothing is attached. Use the three-argument form when the view goes
    // into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here and applied by hand below, so parent is used
    // only to build the root's layout params.
    View root = inflater.inflate(R.layout.cancel_activity_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelActivityLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that failed.
    // Only the first missing view in this order is reported: if both buttons are absent, the
    // message names button_NO_Cancle.
    missingId: {
      id = R.id.button_NO_Cancle;
      Button buttonNOCancle = ViewBindings.findChildViewById(rootView, id);
      if (buttonNOCancle == null) {
        break missingId;
      }

      id = R.id.button_YES_Cancel;
      Button buttonYESCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonYESCancel == null) {
        break missingId;
      }

      id = R.id.cancel_dashbord_layout;
      LinearLayout cancelDashbordLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelDashbordLayout == null) {
        break missingId;
      }

      id = R.id.cancel_internetCoinnectionLayout;
      LinearLayout cancelInternetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelInternetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.editText_CancelReason;
      EditText editTextCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextCancelReason == null) {
        break missingId;
      }

      id = R.id.recyclerView_CancelPage;
      RecyclerView recyclerViewCancelPage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCancelPage == null) {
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

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new CancelActivityLayoutBinding((LinearLayout) rootView, buttonNOCancle,
          buttonYESCancel, cancelDashbordLayout, cancelInternetCoinnectionLayout,
          editTextCancelReason, recyclerViewCancelPage, toolbarLayout, toolbarText);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so a
    // missing toolbar_text produces a message ending in id/toolbar_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
