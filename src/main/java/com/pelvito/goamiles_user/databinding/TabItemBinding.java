/*
 * View binding for a tab item. bind finds the icon, its shimmer wrapper, the indicator view and
 * the label under a RelativeLayout root and wraps them in an immutable holder; no data binding is
 * involved.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;

public final class TabItemBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ShimmerFrameLayout tabIconShimmer;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabText;

  public TabItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tabIcon,
      @NonNull ShimmerFrameLayout tabIconShimmer, @NonNull View tabIndicator,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabIconShimmer = tabIconShimmer;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before each lookup, so the first missing view stops the chain and its
    // resource name ends the NullPointerException message; if tabIndicator is absent, for example,
    // the message names that id.
    missingId: {
      id = R.id.tabIcon;
      ImageView tabIcon = ViewBindings.findChildViewById(rootView, id);
      if (tabIcon == null) {
        break missingId;
      }

      id = R.id.tabIconShimmer;
      ShimmerFrameLayout tabIconShimmer = ViewBindings.findChildViewById(rootView, id);
      if (tabIconShimmer == null) {
        break missingId;
      }

      id = R.id.tabIndicator;
      View tabIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new TabItemBinding((RelativeLayout) rootView, tabIcon, tabIconShimmer, tabIndicator,
          tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
