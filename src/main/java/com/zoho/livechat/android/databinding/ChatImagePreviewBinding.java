/*
 * Gives typed access to the single zoomable image in an image preview layout whose root is a
 * LinearLayout. inflate creates the view tree and passes it to bind, which looks up that one child
 * and either returns the binding or throws naming its ID.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zoho.livechat.android.LayoutIds;
import com.zoho.livechat.android.ViewIds;
import com.zoho.livechat.android.ui.customviews.ZoomableImageView;

public final class ChatImagePreviewBinding {
  public final LinearLayout rootView;

  public final ZoomableImageView imageViewPager;

  public ChatImagePreviewBinding(LinearLayout rootView, ZoomableImageView imageViewPager) {
    this.rootView = rootView;
    this.imageViewPager = imageViewPager;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ChatImagePreviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChatImagePreviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by addView below, so a true
    // attachToParent with a null parent fails there.
    View root = inflater.inflate(LayoutIds.siq_chat_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChatImagePreviewBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The only required child; if it is absent the block is left and the exception names this
      // ID.
      id = ViewIds.imageview_viewpager;
      ZoomableImageView imageViewPager = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imageViewPager == null) {
        break missingId;
      }

      return new ChatImagePreviewBinding((LinearLayout) rootView, imageViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
