/*
 * Gives typed access to a row with a title, a nested RecyclerView and a see-all text, plus four
 * bindable variables that callers set through abstract setters: service data, a
 * TrendSelectListener, a trend model and a raw stop list. The inflate overloads create a row from
 * trend_activity_adapter_row, optionally inside a parent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.interface_package.TrendSelectListener;

import java.util.List;

public abstract class TrendActivityRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView rvTrends;

  @NonNull
  public final TextView tvSeeAll;

  @Bindable
  public CategoryServicesData mServiceData;

  @Bindable
  public TrendSelectListener mListener;

  @Bindable
  public ServicesTrendDataModel mTrendModel;

  /**
   * Raw List, so its items reach the layout untyped.
   */
  @Bindable
  public List mStops;

  public TrendActivityRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, RecyclerView rvTrends, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.rvTrends = rvTrends;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static TrendActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A parent passed with attachToRoot false supplies layout params without adding the view. This
   * suits an adapter row, since the RecyclerView adds its rows itself.
   */
  @NonNull
  public static TrendActivityRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, Layout.trend_activity_adapter_row, root, attachToRoot, component);
  }

  /**
   * Each setter accepts null; the concrete subclass decides how each value reaches the views.
   */
  public abstract void setServiceData(@Nullable CategoryServicesData serviceData);

  public abstract void setListener(@Nullable TrendSelectListener Listener);

  public abstract void setTrendModel(@Nullable ServicesTrendDataModel trendModel);

  public abstract void setStops(@Nullable List Stops);
}
