/*
 * Holds references to eight views of a driver card and three bindable variables: driver data,
 * stop-list data and a click listener. There are no setters or inflate methods here, so the
 * variables are set only by direct assignment or from subclass code.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;

public abstract class DriverInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvVehicle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final MaterialCardView cardDriver;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final TextView tvTrips;

  @NonNull
  public final TextView tvEta;

  @Bindable
  public DriverData mDriverData;

  @Bindable
  public GetDataStopList mStopListData;

  @Bindable
  public ActivityClickListener mClickListener;

  /**
   * Views must be passed in the listed order; the six TextView parameters are interchangeable to
   * the compiler, so a misordered call still builds.
   */
  public DriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDriverName, TextView tvVehicle, TextView tvPhone, MaterialCardView cardDriver,
      TextView tvRating, ImageView imgDriver, TextView tvTrips, TextView tvEta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDriverName = tvDriverName;
    this.tvVehicle = tvVehicle;
    this.tvPhone = tvPhone;
    this.cardDriver = cardDriver;
    this.tvRating = tvRating;
    this.imgDriver = imgDriver;
    this.tvTrips = tvTrips;
    this.tvEta = tvEta;
  }
}
