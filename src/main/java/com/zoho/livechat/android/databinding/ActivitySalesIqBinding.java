/*
 * Binds the main chat activity layout, whose root is a CoordinatorLayout, to fifteen typed child
 * fields plus the root. These include the app bar, tabs, view pager, floating action button,
 * fragment container, progress bar, offline message and separators. inflate inflates the layout,
 * optionally adds it to a parent, and delegates to bind. bind checks that every child is present,
 * in a fixed order, before constructing the holder. It throws NullPointerException with the
 * resource name of the first child it cannot find. The root is exposed both through getRoot and as
 * the coordinatorLayout field.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB;
import com.zoho.livechat.android.ui.customviews.CustomViewPager;

public final class ActivitySalesIqBinding {
  /**
   * Same object as coordinatorLayout; bind passes the cast root for both parameters.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout childLayout;

  /**
   * An alias of rootView kept as a separate field; both point to the root CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout siqAppBarLayout;

  @NonNull
  public final View siqBottomNavigationSeparator;

  @NonNull
  public final View siqBottomTabSeparator;

  @NonNull
  public final ProgressBar siqConversationsProgressBar;

  @NonNull
  public final View siqConversationsScrimView;

  @NonNull
  public final MobilistenToggleFAB siqFabContainer;

  @NonNull
  public final FragmentContainerView siqFragmentContainerView;

  @NonNull
  public final MaterialToolbar siqLiveChatToolbar;

  @NonNull
  public final TextView siqOfflineMessage;

  @NonNull
  public final TabLayout siqTabview;

  @NonNull
  public final View siqToolbarSeparator;

  /**
   * A ConstraintLayout helper rather than a visible widget. It is still a required view in the
   * tree, so bind throws if it is absent.
   */
  @NonNull
  public final Barrier siqTopBarrier;

  @NonNull
  public final CustomViewPager siqViewpager;

  /**
   * Sixteen parameters, stored as given. The argument order in bind must match this list exactly,
   * because several parameters share the type View and a swap would still compile.
   */
  public ActivitySalesIqBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout childLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull AppBarLayout siqAppBarLayout,
      @NonNull View siqBottomNavigationSeparator, @NonNull View siqBottomTabSeparator,
      @NonNull ProgressBar siqConversationsProgressBar, @NonNull View siqConversationsScrimView,
      @NonNull MobilistenToggleFAB siqFabContainer,
      @NonNull FragmentContainerView siqFragmentContainerView,
      @NonNull MaterialToolbar siqLiveChatToolbar, @NonNull TextView siqOfflineMessage,
      @NonNull TabLayout siqTabview, @NonNull View siqToolbarSeparator,
      @NonNull Barrier siqTopBarrier, @NonNull CustomViewPager siqViewpager) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.siqAppBarLayout = siqAppBarLayout;
    this.siqBottomNavigationSeparator = siqBottomNavigationSeparator;
    this.siqBottomTabSeparator = siqBottomTabSeparator;
    this.siqConversationsProgressBar = siqConversationsProgressBar;
    this.siqConversationsScrimView = siqConversationsScrimView;
    this.siqFabContainer = siqFabContainer;
    this.siqFragmentContainerView = siqFragmentContainerView;
    this.siqLiveChatToolbar = siqLiveChatToolbar;
    this.siqOfflineMessage = siqOfflineMessage;
    this.siqTabview = siqTabview;
    this.siqToolbarSeparator = siqToolbarSeparator;
    this.siqTopBarrier = siqTopBarrier;
    this.siqViewpager = siqViewpager;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesIqBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesIqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The addView call below does it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.siq_activity_salesiq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesIqBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the ID names in alphabetical order, so the first absent ID in that order is
    // the one reported. id is reassigned before every lookup so the break leaves it pointing at
    // the failure.
    missingId: {
      id = R.id.child_layout;
      ConstraintLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      // The cast comes after the child_layout lookup. A missing child_layout is therefore reported
      // before a wrong root type is detected, and a wrong type then throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.siq_app_bar_layout;
      AppBarLayout siqAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (siqAppBarLayout == null) {
        break missingId;
      }

      id = R.id.siq_bottom_navigation_separator;
      View siqBottomNavigationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (siqBottomNavigationSeparator == null) {
        break missingId;
      }

      id = R.id.siq_bottom_tab_separator;
      View siqBottomTabSeparator = ViewBindings.findChildViewById(rootView, id);
      if (siqBottomTabSeparator == null) {
        break missingId;
      }

      id = R.id.siq_conversations_progress_bar;
      ProgressBar siqConversationsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (siqConversationsProgressBar == null) {
        break missingId;
      }

      id = R.id.siq_conversations_scrim_view;
      View siqConversationsScrimView = ViewBindings.findChildViewById(rootView, id);
      if (siqConversationsScrimView == null) {
        break missingId;
      }

      id = R.id.siq_fab_container;
      MobilistenToggleFAB siqFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (siqFabContainer == null) {
        break missingId;
      }

      id = R.id.siq_fragment_container_view;
      FragmentContainerView siqFragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (siqFragmentContainerView == null) {
        break missingId;
      }

      id = R.id.siq_live_chat_toolbar;
      MaterialToolbar siqLiveChatToolbar = ViewBindings.findChildViewById(rootView, id);
      if (siqLiveChatToolbar == null) {
        break missingId;
      }

      id = R.id.siq_offline_message;
      TextView siqOfflineMessage = ViewBindings.findChildViewById(rootView, id);
      if (siqOfflineMessage == null) {
        break missingId;
      }

      id = R.id.siq_tabview;
      TabLayout siqTabview = ViewBindings.findChildViewById(rootView, id);
      if (siqTabview == null) {
        break missingId;
      }

      id = R.id.siq_toolbar_separator;
      View siqToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (siqToolbarSeparator == null) {
        break missingId;
      }

      id = R.id.siq_top_barrier;
      Barrier siqTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (siqTopBarrier == null) {
        break missingId;
      }

      id = R.id.siq_viewpager;
      CustomViewPager siqViewpager = ViewBindings.findChildViewById(rootView, id);
      if (siqViewpager == null) {
        break missingId;
      }

      // coordinatorLayout is passed twice, first as rootView and again as the coordinatorLayout
      // field, because both name the same root.
      return new ActivitySalesIqBinding(coordinatorLayout, childLayout, coordinatorLayout,
          siqAppBarLayout, siqBottomNavigationSeparator, siqBottomTabSeparator,
          siqConversationsProgressBar, siqConversationsScrimView, siqFabContainer,
          siqFragmentContainerView, siqLiveChatToolbar, siqOfflineMessage, siqTabview,
          siqToolbarSeparator, siqTopBarrier, siqViewpager);
    }
    // Resolves the failing int ID to its full resource name. For example, a missing view pager
    // gives a message ending in :id/siq_viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
