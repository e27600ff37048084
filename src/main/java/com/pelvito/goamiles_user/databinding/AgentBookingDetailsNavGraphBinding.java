/*
 * Wraps the views of one inflated layout, a toolbar, a toolbar text view and a fragment host under
 * a LinearLayout root, so callers reach them through typed fields instead of repeated lookups.
 * Callers either inflate the layout through one of the inflate overloads, which both end in bind,
 * or call bind on a view they already inflated. bind looks up each required child by id and builds
 * the holder, failing with the name of the first id it cannot find.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

public final class AgentBookingDetailsNavGraphBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FragmentContainerView agentBookingFragmentHost;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarText;

  public AgentBookingDetailsNavGraphBinding(@NonNull LinearLayout root,
      @NonNull FragmentContainerView agentBookingFragmentHost,
      @NonNull LinearLayout contentLayout, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarText) {
    this.root = root;
    this.agentBookingFragmentHost = agentBookingFragmentHost;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.toolbarText = toolbarText;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AgentBookingDetailsNavGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view comes back unattached and no parent layout params
    // are applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentBookingDetailsNavGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added by hand; when attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(Layout.activity_agent_booking_details_nav_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentBookingDetailsNavGraphBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // sought, so the code after the block can name it; reaching the return means every child was
    // found.
    missingId: {
      id = ViewIds.agentBookingFragmentHost;
      FragmentContainerView agentBookingFragmentHost = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (agentBookingFragmentHost == null) {
        break missingId;
      }

      // contentLayout is the root view itself cast, so it and root refer to the same LinearLayout;
      // a root of another type throws ClassCastException here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = ViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbarText;
      TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarText == null) {
        break missingId;
      }

      return new AgentBookingDetailsNavGraphBinding((LinearLayout) rootView,
          agentBookingFragmentHost, contentLayout, toolbar, toolbarText);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
