/*
 * Declares the data-binding contract for one favourite or recent place row: four typed child views
 * plus two bindable variables, a click listener and the row data. The getters read the protected
 * fields directly, while the setters are abstract so that the concrete subclass can mark its
 * bindings dirty and schedule a rebind. The static inflate and bind methods resolve the
 * fav_recent_adapter_row layout through ViewDataBinding, which yields the concrete subclass for
 * that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick;
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter;

public abstract class FavRecentAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout predictedRow;

  @NonNull
  public final TextView seconderyAddress;

  /**
   * Bindable click target. The subclass reads it at click time, so a null value makes row clicks
   * do nothing.
   */
  @Bindable
  protected SearchPlaceItemClick mListener;

  /**
   * Row data whose address fields feed the two text views. null is accepted and shows empty text.
   */
  @Bindable
  protected FavRecentModelForAdapter mFavRecentData;

  protected FavRecentAdapterRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView address, @NonNull ImageView image, @NonNull LinearLayout predictedRow,
      @NonNull TextView seconderyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.predictedRow = predictedRow;
    this.seconderyAddress = seconderyAddress;
  }

  /**
   * Implementations store the value and request a rebind rather than updating views immediately.
   */
  public abstract void setListener(@Nullable SearchPlaceItemClick listener);

  @Nullable
  public SearchPlaceItemClick getListener() {
    return mListener;
  }

  public abstract void setFavRecentData(@Nullable FavRecentModelForAdapter favRecentData);

  @Nullable
  public FavRecentModelForAdapter getFavRecentData() {
    return mFavRecentData;
  }

  @NonNull
  public static FavRecentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered DataBindingComponent, which is null unless one has been set
    // elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavRecentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads the layout by id and returns its binding. attachToRoot is passed through, so with true
    // the row is added to root during inflation.
    return ViewDataBinding.<FavRecentAdapterRowBinding>inflateInternal(inflater, R.layout.fav_recent_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static FavRecentAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavRecentAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavRecentAdapterRowBinding>inflateInternal(inflater, R.layout.fav_recent_adapter_row, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static FavRecentAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavRecentAdapterRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fav_recent_adapter_row, so the base
    // lookup yields this layout's binding type.
    return (FavRecentAdapterRowBinding)bind(component, view, R.layout.fav_recent_adapter_row);
  }
}
