/*
 * Binds the two text views of the schedule success popup, whose root is a RelativeLayout. inflate
 * builds the view tree and hands its root to bind. bind finds both views by id and wraps them with
 * the root. If either view is absent, bind throws an exception naming its id instead of returning
 * a partly filled binding.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ScheduleSuccessPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView OKDialog;

  @NonNull
  public final TextView messageText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked both
   * views for null.
   */
  private ScheduleSuccessPopUpBinding(@NonNull RelativeLayout rootView, @NonNull TextView OKDialog,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.OKDialog = OKDialog;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleSuccessPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attaching suits popup content that a dialog will receive as
    // its view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleSuccessPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the popup's own root is returned, even when a parent is given.
    View root = inflater.inflate(R.layout.schedule_success_pop_up, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleSuccessPopUpBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the id of the view that was not found.
    // If OK_Dialog is absent, message_text is never searched.
    missingId: {
      id = R.id.OK_Dialog;
      TextView OKDialog = ViewBindings.findChildViewById(rootView, id);
      if (OKDialog == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Both views were found, so the binding can be built. The cast requires the popup's root to
      // be a RelativeLayout.
      return new ScheduleSuccessPopUpBinding((RelativeLayout) rootView, OKDialog, messageText);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
