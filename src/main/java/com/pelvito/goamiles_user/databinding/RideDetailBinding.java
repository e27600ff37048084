/*
 * Abstract binding base for the ride detail screen. It holds final references to the screen's
 * views, among them the ride id, pickup date and time, status, vehicle, fare, total, payment and
 * share views, a fragment container and a billing recycler. It also holds three variables:
 * rideData, stops and rideTitle. Each variable has an abstract setter for a subclass to implement,
 * and the inflate factories build the view tree from Layout.ride_detail_fragment_layout through
 * inflateInternal.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;

import java.util.List;

public abstract class RideDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView rideIdText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout cardLayout;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final TextView pickupDateText;

  @NonNull
  public final LinearLayout pickupDateLayout;

  @NonNull
  public final TextView pickupTimeText;

  @NonNull
  public final LinearLayout pickupTimeLayout;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout driverLayout;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final TextView vehicleText;

  @NonNull
  public final LinearLayout fareLayout;

  @NonNull
  public final TextView fareText;

  @NonNull
  public final LinearLayout billingLayout;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RecyclerView billingRecycler;

  @NonNull
  public final CoordinatorLayout rootCoordinator;

  @NonNull
  public final TextView paymentText;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView noteText;

  /**
   * Plain public field. Write it through setRideData rather than directly, since assigning the
   * field alone requests no rebind.
   */
  public RideHistoryData rideData;

  /**
   * Raw List, so any element type compiles and readers must cast each element.
   */
  public List stops;

  /**
   * May be null, as setRideTitle accepts null.
   */
  public String rideTitle;

  /**
   * Stores each view exactly as passed. The many TextView and LinearLayout parameters share types,
   * so a swapped argument compiles yet wires the wrong view, and callers must follow this order.
   */
  public RideDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rideIdText, LinearLayout headerLayout, LinearLayout cardLayout,
      RelativeLayout mapLayout, TextView pickupDateText, LinearLayout pickupDateLayout,
      TextView pickupTimeText, LinearLayout pickupTimeLayout, FragmentContainerView mapContainer,
      TextView statusText, LinearLayout statusLayout, LinearLayout driverLayout,
      LinearLayout vehicleLayout, TextView vehicleText, LinearLayout fareLayout,
      TextView fareText, LinearLayout billingLayout, TextView totalText,
      LinearLayout footerLayout, RecyclerView billingRecycler,
      CoordinatorLayout rootCoordinator, TextView paymentText, ImageView paymentIcon,
      ImageView shareIcon, TextView shareText, TextView noteText) {
    // _localFieldCount is the number of observable fields the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.rideIdText = rideIdText;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.mapLayout = mapLayout;
    this.pickupDateText = pickupDateText;
    this.pickupDateLayout = pickupDateLayout;
    this.pickupTimeText = pickupTimeText;
    this.pickupTimeLayout = pickupTimeLayout;
    this.mapContainer = mapContainer;
    this.statusText = statusText;
    this.statusLayout = statusLayout;
    this.driverLayout = driverLayout;
    this.vehicleLayout = vehicleLayout;
    this.vehicleText = vehicleText;
    this.fareLayout = fareLayout;
    this.fareText = fareText;
    this.billingLayout = billingLayout;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
    this.billingRecycler = billingRecycler;
    this.rootCoordinator = rootCoordinator;
    this.paymentText = paymentText;
    this.paymentIcon = paymentIcon;
    this.shareIcon = shareIcon;
    this.shareText = shareText;
    this.noteText = noteText;
  }

  /**
   * Accepts null, and the subclass decides how rideData reaches the views.
   */
  public abstract void setRideData(@Nullable RideHistoryData rideData);

  public abstract void setStops(@Nullable List stops);

  /**
   * Accepts null; as with the other setters, the subclass decides the effect.
   */
  public abstract void setRideTitle(@Nullable String rideTitle);

  @NonNull
  public static RideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default binding component, passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding built for ride_detail_fragment_layout to extend
   * RideDetailBinding. When attachToRoot is true and root is non-null, LayoutInflater adds the new
   * tree to root.
   */
  @NonNull
  public static RideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RideDetailBinding)inflateInternal(inflater, Layout.ride_detail_fragment_layout, root, attachToRoot, bindingComponent);
  }
}
