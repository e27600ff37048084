/*
 * Wraps the popup alert layout, a LinearLayout root in which only a dismiss image is looked up by
 * id. The inflate overloads build the tree, and bind checks that the image exists before returning
 * an instance.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class MultimodelPopupAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dismissDialogBox;

  private MultimodelPopupAlertBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dismissDialogBox) {
    this.rootView = rootView;
    this.dismissDialogBox = dismissDialogBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimodelPopupAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimodelPopupAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multimodel_popup_alert, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimodelPopupAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dismiss_dialog_box;
      ImageView dismissDialogBox = ViewBindings.findChildViewById(rootView, id);
      if (dismissDialogBox == null) {
        break missingId;
      }

      // Only the dismiss image is checked; other views in the layout remain reachable through
      // getRoot() and their ids.
      return new MultimodelPopupAlertBinding((LinearLayout) rootView, dismissDialogBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
