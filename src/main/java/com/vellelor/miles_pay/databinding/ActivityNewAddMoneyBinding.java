/*
 * View binding for the add-money activity layout. inflate builds the view tree, and bind looks up
 * three required child views by id and wraps them together with the root. bind throws as soon as
 * one id is missing, and the message names the missing resource. The root is cast to
 * ConstraintLayout and exposed twice, as rootView and as contentLayout.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.ViewIds;

public final class ActivityNewAddMoneyBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView addMoneyNavHostFragment;

  @NonNull
  public final Toolbar addMoneyToolBar;

  /**
   * Same object as rootView, because bind assigns the cast root to both fields.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView toolbarText;

  public ActivityNewAddMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView addMoneyNavHostFragment, @NonNull Toolbar addMoneyToolBar,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView toolbarText) {
    this.rootView = rootView;
    this.addMoneyNavHostFragment = addMoneyNavHostFragment;
    this.addMoneyToolBar = addMoneyToolBar;
    this.contentLayout = contentLayout;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is attached to nothing and the root's
    // parent-dependent layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns the layout root rather than the
    // parent. Attaching is then done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.activity_new_add_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAddMoneyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the view that was not found. For example, a missing toolbar makes the exception report
    // ViewIds.addMoneyToolBar.
    missingId: {
      id = ViewIds.addMoneyNavHostFragment;
      FragmentContainerView addMoneyNavHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyNavHostFragment == null) {
        break missingId;
      }

      id = ViewIds.addMoneyToolBar;
      Toolbar addMoneyToolBar = ViewBindings.findChildViewById(rootView, id);
      if (addMoneyToolBar == null) {
        break missingId;
      }

      // The root itself serves as the content layout. A root that is not a ConstraintLayout fails
      // this cast with a ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ViewIds.toolbar_text;
      TextView toolbarText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new ActivityNewAddMoneyBinding((ConstraintLayout) rootView, addMoneyNavHostFragment,
          addMoneyToolBar, contentLayout, toolbarText);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
