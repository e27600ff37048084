/*
 * Gives the booking-history screen's views to callers as typed fields. A caller either inflates
 * the layout with one of the two inflate methods or passes an inflated root to bind. Both paths
 * end in bind, which finds the fragment container, tab layout, toolbar and ViewPager2 under the
 * root and builds one holder with final fields. If any of the four views is absent, bind throws
 * and returns no partial holder.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.tabs.TabLayout;

public final class ActivityAgentBookingHistoryBinding {
    public final CoordinatorLayout rootView;

    public final FrameLayout fragmentContainer;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public ActivityAgentBookingHistoryBinding(CoordinatorLayout rootView, FrameLayout fragmentContainer, TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ActivityAgentBookingHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, and the root is added afterwards only when
     * attachToParent is true. A null parent with attachToParent true fails at addView with a
     * NullPointerException.
     */
    public static ActivityAgentBookingHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(Layout.activity_agent_booking_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAgentBookingHistoryBinding bind(View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a view is missing the break leaves
        // id naming that view. For example, if the toolbar is absent, id holds ViewIds.toolbar and
        // the message carries its resource name. Only the first missing view is reported.
        missingId:
        {
            id = ViewIds.agentHistoryFragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            id = ViewIds.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }
            // The root is cast without a check, so a root that is not a CoordinatorLayout throws
            // ClassCastException here.
            return new ActivityAgentBookingHistoryBinding((CoordinatorLayout) rootView, fragmentContainer, tabLayout, toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
