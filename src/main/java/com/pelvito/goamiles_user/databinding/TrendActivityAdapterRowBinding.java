/*
 * Abstract binding for one row of a trend activity list: a title, a view-all link and a nested
 * RecyclerView, plus four bindable variables supplied by the caller. The concrete subclass
 * implements the abstract setters, records which variables changed and pushes them into the views,
 * while the getters here return the stored fields. Instances come from the static inflate and bind
 * overloads, each keyed to the trend_activity_adapter_row layout id, which return the subclass
 * through this type.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.interface_package.TrendMainListInterface;

import java.util.List;

public abstract class TrendActivityAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityNameText;

  @NonNull
  public final RecyclerView trendActivityList;

  @NonNull
  public final TextView viewAllText;

  /**
   * Receives the view-all click; the concrete subclass reads this field when the click happens,
   * not when bindings run.
   */
  @Bindable
  protected TrendMainListInterface mListener;

  /**
   * Items for the nested trendActivityList; the subclass passes even a null list straight to the
   * list binder.
   */
  @Bindable
  protected List<TrendData> mTrendDataList;

  /**
   * Handed to the listener as the argument when the view-all text is clicked.
   */
  @Bindable
  protected ServicesTrendDataModel mTrendActivityListData;

  @Bindable
  protected CategoryServicesData mCategoryData;

  /**
   * The three views come already located by the subclass, which maps them out of the inflated
   * layout before calling here.
   */
  protected TrendActivityAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityNameText, RecyclerView trendActivityList,
      TextView viewAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityNameText = activityNameText;
    this.trendActivityList = trendActivityList;
    this.viewAllText = viewAllText;
  }

  public abstract void setListener(@Nullable TrendMainListInterface listener);

  @Nullable
  public TrendMainListInterface getListener() {
    return mListener;
  }

  public abstract void setTrendDataList(@Nullable List<TrendData> trendDataList);

  @Nullable
  public List<TrendData> getTrendDataList() {
    return mTrendDataList;
  }

  public abstract void setTrendActivityListData(
      @Nullable ServicesTrendDataModel trendActivityListData);

  @Nullable
  public ServicesTrendDataModel getTrendActivityListData() {
    return mTrendActivityListData;
  }

  public abstract void setCategoryData(@Nullable CategoryServicesData categoryData);

  @Nullable
  public CategoryServicesData getCategoryData() {
    return mCategoryData;
  }

  @NonNull
  public static TrendActivityAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil applies to
    // every row inflated this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot false, root only supplies layout parameters and the row
    // is not added to it.
    return ViewDataBinding.<TrendActivityAdapterRowBinding>inflateInternal(inflater, R.layout.trend_activity_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static TrendActivityAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrendActivityAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters until it is attached.
    return ViewDataBinding.<TrendActivityAdapterRowBinding>inflateInternal(inflater, R.layout.trend_activity_adapter_row, null, false, component);
  }

  public static TrendActivityAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrendActivityAdapterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a trend_activity_adapter_row tree, since the
    // lookup is keyed by that layout id.
    return (TrendActivityAdapterRowBinding)bind(component, view, R.layout.trend_activity_adapter_row);
  }
}
