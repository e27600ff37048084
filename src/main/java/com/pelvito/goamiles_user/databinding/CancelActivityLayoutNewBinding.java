/*
 * Binds the views of cancel_activity_layout_new to typed fields, following the same
 * inflate-then-bind path as the other bindings. bind checks eleven required children in a fixed
 * order and stops at the first one missing, so every field of a built instance is non-null. The
 * root must be a CoordinatorLayout, and cancelDashbordLayout is a second CoordinatorLayout found
 * among its descendants, not the root itself. Several fields share names with
 * CancelActivityLayoutBinding but have different view types, so code written against one binding
 * does not compile unchanged against the other.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public final class CancelActivityLayoutNewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot(), which returns the CoordinatorLayout type so callers can use
   * coordinator-specific calls without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Both the NO and YES fields are MaterialCardView rather than Button, so a click handler is set
   * on the card as a whole.
   */
  @NonNull
  public final MaterialCardView buttonNOCancle;

  @NonNull
  public final MaterialCardView buttonYESCancel;

  /**
   * This is the view found by its own id under the root, distinct from rootView, even though both
   * are CoordinatorLayouts.
   */
  @NonNull
  public final CoordinatorLayout cancelDashbordLayout;

  @NonNull
  public final LinearLayout cancelInternetCoinnectionLayout;

  @NonNull
  public final EditText editTextCancelReason;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerViewCancelPage;

  @NonNull
  public final RelativeLayout relativeLayoutOtherReason;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewOtherReasonLabel;

  @NonNull
  public final TextView title;

  private CancelActivityLayoutNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView buttonNOCancle, @NonNull MaterialCardView buttonYESCancel,
      @NonNull CoordinatorLayout cancelDashbordLayout,
      @NonNull LinearLayout cancelInternetCoinnectionLayout,
      @NonNull EditText editTextCancelReason, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerViewCancelPage,
      @NonNull RelativeLayout relativeLayoutOtherReason, @NonNull TextView textView3,
      @NonNull TextView textViewOtherReasonLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNOCancle = buttonNOCancle;
    this.buttonYESCancel = buttonYESCancel;
    this.cancelDashbordLayout = cancelDashbordLayout;
    this.cancelInternetCoinnectionLayout = cancelInternetCoinnectionLayout;
    this.editTextCancelReason = editTextCancelReason;
    this.imgBack = imgBack;
    this.recyclerViewCancelPage = recyclerViewCancelPage;
    this.relativeLayoutOtherReason = relativeLayoutOtherReason;
    this.textView3 = textView3;
    this.textViewOtherReasonLabel = textViewOtherReasonLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelActivityLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to turn them into layout
    // params, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelActivityLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; parent only supplies layout params, and attaching
    // happens in the branch below.
    View root = inflater.inflate(R.layout.cancel_activity_layout_new, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelActivityLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The lookups run in a fixed order, and the first missing one jumps out of this block with id
    // still set. For example, if img_back and title are both absent, only img_back is reported,
    // because it is checked first.
    missingId: {
      id = R.id.button_NO_Cancle;
      MaterialCardView buttonNOCancle = ViewBindings.findChildViewById(rootView, id);
      if (buttonNOCancle == null) {
        break missingId;
      }

      id = R.id.button_YES_Cancel;
      MaterialCardView buttonYESCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonYESCancel == null) {
        break missingId;
      }

      id = R.id.cancel_dashbord_layout;
      CoordinatorLayout cancelDashbordLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelDashbordLayout == null) {
        break missingId;
      }

      id = R.id.cancel_internetCoinnectionLayout;
      LinearLayout cancelInternetCoinnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelInternetCoinnectionLayout == null) {
        break missingId;
      }

      id = R.id.editText_CancelReason;
      EditText editTextCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (editTextCancelReason == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.recyclerView_CancelPage;
      RecyclerView recyclerViewCancelPage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCancelPage == null) {
        break missingId;
      }

      id = R.id.relativeLayout_OtherReason;
      RelativeLayout relativeLayoutOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOtherReason == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_OtherReasonLabel;
      TextView textViewOtherReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherReasonLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eleven lookups return a view. The cast fails with ClassCastException
      // if the inflated root is not a CoordinatorLayout.
      return new CancelActivityLayoutNewBinding((CoordinatorLayout) rootView, buttonNOCancle,
          buttonYESCancel, cancelDashbordLayout, cancelInternetCoinnectionLayout,
          editTextCancelReason, imgBack, recyclerViewCancelPage, relativeLayoutOtherReason,
          textView3, textViewOtherReasonLabel, title);
    }
    // The numeric id is resolved to its full resource name, such as one ending in
    // id/relativeLayout_OtherReason, so the thrown message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
