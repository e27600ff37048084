/*
 * Inflates or binds the places-list bottom-sheet layout and exposes its views as final fields,
 * along with three bindable variables: a recent-places list, a places list and a view model. Each
 * static inflate or bind factory either supplies the default binding component or takes one, then
 * hands off to a ViewDataBinding helper for the fragment_places_list_bottom_sheet layout. The
 * setters are abstract, so a concrete subclass decides how a new value reaches the views. The
 * getters here only return the stored field.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * View fields are final and assigned once in the constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public abstract class FragmentPlacesListBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRippleLayout currentLocationFromBottomSheet;

  @NonNull
  public final TextView homeAddressText;

  @NonNull
  public final ImageView homeEditImg;

  @NonNull
  public final MaterialRippleLayout homeEditImgRipple;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout homeOfficeFavLayout;

  @NonNull
  public final MaterialRippleLayout homeSelect;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final CoordinatorLayout placeBottomSheetDashBoard;

  @NonNull
  public final RelativeLayout placeListLayout;

  @NonNull
  public final RecyclerView placeListRecycler;

  @NonNull
  public final MaterialRippleLayout recentLocationLayoutView;

  @NonNull
  public final RecyclerView recentLocationListRecycler;

  @NonNull
  public final MaterialRippleLayout setFaVLocationLayout;

  @NonNull
  public final MaterialRippleLayout setLocationMap;

  @NonNull
  public final TextView workAddressText;

  @NonNull
  public final ImageView workEditImg;

  @NonNull
  public final MaterialRippleLayout workEditImgRipple;

  @NonNull
  public final LinearLayout workLayout;

  /**
   * Stays null until setRecentList runs; a subclass setter writes it and getRecentList reads it.
   */
  @Bindable
  protected List<FavRecentModelForAdapter> mRecentList;

  /**
   * Declared as ArrayList rather than List, so callers must pass an ArrayList to setPlacesList.
   */
  @Bindable
  protected ArrayList<PlacesListModuleForAdapter> mPlacesList;

  /**
   * Written only through setViewModel in the subclass; nothing in the binding logic reads it back
   * to update views.
   */
  @Bindable
  protected PlacesListBottomSheetViewModel mViewModel;

  /**
   * The parameter order must match the order in which a subclass passes its located views, since
   * each argument is stored in the field of the same name.
   */
  protected FragmentPlacesListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialRippleLayout currentLocationFromBottomSheet,
      TextView homeAddressText, ImageView homeEditImg, MaterialRippleLayout homeEditImgRipple,
      LinearLayout homeLayout, LinearLayout homeOfficeFavLayout, MaterialRippleLayout homeSelect,
      ImageView leftarrow, CoordinatorLayout placeBottomSheetDashBoard,
      RelativeLayout placeListLayout, RecyclerView placeListRecycler,
      MaterialRippleLayout recentLocationLayoutView, RecyclerView recentLocationListRecycler,
      MaterialRippleLayout setFaVLocationLayout, MaterialRippleLayout setLocationMap,
      TextView workAddressText, ImageView workEditImg, MaterialRippleLayout workEditImgRipple,
      LinearLayout workLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentLocationFromBottomSheet = currentLocationFromBottomSheet;
    this.homeAddressText = homeAddressText;
    this.homeEditImg = homeEditImg;
    this.homeEditImgRipple = homeEditImgRipple;
    this.homeLayout = homeLayout;
    this.homeOfficeFavLayout = homeOfficeFavLayout;
    this.homeSelect = homeSelect;
    this.leftarrow = leftarrow;
    this.placeBottomSheetDashBoard = placeBottomSheetDashBoard;
    this.placeListLayout = placeListLayout;
    this.placeListRecycler = placeListRecycler;
    this.recentLocationLayoutView = recentLocationLayoutView;
    this.recentLocationListRecycler = recentLocationListRecycler;
    this.setFaVLocationLayout = setFaVLocationLayout;
    this.setLocationMap = setLocationMap;
    this.workAddressText = workAddressText;
    this.workEditImg = workEditImg;
    this.workEditImgRipple = workEditImgRipple;
    this.workLayout = workLayout;
  }

  /**
   * A concrete setter stores the list, marks it dirty and schedules a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setRecentList(@Nullable List<FavRecentModelForAdapter> recentList);

  @Nullable
  public List<FavRecentModelForAdapter> getRecentList() {
    return mRecentList;
  }

  public abstract void setPlacesList(@Nullable ArrayList<PlacesListModuleForAdapter> placesList);

  @Nullable
  public ArrayList<PlacesListModuleForAdapter> getPlacesList() {
    return mPlacesList;
  }

  /**
   * A concrete implementation may only store the value without scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable PlacesListBottomSheetViewModel viewModel);

  @Nullable
  public PlacesListBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot as true adds the inflated tree to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPlacesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding for its root,
    // typed to this class.
    return ViewDataBinding.<FragmentPlacesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_places_list_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlacesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlacesListBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, matching the parent-less inflate overload above.
    return ViewDataBinding.<FragmentPlacesListBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_places_list_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentPlacesListBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlacesListBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the fragment_places_list_bottom_sheet layout.
    return (FragmentPlacesListBottomSheetBinding)bind(component, view, R.layout.fragment_places_list_bottom_sheet);
  }
}
