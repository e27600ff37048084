/*
 * Holds typed references to the four child views of the view_placesearch layout, whose root is a
 * MaterialRippleLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up address, image, predictedRow and secondery_address by id and throws a
 * NullPointerException naming the first one it cannot find. A successful bind returns an instance
 * whose fields and root never change afterwards.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class ViewPlacesearchBinding implements ViewBinding {
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout predictedRow;

  @NonNull
  public final TextView seconderyAddress;

  private ViewPlacesearchBinding(@NonNull MaterialRippleLayout rootView, @NonNull TextView address,
      @NonNull ImageView image, @NonNull LinearLayout predictedRow,
      @NonNull TextView seconderyAddress) {
    this.rootView = rootView;
    this.address = address;
    this.image = image;
    this.predictedRow = predictedRow;
    this.seconderyAddress = seconderyAddress;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlacesearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, while passing parent still gives
    // the root layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_placesearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlacesearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // On a failed lookup, break leaves the block with id still set to that view, so the message
    // below names it. The lookup order decides which view is reported when several are absent.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.predictedRow;
      LinearLayout predictedRow = ViewBindings.findChildViewById(rootView, id);
      if (predictedRow == null) {
        break missingId;
      }

      id = R.id.secondery_address;
      TextView seconderyAddress = ViewBindings.findChildViewById(rootView, id);
      if (seconderyAddress == null) {
        break missingId;
      }

      // A root that is not a MaterialRippleLayout fails this cast even after all four children are
      // found.
      return new ViewPlacesearchBinding((MaterialRippleLayout) rootView, address, image,
          predictedRow, seconderyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
