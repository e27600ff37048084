/*
 * Binds the service-success pop-up, a RelativeLayout holding a Button and a TextView. Both inflate
 * paths end in bind. bind looks up OK_Button first and messageText second, and throws a
 * NullPointerException naming whichever is missing first. The binding is built only when both
 * views exist.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PopupServiceSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name differs from its resource id, OK_Button, because the underscore is dropped.
   */
  @NonNull
  public final Button OKButton;

  @NonNull
  public final TextView messageText;

  private PopupServiceSuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button OKButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.OKButton = OKButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupServiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_service_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupServiceSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are absent, only OK_Button is reported, because the block is left at the first
    // null.
    missingId: {
      id = R.id.OK_Button;
      Button OKButton = ViewBindings.findChildViewById(rootView, id);
      if (OKButton == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new PopupServiceSuccessBinding((RelativeLayout) rootView, OKButton, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
