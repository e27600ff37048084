/*
 * Declares the views and bindable values of the services list row: a service list item and an
 * image URL. The subclass supplies the setters and pushes values into the views. Every inflate and
 * bind overload resolves to the services_list_row layout. The shorter overloads forward the
 * default binding component to the deprecated ones.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;

public abstract class ServicesListRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountlable;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratinglayout;

  @NonNull
  public final CardView servicesSelect;

  @NonNull
  public final LinearLayout topRatedlayoyt;

  /**
   * Stays null until setServicesType is called; getServicesType returns it as stored.
   */
  @Bindable
  protected ServiceListIteamData mServicesType;

  /**
   * Set only through the subclass's setImageUrl and returned unchanged by getImageUrl.
   */
  @Bindable
  protected String mImageUrl;

  /**
   * Views arrive already cast from the subclass's bindings array and are assigned by position.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ServicesListRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountlable, ImageView imageBackground, RatingBar ratingBar,
      LinearLayout ratinglayout, CardView servicesSelect, LinearLayout topRatedlayoyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountlable = amountlable;
    this.imageBackground = imageBackground;
    this.ratingBar = ratingBar;
    this.ratinglayout = ratinglayout;
    this.servicesSelect = servicesSelect;
    this.topRatedlayoyt = topRatedlayoyt;
  }

  public abstract void setServicesType(@Nullable ServiceListIteamData servicesType);

  @Nullable
  public ServiceListIteamData getServicesType() {
    return mServicesType;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static ServicesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. The binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServicesListRowBinding>inflateInternal(inflater, R.layout.services_list_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServicesListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServicesListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServicesListRowBinding>inflateInternal(inflater, R.layout.services_list_row, null, false, component);
  }

  public static ServicesListRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesListRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against services_list_row and narrows it to this type.
    return (ServicesListRowBinding)bind(component, view, R.layout.services_list_row);
  }
}
