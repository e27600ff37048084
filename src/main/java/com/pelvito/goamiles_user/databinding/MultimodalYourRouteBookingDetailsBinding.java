/*
 * Gives typed access to the ten id-bearing views of the multimodal route booking details layout,
 * whose root is a LinearLayout. These are stop names and times, three linear layouts, an image, a
 * divider view and a timings text. Both inflate overloads create the tree and pass its root to
 * bind, which looks up each view by id in a fixed order. bind builds the object only when every
 * lookup succeeds, so all public fields are non-null in any instance.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class MultimodalYourRouteBookingDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bookingIdText;

  @NonNull
  public final TextView destinationStopText;

  @NonNull
  public final TextView destinationTime;

  @NonNull
  public final ImageView firstView;

  @NonNull
  public final TextView newBusArriveTime;

  @NonNull
  public final TextView pickStopText;

  @NonNull
  public final LinearLayout pickupDateText;

  @NonNull
  public final LinearLayout routeNumberText;

  @NonNull
  public final View verticalLine;

  @NonNull
  public final TextView viewTimings;

  /**
   * Private so that callers must go through bind and cannot build an instance that has a missing
   * view.
   */
  private MultimodalYourRouteBookingDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingIdText, @NonNull TextView destinationStopText,
      @NonNull TextView destinationTime, @NonNull ImageView firstView,
      @NonNull TextView newBusArriveTime, @NonNull TextView pickStopText,
      @NonNull LinearLayout pickupDateText, @NonNull LinearLayout routeNumberText,
      @NonNull View verticalLine, @NonNull TextView viewTimings) {
    this.rootView = rootView;
    this.bookingIdText = bookingIdText;
    this.destinationStopText = destinationStopText;
    this.destinationTime = destinationTime;
    this.firstView = firstView;
    this.newBusArriveTime = newBusArriveTime;
    this.pickStopText = pickStopText;
    this.pickupDateText = pickupDateText;
    this.routeNumberText = routeNumberText;
    this.verticalLine = verticalLine;
    this.viewTimings = viewTimings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultimodalYourRouteBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which gives a detached tree whose root takes no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultimodalYourRouteBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters, and the
    // explicit addView then attaches the root. Either way, the binding's root is the layout's own
    // LinearLayout, not the parent.
    View root = inflater.inflate(R.layout.multimodal_your_route_booking_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultimodalYourRouteBookingDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field declaration order. If two views are missing, the exception names the
      // one checked first, for example booking_id_text before view_timings.
      id = R.id.booking_id_text;
      LinearLayout bookingIdText = ViewBindings.findChildViewById(rootView, id);
      if (bookingIdText == null) {
        break missingId;
      }

      id = R.id.destination_stop_text;
      TextView destinationStopText = ViewBindings.findChildViewById(rootView, id);
      if (destinationStopText == null) {
        break missingId;
      }

      id = R.id.destination_time;
      TextView destinationTime = ViewBindings.findChildViewById(rootView, id);
      if (destinationTime == null) {
        break missingId;
      }

      id = R.id.firstView;
      ImageView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.new_bus_arrive_time;
      TextView newBusArriveTime = ViewBindings.findChildViewById(rootView, id);
      if (newBusArriveTime == null) {
        break missingId;
      }

      id = R.id.pick_stop_text;
      TextView pickStopText = ViewBindings.findChildViewById(rootView, id);
      if (pickStopText == null) {
        break missingId;
      }

      id = R.id.pickup_date_text;
      LinearLayout pickupDateText = ViewBindings.findChildViewById(rootView, id);
      if (pickupDateText == null) {
        break missingId;
      }

      id = R.id.route_number_text;
      LinearLayout routeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (routeNumberText == null) {
        break missingId;
      }

      // Declared as a plain View, so a widget of any type with this id passes. The TextView and
      // LinearLayout lookups above throw ClassCastException when the view has a different type.
      id = R.id.verticalLine;
      View verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      id = R.id.view_timings;
      TextView viewTimings = ViewBindings.findChildViewById(rootView, id);
      if (viewTimings == null) {
        break missingId;
      }

      // The root cast holds only while the layout's top element is a LinearLayout.
      return new MultimodalYourRouteBookingDetailsBinding((LinearLayout) rootView, bookingIdText,
          destinationStopText, destinationTime, firstView, newBusArriveTime, pickStopText,
          pickupDateText, routeNumberText, verticalLine, viewTimings);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
