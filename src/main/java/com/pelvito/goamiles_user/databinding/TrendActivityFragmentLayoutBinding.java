/*
 * Abstract binding for the trend activity screen: a toolbar with a back icon and a title, a tab
 * strip with a view pager, a vertical trend list and a no-internet section, plus a bindable view
 * model, trend list and category name. The concrete subclass implements the setters and uses these
 * variables to decide whether the list or its empty-state views are visible; the getters here only
 * return the stored fields. Static inflate and bind overloads create or attach instances keyed to
 * the trend_activity_fragment_layout id.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class TrendActivityFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeTabViewpager;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout listDashboard;

  /**
   * The subclass binds the included no-internet layout separately from this container.
   */
  @NonNull
  public final LinearLayout nointernetLayout;

  /**
   * Slot 0 of the subclass's bindings array, which is the layout root.
   */
  @NonNull
  public final LinearLayout servicesmanlayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final Toolbar toolbarLayoutSdk;

  @NonNull
  public final TabLayout toolbarSilderTabs;

  @NonNull
  public final TextView toolbarTitalText;

  /**
   * Shows the trend items; the subclass hides it when the list is null or empty.
   */
  @NonNull
  public final RecyclerView trendListVertical;

  @Bindable
  protected ServicesCategoryViewModel mViewModel;

  /**
   * Drives both the vertical list's contents and which of the list and its empty-state views is
   * shown.
   */
  @Bindable
  protected List<TrendData> mTrendDataList;

  /**
   * Joined with a fixed suffix to form the empty-state message.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * Ten views arrive already resolved; the local field count tells the base class how many
   * observable fields it must track.
   */
  protected TrendActivityFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager homeTabViewpager, ImageView imgBack,
      LinearLayout listDashboard, LinearLayout nointernetLayout, LinearLayout servicesmanlayout,
      LinearLayout tabLayout, Toolbar toolbarLayoutSdk, TabLayout toolbarSilderTabs,
      TextView toolbarTitalText, RecyclerView trendListVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTabViewpager = homeTabViewpager;
    this.imgBack = imgBack;
    this.listDashboard = listDashboard;
    this.nointernetLayout = nointernetLayout;
    this.servicesmanlayout = servicesmanlayout;
    this.tabLayout = tabLayout;
    this.toolbarLayoutSdk = toolbarLayoutSdk;
    this.toolbarSilderTabs = toolbarSilderTabs;
    this.toolbarTitalText = toolbarTitalText;
    this.trendListVertical = trendListVertical;
  }

  public abstract void setViewModel(@Nullable ServicesCategoryViewModel viewModel);

  @Nullable
  public ServicesCategoryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTrendDataList(@Nullable List<TrendData> trendDataList);

  @Nullable
  public List<TrendData> getTrendDataList() {
    return mTrendDataList;
  }

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static TrendActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component set through DataBindingUtil before continuing in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated screen to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return ViewDataBinding.<TrendActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.trend_activity_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters until it is attached.
    return ViewDataBinding.<TrendActivityFragmentLayoutBinding>inflateInternal(inflater, R.layout.trend_activity_fragment_layout, null, false, component);
  }

  public static TrendActivityFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a trend_activity_fragment_layout tree, since the
    // lookup is keyed by that layout id.
    return (TrendActivityFragmentLayoutBinding)bind(component, view, R.layout.trend_activity_fragment_layout);
  }
}
