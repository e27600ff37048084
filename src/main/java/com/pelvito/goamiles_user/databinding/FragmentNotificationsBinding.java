/*
 * Plain view binding for the notifications fragment, without data binding's dirty tracking: it
 * holds the root ConstraintLayout and the one TextView inside it. inflate creates the view tree
 * and passes it to bind. bind looks up the text view by id and throws a NullPointerException
 * naming the id if the view is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

@SuppressWarnings("unchecked") public final class FragmentNotificationsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView notificationsText;

  public FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notificationsText) {
    this.rootView = rootView;
    this.notificationsText = notificationsText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself afterwards; when
    // attachToParent is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(Layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the error path below instead of returning a
    // binding.
    missingId: {
      id = ViewIds.text_notifications;
      TextView notificationsText = ViewBindings.findChildViewById(rootView, id);
      if (notificationsText == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so bind expects the layout's root view to be one.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, notificationsText);
    }
    // Turns the numeric id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
