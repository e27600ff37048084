/*
 * Declares the abstract binding for the services dashboard layout: final references to its app
 * bar, pagers, tab strip, recycler and container views, plus two bindable variables, a title and a
 * list of tab fragments. A concrete subclass supplies the views through the constructor and
 * implements setTitle and setTabFragments. The static inflate methods create the binding from the
 * activity_services_dash_board layout without attaching it to a parent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

@SuppressWarnings("unchecked") public abstract class ActivityServicesDashBoardBinding2 extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Bindable variable that setTitle is meant to fill; the constructor does not set it, so it stays
   * null until a value is assigned.
   */
  @Bindable
  public String mTitle;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Raw ArrayList for the tab fragments value; it is not set by the constructor either, so it is
   * null until assigned.
   */
  @Bindable
  public ArrayList mTabFragments;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RecyclerView servicesRecycler;

  /**
   * Takes both a ViewPager and a ViewPager2 and stores each parameter in the field of the same
   * name; the two bindable variables are not constructor parameters.
   */
  public ActivityServicesDashBoardBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ViewPager viewPager, ImageView bannerImage,
      CoordinatorLayout coordinator, LinearLayout contentLayout, LinearLayout bottomLayout,
      ViewPager2 viewPager2, CollapsingToolbarLayout collapsingToolbar, LinearLayout headerLayout,
      LinearLayout footerLayout, Toolbar toolbar, TabLayout tabLayout,
      RecyclerView servicesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.bannerImage = bannerImage;
    this.coordinator = coordinator;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.viewPager2 = viewPager2;
    this.collapsingToolbar = collapsingToolbar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.servicesRecycler = servicesRecycler;
  }

  /**
   * Implemented by subclasses; null is an allowed argument.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setTabFragments(@Nullable ArrayList tabFragments);

  @NonNull
  public static ActivityServicesDashBoardBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServicesDashBoardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.inflateInternal(inflater, Layout.activity_services_dash_board, null, false, component);
  }
}
