/*
 * Abstract data-binding holder for a place suggestion row. It keeps the row's container, icon and
 * two text views, together with the bound PlacesListModuleForAdapter and PlacesItemClickListener,
 * for a subclass such as PredictedPlaceRowBinding to fill and read.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

public abstract class PredictedPlaceRowBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView secondaryText;

  public PlacesItemClickListener mClickListener;

  public PlacesListModuleForAdapter mPlaces;

  /**
   * Views are assigned by position, so subclasses must pass them in this order: main text, image,
   * container, secondary text.
   */
  public PredictedPlaceRowBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mainText, ImageView image, LinearLayout container, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainText = mainText;
    this.image = image;
    this.container = container;
    this.secondaryText = secondaryText;
  }
}
