/*
 * Declares the typed view fields and bindable variables for the
 * get_set_fav_location_list_bottom_sheet data binding layout, and leaves the variable setters
 * abstract for a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the data
 * binding library builds the concrete instance. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The getters return the protected fields that the subclass
 * setters write.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;

import java.util.List;

public abstract class GetSetFavLocationListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout addNewFavLocationLayout;

  @NonNull
  public final ImageView favImgBack;

  @NonNull
  public final CoordinatorLayout favLocationBottomSheetDashBoard;

  @NonNull
  public final RecyclerView favLocationListRecycler;

  @NonNull
  public final ImageView favTitalIcon;

  @NonNull
  public final TextView favToolbarTitle;

  @NonNull
  public final LinearLayout placeListLayout;

  @NonNull
  public final MaterialRippleLayout setLocationMap;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, or null before any
   * set.
   */
  @Bindable
  protected PlacesListBottomSheetViewModel mViewModel;

  /**
   * Written by setFavLocationList; null until a list is set.
   */
  @Bindable
  protected List<FavRecentModelForAdapter> mFavLocationList;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected GetSetFavLocationListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout addNewFavLocationLayout, ImageView favImgBack,
      CoordinatorLayout favLocationBottomSheetDashBoard, RecyclerView favLocationListRecycler,
      ImageView favTitalIcon, TextView favToolbarTitle, LinearLayout placeListLayout,
      MaterialRippleLayout setLocationMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNewFavLocationLayout = addNewFavLocationLayout;
    this.favImgBack = favImgBack;
    this.favLocationBottomSheetDashBoard = favLocationBottomSheetDashBoard;
    this.favLocationListRecycler = favLocationListRecycler;
    this.favTitalIcon = favTitalIcon;
    this.favToolbarTitle = favToolbarTitle;
    this.placeListLayout = placeListLayout;
    this.setLocationMap = setLocationMap;
  }

  public abstract void setViewModel(@Nullable PlacesListBottomSheetViewModel viewModel);

  @Nullable
  public PlacesListBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFavLocationList(
      @Nullable List<FavRecentModelForAdapter> favLocationList);

  @Nullable
  public List<FavRecentModelForAdapter> getFavLocationList() {
    return mFavLocationList;
  }

  @NonNull
  public static GetSetFavLocationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // still belongs to the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetSetFavLocationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GetSetFavLocationListBottomSheetBinding>inflateInternal(inflater, R.layout.get_set_fav_location_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static GetSetFavLocationListBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the same as the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetSetFavLocationListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GetSetFavLocationListBottomSheetBinding>inflateInternal(inflater, R.layout.get_set_fav_location_list_bottom_sheet, null, false, component);
  }

  public static GetSetFavLocationListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetSetFavLocationListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast relies on this layout id mapping to
    // this binding class.
    return (GetSetFavLocationListBottomSheetBinding)bind(component, view, R.layout.get_set_fav_location_list_bottom_sheet);
  }
}
