/*
 * Binds the message loading overlay layout, exposing its progress bar, loading text, modal
 * background and inner loading layout. inflate inflates the layout, optionally adds it to a
 * parent, and calls bind. bind looks up the four children in order and builds the holder only when
 * each is present. Otherwise it throws NullPointerException naming the first missing ID. The root
 * is stored twice, as rootView and as container.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;

public final class ItemMessageLoadingDialogBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind fills it from the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loader;

  /**
   * Filled from the ID loading_layout, not an ID matching the field name.
   */
  @NonNull
  public final ConstraintLayout messageLoading;

  @NonNull
  public final View modalBackground;

  @NonNull
  public final MobilistenTextView textLoadingMessages;

  public ItemMessageLoadingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ProgressBar loader,
      @NonNull ConstraintLayout messageLoading, @NonNull View modalBackground,
      @NonNull MobilistenTextView textLoadingMessages) {
    this.rootView = rootView;
    this.container = container;
    this.loader = loader;
    this.messageLoading = messageLoading;
    this.modalBackground = modalBackground;
    this.textLoadingMessages = textLoadingMessages;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only supplies layout params here, and
    // attachment happens through addView when requested with a non-null parent.
    View root = inflater.inflate(R.layout.item_message_loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException at once.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // The field name and the ID differ, so a search for message_loading will not find this
      // lookup.
      id = R.id.loading_layout;
      ConstraintLayout messageLoading = ViewBindings.findChildViewById(rootView, id);
      if (messageLoading == null) {
        break missingId;
      }

      id = R.id.modal_background;
      View modalBackground = ViewBindings.findChildViewById(rootView, id);
      if (modalBackground == null) {
        break missingId;
      }

      id = R.id.text_loading_messages;
      MobilistenTextView textLoadingMessages = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingMessages == null) {
        break missingId;
      }

      // rootView and container receive the same root object.
      return new ItemMessageLoadingDialogBinding((ConstraintLayout) rootView, container, loader,
          messageLoading, modalBackground, textLoadingMessages);
    }
    // id still holds the failing lookup's ID. For example, a missing loader yields a message
    // ending with :id/loader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
