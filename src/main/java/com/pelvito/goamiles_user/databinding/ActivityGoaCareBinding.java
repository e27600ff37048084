/*
 * Binds the activity_goa_care_ layout, whose ConstraintLayout root holds a WebView, a Toolbar, a
 * ProgressBar and a TextView. Callers get the tree either through inflate, which creates it and
 * can attach it to a parent, or through bind on a tree they already have. bind resolves all four
 * children by id and throws NullPointerException naming the first one it cannot find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class ActivityGoaCareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final Toolbar goamilesCareToolbar;

  @NonNull
  public final ProgressBar progressBar3;

  @NonNull
  public final TextView toolbarText;

  private ActivityGoaCareBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView activityMainWebview, @NonNull Toolbar goamilesCareToolbar,
      @NonNull ProgressBar progressBar3, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.goamilesCareToolbar = goamilesCareToolbar;
    this.progressBar3 = progressBar3;
    this.toolbarText = toolbarText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoaCareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoaCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name, trailing underscore included, must match the resource file name exactly.
    View root = inflater.inflate(R.layout.activity_goa_care_, parent, false);
    if (attachToParent) {
      // Only safe with a non-null parent; a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoaCareBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order, so a missing webview is reported before any missing toolbar,
      // progress bar or title text.
      id = R.id.activity_main_webview;
      WebView activityMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebview == null) {
        break missingId;
      }

      id = R.id.goamilesCare_toolbar;
      Toolbar goamilesCareToolbar = ViewBindings.findChildViewById(rootView, id);
      if (goamilesCareToolbar == null) {
        break missingId;
      }

      id = R.id.progressBar3;
      ProgressBar progressBar3 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar3 == null) {
        break missingId;
      }

      id = R.id.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityGoaCareBinding((ConstraintLayout) rootView, activityMainWebview,
          goamilesCareToolbar, progressBar3, toolbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
