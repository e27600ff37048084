/*
 * Holds typed references to the notification row's views: a cross button, two MaterialRippleLayout
 * wrappers, a LinearLayout and three text views. inflate builds the tree unattached, adds it to
 * the parent only when asked, and hands it to bind. bind resolves the seven children in a fixed
 * order and throws a NullPointerException naming the first id it cannot find. No field repeats the
 * root, which is reachable only through getRoot.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class NotifationAdapterRowNew2Binding implements ViewBinding {
  /**
   * Private; callers reach the root RelativeLayout only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final MaterialRippleLayout linearLayoutDeleteNotification;

  @NonNull
  public final LinearLayout linearLayoutOnclick;

  @NonNull
  public final MaterialRippleLayout rippleLayoutOnNotiicationSelect;

  @NonNull
  public final TextView textviewContent;

  @NonNull
  public final TextView textviewDatetime;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Private, so only bind creates instances, after all seven lookups succeed.
   */
  private NotifationAdapterRowNew2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView crossButton, @NonNull MaterialRippleLayout linearLayoutDeleteNotification,
      @NonNull LinearLayout linearLayoutOnclick,
      @NonNull MaterialRippleLayout rippleLayoutOnNotiicationSelect,
      @NonNull TextView textviewContent, @NonNull TextView textviewDatetime,
      @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.crossButton = crossButton;
    this.linearLayoutDeleteNotification = linearLayoutDeleteNotification;
    this.linearLayoutOnclick = linearLayoutOnclick;
    this.rippleLayoutOnNotiicationSelect = rippleLayoutOnNotiicationSelect;
    this.textviewContent = textviewContent;
    this.textviewDatetime = textviewDatetime;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifationAdapterRowNew2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the row is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifationAdapterRowNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false; the parent here only provides layout params.
    View root = inflater.inflate(R.layout.notifation_adapter_row_new2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifationAdapterRowNew2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this labelled block before the return, with id holding the lookup that came
    // back null.
    missingId: {
      id = R.id.crossButton;
      ImageView crossButton = ViewBindings.findChildViewById(rootView, id);
      if (crossButton == null) {
        break missingId;
      }

      id = R.id.linearLayout_Delete_Notification;
      // The declared type fixes the generic cast inside findChildViewById, so a view with this id
      // but of another class throws ClassCastException here.
      MaterialRippleLayout linearLayoutDeleteNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDeleteNotification == null) {
        break missingId;
      }

      id = R.id.linearLayoutOnclick;
      LinearLayout linearLayoutOnclick = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutOnclick == null) {
        break missingId;
      }

      id = R.id.rippleLayout_OnNotiicationSelect;
      MaterialRippleLayout rippleLayoutOnNotiicationSelect = ViewBindings.findChildViewById(rootView, id);
      if (rippleLayoutOnNotiicationSelect == null) {
        break missingId;
      }

      id = R.id.textview_content;
      TextView textviewContent = ViewBindings.findChildViewById(rootView, id);
      if (textviewContent == null) {
        break missingId;
      }

      id = R.id.textviewDatetime;
      TextView textviewDatetime = ViewBindings.findChildViewById(rootView, id);
      if (textviewDatetime == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      return new NotifationAdapterRowNew2Binding((RelativeLayout) rootView, crossButton,
          linearLayoutDeleteNotification, linearLayoutOnclick, rippleLayoutOnNotiicationSelect,
          textviewContent, textviewDatetime, textviewTitle);
    }
    // Example: if only textview_title is missing, the six earlier lookups succeed, id remains
    // R.id.textview_title, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
