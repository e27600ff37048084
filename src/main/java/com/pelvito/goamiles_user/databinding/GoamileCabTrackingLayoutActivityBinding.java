/*
 * Declares the binding for the goamile_cab_tracking_layout_activity layout: direct views, two
 * nested bindings for included layouts, and five bindable variables for driver data, rental
 * booking stops, a click listener, slider data and a stop list. Each variable has an abstract
 * setter for the concrete subclass and a getter that returns the protected field, which is null
 * until set. Instances come only from the inflate and bind overloads. These hand the layout id to
 * ViewDataBinding with either a supplied component or DataBindingUtil.getDefaultComponent().
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public abstract class GoamileCabTrackingLayoutActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowBtn;

  @NonNull
  public final FloatingActionButton callLayout;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * as fields here.
   */
  @NonNull
  public final DemoSecondBinding driverDataBottomSheet;

  /**
   * Binding of the second included layout, kept as its own binding object.
   */
  @NonNull
  public final MapLayoutBinding include2;

  @NonNull
  public final RelativeLayout trackingMapView;

  /**
   * Field behind getDriverData; written only by the subclass's setDriverData.
   */
  @Bindable
  protected DriverData mDriverData;

  @Bindable
  protected GetDataStopList mRentalBookingData;

  /**
   * Held for the layout's expressions; getClickListener returns it as stored.
   */
  @Bindable
  protected CabTrackingClickInterfaces mClickListener;

  @Bindable
  protected List<CategoryServicesData> mSliderData;

  @Bindable
  protected List<ObjStop> mListStops;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the nested bindings
   * arrive already built.
   */
  protected GoamileCabTrackingLayoutActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backArrowBtn, FloatingActionButton callLayout,
      DemoSecondBinding driverDataBottomSheet, MapLayoutBinding include2,
      RelativeLayout trackingMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowBtn = backArrowBtn;
    this.callLayout = callLayout;
    this.driverDataBottomSheet = driverDataBottomSheet;
    this.include2 = include2;
    this.trackingMapView = trackingMapView;
  }

  /**
   * Abstract, so the subclass decides whether setting a value marks bindings dirty and schedules a
   * rebind.
   */
  public abstract void setDriverData(@Nullable DriverData driverData);

  @Nullable
  public DriverData getDriverData() {
    return mDriverData;
  }

  public abstract void setRentalBookingData(@Nullable GetDataStopList rentalBookingData);

  @Nullable
  public GetDataStopList getRentalBookingData() {
    return mRentalBookingData;
  }

  public abstract void setClickListener(@Nullable CabTrackingClickInterfaces clickListener);

  @Nullable
  public CabTrackingClickInterfaces getClickListener() {
    return mClickListener;
  }

  public abstract void setSliderData(@Nullable List<CategoryServicesData> sliderData);

  @Nullable
  public List<CategoryServicesData> getSliderData() {
    return mSliderData;
  }

  public abstract void setListStops(@Nullable List<ObjStop> listStops);

  @Nullable
  public List<ObjStop> getListStops() {
    return mListStops;
  }

  @NonNull
  public static GoamileCabTrackingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoamileCabTrackingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoamileCabTrackingLayoutActivityBinding>inflateInternal(inflater, R.layout.goamile_cab_tracking_layout_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GoamileCabTrackingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoamileCabTrackingLayoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<GoamileCabTrackingLayoutActivityBinding>inflateInternal(inflater, R.layout.goamile_cab_tracking_layout_activity, null, false, component);
  }

  public static GoamileCabTrackingLayoutActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoamileCabTrackingLayoutActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from this layout.
    return (GoamileCabTrackingLayoutActivityBinding)bind(component, view, R.layout.goamile_cab_tracking_layout_activity);
  }
}
