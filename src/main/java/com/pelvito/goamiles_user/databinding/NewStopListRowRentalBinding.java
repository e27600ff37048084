/*
 * Holds direct references to the views of the rental stop-list row, so callers need no
 * findViewById of their own. inflate always inflates without attaching, adds the root to the
 * parent only when asked, and then hands the tree to bind. bind looks up each required child by id
 * in a fixed order. It stops at the first one missing and throws a NullPointerException naming
 * that id's resource. The root LinearLayout also serves as parentLayout, so getRoot and
 * parentLayout give the same view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class NewStopListRowRentalBinding implements ViewBinding {
  /**
   * The same view as parentLayout, since bind passes the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout deleteStop;

  @NonNull
  public final ImageView imageViewGrayCircle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialCardView pickupLayout;

  @NonNull
  public final LinearLayout stopVisitDeleteView;

  @NonNull
  public final TextView stopstatusText;

  @NonNull
  public final TextView textViewStopName;

  @NonNull
  public final ImageView viewFirstStopList;

  @NonNull
  public final ImageView viewLastStopList;

  /**
   * Private, so an instance exists only after bind has found every required child.
   */
  private NewStopListRowRentalBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout deleteStop, @NonNull ImageView imageViewGrayCircle,
      @NonNull LinearLayout parentLayout, @NonNull MaterialCardView pickupLayout,
      @NonNull LinearLayout stopVisitDeleteView, @NonNull TextView stopstatusText,
      @NonNull TextView textViewStopName, @NonNull ImageView viewFirstStopList,
      @NonNull ImageView viewLastStopList) {
    this.rootView = rootView;
    this.deleteStop = deleteStop;
    this.imageViewGrayCircle = imageViewGrayCircle;
    this.parentLayout = parentLayout;
    this.pickupLayout = pickupLayout;
    this.stopVisitDeleteView = stopVisitDeleteView;
    this.stopstatusText = stopstatusText;
    this.textViewStopName = textViewStopName;
    this.viewFirstStopList = viewFirstStopList;
    this.viewLastStopList = viewLastStopList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewStopListRowRentalBinding inflate(@NonNull LayoutInflater inflater) {
    // The row comes back detached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewStopListRowRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. The parent, if any, only shapes layout params, and the
    // add happens below.
    View root = inflater.inflate(R.layout.new_stop_list_row_rental, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewStopListRowRentalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block: every break skips the return and falls through to the error path, while id
    // still holds the lookup that failed.
    missingId: {
      id = R.id.deleteStop;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself.
      RelativeLayout deleteStop = ViewBindings.findChildViewById(rootView, id);
      if (deleteStop == null) {
        break missingId;
      }

      id = R.id.imageView_grayCircle;
      ImageView imageViewGrayCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrayCircle == null) {
        break missingId;
      }

      // The root is cast instead of looked up, because the child search skips it. A root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.pickupLayout;
      MaterialCardView pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.stopVisitDeleteView;
      LinearLayout stopVisitDeleteView = ViewBindings.findChildViewById(rootView, id);
      if (stopVisitDeleteView == null) {
        break missingId;
      }

      id = R.id.stopstatusText;
      TextView stopstatusText = ViewBindings.findChildViewById(rootView, id);
      if (stopstatusText == null) {
        break missingId;
      }

      id = R.id.textView_stopName;
      TextView textViewStopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStopName == null) {
        break missingId;
      }

      id = R.id.view_First_stopList;
      ImageView viewFirstStopList = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstStopList == null) {
        break missingId;
      }

      id = R.id.view_Last_stopList;
      ImageView viewLastStopList = ViewBindings.findChildViewById(rootView, id);
      if (viewLastStopList == null) {
        break missingId;
      }

      return new NewStopListRowRentalBinding((LinearLayout) rootView, deleteStop,
          imageViewGrayCircle, parentLayout, pickupLayout, stopVisitDeleteView, stopstatusText,
          textViewStopName, viewFirstStopList, viewLastStopList);
    }
    // Example: if only view_Last_stopList is absent, the seven earlier lookups succeed, id still
    // equals R.id.view_Last_stopList, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
