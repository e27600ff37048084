/*
 * Holds typed references to the views of the articles screen so callers can reach each one without
 * repeated lookups. A caller either calls inflate, which inflates the layout and passes the new
 * root to bind, or calls bind on a view that is already inflated. bind looks up each required
 * child by ID and builds the holder only when all five are found. If one is absent, it throws and
 * names the first missing ID. The root view is used twice, as rootView and as articlesLayout.
 */
package com.zoho.livechat.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.R;

public final class ActivityArticlesBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout articlesLayout;

  @NonNull
  public final FrameLayout articlesFrameLayout;

  @NonNull
  public final AppBarLayout chatAppBarLayout;

  @NonNull
  public final CircularProgressIndicator siqChatProgress;

  @NonNull
  public final View siqToolbarSeparator;

  @NonNull
  public final MaterialToolbar articlesToolbar;

  /**
   * The parameter order differs from the field order: articlesToolbar comes fourth here. Any new
   * call must match this order, not the field order. Values are stored without null checks, so the
   * non-null guarantee comes from bind.
   */
  public ActivityArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articlesLayout,
      @NonNull FrameLayout articlesFrameLayout, @NonNull MaterialToolbar articlesToolbar,
      @NonNull AppBarLayout chatAppBarLayout,
      @NonNull CircularProgressIndicator siqChatProgress, @NonNull View siqToolbarSeparator) {
    this.rootView = rootView;
    this.articlesLayout = articlesLayout;
    this.articlesFrameLayout = articlesFrameLayout;
    this.chatAppBarLayout = chatAppBarLayout;
    this.siqChatProgress = siqChatProgress;
    this.siqToolbarSeparator = siqToolbarSeparator;
    this.articlesToolbar = articlesToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params. Attaching is done by
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.siq_activity_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticlesBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    missingId: {
      // The cast runs before any child lookup. A root of any other type throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout articlesLayout = (ConstraintLayout) rootView;

      id = R.id.siq_articles_framelayout;
      FrameLayout articlesFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (articlesFrameLayout == null) {
        break missingId;
      }

      id = R.id.siq_articles_toolbar;
      MaterialToolbar articlesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (articlesToolbar == null) {
        break missingId;
      }

      id = R.id.siq_chat_app_bar_layout;
      AppBarLayout chatAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatAppBarLayout == null) {
        break missingId;
      }

      id = R.id.siq_chat_progress;
      CircularProgressIndicator siqChatProgress = ViewBindings.findChildViewById(rootView, id);
      if (siqChatProgress == null) {
        break missingId;
      }

      id = R.id.siq_toolbar_separator;
      View siqToolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (siqToolbarSeparator == null) {
        break missingId;
      }

      return new ActivityArticlesBinding((ConstraintLayout) rootView, articlesLayout,
          articlesFrameLayout, articlesToolbar, chatAppBarLayout, siqChatProgress,
          siqToolbarSeparator);
    }
    // getResourceName turns the int ID into its full resource name. For example, if only the
    // progress indicator is missing, the message ends with the package followed by
    // :id/siq_chat_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
