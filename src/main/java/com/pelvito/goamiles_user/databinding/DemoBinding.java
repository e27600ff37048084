/*
 * Holds typed references to the views of the demo layout so that callers look each one up only
 * once. inflate builds the layout and hands its root to bind. bind searches the root for each
 * required child by id, then either passes them all to the private constructor or throws with the
 * name of the first id it could not find. The root must be a CoordinatorLayout; it is returned by
 * getRoot and is also stored as goamilesHomeScreen, so both refer to the same view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.hotel_booking.hotel_view_package.CustomViewPager;
import com.pelvito.goamiles_user.view_package.slidingdrawabletablayout.SlidingDrawableTabLayout;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class DemoBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts the view it is given to this type, so that root must be
   * a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout MenuHomeList;

  @NonNull
  public final LinearLayout MenuMoreOptions;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final MaterialRadioButton busRadioButton;

  @NonNull
  public final CoordinatorLayout dataView;

  @NonNull
  public final LinearLayout gmServices;

  @NonNull
  public final LinearLayout gmservicesBackground;

  /**
   * Holds the same object as rootView, because bind assigns the root to it instead of looking up a
   * child.
   */
  @NonNull
  public final CoordinatorLayout goamilesHomeScreen;

  @NonNull
  public final CustomViewPager homeTabViewpager;

  @NonNull
  public final MaterialRadioButton miltiModelRadioButton;

  @NonNull
  public final LinearLayout navMyRide;

  @NonNull
  public final ImageView navNotification;

  @NonNull
  public final LinearLayout navPayment;

  @NonNull
  public final RelativeLayout navigationBottomMenu;

  @NonNull
  public final LinearLayout nointernetLayout;

  @NonNull
  public final RadioGroup radioGroupBase;

  @NonNull
  public final MaterialRadioButton rideRadioButton;

  @NonNull
  public final SlidingDrawableTabLayout toolbarSilderTabs;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so every field
   * of a constructed binding is non-null; each argument is stored as passed.
   */
  private DemoBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout MenuHomeList,
      @NonNull LinearLayout MenuMoreOptions, @NonNull TextView appNameText,
      @NonNull MaterialRadioButton busRadioButton, @NonNull CoordinatorLayout dataView,
      @NonNull LinearLayout gmServices, @NonNull LinearLayout gmservicesBackground,
      @NonNull CoordinatorLayout goamilesHomeScreen, @NonNull CustomViewPager homeTabViewpager,
      @NonNull MaterialRadioButton miltiModelRadioButton, @NonNull LinearLayout navMyRide,
      @NonNull ImageView navNotification, @NonNull LinearLayout navPayment,
      @NonNull RelativeLayout navigationBottomMenu, @NonNull LinearLayout nointernetLayout,
      @NonNull RadioGroup radioGroupBase, @NonNull MaterialRadioButton rideRadioButton,
      @NonNull SlidingDrawableTabLayout toolbarSilderTabs) {
    this.rootView = rootView;
    this.MenuHomeList = MenuHomeList;
    this.MenuMoreOptions = MenuMoreOptions;
    this.appNameText = appNameText;
    this.busRadioButton = busRadioButton;
    this.dataView = dataView;
    this.gmServices = gmServices;
    this.gmservicesBackground = gmservicesBackground;
    this.goamilesHomeScreen = goamilesHomeScreen;
    this.homeTabViewpager = homeTabViewpager;
    this.miltiModelRadioButton = miltiModelRadioButton;
    this.navMyRide = navMyRide;
    this.navNotification = navNotification;
    this.navPayment = navPayment;
    this.navigationBottomMenu = navigationBottomMenu;
    this.nointernetLayout = nointernetLayout;
    this.radioGroupBase = radioGroupBase;
    this.rideRadioButton = rideRadioButton;
    this.toolbarSilderTabs = toolbarSilderTabs;
  }

  /**
   * Returns the view that was handed to bind, which is the view callers put on screen or pass to
   * setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are generated for the root and nothing is
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards lets the root take layout
    // params from parent while the method still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.demo, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and stops at the first one
   * that is absent. Nothing is cached, so binding the same root twice yields two objects over the
   * same views.
   */
  @NonNull
  public static DemoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still set.
    // For example, if Menu_More_Options is absent, the first lookup succeeds, id becomes
    // R.id.Menu_More_Options, that lookup returns null, and the break leaves that id for the
    // message.
    missingId: {
      id = R.id.Menu_Home_List;
      LinearLayout MenuHomeList = ViewBindings.findChildViewById(rootView, id);
      if (MenuHomeList == null) {
        break missingId;
      }

      id = R.id.Menu_More_Options;
      LinearLayout MenuMoreOptions = ViewBindings.findChildViewById(rootView, id);
      if (MenuMoreOptions == null) {
        break missingId;
      }

      id = R.id.appNameText;
      TextView appNameText = ViewBindings.findChildViewById(rootView, id);
      if (appNameText == null) {
        break missingId;
      }

      id = R.id.busRadioButton;
      MaterialRadioButton busRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (busRadioButton == null) {
        break missingId;
      }

      id = R.id.dataView;
      CoordinatorLayout dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.gm_services;
      LinearLayout gmServices = ViewBindings.findChildViewById(rootView, id);
      if (gmServices == null) {
        break missingId;
      }

      id = R.id.gmservicesBackground;
      LinearLayout gmservicesBackground = ViewBindings.findChildViewById(rootView, id);
      if (gmservicesBackground == null) {
        break missingId;
      }

      // The root itself is used here, with no lookup and no null check; a root that is not a
      // CoordinatorLayout raises a ClassCastException rather than the missing-view error.
      CoordinatorLayout goamilesHomeScreen = (CoordinatorLayout) rootView;

      id = R.id.home_tab_viewpager;
      CustomViewPager homeTabViewpager = ViewBindings.findChildViewById(rootView, id);
      if (homeTabViewpager == null) {
        break missingId;
      }

      id = R.id.miltiModelRadioButton;
      MaterialRadioButton miltiModelRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (miltiModelRadioButton == null) {
        break missingId;
      }

      id = R.id.nav_my_ride;
      LinearLayout navMyRide = ViewBindings.findChildViewById(rootView, id);
      if (navMyRide == null) {
        break missingId;
      }

      id = R.id.nav_notification;
      ImageView navNotification = ViewBindings.findChildViewById(rootView, id);
      if (navNotification == null) {
        break missingId;
      }

      id = R.id.nav_Payment;
      LinearLayout navPayment = ViewBindings.findChildViewById(rootView, id);
      if (navPayment == null) {
        break missingId;
      }

      id = R.id.navigationBottomMenu;
      RelativeLayout navigationBottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (navigationBottomMenu == null) {
        break missingId;
      }

      id = R.id.nointernetLayout;
      LinearLayout nointernetLayout = ViewBindings.findChildViewById(rootView, id);
      if (nointernetLayout == null) {
        break missingId;
      }

      id = R.id.radioGroupBase;
      RadioGroup radioGroupBase = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBase == null) {
        break missingId;
      }

      id = R.id.rideRadioButton;
      MaterialRadioButton rideRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (rideRadioButton == null) {
        break missingId;
      }

      id = R.id.toolbar_silder_tabs;
      SlidingDrawableTabLayout toolbarSilderTabs = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSilderTabs == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for rootView, so rootView
      // and goamilesHomeScreen are the same view.
      return new DemoBinding((CoordinatorLayout) rootView, MenuHomeList, MenuMoreOptions,
          appNameText, busRadioButton, dataView, gmServices, gmservicesBackground,
          goamilesHomeScreen, homeTabViewpager, miltiModelRadioButton, navMyRide, navNotification,
          navPayment, navigationBottomMenu, nointernetLayout, radioGroupBase, rideRadioButton,
          toolbarSilderTabs);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, so a layout that lacks
    // any required id fails at bind time instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
