/*
 * Gives typed, named access to the views of the activity_stops_list layout, so callers don't have
 * to search for each one by id. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up twelve child views in a fixed order. It either returns a binding that holds every
 * one of them or throws an exception naming the first id it could not find. The layout's top view
 * must be a LinearLayout, because bind casts it without checking.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityStopsListBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind. It is kept private and handed back only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AddStopView;

  @NonNull
  public final Button buttonDONEStopList;

  @NonNull
  public final LinearLayout greenDotLayout;

  @NonNull
  public final ImageView imageViewGreenCircle;

  @NonNull
  public final LinearLayout linearLayoutMainLayout;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final RecyclerView recyclerViewStopList;

  @NonNull
  public final TextView textViewPickupLocation;

  @NonNull
  public final TextView textViewStopName;

  @NonNull
  public final View viewVerticleBelowGreen;

  @NonNull
  public final RelativeLayout vvvv;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has returned a view. As a result, no public field of a returned binding is ever null.
   */
  private ActivityStopsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AddStopView, @NonNull Button buttonDONEStopList,
      @NonNull LinearLayout greenDotLayout, @NonNull ImageView imageViewGreenCircle,
      @NonNull LinearLayout linearLayoutMainLayout, @NonNull LinearLayout nointernetLayout,
      @NonNull LinearLayout pickupLayout, @NonNull RecyclerView recyclerViewStopList,
      @NonNull TextView textViewPickupLocation, @NonNull TextView textViewStopName,
      @NonNull View viewVerticleBelowGreen, @NonNull RelativeLayout vvvv) {
    this.rootView = rootView;
    this.AddStopView = AddStopView;
    this.buttonDONEStopList = buttonDONEStopList;
    this.greenDotLayout = greenDotLayout;
    this.imageViewGreenCircle = imageViewGreenCircle;
    this.linearLayoutMainLayout = linearLayoutMainLayout;
    this.nointernetLayout = nointernetLayout;
    this.pickupLayout = pickupLayout;
    this.recyclerViewStopList = recyclerViewStopList;
    this.textViewPickupLocation = textViewPickupLocation;
    this.textViewStopName = textViewStopName;
    this.viewVerticleBelowGreen = viewVerticleBelowGreen;
    this.vvvv = vvvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same object that bind received, not a copy or a looked-up child.
    return rootView;
  }

  @NonNull
  public static ActivityStopsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for, so the layout_
    // attributes on the layout's top view are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout
    // parameters. The view is attached separately below, which means bind receives the layout's
    // root in both cases rather than the parent.
    View root = inflater.inflate(R.layout.activity_stops_list, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStopsListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, whose id is then reported.
    int id;
    missingId: {
      id = R.id.AddStop_view;
      // If a view has the right id but a different class, this assignment throws a
      // ClassCastException instead of producing the missing-view message below.
      LinearLayout AddStopView = ViewBindings.findChildViewById(rootView, id);
      if (AddStopView == null) {
        break missingId;
      }

      id = R.id.buttonDONE_StopList;
      Button buttonDONEStopList = ViewBindings.findChildViewById(rootView, id);
      if (buttonDONEStopList == null) {
        break missingId;
      }

      id = R.id.green_dot_layout;
      LinearLayout greenDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenDotLayout == null) {
        break missingId;
      }

      id = R.id.imageView_green_circle;
      ImageView imageViewGreenCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGreenCircle == null) {
        break missingId;
      }

      id = R.id.linearLayout_MainLayout;
      LinearLayout linearLayoutMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMainLayout == null) {
        break missingId;
      }

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_StopList;
      RecyclerView recyclerViewStopList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStopList == null) {
        break missingId;
      }

      id = R.id.textView_PickupLocation;
      TextView textViewPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupLocation == null) {
        break missingId;
      }

      id = R.id.textView_stopName;
      TextView textViewStopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStopName == null) {
        break missingId;
      }

      id = R.id.view_Verticle_below_Green;
      View viewVerticleBelowGreen = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticleBelowGreen == null) {
        break missingId;
      }

      id = R.id.vvvv;
      RelativeLayout vvvv = ViewBindings.findChildViewById(rootView, id);
      if (vvvv == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a LinearLayout
      // therefore fails here with a ClassCastException.
      return new ActivityStopsListBinding((LinearLayout) rootView, AddStopView, buttonDONEStopList,
          greenDotLayout, imageViewGreenCircle, linearLayoutMainLayout, nointernetLayout,
          pickupLayout, recyclerViewStopList, textViewPickupLocation, textViewStopName,
          viewVerticleBelowGreen, vvvv);
    }
    // For example, a missing list reports "Missing required view with ID:
    // com.pelvito.goamiles_user:id/recyclerView_StopList".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. For example, if both the button and the list are
    // missing, the message names the button, because its lookup runs earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
