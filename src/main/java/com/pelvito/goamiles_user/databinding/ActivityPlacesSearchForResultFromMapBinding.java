/*
 * Holds typed references to the views of the places-search layout, so callers avoid repeated id
 * lookups. Callers get an instance only through the static factories. inflate builds the view tree
 * from the layout resource and passes it to bind, while bind alone wraps a tree that already
 * exists. bind resolves each required view by id and fails as a whole if any is absent, so every
 * public field of a returned instance is non-null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.mecofarid.squeezeloader.SqueezeLoader;

public final class ActivityPlacesSearchForResultFromMapBinding implements ViewBinding {
  /**
   * The inflated layout's top view. It is the same object as searchContentFrame, because bind
   * passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView clearTextImgPlacesSearch;

  @NonNull
  public final LinearLayout dashbolayoutLayout;

  @NonNull
  public final LinearLayout dataViewlayout;

  @NonNull
  public final SqueezeLoader gettingAddressLoader;

  @NonNull
  public final ImageView imgBackClickPlacesSearch;

  @NonNull
  public final LinearLayout internetCoinnectionLayout;

  @NonNull
  public final RecyclerView listSearch;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final RelativeLayout placeFirstScreen;

  @NonNull
  public final FrameLayout placeListLayout;

  @NonNull
  public final LinearLayout placesResultListLayout;

  @NonNull
  public final LinearLayout placesSearchBoxLayout;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final CoordinatorLayout searchContentFrame;

  @NonNull
  public final EditText searchEditText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPlacesSearchForResultFromMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView clearTextImgPlacesSearch, @NonNull LinearLayout dashbolayoutLayout,
      @NonNull LinearLayout dataViewlayout, @NonNull SqueezeLoader gettingAddressLoader,
      @NonNull ImageView imgBackClickPlacesSearch,
      @NonNull LinearLayout internetCoinnectionLayout, @NonNull RecyclerView listSearch,
      @NonNull LinearLayout pickupLayout, @NonNull RelativeLayout placeFirstScreen,
      @NonNull FrameLayout placeListLayout, @NonNull LinearLayout placesResultListLayout,
      @NonNull LinearLayout placesSearchBoxLayout, @NonNull CoordinatorLayout searchContentFrame,
      @NonNull EditText searchEditText) {
    this.rootView = rootView;
    this.clearTextImgPlacesSearch = clearTextImgPlacesSearch;
    this.dashbolayoutLayout = dashbolayoutLayout;
    this.dataViewlayout = dataViewlayout;
    this.gettingAddressLoader = gettingAddressLoader;
    this.imgBackClickPlacesSearch = imgBackClickPlacesSearch;
    this.internetCoinnectionLayout = internetCoinnectionLayout;
    this.listSearch = listSearch;
    this.pickupLayout = pickupLayout;
    this.placeFirstScreen = placeFirstScreen;
    this.placeListLayout = placeListLayout;
    this.placesResultListLayout = placesResultListLayout;
    this.placesSearchBoxLayout = placesSearchBoxLayout;
    this.searchContentFrame = searchContentFrame;
    this.searchEditText = searchEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes have no container to become
   * LayoutParams for. Use the three-argument form when the view will sit inside a known ViewGroup.
   */
  @NonNull
  public static ActivityPlacesSearchForResultFromMapBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlacesSearchForResultFromMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams for it, but attach
    // is false here. Attaching happens below through addView, so bind receives the inflated root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_places_search_for_result_from_map, parent, false);
    // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlacesSearchForResultFromMapBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup first writes its id into id and then checks the result. On the first null, the
    // break leaves the block with that id still set, and later views are not looked up, so only
    // one missing view is reported per call.
    missingId: {
      id = R.id.clearTextImg_places_search;
      ImageView clearTextImgPlacesSearch = ViewBindings.findChildViewById(rootView, id);
      if (clearTextImgPlacesSearch == null) {
        break missingId;
      }

      id = R.id.dashbolayoutLayout;
      LinearLayout dashbolayoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashbolayoutLayout == null) {
        break missingId;
      }

      id = R.id.dataViewlayout;
      LinearLayout dataViewlayout = ViewBindings.findChildViewById(rootView, id);
      if (dataViewlayout == null) {
        break missingId;
      }

      id = R.id.gettingAddressLoader;
      SqueezeLoader gettingAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (gettingAddressLoader == null) {
        break missingId;
      }

      id = R.id.imgBackClick_places_search;
      ImageView imgBackClickPlacesSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgBackClickPlacesSearch == null) {
        break missingId;
      }

      id = R.id.internetCoinnectionLayout;
      LinearLayout internetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.place_first_screen;
      RelativeLayout placeFirstScreen = ViewBindings.findChildViewById(rootView, id);
      if (placeFirstScreen == null) {
        break missingId;
      }

      id = R.id.placeListLayout;
      FrameLayout placeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (placeListLayout == null) {
        break missingId;
      }

      id = R.id.places_result_list_layout;
      LinearLayout placesResultListLayout = ViewBindings.findChildViewById(rootView, id);
      if (placesResultListLayout == null) {
        break missingId;
      }

      id = R.id.places_search_boxLayout;
      LinearLayout placesSearchBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (placesSearchBoxLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout. Any other root type makes
      // bind throw ClassCastException rather than the missing-view error.
      CoordinatorLayout searchContentFrame = (CoordinatorLayout) rootView;

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityPlacesSearchForResultFromMapBinding((CoordinatorLayout) rootView,
          clearTextImgPlacesSearch, dashbolayoutLayout, dataViewlayout, gettingAddressLoader,
          imgBackClickPlacesSearch, internetCoinnectionLayout, listSearch, pickupLayout,
          placeFirstScreen, placeListLayout, placesResultListLayout, placesSearchBoxLayout,
          searchContentFrame, searchEditText);
    }
    // getResourceName turns the numeric id into its full resource name, for example a name ending
    // in id/searchEditText when that view was missing, so the message names the view rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
