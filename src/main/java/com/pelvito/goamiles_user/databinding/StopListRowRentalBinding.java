/*
 * Wraps the stop_list_row_rental layout, whose root is a LinearLayout, in a holder of eight typed
 * view references. inflate always inflates detached, adds the root to the parent itself when
 * asked, and then passes the root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, reporting its resource name in a
 * NullPointerException. When every view is found, bind builds the holder through the private
 * constructor.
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

public final class StopListRowRentalBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. parentLayout refers to this same view object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout greenDotLayout;

  @NonNull
  public final ImageView imageViewDeleteStop;

  @NonNull
  public final ImageView imageViewGrayCircle;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final TextView textViewStopName;

  @NonNull
  public final View viewFirstStopList;

  @NonNull
  public final View viewLastStopList;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private StopListRowRentalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout greenDotLayout, @NonNull ImageView imageViewDeleteStop,
      @NonNull ImageView imageViewGrayCircle, @NonNull LinearLayout parentLayout,
      @NonNull LinearLayout pickupLayout, @NonNull TextView textViewStopName,
      @NonNull View viewFirstStopList, @NonNull View viewLastStopList) {
    this.rootView = rootView;
    this.greenDotLayout = greenDotLayout;
    this.imageViewDeleteStop = imageViewDeleteStop;
    this.imageViewGrayCircle = imageViewGrayCircle;
    this.parentLayout = parentLayout;
    this.pickupLayout = pickupLayout;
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
  public static StopListRowRentalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopListRowRentalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the returned View is the layout root
    // rather than the parent. Attaching requires a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.stop_list_row_rental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopListRowRentalBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the missing view.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, and the only normal exit is
    // the return inside.
    missingId: {
      id = R.id.green_dot_layout;
      LinearLayout greenDotLayout = ViewBindings.findChildViewById(rootView, id);
      if (greenDotLayout == null) {
        break missingId;
      }

      id = R.id.imageView_DeleteStop;
      ImageView imageViewDeleteStop = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDeleteStop == null) {
        break missingId;
      }

      id = R.id.imageView_grayCircle;
      ImageView imageViewGrayCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGrayCircle == null) {
        break missingId;
      }

      // parentLayout is the root itself rather than a child lookup, so it needs no null check. The
      // cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.pickupLayout;
      LinearLayout pickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (pickupLayout == null) {
        break missingId;
      }

      id = R.id.textView_stopName;
      TextView textViewStopName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStopName == null) {
        break missingId;
      }

      id = R.id.view_First_stopList;
      View viewFirstStopList = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstStopList == null) {
        break missingId;
      }

      id = R.id.view_Last_stopList;
      View viewLastStopList = ViewBindings.findChildViewById(rootView, id);
      if (viewLastStopList == null) {
        break missingId;
      }

      return new StopListRowRentalBinding((LinearLayout) rootView, greenDotLayout,
          imageViewDeleteStop, imageViewGrayCircle, parentLayout, pickupLayout, textViewStopName,
          viewFirstStopList, viewLastStopList);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
