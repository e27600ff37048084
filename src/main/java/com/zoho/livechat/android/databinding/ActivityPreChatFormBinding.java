/*
 * Gives typed access to the pre-chat form layout: its fragment container, app bar and toolbar.
 * inflate creates the view tree, optionally adds it to a parent, and calls bind, which performs
 * all the lookups. bind returns a holder only when every required child exists; otherwise it
 * throws NullPointerException naming the first missing ID. The root ConstraintLayout is stored
 * both as rootView and as preChatFormLayout.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zoho.livechat.android.R;

public final class ActivityPreChatFormBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppBarLayout siqPreChatAppBarLayout;

  /**
   * Same instance as rootView; bind fills both from the root view.
   */
  @NonNull
  public final ConstraintLayout preChatFormLayout;

  @NonNull
  public final MaterialToolbar siqPreChatFormsToolbar;

  public ActivityPreChatFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull AppBarLayout siqPreChatAppBarLayout,
      @NonNull ConstraintLayout preChatFormLayout,
      @NonNull MaterialToolbar siqPreChatFormsToolbar) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.siqPreChatAppBarLayout = siqPreChatAppBarLayout;
    this.preChatFormLayout = preChatFormLayout;
    this.siqPreChatFormsToolbar = siqPreChatFormsToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreChatFormBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached anywhere and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreChatFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches the view. Attaching is done explicitly below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_chat_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreChatFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing, the fragment container ID is
      // reported first.
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.siq_pre_chat_app_bar_layout;
      AppBarLayout siqPreChatAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (siqPreChatAppBarLayout == null) {
        break missingId;
      }

      // The root cast sits between lookups. If either of the first two children is missing, the
      // missing-view error is raised before the root's type is ever checked.
      ConstraintLayout preChatFormLayout = (ConstraintLayout) rootView;

      id = R.id.siq_pre_chat_forms_toolbar;
      MaterialToolbar siqPreChatFormsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (siqPreChatFormsToolbar == null) {
        break missingId;
      }

      // rootView and preChatFormLayout are the same cast root. Both casts succeed or fail
      // together.
      return new ActivityPreChatFormBinding((ConstraintLayout) rootView, fragmentContainerView,
          siqPreChatAppBarLayout, preChatFormLayout, siqPreChatFormsToolbar);
    }
    // id holds the last ID assigned before the break. For example, a missing toolbar yields a name
    // ending in :id/siq_pre_chat_forms_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
