/*
 * Holds the views of one row in the place search results and two bindable values: the row's place
 * data and its click listener. Subclasses implement the setters, and the getters return the stored
 * fields directly. Static factories inflate the row layout or bind an existing view. The overloads
 * without a component use DataBindingUtil's default component.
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
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

public abstract class GoogleSearchPlacesListAdapterRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout predictedRow;

  @Bindable
  protected SearchPlaceItemClick mListener;

  @Bindable
  protected PlacesListModuleForAdapter mPlacesData;

  @NonNull
  public final TextView seconderyAddress;

  protected GoogleSearchPlacesListAdapterRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView image, LinearLayout predictedRow,
      TextView seconderyAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.image = image;
    this.predictedRow = predictedRow;
    this.seconderyAddress = seconderyAddress;
  }

  /**
   * Abstract here; getListener returns whatever mListener holds, so it reflects this setter only
   * if the subclass stores into that field.
   */
  public abstract void setListener(@Nullable SearchPlaceItemClick listener);

  @Nullable
  public SearchPlaceItemClick getListener() {
    // Returns null until a value is stored in mListener.
    return mListener;
  }

  public abstract void setPlacesData(@Nullable PlacesListModuleForAdapter placesData);

  @Nullable
  public PlacesListModuleForAdapter getPlacesData() {
    return mPlacesData;
  }

  @NonNull
  public static GoogleSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; a non-null root with attachToRoot false only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoogleSearchPlacesListAdapterRowBinding>inflateInternal(inflater, R.layout.google_search_places_list_adapter_row, root, attachToRoot, component);
  }

  @NonNull
  public static GoogleSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoogleSearchPlacesListAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so layout params on the row's root element are not applied.
    return ViewDataBinding.<GoogleSearchPlacesListAdapterRowBinding>inflateInternal(inflater, R.layout.google_search_places_list_adapter_row, null, false, component);
  }

  public static GoogleSearchPlacesListAdapterRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoogleSearchPlacesListAdapterRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view against the row layout resource rather than inflating a new one.
    return (GoogleSearchPlacesListAdapterRowBinding)bind(component, view, R.layout.google_search_places_list_adapter_row);
  }
}
