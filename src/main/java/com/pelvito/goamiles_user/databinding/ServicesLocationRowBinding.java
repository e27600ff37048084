/*
 * Binds the location row by looking up each required child view by id under the inflated root and
 * keeping the references for callers. The RelativeLayout root serves both as getRoot and as
 * locationSpinnerDataLayout. inflate creates the row from services_location_row and delegates to
 * bind. bind throws a NullPointerException naming the first required id it cannot find.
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

public final class ServicesLocationRowBinding implements ViewBinding {
  /**
   * Root of the inflated row. The same object is also exposed as locationSpinnerDataLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView iteamNameText;

  @NonNull
  public final LinearLayout locationDataview;

  @NonNull
  public final RelativeLayout locationSpinnerDataLayout;

  @NonNull
  public final TextView locationtext;

  private ServicesLocationRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerLine, @NonNull ImageView imageIcon, @NonNull TextView iteamNameText,
      @NonNull LinearLayout locationDataview, @NonNull RelativeLayout locationSpinnerDataLayout,
      @NonNull TextView locationtext) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
    this.imageIcon = imageIcon;
    this.iteamNameText = iteamNameText;
    this.locationDataview = locationDataview;
    this.locationSpinnerDataLayout = locationSpinnerDataLayout;
    this.locationtext = locationtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicesLocationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicesLocationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the row itself rather than parent,
    // which is what bind must receive. parent still supplies layout params, and the row is added
    // afterwards when attachToParent is true.
    View root = inflater.inflate(R.layout.services_location_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicesLocationRowBinding bind(@NonNull View rootView) {
    // id holds the last view looked up, so the error names the one that is missing
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. Control falls through
    // to the code below, which reports the current id.
    missingId: {
      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.iteamNameText;
      TextView iteamNameText = ViewBindings.findChildViewById(rootView, id);
      if (iteamNameText == null) {
        break missingId;
      }

      id = R.id.locationDataview;
      LinearLayout locationDataview = ViewBindings.findChildViewById(rootView, id);
      if (locationDataview == null) {
        break missingId;
      }

      // The row root is itself this layout, so no lookup is needed. A root of another type throws
      // ClassCastException here.
      RelativeLayout locationSpinnerDataLayout = (RelativeLayout) rootView;

      id = R.id.locationtext;
      TextView locationtext = ViewBindings.findChildViewById(rootView, id);
      if (locationtext == null) {
        break missingId;
      }

      return new ServicesLocationRowBinding((RelativeLayout) rootView, dividerLine, imageIcon,
          iteamNameText, locationDataview, locationSpinnerDataLayout, locationtext);
    }
    // getResourceName turns the int id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
