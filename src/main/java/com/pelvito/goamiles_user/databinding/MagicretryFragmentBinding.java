package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

/**
 * A view binding class for {@link LinearLayout}-contained
 * {@link R.layout#magicretry_fragment}.
 */
public final class MagicretryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView errorTitle;

  /**
   * A {@link TextView} reference.
   */
  @NonNull
  public final TextView errorTitle2;

  /**
   * A {@link ProgressBar} reference.
   */
  @NonNull
  public final ProgressBar magicReloadProgress;

  /**
   * A {@link LinearLayout} reference.
   */
  @NonNull
  public final LinearLayout magicRetryParent;

  /**
   * An {@link ImageView} reference.
   */
  @NonNull
  public final ImageView retryBtn;

  /**
   * A {@link LinearLayout} reference.
   */
  @NonNull
  public final LinearLayout waitingDotsParent;

  private MagicretryFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView errorTitle,
      @NonNull TextView errorTitle2, @NonNull ProgressBar magicReloadProgress,
      @NonNull LinearLayout magicRetryParent, @NonNull ImageView retryBtn,
      @NonNull LinearLayout waitingDotsParent) {
    this.rootView = rootView;
    this.errorTitle = errorTitle;
    this.errorTitle2 = errorTitle2;
    this.magicReloadProgress = magicReloadProgress;
    this.magicRetryParent = magicRetryParent;
    this.retryBtn = retryBtn;
    this.waitingDotsParent = waitingDotsParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link LinearLayout}-contained {@link R.layout#magicretry_fragment}.
   */
  @NonNull
  public static MagicretryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link LinearLayout}-contained {@link R.layout#magicretry_fragment}.
   *
   * @param parent The parent into which the new attached.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
   */
  @NonNull
  public static MagicretryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Attaching is done here only when asked, so bind() always
    // receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.magicretry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code rootView} with a new instance of
   * {@link MagicretryFragmentBinding}.
   *
   * @param rootView The root view from which to bind.
   *
   * @throws NullPointerException if the view binding is missing a required view.
   */
  @NonNull
  public static MagicretryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // All six children are required and are looked up in field order. A layout that drops or
    // renames any one of them fails at that id. Children after it are not checked.
    missingId: {
      id = R.id.error_title;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.error_title2;
      TextView errorTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle2 == null) {
        break missingId;
      }

      id = R.id.magic_reload_progress;
      ProgressBar magicReloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (magicReloadProgress == null) {
        break missingId;
      }

      // magic_retry_parent is a child lookup, distinct from the root, even though both are
      // LinearLayouts.
      id = R.id.magic_retry_parent;
      LinearLayout magicRetryParent = ViewBindings.findChildViewById(rootView, id);
      if (magicRetryParent == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      ImageView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.waiting_dots_parent;
      LinearLayout waitingDotsParent = ViewBindings.findChildViewById(rootView, id);
      if (waitingDotsParent == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a LinearLayout. Binding a view of another type
      // throws ClassCastException once every child has been found.
      return new MagicretryFragmentBinding((LinearLayout) rootView, errorTitle, errorTitle2,
          magicReloadProgress, magicRetryParent, retryBtn, waitingDotsParent);
    }
    // id holds the last id assigned before the break, which is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
