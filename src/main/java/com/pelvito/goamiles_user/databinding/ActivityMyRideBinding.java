/*
 * Gives typed access to the views of the activity_my_ride layout. Both inflate overloads create
 * the view tree and pass it to bind. bind looks up the five required children by ID in a fixed
 * order and builds the holder, or throws naming the first ID it could not find. The root
 * LinearLayout is kept private and returned by getRoot, and it is not looked up like the children.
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

public final class ActivityMyRideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout internetCoinnectionLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout mainDashboardlayout;

  @NonNull
  public final LinearLayout noHistoryAvailableLayout;

  @NonNull
  public final RecyclerView triphistorylistSearch;

  private ActivityMyRideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout internetCoinnectionLayout, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout mainDashboardlayout, @NonNull LinearLayout noHistoryAvailableLayout,
      @NonNull RecyclerView triphistorylistSearch) {
    this.rootView = rootView;
    this.internetCoinnectionLayout = internetCoinnectionLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.mainDashboardlayout = mainDashboardlayout;
    this.noHistoryAvailableLayout = noHistoryAvailableLayout;
    this.triphistorylistSearch = triphistorylistSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by hand afterwards, so bind
    // always gets the inflated layout root, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if main_dashboardlayout
    // is absent, id holds that ID, and noHistoryAvailableLayout and triphistorylist_search are
    // never searched.
    missingId: {
      id = R.id.internetCoinnectionLayout;
      LinearLayout internetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.main_dashboardlayout;
      LinearLayout mainDashboardlayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDashboardlayout == null) {
        break missingId;
      }

      id = R.id.noHistoryAvailableLayout;
      LinearLayout noHistoryAvailableLayout = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryAvailableLayout == null) {
        break missingId;
      }

      id = R.id.triphistorylist_search;
      RecyclerView triphistorylistSearch = ViewBindings.findChildViewById(rootView, id);
      if (triphistorylistSearch == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's top view must be a LinearLayout.
      return new ActivityMyRideBinding((LinearLayout) rootView, internetCoinnectionLayout,
          linearLayoutMain, mainDashboardlayout, noHistoryAvailableLayout, triphistorylistSearch);
    }
    // getResourceName turns the numeric ID into its resource name, so the NullPointerException
    // message names the missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
