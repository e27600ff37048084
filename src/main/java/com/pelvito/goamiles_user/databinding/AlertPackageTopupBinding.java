/*
 * Binds the top-up package popup, whose LinearLayout root holds a close image, a ripple-wrapped
 * close control and a RecyclerView. bind looks up those three children by id and reuses the root
 * as mainLayoutPanicAlert. It constructs the binding only when every lookup succeeds. The inflate
 * methods feed their freshly inflated root into bind.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class AlertPackageTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClosePopup;

  /**
   * Typed as MaterialRippleLayout from the imported material-ripple library, so the view under
   * linearCloseButton must be that class, not a plain layout.
   */
  @NonNull
  public final MaterialRippleLayout linearCloseButton;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final LinearLayout mainLayoutPanicAlert;

  @NonNull
  public final RecyclerView recyclerViewTopUpPackage;

  private AlertPackageTopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClosePopup, @NonNull MaterialRippleLayout linearCloseButton,
      @NonNull LinearLayout mainLayoutPanicAlert,
      @NonNull RecyclerView recyclerViewTopUpPackage) {
    this.rootView = rootView;
    this.imgClosePopup = imgClosePopup;
    this.linearCloseButton = linearCloseButton;
    this.mainLayoutPanicAlert = mainLayoutPanicAlert;
    this.recyclerViewTopUpPackage = recyclerViewTopUpPackage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPackageTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPackageTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachToParent is true, so bind always receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.alert_package_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPackageTopupBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_close_popup;
      ImageView imgClosePopup = ViewBindings.findChildViewById(rootView, id);
      if (imgClosePopup == null) {
        break missingId;
      }

      id = R.id.linearCloseButton;
      MaterialRippleLayout linearCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (linearCloseButton == null) {
        break missingId;
      }

      // Casting here, between the lookups, means a root that is not a LinearLayout throws
      // ClassCastException before recyclerView_TopUpPackage is checked.
      LinearLayout mainLayoutPanicAlert = (LinearLayout) rootView;

      id = R.id.recyclerView_TopUpPackage;
      RecyclerView recyclerViewTopUpPackage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopUpPackage == null) {
        break missingId;
      }

      return new AlertPackageTopupBinding((LinearLayout) rootView, imgClosePopup, linearCloseButton,
          mainLayoutPanicAlert, recyclerViewTopUpPackage);
    }
    // Reached only through a break, with id holding the lookup that returned null; the message
    // carries the resolved resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
