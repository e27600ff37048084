/*
 * Holds direct references to the views of the dashboard map layout, whose root is a
 * CoordinatorLayout. The views are floating action buttons, a fragment container, several cards
 * and image views, and the layouts that group them. inflate builds the tree from
 * R.layout.dashboard_map_view_go_now_go_letter and passes the root to bind. bind looks up each
 * required child by id and throws a NullPointerException naming the first id it cannot find. There
 * is no binding logic and no state beyond the final fields, which the private constructor sets
 * once.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DashboardMapViewGoNowGoLetterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton chatBot;

  @NonNull
  public final FloatingActionButton currentLocationFloationgButton;

  @NonNull
  public final FragmentContainerView dragmapMap;

  @NonNull
  public final LinearLayout floatingButtonViewLayout;

  @NonNull
  public final MaterialCardView goLetterButton;

  @NonNull
  public final LinearLayout goNowGoletterView;

  @NonNull
  public final MaterialCardView gonowButton;

  @NonNull
  public final ImageView gonowIcon;

  @NonNull
  public final MaterialCardView linearLayoutForPackageBooking;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final CoordinatorLayout mapLayoutCoordinatorLayout;

  @NonNull
  public final RelativeLayout mapRelativeLayout;

  @NonNull
  public final ImageView scheduleTextIcon;

  private DashboardMapViewGoNowGoLetterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton chatBot,
      @NonNull FloatingActionButton currentLocationFloationgButton,
      @NonNull FragmentContainerView dragmapMap, @NonNull LinearLayout floatingButtonViewLayout,
      @NonNull MaterialCardView goLetterButton, @NonNull LinearLayout goNowGoletterView,
      @NonNull MaterialCardView gonowButton, @NonNull ImageView gonowIcon,
      @NonNull MaterialCardView linearLayoutForPackageBooking, @NonNull ImageView locationMarker,
      @NonNull CoordinatorLayout mapLayoutCoordinatorLayout,
      @NonNull RelativeLayout mapRelativeLayout, @NonNull ImageView scheduleTextIcon) {
    this.rootView = rootView;
    this.chatBot = chatBot;
    this.currentLocationFloationgButton = currentLocationFloationgButton;
    this.dragmapMap = dragmapMap;
    this.floatingButtonViewLayout = floatingButtonViewLayout;
    this.goLetterButton = goLetterButton;
    this.goNowGoletterView = goNowGoletterView;
    this.gonowButton = gonowButton;
    this.gonowIcon = gonowIcon;
    this.linearLayoutForPackageBooking = linearLayoutForPackageBooking;
    this.locationMarker = locationMarker;
    this.mapLayoutCoordinatorLayout = mapLayoutCoordinatorLayout;
    this.mapRelativeLayout = mapRelativeLayout;
    this.scheduleTextIcon = scheduleTextIcon;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object that mapLayoutCoordinatorLayout holds, because bind passes the root
    // for both.
    return rootView;
  }

  @NonNull
  public static DashboardMapViewGoNowGoLetterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root then gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMapViewGoNowGoLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards, so bind receives the layout's own
    // root rather than the parent. When attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_map_view_go_now_go_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMapViewGoNowGoLetterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before it searches. When a view is absent, the break leaves
    // the block with id naming exactly that view, and the code after the block turns it into the
    // error message. The lookups run in a fixed order, so only the first missing id is reported.
    missingId: {
      id = R.id.chatBot;
      // findChildViewById searches only the root's descendants, so a view with this id elsewhere
      // in the window is not found.
      FloatingActionButton chatBot = ViewBindings.findChildViewById(rootView, id);
      if (chatBot == null) {
        break missingId;
      }

      id = R.id.currentLocationFloationgButton;
      FloatingActionButton currentLocationFloationgButton = ViewBindings.findChildViewById(rootView, id);
      if (currentLocationFloationgButton == null) {
        break missingId;
      }

      id = R.id.dragmap_map;
      FragmentContainerView dragmapMap = ViewBindings.findChildViewById(rootView, id);
      if (dragmapMap == null) {
        break missingId;
      }

      id = R.id.floatingButtonViewLayout;
      LinearLayout floatingButtonViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonViewLayout == null) {
        break missingId;
      }

      id = R.id.go_letter_button;
      MaterialCardView goLetterButton = ViewBindings.findChildViewById(rootView, id);
      if (goLetterButton == null) {
        break missingId;
      }

      id = R.id.goNowGoletterView;
      LinearLayout goNowGoletterView = ViewBindings.findChildViewById(rootView, id);
      if (goNowGoletterView == null) {
        break missingId;
      }

      id = R.id.gonow_button;
      MaterialCardView gonowButton = ViewBindings.findChildViewById(rootView, id);
      if (gonowButton == null) {
        break missingId;
      }

      id = R.id.gonowIcon;
      ImageView gonowIcon = ViewBindings.findChildViewById(rootView, id);
      if (gonowIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout_ForPackageBooking;
      MaterialCardView linearLayoutForPackageBooking = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutForPackageBooking == null) {
        break missingId;
      }

      id = R.id.locationMarker;
      ImageView locationMarker = ViewBindings.findChildViewById(rootView, id);
      if (locationMarker == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than searched for and cannot be
      // missing. If the root is not a CoordinatorLayout, this cast throws a ClassCastException.
      CoordinatorLayout mapLayoutCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.mapRelativeLayout;
      RelativeLayout mapRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapRelativeLayout == null) {
        break missingId;
      }

      id = R.id.scheduleTextIcon;
      ImageView scheduleTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTextIcon == null) {
        break missingId;
      }

      // Reached only after all twelve child lookups succeed, so no field of the result is null.
      return new DashboardMapViewGoNowGoLetterBinding((CoordinatorLayout) rootView, chatBot,
          currentLocationFloationgButton, dragmapMap, floatingButtonViewLayout, goLetterButton,
          goNowGoletterView, gonowButton, gonowIcon, linearLayoutForPackageBooking, locationMarker,
          mapLayoutCoordinatorLayout, mapRelativeLayout, scheduleTextIcon);
    }
    // getResourceName gives the full package:type/entry form of the id, which makes the message
    // point to the exact view in the layout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
