/*
 * Binds a LinearLayout-rooted pop-up that holds one RecyclerView, rentalPackageRecyclerView. The
 * inflate overloads build the tree and hand it to bind. bind either returns a binding that pairs
 * the root with that list, or throws a NullPointerException naming the absent id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class RentalPackagePopUpMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rentalPackageRecyclerView;

  private RentalPackagePopUpMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rentalPackageRecyclerView) {
    this.rootView = rootView;
    this.rentalPackageRecyclerView = rentalPackageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentalPackagePopUpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is unattached and has no parent, so its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentalPackagePopUpMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView. With a parent and
    // false, the root only gets layout params from it and is not added.
    View root = inflater.inflate(R.layout.rental_package_pop_up_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentalPackagePopUpMenuLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The single lookup sets id first, so the throw below can name it if the list is absent.
    missingId: {
      id = R.id.rentalPackageRecyclerView;
      RecyclerView rentalPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rentalPackageRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RentalPackagePopUpMenuLayoutBinding((LinearLayout) rootView,
          rentalPackageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
