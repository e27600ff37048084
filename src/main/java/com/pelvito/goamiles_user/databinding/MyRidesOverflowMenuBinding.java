/*
 * Binds the my rides overflow menu layout, whose LinearLayout root holds one RecyclerView. inflate
 * creates the view tree, and bind finds the list by id, giving callers a typed RecyclerView field.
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

public final class MyRidesOverflowMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rideActivityRecycler;

  private MyRidesOverflowMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rideActivityRecycler) {
    this.rootView = rootView;
    this.rideActivityRecycler = rideActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRidesOverflowMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller decides where to attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRidesOverflowMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is done by the explicit addView,
    // so the returned root is the layout's LinearLayout in both cases.
    View root = inflater.inflate(R.layout.my_rides_overflow_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRidesOverflowMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.rideActivity_Recycler;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // instead of the missing-view exception.
      RecyclerView rideActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rideActivityRecycler == null) {
        break missingId;
      }

      // The root cast holds only while the layout's top element is a LinearLayout.
      return new MyRidesOverflowMenuBinding((LinearLayout) rootView, rideActivityRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
