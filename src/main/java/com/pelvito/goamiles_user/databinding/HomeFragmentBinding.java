/*
 * Holds the home screen's 22 views as final fields for data binding. The class is abstract and has
 * no inflate or bind method. A concrete subclass constructor must therefore supply every view in
 * the exact parameter order and forward the first three arguments to ViewDataBinding. This class
 * declares no bound variables or setters.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addFab;

  @NonNull
  public final FloatingActionButton menuFab;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final MaterialCardView mapCard;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout bannerLayout;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final LinearLayout quickLayout;

  @NonNull
  public final MaterialCardView quickCard;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MaterialCardView rideCard;

  @NonNull
  public final ImageView rideIcon;

  @NonNull
  public final MaterialCardView promoCard;

  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final ImageView offerIcon;

  /**
   * rootLayout is a separate argument from _root, and the constructor does not check that the two
   * are the same view.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Arguments are matched by position only. serviceLayout and bottomLayout, for example, are
   * adjacent LinearLayout parameters, so swapping them compiles but binds each field to the other
   * view.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FloatingActionButton addFab, FloatingActionButton menuFab, FragmentContainerView fragmentContainer, MaterialCardView mapCard, NestedScrollView scrollView, ImageView menuIcon, LinearLayout bannerLayout, TextView bannerText, LinearLayout quickLayout, MaterialCardView quickCard, LinearLayout serviceLayout, LinearLayout bottomLayout, MaterialCardView rideCard, ImageView rideIcon, MaterialCardView promoCard, MaterialCardView offerCard, ImageView offerIcon, CoordinatorLayout rootLayout, TextView headerText, ImageView headerIcon, LinearLayout footerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFab = addFab;
    this.menuFab = menuFab;
    this.fragmentContainer = fragmentContainer;
    this.mapCard = mapCard;
    this.scrollView = scrollView;
    this.menuIcon = menuIcon;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.quickLayout = quickLayout;
    this.quickCard = quickCard;
    this.serviceLayout = serviceLayout;
    this.bottomLayout = bottomLayout;
    this.rideCard = rideCard;
    this.rideIcon = rideIcon;
    this.promoCard = promoCard;
    this.offerCard = offerCard;
    this.offerIcon = offerIcon;
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
  }
}
