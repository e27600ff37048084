/*
 * Holds typed references to the views of the activity_banner_details layout: a RelativeLayout root
 * and three LinearLayouts. inflate builds the view tree and, if asked, attaches it to a parent;
 * bind then finds each required child by id. bind either returns a fully filled binding or throws,
 * so every public field is non-null once an instance exists.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityBannerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout NoInternetconnectionLayout;

  @NonNull
  public final LinearLayout linearLayoutMain;

  @NonNull
  public final LinearLayout mainToplayout;

  private ActivityBannerDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout NoInternetconnectionLayout, @NonNull LinearLayout linearLayoutMain,
      @NonNull LinearLayout mainToplayout) {
    this.rootView = rootView;
    this.NoInternetconnectionLayout = NoInternetconnectionLayout;
    this.linearLayoutMain = linearLayoutMain;
    this.mainToplayout = mainToplayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.activity_banner_details, parent, false);
    if (attachToParent) {
      // parent is @Nullable, so passing attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    // The first null lookup breaks out of this labeled block, skips the return and falls through
    // to the exception. Views after that one are not looked up.
    missingId: {
      id = R.id.NoInternetconnectionLayout;
      LinearLayout NoInternetconnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (NoInternetconnectionLayout == null) {
        break missingId;
      }

      id = R.id.linearLayoutMain;
      LinearLayout linearLayoutMain = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMain == null) {
        break missingId;
      }

      id = R.id.mainToplayout;
      LinearLayout mainToplayout = ViewBindings.findChildViewById(rootView, id);
      if (mainToplayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityBannerDetailsBinding((RelativeLayout) rootView,
          NoInternetconnectionLayout, linearLayoutMain, mainToplayout);
    }
    // Turns the failing id into its full resource name, in the package:id/name form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
