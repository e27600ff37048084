/*
 * Holds a LinearLayout root and six child views of the activity_notification layout, including a
 * RecyclerView and a message TextView. The inflate methods build the view tree and hand its root
 * to bind. bind finds each child by id in a fixed order and throws a NullPointerException naming
 * the first one that is absent, so a built instance has every field set.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout NoInternetconnectionLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout mainToplayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout noNotificationlayout;

  @NonNull
  public final RecyclerView recyclerNotifications;

  /**
   * Private so that only bind creates instances, and only once all six views are present.
   */
  private ActivityNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout NoInternetconnectionLayout, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout mainToplayout, @NonNull TextView messageText,
      @NonNull LinearLayout noNotificationlayout, @NonNull RecyclerView recyclerNotifications) {
    this.rootView = rootView;
    this.NoInternetconnectionLayout = NoInternetconnectionLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.mainToplayout = mainToplayout;
    this.messageText = messageText;
    this.noNotificationlayout = noNotificationlayout;
    this.recyclerNotifications = recyclerNotifications;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even though attach is false here.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so that the exception after a break can name the missing
    // view.
    int id;
    // Each lookup that returns null breaks out of this block, skipping the constructor call.
    missingId: {
      id = R.id.NoInternetconnectionLayout;
      LinearLayout NoInternetconnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetconnectionLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.mainToplayout;
      LinearLayout mainToplayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToplayout == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.noNotificationlayout;
      LinearLayout noNotificationlayout = ViewBindings.findChildViewById(rootView, id);
      if (noNotificationlayout == null) {
        break missingId;
      }

      id = R.id.recyclerNotifications;
      RecyclerView recyclerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (recyclerNotifications == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityNotificationBinding((LinearLayout) rootView,
          NoInternetconnectionLayout, linearLayoutMain, mainToplayout, messageText,
          noNotificationlayout, recyclerNotifications);
    }
    // getResourceName converts the failing numeric id into a readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
