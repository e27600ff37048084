/*
 * Holds typed references to the views of the google_places_search layout, so callers reach each
 * widget through a field instead of repeated lookups. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or call bind directly on a tree that is already
 * inflated. bind finds every required ID under the root and wraps the included map section in its
 * own DragmapBinding. It calls the private constructor only when all lookups succeed, and
 * otherwise throws an exception naming the absent ID. Every field is final and set once, so an
 * instance never changes after construction.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;
import com.mecofarid.squeezeloader.SqueezeLoader;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot.
 */
public final class GooglePlacesSearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same object again as
   * searchContentFrame, so both references point to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addNewFavLocationLayout;

  @NonNull
  public final LinearLayout dashbolayoutLayout;

  @NonNull
  public final LinearLayout dataViewlayout;

  @NonNull
  public final CardView favLocContainerLayout;

  @NonNull
  public final SqueezeLoader gettingAddressLoader;

  @NonNull
  public final ImageView googelSearchImgBackClick;

  @NonNull
  public final TextView homeAddressText;

  @NonNull
  public final ImageView homeEditImg;

  @NonNull
  public final MaterialRippleLayout homeEditImgRipple;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final LinearLayout internetCoinnectionLayout;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final RecyclerView listSearch;

  /**
   * Stored as a nested binding rather than a plain view, so the included map section's widgets are
   * reached through this object's own fields.
   */
  @NonNull
  public final DragmapBinding mapLayout;

  @NonNull
  public final ImageView pickupClearImg;

  @NonNull
  public final EditText pickupEditText;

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

  @NonNull
  public final LinearLayout predictedRow;

  /**
   * Not looked up by ID: bind casts the root itself into this field, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout searchContentFrame;

  @NonNull
  public final RecyclerView selectFavList;

  @NonNull
  public final LinearLayout selectFavLocationLayout;

  @NonNull
  public final LinearLayout setCustomFavLocLayout;

  @NonNull
  public final LinearLayout setLocationMap;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final TextView workAddressText;

  @NonNull
  public final ImageView workEditImg;

  @NonNull
  public final MaterialRippleLayout workEditImgRipple;

  @NonNull
  public final LinearLayout workLayout;

  private GooglePlacesSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addNewFavLocationLayout, @NonNull LinearLayout dashbolayoutLayout,
      @NonNull LinearLayout dataViewlayout, @NonNull CardView favLocContainerLayout,
      @NonNull SqueezeLoader gettingAddressLoader, @NonNull ImageView googelSearchImgBackClick,
      @NonNull TextView homeAddressText, @NonNull ImageView homeEditImg,
      @NonNull MaterialRippleLayout homeEditImgRipple, @NonNull LinearLayout homeLayout,
      @NonNull LinearLayout internetCoinnectionLayout, @NonNull ImageView leftarrow,
      @NonNull RecyclerView listSearch, @NonNull DragmapBinding mapLayout,
      @NonNull ImageView pickupClearImg, @NonNull EditText pickupEditText,
      @NonNull LinearLayout pickupLayout, @NonNull RelativeLayout placeFirstScreen,
      @NonNull FrameLayout placeListLayout, @NonNull LinearLayout placesResultListLayout,
      @NonNull LinearLayout placesSearchBoxLayout, @NonNull LinearLayout predictedRow,
      @NonNull CoordinatorLayout searchContentFrame, @NonNull RecyclerView selectFavList,
      @NonNull LinearLayout selectFavLocationLayout, @NonNull LinearLayout setCustomFavLocLayout,
      @NonNull LinearLayout setLocationMap, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText, @NonNull TextView workAddressText,
      @NonNull ImageView workEditImg, @NonNull MaterialRippleLayout workEditImgRipple,
      @NonNull LinearLayout workLayout) {
    this.rootView = rootView;
    this.addNewFavLocationLayout = addNewFavLocationLayout;
    this.dashbolayoutLayout = dashbolayoutLayout;
    this.dataViewlayout = dataViewlayout;
    this.favLocContainerLayout = favLocContainerLayout;
    this.gettingAddressLoader = gettingAddressLoader;
    this.googelSearchImgBackClick = googelSearchImgBackClick;
    this.homeAddressText = homeAddressText;
    this.homeEditImg = homeEditImg;
    this.homeEditImgRipple = homeEditImgRipple;
    this.homeLayout = homeLayout;
    this.internetCoinnectionLayout = internetCoinnectionLayout;
    this.leftarrow = leftarrow;
    this.listSearch = listSearch;
    this.mapLayout = mapLayout;
    this.pickupClearImg = pickupClearImg;
    this.pickupEditText = pickupEditText;
    this.pickupLayout = pickupLayout;
    this.placeFirstScreen = placeFirstScreen;
    this.placeListLayout = placeListLayout;
    this.placesResultListLayout = placesResultListLayout;
    this.placesSearchBoxLayout = placesSearchBoxLayout;
    this.predictedRow = predictedRow;
    this.searchContentFrame = searchContentFrame;
    this.selectFavList = selectFavList;
    this.selectFavLocationLayout = selectFavLocationLayout;
    this.setCustomFavLocLayout = setCustomFavLocLayout;
    this.setLocationMap = setLocationMap;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
    this.workAddressText = workAddressText;
    this.workEditImg = workEditImg;
    this.workEditImgRipple = workEditImgRipple;
    this.workLayout = workLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the layout's top-level CoordinatorLayout, the view a caller attaches to the screen
    // or parent after inflating.
    return rootView;
  }

  @NonNull
  public static GooglePlacesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is inflated with no parent to build layout
    // params from, so its own layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglePlacesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand below; the parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.google_places_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a required view is absent the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static GooglePlacesSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one's ID is reported.
    int id;
    // Labelled block: each failed lookup breaks out past the return, landing on the error path
    // below with id still holding the ID that failed; when all succeed, the return inside the
    // block exits the method and the error path is never reached.
    missingId: {
      id = R.id.add_new_fav_location_layout;
      // findChildViewById searches the root's children in order and returns the first match, so
      // the root itself is never a candidate, and if two descendants share an ID the one under the
      // earlier child wins. The result is cast to the declared type, so a view of another class
      // under this ID fails with ClassCastException rather than the missing-view error.
      LinearLayout addNewFavLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (addNewFavLocationLayout == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so when several views are missing only the earliest
      // in this sequence is reported; for example, if both dashbolayoutLayout and work_layout are
      // absent, the message names dashbolayoutLayout.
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

      id = R.id.fav_loc_container_layout;
      CardView favLocContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (favLocContainerLayout == null) {
        break missingId;
      }

      id = R.id.gettingAddressLoader;
      SqueezeLoader gettingAddressLoader = ViewBindings.findChildViewById(rootView, id);
      if (gettingAddressLoader == null) {
        break missingId;
      }

      id = R.id.googel_search_imgBackClick;
      ImageView googelSearchImgBackClick = ViewBindings.findChildViewById(rootView, id);
      if (googelSearchImgBackClick == null) {
        break missingId;
      }

      id = R.id.home_address_text;
      TextView homeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (homeAddressText == null) {
        break missingId;
      }

      id = R.id.home_edit_img;
      ImageView homeEditImg = ViewBindings.findChildViewById(rootView, id);
      if (homeEditImg == null) {
        break missingId;
      }

      id = R.id.home_edit_img_ripple;
      MaterialRippleLayout homeEditImgRipple = ViewBindings.findChildViewById(rootView, id);
      if (homeEditImgRipple == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.internetCoinnectionLayout;
      LinearLayout internetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (internetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.list_search;
      RecyclerView listSearch = ViewBindings.findChildViewById(rootView, id);
      if (listSearch == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      // Fetched as a plain View because this binding keeps the wrapped form, not the container
      // itself.
      View mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }
      // Binds the included section's own views under mapLayout; only the binding object returned
      // here is kept and passed to the constructor.
      DragmapBinding binding_mapLayout = DragmapBinding.bind(mapLayout);

      id = R.id.pickupClearImg;
      ImageView pickupClearImg = ViewBindings.findChildViewById(rootView, id);
      if (pickupClearImg == null) {
        break missingId;
      }

      id = R.id.pickupEditText;
      EditText pickupEditText = ViewBindings.findChildViewById(rootView, id);
      if (pickupEditText == null) {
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

      id = R.id.predictedRow;
      LinearLayout predictedRow = ViewBindings.findChildViewById(rootView, id);
      if (predictedRow == null) {
        break missingId;
      }

      // No lookup is possible here, since the child search never returns the root; the root is
      // cast directly, and a root that is not a CoordinatorLayout fails with ClassCastException.
      CoordinatorLayout searchContentFrame = (CoordinatorLayout) rootView;

      id = R.id.select_fav_list;
      RecyclerView selectFavList = ViewBindings.findChildViewById(rootView, id);
      if (selectFavList == null) {
        break missingId;
      }

      id = R.id.select_fav_location_layout;
      LinearLayout selectFavLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectFavLocationLayout == null) {
        break missingId;
      }

      id = R.id.set_custom_fav_loc_layout;
      LinearLayout setCustomFavLocLayout = ViewBindings.findChildViewById(rootView, id);
      if (setCustomFavLocLayout == null) {
        break missingId;
      }

      id = R.id.setLocationMap;
      LinearLayout setLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (setLocationMap == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      id = R.id.work_address_text;
      TextView workAddressText = ViewBindings.findChildViewById(rootView, id);
      if (workAddressText == null) {
        break missingId;
      }

      id = R.id.work_edit_img;
      ImageView workEditImg = ViewBindings.findChildViewById(rootView, id);
      if (workEditImg == null) {
        break missingId;
      }

      id = R.id.work_edit_img_ripple;
      MaterialRippleLayout workEditImgRipple = ViewBindings.findChildViewById(rootView, id);
      if (workEditImgRipple == null) {
        break missingId;
      }

      id = R.id.work_layout;
      LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
      if (workLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast once more for the
      // private rootView field, alongside searchContentFrame.
      return new GooglePlacesSearchBinding((CoordinatorLayout) rootView, addNewFavLocationLayout,
          dashbolayoutLayout, dataViewlayout, favLocContainerLayout, gettingAddressLoader,
          googelSearchImgBackClick, homeAddressText, homeEditImg, homeEditImgRipple, homeLayout,
          internetCoinnectionLayout, leftarrow, listSearch, binding_mapLayout, pickupClearImg,
          pickupEditText, pickupLayout, placeFirstScreen, placeListLayout, placesResultListLayout,
          placesSearchBoxLayout, predictedRow, searchContentFrame, selectFavList,
          selectFavLocationLayout, setCustomFavLocLayout, setLocationMap, toolbar, toolbarText,
          workAddressText, workEditImg, workEditImgRipple, workLayout);
    }
    // Reached only through a break, with id set to the failing resource; getResourceName turns
    // that integer into a readable name of the form package:id/entry, such as one ending in
    // id/work_layout, so the message shows the layout name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than a null being returned, so neither bind nor inflate ever
    // hands back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
