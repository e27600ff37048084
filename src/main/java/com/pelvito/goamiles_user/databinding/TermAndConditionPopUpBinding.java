/*
 * Holds typed references to the six required views of the term_and_condition_pop_up layout, whose
 * root is a RelativeLayout. Among them are a WebView, two buttons, a progress bar, a title text
 * and a linear container. The static inflate methods inflate the layout detached, add it to the
 * parent only on request, and delegate to bind. bind resolves each view by id in declaration order
 * and throws a NullPointerException naming the first id it cannot find, so a partly filled holder
 * is never returned.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;

public final class TermAndConditionPopUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView headingTextTitle;

  @NonNull
  public final LinearLayout linearBookingPlanned;

  @NonNull
  public final Button okBtnTv;

  @NonNull
  public final ProgressBar progressBar2;

  /**
   * Reachable only through bind, after all six lookups have succeeded.
   */
  private TermAndConditionPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView activityMainWebview, @NonNull Button closeBtn,
      @NonNull TextView headingTextTitle, @NonNull LinearLayout linearBookingPlanned,
      @NonNull Button okBtnTv, @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.closeBtn = closeBtn;
    this.headingTextTitle = headingTextTitle;
    this.linearBookingPlanned = linearBookingPlanned;
    this.okBtnTv = okBtnTv;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermAndConditionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermAndConditionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps the returned view as the layout's
    // own root. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.term_and_condition_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermAndConditionPopUpBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the message after the block can name it.
    int id;
    missingId: {
      id = R.id.activity_main_webview;
      WebView activityMainWebview = ViewBindings.findChildViewById(rootView, id);
      if (activityMainWebview == null) {
        break missingId;
      }

      // Here the closeBtn id is read as a Button, while the stop list sheet binds the same id as
      // an ImageView. findChildViewById returns whatever type the variable declares.
      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.heading_textTitle;
      TextView headingTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (headingTextTitle == null) {
        break missingId;
      }

      id = R.id.linearBookingPlanned;
      LinearLayout linearBookingPlanned = ViewBindings.findChildViewById(rootView, id);
      if (linearBookingPlanned == null) {
        break missingId;
      }

      id = R.id.okBtnTv;
      Button okBtnTv = ViewBindings.findChildViewById(rootView, id);
      if (okBtnTv == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout assumes the layout's top element is one, and throws
      // ClassCastException otherwise.
      return new TermAndConditionPopUpBinding((RelativeLayout) rootView, activityMainWebview,
          closeBtn, headingTextTitle, linearBookingPlanned, okBtnTv, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
