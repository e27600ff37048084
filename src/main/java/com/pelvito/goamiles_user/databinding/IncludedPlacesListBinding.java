/*
 * Abstract binding base for a places list layout. It holds final references to its views, such as
 * the places and stops recyclers, the header and footer, and the ripple action buttons. It also
 * holds two variables, places and placeItems, which a subclass sets through the abstract setters.
 * It declares no inflate factory.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.balysv.materialripple.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class IncludedPlacesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final MaterialRippleLayout backButton;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final MaterialRippleLayout addButton;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView placesRecycler;

  @NonNull
  public final MaterialRippleLayout selectButton;

  @NonNull
  public final RecyclerView stopsRecycler;

  @NonNull
  public final MaterialRippleLayout continueButton;

  @NonNull
  public final MaterialRippleLayout cancelButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView footerImage;

  @NonNull
  public final MaterialRippleLayout saveButton;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Raw type, so any element type compiles and readers must cast each element.
   */
  public ArrayList places;

  /**
   * Declared as a List, while places is an ArrayList; the setter annotations allow either to be
   * null.
   */
  public List placeItems;

  /**
   * Stores each view as passed. Six MaterialRippleLayout and two RecyclerView parameters share
   * types, so a swapped argument compiles but wires the wrong button or list.
   */
  public IncludedPlacesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerTitle, ImageView backImage, MaterialRippleLayout backButton,
      LinearLayout topLayout, LinearLayout listLayout, MaterialRippleLayout addButton,
      ImageView emptyImage, CoordinatorLayout coordinatorLayout, LinearLayout bottomLayout,
      RecyclerView placesRecycler, MaterialRippleLayout selectButton, RecyclerView stopsRecycler,
      MaterialRippleLayout continueButton, MaterialRippleLayout cancelButton, TextView footerText,
      ImageView footerImage, MaterialRippleLayout saveButton, LinearLayout footerLayout) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitle = headerTitle;
    this.backImage = backImage;
    this.backButton = backButton;
    this.topLayout = topLayout;
    this.listLayout = listLayout;
    this.addButton = addButton;
    this.emptyImage = emptyImage;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.placesRecycler = placesRecycler;
    this.selectButton = selectButton;
    this.stopsRecycler = stopsRecycler;
    this.continueButton = continueButton;
    this.cancelButton = cancelButton;
    this.footerText = footerText;
    this.footerImage = footerImage;
    this.saveButton = saveButton;
    this.footerLayout = footerLayout;
  }

  /**
   * Accepts null, and the subclass decides how the value reaches the views.
   */
  public abstract void setPlaces(@Nullable ArrayList places);

  /**
   * Same contract as setPlaces, for the placeItems variable.
   */
  public abstract void setPlaceItems(@Nullable List placeItems);
}
