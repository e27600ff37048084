/*
 * Binds a layout that inflates directly into an existing parent and exposes only its RecyclerView.
 * Here the parent itself is the root. inflate adds the layout's views to the parent and then runs
 * bind on the parent, so the holder's rootView is the caller's container. There is no attach flag
 * and no getRoot; callers read rootView directly. bind throws NullPointerException naming the ID
 * when the RecyclerView cannot be found.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zoho.livechat.android.R;

public final class ItemRecyclerViewBinding {
  /**
   * Typed as View rather than a layout class, because it holds whatever container was passed in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView siqRecyclerView;

  public ItemRecyclerViewBinding(@NonNull View rootView, @NonNull RecyclerView siqRecyclerView) {
    this.rootView = rootView;
    this.siqRecyclerView = siqRecyclerView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws with the message parent when given null, even though the parameter is annotated
    // @NonNull.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is inflated into the parent, which then serves as the root.
    inflater.inflate(R.layout.item_recycler_view, parent);
    // Because bind searches the parent, the lookup covers every child of that container, not just
    // the views added by this inflate.
    return bind(parent);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    // Set before the single lookup so the error message can name it.
    int id;
    missingId: {
      id = R.id.siq_recycler_view;
      RecyclerView siqRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (siqRecyclerView == null) {
        break missingId;
      }

      return new ItemRecyclerViewBinding(rootView, siqRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
