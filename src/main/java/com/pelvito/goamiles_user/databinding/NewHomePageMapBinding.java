/*
 * Binds the new_home_page_map layout: a RelativeLayout root holding a TabLayout, a ViewPager2, two
 * text views, a shimmer placeholder, a RecyclerView and an included pickup and drop layout. bind
 * resolves the seven children by id in a fixed order and turns the included one into a
 * PickupDropOngoingViewHomePageBinding. Only then does it construct the instance; a missing view
 * stops the sequence and raises a NullPointerException naming that id. inflate always routes
 * through bind, so both entry points apply the same checks.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.R;
import com.google.android.material.tabs.TabLayout;

public final class NewHomePageMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; none of the public fields refers to the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout categoryTabLayout;

  @NonNull
  public final ViewPager2 categoryViewPager;

  @NonNull
  public final TextView exploreGoaText;

  @NonNull
  public final TextView offerText;

  /**
   * Wraps the included layout, so its views are reached through this binding's own fields rather
   * than directly.
   */
  @NonNull
  public final PickupDropOngoingViewHomePageBinding pickDropSelect;

  @NonNull
  public final LinearLayout servicesDataShimmer;

  @NonNull
  public final RecyclerView servicesListRecyclerView;

  private NewHomePageMapBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout categoryTabLayout, @NonNull ViewPager2 categoryViewPager,
      @NonNull TextView exploreGoaText, @NonNull TextView offerText,
      @NonNull PickupDropOngoingViewHomePageBinding pickDropSelect,
      @NonNull LinearLayout servicesDataShimmer, @NonNull RecyclerView servicesListRecyclerView) {
    this.rootView = rootView;
    this.categoryTabLayout = categoryTabLayout;
    this.categoryViewPager = categoryViewPager;
    this.exploreGoaText = exploreGoaText;
    this.offerText = offerText;
    this.pickDropSelect = pickDropSelect;
    this.servicesDataShimmer = servicesDataShimmer;
    this.servicesListRecyclerView = servicesListRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomePageMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomePageMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build layout parameters for the root, while attachment is
    // left to the check below.
    View root = inflater.inflate(R.layout.new_home_page_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomePageMapBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its id below.
    int id;
    missingId: {
      id = R.id.categoryTabLayout;
      // The generic return of findChildViewById is cast to the declared type at this assignment,
      // so a view of another class with this id throws ClassCastException here.
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      id = R.id.categoryViewPager;
      ViewPager2 categoryViewPager = ViewBindings.findChildViewById(rootView, id);
      if (categoryViewPager == null) {
        break missingId;
      }

      id = R.id.exploreGoaText;
      TextView exploreGoaText = ViewBindings.findChildViewById(rootView, id);
      if (exploreGoaText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.pickDropSelect;
      // Looked up as a plain View and handed to the included binding's bind, which resolves that
      // layout's own children.
      View pickDropSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickDropSelect == null) {
        break missingId;
      }
      PickupDropOngoingViewHomePageBinding binding_pickDropSelect = PickupDropOngoingViewHomePageBinding.bind(pickDropSelect);

      id = R.id.servicesDataShimmer;
      LinearLayout servicesDataShimmer = ViewBindings.findChildViewById(rootView, id);
      if (servicesDataShimmer == null) {
        break missingId;
      }

      id = R.id.servicesListRecyclerView;
      RecyclerView servicesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (servicesListRecyclerView == null) {
        break missingId;
      }

      // The cast of rootView matches getRoot's RelativeLayout type. A root of another class throws
      // ClassCastException here, after all lookups have passed.
      return new NewHomePageMapBinding((RelativeLayout) rootView, categoryTabLayout,
          categoryViewPager, exploreGoaText, offerText, binding_pickDropSelect, servicesDataShimmer,
          servicesListRecyclerView);
    }
    // For example, if servicesDataShimmer is absent, the first five lookups succeed and id still
    // holds R.id.servicesDataShimmer when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
