/*
 * Holds typed, final references to the dashboard layout's views, each set once by the constructor,
 * plus two nullable bound variables. Subclasses implement the two setters to push new values into
 * the layout. ViewDataBinding, given the binding component, root view and local field count,
 * handles pending bindings; this class only stores the views.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Data-binding base of activity_services_dash_board as ActivityServicesDashBoardBinding binds it:
 * the views in the order its constructor passes them, and the two variables title and activities.
 */
public abstract class ServicesActivityBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appabar;

  /**
   * homeTabViewpager is the older ViewPager while servicesViewPager is a ViewPager2, so their
   * adapters are of different types.
   */
  @NonNull
  public final ViewPager homeTabViewpager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CoordinatorLayout mainActivityLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout servicesBannerView;

  @NonNull
  public final ViewPager2 servicesViewPager;

  @NonNull
  public final CollapsingToolbarLayout servicescollapsingToolbar;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Despite its name, tabLayout is a LinearLayout; the TabLayout widget is toolbarSilderTabs.
   */
  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLayoutSdk;

  @NonNull
  public final TabLayout toolbarSilderTabs;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stays null until setTitle runs; whether the field itself is updated is up to the subclass.
   */
  @Nullable
  public String title;

  /**
   * A raw ArrayList, so element types are not checked here and any reader must cast the items.
   */
  @Nullable
  public ArrayList activities;

  /**
   * Views must arrive in this exact order, since each is stored in the field of the same name.
   * Swapping two of the same type, such as the four LinearLayouts, would still compile but bind
   * the wrong view.
   */
  protected ServicesActivityBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appabar, ViewPager homeTabViewpager, ImageView imgBack,
      CoordinatorLayout mainActivityLayout, LinearLayout contentLayout,
      LinearLayout servicesBannerView, ViewPager2 servicesViewPager,
      CollapsingToolbarLayout servicescollapsingToolbar, LinearLayout rootLayout,
      LinearLayout tabLayout, Toolbar toolbarLayoutSdk, TabLayout toolbarSilderTabs,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appabar = appabar;
    this.homeTabViewpager = homeTabViewpager;
    this.imgBack = imgBack;
    this.mainActivityLayout = mainActivityLayout;
    this.contentLayout = contentLayout;
    this.servicesBannerView = servicesBannerView;
    this.servicesViewPager = servicesViewPager;
    this.servicescollapsingToolbar = servicescollapsingToolbar;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.toolbarLayoutSdk = toolbarLayoutSdk;
    this.toolbarSilderTabs = toolbarSilderTabs;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract: the concrete binding decides how a new title reaches the views and when they
   * refresh.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setActivities(@Nullable ArrayList activities);
}
