/*
 * Declares the view references of the new home page layout and two factory methods that inflate
 * it. The one-argument inflate fills in the default component from DataBindingUtil and delegates
 * to the two-argument form. That form calls ViewDataBinding.inflateInternal with no parent and
 * attachToRoot false, so the returned binding's root is never attached to a container by these
 * methods.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityNewHomePageBinding extends ViewDataBinding {

  /**
   * bottomNavigation and dataViewDashBoard carry no nullability annotation, unlike the four fields
   * below.
   */
  public final BottomNavigationView bottomNavigation;

  public final ConstraintLayout dataViewDashBoard;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * newHomePageMap is a nested binding for an included layout, not a view.
   */
  @NonNull
  public final CategoryFragmentBaseBinding newHomePageMap;

  @Nullable
  public final LinearLayout leftPanel;

  @Nullable
  public final LinearLayout rightPanel;

  public ActivityNewHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation,
      ConstraintLayout dataViewDashBoard, ConstraintLayout contentLayout,
      CategoryFragmentBaseBinding newHomePageMap, LinearLayout leftPanel, LinearLayout rightPanel
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.dataViewDashBoard = dataViewDashBoard;
    this.contentLayout = contentLayout;
    this.newHomePageMap = newHomePageMap;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which may be null.
   */
  @NonNull
  public static ActivityNewHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached. The cast
    // succeeds only if this layout maps to an ActivityNewHomePageBinding subclass.
    return (ActivityNewHomePageBinding) ViewDataBinding.inflateInternal(inflater, com.pelvito.goamiles_user.Layout.activity_new_home_page, null, false, component);
  }

}
