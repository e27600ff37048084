/*
 * Binds the views of the schedule ride layout, whose root is a RelativeLayout. The layout holds a
 * date picker, a time picker, confirm and cancel buttons and their labels. inflate builds the view
 * tree and passes its root to bind. bind searches for nine required children by id in a fixed
 * order and stores them in final fields. A missing child stops bind with an exception naming its
 * id, so every field of a returned binding is non-null.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ScheduleRideLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this root, which bind casts from the inflated view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView dateTital;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final TextView schduleTextView;

  @NonNull
  public final Button schdulecancelBtn;

  @NonNull
  public final Button schduleconfirmBtn;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView timeTital;

  /**
   * The constructor is private, so instances are made only by bind after all nine lookups have
   * succeeded.
   */
  private ScheduleRideLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePicker, @NonNull TextView dateTital,
      @NonNull TextView headingTextTitle, @NonNull LinearLayout linearBookingPlanned,
      @NonNull TextView schduleTextView, @NonNull Button schdulecancelBtn,
      @NonNull Button schduleconfirmBtn, @NonNull TimePicker timePicker,
      @NonNull TextView timeTital) {
    this.rootView = rootView;
    this.datePicker = datePicker;
    this.dateTital = dateTital;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.schduleTextView = schduleTextView;
    this.schdulecancelBtn = schdulecancelBtn;
    this.schduleconfirmBtn = schduleconfirmBtn;
    this.timePicker = timePicker;
    this.timeTital = timeTital;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleRideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root's layout_* attributes are then not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleRideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns this layout's root rather than the parent, which
    // bind needs in order to search and cast the right view.
    View root = inflater.inflate(R.layout.schedule_ride_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleRideLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id to id before searching and breaks out on a null result. For
    // example, if R.id.time_picker is absent, seven views are found first, id holds
    // R.id.time_picker, and timeTital is never searched.
    missingId: {
      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.dateTital;
      TextView dateTital = ViewBindings.findChildViewById(rootView, id);
      if (dateTital == null) {
        break missingId;
      }

      id = R.id.heading_textTitle;
      TextView headingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitle == null) {
        break missingId;
      }

      id = R.id.linearBookingPlanned;
      LinearLayout linearBookingPlanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingPlanned == null) {
        break missingId;
      }

      id = R.id.schduleTextView;
      TextView schduleTextView = ViewBindings.findChildViewById(rootView, id);
      if (schduleTextView == null) {
        break missingId;
      }

      id = R.id.schdulecancelBtn;
      Button schdulecancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (schdulecancelBtn == null) {
        break missingId;
      }

      id = R.id.schduleconfirmBtn;
      Button schduleconfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (schduleconfirmBtn == null) {
        break missingId;
      }

      id = R.id.time_picker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timeTital;
      TextView timeTital = ViewBindings.findChildViewById(rootView, id);
      if (timeTital == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned a view. The root must be a
      // RelativeLayout, or the cast throws a ClassCastException.
      return new ScheduleRideLayoutBinding((RelativeLayout) rootView, datePicker, dateTital,
          headingTextTitle, linearBookingPlanned, schduleTextView, schdulecancelBtn,
          schduleconfirmBtn, timePicker, timeTital);
    }
    // The failing id is mapped back to its resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
