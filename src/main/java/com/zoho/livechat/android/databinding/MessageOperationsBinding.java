/*
 * Exposes the message operations layout's drag handle and its RecyclerView as typed fields on top
 * of the root ConstraintLayout. Only bind is provided, so the caller must already hold an inflated
 * view. bind finds both children in order and constructs the holder when both exist. Otherwise it
 * throws NullPointerException with the first missing ID's resource name.
 */
package com.zoho.livechat.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;

public final class MessageOperationsBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dragger;

  @NonNull
  public final RecyclerView recyclerViewMessageOperations;

  /**
   * Stores the three views as given; bind passes the cast root plus the two found children.
   */
  public MessageOperationsBinding(@NonNull ConstraintLayout rootView, @NonNull View dragger,
      @NonNull RecyclerView recyclerViewMessageOperations) {
    this.rootView = rootView;
    this.dragger = dragger;
    this.recyclerViewMessageOperations = recyclerViewMessageOperations;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOperationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drag handle is checked first, so if both children are missing, its ID is the one
      // reported.
      id = R.id.dragger;
      View dragger = ViewBindings.findChildViewById(rootView, id);
      if (dragger == null) {
        break missingId;
      }

      id = R.id.recycler_view_message_operations;
      RecyclerView recyclerViewMessageOperations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMessageOperations == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A wrong root type throws
      // ClassCastException only when nothing is missing.
      return new MessageOperationsBinding((ConstraintLayout) rootView, dragger,
          recyclerViewMessageOperations);
    }
    // For example, a missing RecyclerView gives a message ending with
    // :id/recycler_view_message_operations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
