/*
 * Binds a layout with a RelativeLayout root and three required children: two buttons and a
 * RecyclerView. Either inflate method builds the tree and passes it to bind, which checks
 * closeBtn, okBtnTv and rvCategory in that order. bind returns a binding holding all three, or
 * throws a NullPointerException naming the first one that is absent.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class PopUpCallDriverLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button okBtnTv;

  /**
   * Only the reference is stored; no adapter or layout manager is set, so a caller must supply
   * both before the list shows items.
   */
  @NonNull
  public final RecyclerView rvCategory;

  private PopUpCallDriverLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull Button okBtnTv, @NonNull RecyclerView rvCategory) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.okBtnTv = okBtnTv;
    this.rvCategory = rvCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpCallDriverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpCallDriverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attachment so that the layout root, not the parent, is returned and passed
    // to bind; addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.pop_up_call_driver_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpCallDriverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A failed lookup jumps past the return, with id still holding the first id whose lookup
    // returned null.
    missingId: {
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      id = R.id.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      return new PopUpCallDriverLayoutBinding((RelativeLayout) rootView, closeBtn, okBtnTv,
          rvCategory);
    }
    // getResourceName turns the numeric id into its package:type/name text, e.g.
    // com.pelvito.goamiles_user:id/rvCategory when that list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
