/*
 * Gives typed access to the views of the GPS alert box: two buttons, a LottieAnimationView, a
 * LinearLayout and a text view under a RelativeLayout root. inflate builds the tree unattached,
 * adds it to a parent only when asked, and passes it to bind. bind finds the five children by id
 * in a fixed order and throws a NullPointerException naming the first one missing. The binding
 * only holds references; it sets no text, listeners or animation state.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvito.goamiles_user.R;

public final class OpenGpsAlertBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnturnOn;

  @NonNull
  public final LottieAnimationView gpsLoadingLottie;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final TextView tvpaymentFailed;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private OpenGpsAlertBoxBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnturnOn, @NonNull LottieAnimationView gpsLoadingLottie,
      @NonNull LinearLayout linearBookingPlanned, @NonNull TextView tvpaymentFailed) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnturnOn = btnturnOn;
    this.gpsLoadingLottie = gpsLoadingLottie;
    this.linearBookingPlanned = linearBookingPlanned;
    this.tvpaymentFailed = tvpaymentFailed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenGpsAlertBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the layout detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenGpsAlertBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is handled below, never by the inflater.
    View root = inflater.inflate(R.layout.open_gps_alert_box, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenGpsAlertBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to it, so the error path can name the view.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnturn_on;
      Button btnturnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnturnOn == null) {
        break missingId;
      }

      id = R.id.gps_loading_lottie;
      LottieAnimationView gpsLoadingLottie = ViewBindings.findChildViewById(rootView, id);
      if (gpsLoadingLottie == null) {
        break missingId;
      }

      id = R.id.linearBookingPlanned;
      LinearLayout linearBookingPlanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingPlanned == null) {
        break missingId;
      }

      id = R.id.tvpaymentFailed;
      TextView tvpaymentFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvpaymentFailed == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type would be.
      return new OpenGpsAlertBoxBinding((RelativeLayout) rootView, btnCancel, btnturnOn,
          gpsLoadingLottie, linearBookingPlanned, tvpaymentFailed);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
