/*
 * Declares the abstract binding shape for the search-location layout: one final field per
 * referenced view or included binding, set once by the constructor. Concrete subclasses such as
 * ActivityFavLocationBinding find the views and pass them in by position. The static inflate
 * methods inflate the activity_search_location layout through the data binding runtime and return
 * the binding it produces for that layout, typed as this class.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mecofarid.squeezeloader.SqueezeLoader;

@SuppressWarnings("unchecked") public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearTextIcon;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FloatingActionButton currentLocationFab;

  /**
   * Binding of an included layout rather than a plain view; ActivityFavLocationBinding registers
   * it as a contained binding so it rebinds together with the outer binding.
   */
  @NonNull
  public final ServiceListBinding favLocationListLayout;

  @NonNull
  public final SqueezeLoader pickupLoader;

  @NonNull
  public final SqueezeLoader dropLoader;

  @NonNull
  public final RelativeLayout mapViewLayout;

  @NonNull
  public final ImageView locationMarker;

  @NonNull
  public final RelativeLayout pickupLayout;

  @NonNull
  public final LinearLayout saveFavLocationLayout;

  @NonNull
  public final LinearLayout toolbarLinearLayout;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Also an included-layout binding, handled the same way as favLocationListLayout.
   */
  @NonNull
  public final IncludedPlacesListBinding placesLayout;

  @NonNull
  public final EditText placesSearchEditText;

  @NonNull
  public final TextView searchLocationText;

  /**
   * The only nullable field: ActivityFavLocationBinding passes null here when the view it would
   * wrap is absent from the inflated layout.
   */
  @Nullable
  public final SaveFavLocationBinding onMapLayoutBinding;

  @NonNull
  public final MaterialCardView pickupCard;

  @NonNull
  public final MaterialCardView placesCard;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView yellowDot;

  @NonNull
  public final ImageView yellowDotOnMap;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many local fields the subclass
   * can track, for example 2 in ActivityFavLocationBinding. Every other parameter is stored as is
   * in the field of the same name.
   */
  public ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView clearTextIcon, Button confirmButton,
      FloatingActionButton currentLocationFab, ServiceListBinding favLocationListLayout,
      SqueezeLoader pickupLoader, SqueezeLoader dropLoader, RelativeLayout mapViewLayout,
      ImageView locationMarker, RelativeLayout pickupLayout, LinearLayout saveFavLocationLayout,
      LinearLayout toolbarLinearLayout, LinearLayout searchLayout,
      IncludedPlacesListBinding placesLayout, EditText placesSearchEditText,
      TextView searchLocationText, SaveFavLocationBinding onMapLayoutBinding,
      MaterialCardView pickupCard, MaterialCardView placesCard, CoordinatorLayout rootCoordinator,
      Toolbar toolbar, LinearLayout toolbarLayout, ImageView yellowDot, ImageView yellowDotOnMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearTextIcon = clearTextIcon;
    this.confirmButton = confirmButton;
    this.currentLocationFab = currentLocationFab;
    this.favLocationListLayout = favLocationListLayout;
    this.pickupLoader = pickupLoader;
    this.dropLoader = dropLoader;
    this.mapViewLayout = mapViewLayout;
    this.locationMarker = locationMarker;
    this.pickupLayout = pickupLayout;
    this.saveFavLocationLayout = saveFavLocationLayout;
    this.toolbarLinearLayout = toolbarLinearLayout;
    this.searchLayout = searchLayout;
    this.placesLayout = placesLayout;
    this.placesSearchEditText = placesSearchEditText;
    this.searchLocationText = searchLocationText;
    this.onMapLayoutBinding = onMapLayoutBinding;
    this.pickupCard = pickupCard;
    this.placesCard = placesCard;
    this.rootCoordinator = rootCoordinator;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.yellowDot = yellowDot;
    this.yellowDotOnMap = yellowDotOnMap;
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and forwarded to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned binding's root is not
    // attached to any view group and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, Layout.activity_search_location, null, false, component);
  }
}
