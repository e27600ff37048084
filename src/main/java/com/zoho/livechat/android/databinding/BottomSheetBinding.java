/*
 * Wraps an already inflated bottom sheet view, exposing its drag handle and list. It has no
 * inflate method, so the caller inflates the layout and passes its root to bind.
 */
package com.zoho.livechat.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.livechat.android.ViewIds;

public final class BottomSheetBinding {
  public final LinearLayout rootView;

  public final View dragger;

  public final RecyclerView recyclerView;

  public BottomSheetBinding(LinearLayout rootView, View dragger, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dragger = dragger;
    this.recyclerView = recyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static BottomSheetBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The dragger is checked before the list, so when both are absent only the dragger's ID
    // appears in the exception. The root must be a LinearLayout for the final cast to succeed.
    missingId: {
      id = ViewIds.dragger;
      View dragger = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dragger == null) {
        break missingId;
      }

      id = ViewIds.siq_dept_bottomsheet;
      RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new BottomSheetBinding((LinearLayout) rootView, dragger, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
