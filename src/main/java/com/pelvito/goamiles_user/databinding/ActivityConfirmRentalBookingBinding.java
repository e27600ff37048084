/*
 * Gives typed access to the views of activity_confirm_rental_booking: a LinearLayout root, one
 * button, two LinearLayouts and five TextViews. inflate creates the tree and hands it to bind.
 * bind looks up every required child in a fixed order and constructs the binding only when all
 * eight are found. Otherwise it throws, naming the first id that is missing.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityConfirmRentalBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirmRentalBooking;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout linearLayoutNoIntenet;

  @NonNull
  public final TextView textViewDateTime;

  @NonNull
  public final TextView textViewPickupLocaion;

  @NonNull
  public final TextView textViewSelectedPackage;

  @NonNull
  public final TextView textViewSelectedVehicle;

  @NonNull
  public final TextView textViewSelectedVehicleFare;

  private ActivityConfirmRentalBookingBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirmRentalBooking, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout linearLayoutNoIntenet, @NonNull TextView textViewDateTime,
      @NonNull TextView textViewPickupLocaion, @NonNull TextView textViewSelectedPackage,
      @NonNull TextView textViewSelectedVehicle, @NonNull TextView textViewSelectedVehicleFare) {
    this.rootView = rootView;
    this.buttonConfirmRentalBooking = buttonConfirmRentalBooking;
    this.linearLayoutMain = linearLayoutMain;
    this.linearLayoutNoIntenet = linearLayoutNoIntenet;
    this.textViewDateTime = textViewDateTime;
    this.textViewPickupLocaion = textViewPickupLocaion;
    this.textViewSelectedPackage = textViewSelectedPackage;
    this.textViewSelectedVehicle = textViewSelectedVehicle;
    this.textViewSelectedVehicleFare = textViewSelectedVehicleFare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmRentalBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmRentalBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so bind always receives the layout root itself. If the view were
    // added to the parent here, inflate would return the parent instead of that root.
    View root = inflater.inflate(R.layout.activity_confirm_rental_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmRentalBookingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The lookup order decides which id the error reports. For example, if both textView_dateTime
    // and textView_SelectedVehicleFare are missing, the exception names textView_dateTime, because
    // the search stops at the first failure.
    missingId: {
      // Resource ids keep their underscores, while the fields drop them. For example,
      // button_ConfirmRentalBooking becomes buttonConfirmRentalBooking, and linearLayout_NoIntenet
      // becomes linearLayoutNoIntenet, spelling included.
      id = R.id.button_ConfirmRentalBooking;
      Button buttonConfirmRentalBooking = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirmRentalBooking == null) {
        break missingId;
      }

      id = R.id.linearLayout_Main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.linearLayout_NoIntenet;
      LinearLayout linearLayoutNoIntenet = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNoIntenet == null) {
        break missingId;
      }

      id = R.id.textView_dateTime;
      TextView textViewDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTime == null) {
        break missingId;
      }

      id = R.id.textView_PickupLocaion;
      TextView textViewPickupLocaion = ViewBindings.findChildViewById(rootView, id);
      if (textViewPickupLocaion == null) {
        break missingId;
      }

      id = R.id.textView_SelectedPackage;
      TextView textViewSelectedPackage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedPackage == null) {
        break missingId;
      }

      id = R.id.textView_SelectedVehicle;
      TextView textViewSelectedVehicle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedVehicle == null) {
        break missingId;
      }

      id = R.id.textView_SelectedVehicleFare;
      TextView textViewSelectedVehicleFare = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectedVehicleFare == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityConfirmRentalBookingBinding((LinearLayout) rootView,
          buttonConfirmRentalBooking, linearLayoutMain, linearLayoutNoIntenet, textViewDateTime,
          textViewPickupLocaion, textViewSelectedPackage, textViewSelectedVehicle,
          textViewSelectedVehicleFare);
    }
    // id still holds the value from the failed lookup, so getResourceName reports exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
