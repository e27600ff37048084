/*
 * Abstract data binding base for a favourite or recent places list row. Four row views are fixed
 * once through the constructor. The listener and item fields are declared here, with abstract
 * setters for concrete subclasses to implement. Both static inflate methods inflate the
 * fav_recent_adapter_row layout through ViewDataBinding.inflateInternal and cast the result to
 * this type. The three-argument form supplies the default component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter;

public abstract class FavRecentRowBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final LinearLayout rowLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  public PlacesItemClickListener mClickListener;

  public FavRecentModelForAdapter mFavRecentItem;

  /**
   * Parameters come in a different order from the field declarations: subtitleText, iconImage,
   * rowLayout, then titleText, so callers that pass views by position must follow this order.
   */
  public FavRecentRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleText, ImageView iconImage,
      LinearLayout rowLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.rowLayout = rowLayout;
    this.titleText = titleText;
  }

  public abstract void setClickListener(PlacesItemClickListener clickListener);

  public abstract void setFavRecentItem(FavRecentModelForAdapter favRecentItem);

  public static FavRecentRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The default component goes to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FavRecentRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast holds only if the binding created for this layout extends this type; otherwise a
    // ClassCastException is thrown.
    return (FavRecentRowBinding) ViewDataBinding.inflateInternal(inflater, Layout.fav_recent_adapter_row, parent, attachToParent, component);
  }
}
