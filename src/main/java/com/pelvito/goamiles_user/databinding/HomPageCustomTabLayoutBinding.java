/*
 * Gives typed access to a custom tab view with a RelativeLayout root holding an icon, a shimmer
 * wrapper, an indicator view and a label. inflate builds the tree and bind finds each child by id.
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;

public final class HomPageCustomTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final ShimmerFrameLayout tabIconShimmer;

  @NonNull
  public final View tabIndicator;

  @NonNull
  public final TextView tabText;

  private HomPageCustomTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tabIcon, @NonNull ShimmerFrameLayout tabIconShimmer,
      @NonNull View tabIndicator, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabIcon = tabIcon;
    this.tabIconShimmer = tabIconShimmer;
    this.tabIndicator = tabIndicator;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomPageCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomPageCustomTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the tab root; it is added to the
    // parent afterwards only when asked, and a null parent fails there.
    View root = inflater.inflate(R.layout.hom_page_custom_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomPageCustomTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order, so with several children missing the error reports the first one
    // checked.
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

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new HomPageCustomTabLayoutBinding((RelativeLayout) rootView, tabIcon, tabIconShimmer,
          tabIndicator, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
