/*
 * Binds the views of the ride history row layout, which has a LinearLayout root. Each inflate
 * overload builds the view tree and passes its root to bind. bind looks up ten required child
 * views by id and stores them in final fields next to the root. If any lookup fails, bind throws
 * an exception that names the id, so a returned binding never holds a null view. The object only
 * keeps these references and has no other state.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.R;

public final class RideHistoryAdapterRowNewBinding implements ViewBinding {
  /**
   * This is the row's root, which bind casts to LinearLayout. getRoot returns it so the caller can
   * add the whole row to a list or a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TripIDText;

  @NonNull
  public final TextView amountTextViewLabel;

  @NonNull
  public final TextView cashTextView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final MaterialRippleLayout detailRippleLayout;

  @NonNull
  public final CardView detailmainLayout;

  @NonNull
  public final TextView dropAddress;

  @NonNull
  public final TextView pickupAddress;

  @NonNull
  public final LinearLayout titalLAyout;

  @NonNull
  public final TextView tripStatusText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private RideHistoryAdapterRowNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TripIDText, @NonNull TextView amountTextViewLabel,
      @NonNull TextView cashTextView, @NonNull TextView dayText,
      @NonNull MaterialRippleLayout detailRippleLayout, @NonNull CardView detailmainLayout,
      @NonNull TextView dropAddress, @NonNull TextView pickupAddress,
      @NonNull LinearLayout titalLAyout, @NonNull TextView tripStatusText) {
    this.rootView = rootView;
    this.TripIDText = TripIDText;
    this.amountTextViewLabel = amountTextViewLabel;
    this.cashTextView = cashTextView;
    this.dayText = dayText;
    this.detailRippleLayout = detailRippleLayout;
    this.detailmainLayout = detailmainLayout;
    this.dropAddress = dropAddress;
    this.pickupAddress = pickupAddress;
    this.titalLAyout = titalLAyout;
    this.tripStatusText = tripStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideHistoryAdapterRowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideHistoryAdapterRowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the parent is used only to build the root's layout params.
    // With true, the inflater would return the parent instead of the layout's own root, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.ride_history_adapter_row_new, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideHistoryAdapterRowNewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id and then searches. When a view is null, the break
    // leaves the block with id still naming that view. Lookups stop at the first missing view. For
    // example, if cash_TextView is absent, the two earlier views are found, id holds
    // R.id.cash_TextView, and the last seven are never searched.
    missingId: {
      id = R.id.TripIDText;
      TextView TripIDText = ViewBindings.findChildViewById(rootView, id);
      if (TripIDText == null) {
        break missingId;
      }

      id = R.id.amountTextViewLabel;
      TextView amountTextViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountTextViewLabel == null) {
        break missingId;
      }

      id = R.id.cash_TextView;
      TextView cashTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashTextView == null) {
        break missingId;
      }

      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.detailRippleLayout;
      MaterialRippleLayout detailRippleLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailRippleLayout == null) {
        break missingId;
      }

      id = R.id.detailmainLayout;
      CardView detailmainLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailmainLayout == null) {
        break missingId;
      }

      id = R.id.drop_address;
      TextView dropAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropAddress == null) {
        break missingId;
      }

      id = R.id.pickup_address;
      TextView pickupAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickupAddress == null) {
        break missingId;
      }

      id = R.id.titalLAyout;
      LinearLayout titalLAyout = ViewBindings.findChildViewById(rootView, id);
      if (titalLAyout == null) {
        break missingId;
      }

      id = R.id.trip_status_text;
      TextView tripStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tripStatusText == null) {
        break missingId;
      }

      // This line is reached only after all ten lookups succeed. The root is cast to LinearLayout,
      // so a layout with a different root type fails here with a ClassCastException.
      return new RideHistoryAdapterRowNewBinding((LinearLayout) rootView, TripIDText,
          amountTextViewLabel, cashTextView, dayText, detailRippleLayout, detailmainLayout,
          dropAddress, pickupAddress, titalLAyout, tripStatusText);
    }
    // The failing id is turned back into its resource name, in package:type/entry form, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
