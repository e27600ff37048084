/*
 * Wraps the image viewer layout and exposes its toolbar, image pager, status bar view and
 * shared-element image view as typed fields. inflate inflates the layout without attaching it,
 * adds it to the parent only on request, and then hands it to bind. bind finds the four children
 * in a fixed order and stops at the first one that is absent, reporting that ID in a
 * NullPointerException.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;
import com.zoho.livechat.android.ui.ImagePager;

public final class ActivityImageViewerBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewSharedElementTransition;

  @NonNull
  public final ImagePager imagepager;

  @NonNull
  public final View siqStatusBarView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Unlike the fields, toolbar is passed before imagepager. The constructor stores whatever it is
   * given, so only bind ensures the values are non-null.
   */
  public ActivityImageViewerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView imageViewSharedElementTransition,
      @NonNull Toolbar toolbar, @NonNull ImagePager imagepager, @NonNull View siqStatusBarView) {
    this.rootView = rootView;
    this.imageViewSharedElementTransition = imageViewSharedElementTransition;
    this.toolbar = toolbar;
    this.imagepager = imagepager;
    this.siqStatusBarView = siqStatusBarView;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is attached by addView instead,
    // which fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mobilisten_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error message below can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.image_view_shared_element_transition;
      AppCompatImageView imageViewSharedElementTransition = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSharedElementTransition == null) {
        break missingId;
      }

      id = R.id.siq_chatimagesview_toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.siq_imagepager;
      ImagePager imagepager = ViewBindings.findChildViewById(rootView, id);
      if (imagepager == null) {
        break missingId;
      }

      id = R.id.siq_status_bar_view;
      View siqStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (siqStatusBarView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all four children are found. A wrong root
      // type therefore surfaces as ClassCastException only when no child is missing.
      return new ActivityImageViewerBinding((CoordinatorLayout) rootView,
          imageViewSharedElementTransition, toolbar, imagepager, siqStatusBarView);
    }
    // For example, if the pager is absent, id still holds R.id.siq_imagepager, and its resource
    // name ends in :id/siq_imagepager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
