/*
 * Binds the views of the ride history popup row layout, whose root is a LinearLayout. inflate
 * builds the view tree and hands its root to bind. bind finds five required children by id, reuses
 * the root itself for one more field, and stores everything in final fields. A missing child makes
 * bind throw an exception naming its id, so a returned binding holds no null view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class RideHistoryPopupRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * This is the same object as rootView. bind fills it by casting the root rather than by
   * searching for a child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHorizontalRidePopup;

  private RideHistoryPopupRowBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayoutMain,
      @NonNull ConstraintLayout row, @NonNull TextView textViewTitle,
      @NonNull View viewHorizontalRidePopup) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearLayout = linearLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.row = row;
    this.textViewTitle = textViewTitle;
    this.viewHorizontalRidePopup = viewHorizontalRidePopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideHistoryPopupRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideHistoryPopupRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the layout's own root. The parent only supplies layout params
    // here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.ride_history_popup_row, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideHistoryPopupRowBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the most recent search. That lets the code after this
    // block name the view that was not found.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // There is no search and no id update at this step, because the root is the view wanted. The
      // cast cannot return null, so the labelled block cannot be left from here.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.linearLayout_main;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.row;
      ConstraintLayout row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = R.id.textView_Title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.view_horizontal_ridePopup;
      View viewHorizontalRidePopup = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalRidePopup == null) {
        break missingId;
      }

      // This line is reached only when all five searches found a view. rootView and linearLayout
      // end up referring to the same LinearLayout.
      return new RideHistoryPopupRowBinding((LinearLayout) rootView, checkBox, linearLayout,
          linearLayoutMain, row, textViewTitle, viewHorizontalRidePopup);
    }
    // The failing id is mapped back to its resource name so the exception message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
