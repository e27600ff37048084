/*
 * Holds direct references to the views of the activity_my_ride_tab layout, so callers reach them
 * without repeated lookups. Either inflate overload builds the layout and hands the root to bind.
 * bind looks up each required child by id in a fixed chain and constructs the binding only when
 * every lookup succeeds. A missing child ends the chain at that step and raises
 * NullPointerException naming the resource that failed, so the layout file and this chain must
 * stay in step.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBindings;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.hotel_booking.hotel_view_package.CustomViewPager;
import com.pelvito.goamiles_user.view_package.slidingdrawabletablayout.SlidingDrawableTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Every field is final and set once in the constructor; the instance does no further lookups after
 * bind.
 */
public final class ActivityMyRideTabBinding {
    public final AppBarLayout appBar;
    public final ImageView backImage;
    public final LinearLayout contentLayout;
    public final TextView historyTitleText;
    public final CustomViewPager homeViewPager;
    public final LinearLayout noInternetLayout;
    public final FrameLayout rideDetailContainer;
    public final LinearLayout rootLayout;
    public final RelativeLayout sliderLayout;
    public final Toolbar toolbar;
    public final SlidingDrawableTabLayout tabLayout;

    /**
     * Arguments are stored by position, and the parameter order differs from the field declaration
     * order. bind passes the nointernetLayout child as noInternetLayout and the root view itself
     * as contentLayout, so contentLayout and rootLayout end up referring to the same view.
     */
    public ActivityMyRideTabBinding(LinearLayout rootView, RelativeLayout sliderLayout, AppBarLayout appBar,TextView historyTitleText, CustomViewPager homeViewPager,
                                     ImageView backImage, LinearLayout noInternetLayout,LinearLayout contentLayout, FrameLayout rideDetailContainer,
                                     Toolbar toolbar, SlidingDrawableTabLayout tabLayout) {
        this.rootLayout = rootView;
        this.sliderLayout = sliderLayout;
        this.appBar = appBar;
        this.historyTitleText = historyTitleText;
        this.homeViewPager = homeViewPager;
        this.backImage = backImage;
        this.noInternetLayout = noInternetLayout;
        this.contentLayout = contentLayout;
        this.rideDetailContainer = rideDetailContainer;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
    }

    /**
     * Builds a detached binding: with a null parent and false, the root is never added to a view
     * group and no parent layout params are applied during inflation.
     */
    public static ActivityMyRideTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static ActivityMyRideTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, then adds the view
        // by hand. With attachToParent true the parent must be non-null, or the addView call fails
        // with NullPointerException.
        View root = inflater.inflate(Layout.activity_my_ride_tab, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. It is cast at the nointernetLayout step and again when the
     * binding is constructed, so another type fails with ClassCastException instead of the
     * missing-view message.
     */
    public static ActivityMyRideTabBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null it still holds the id
        // that failed, for the error message below.
        int id = ViewIds.CityRide_View_Slide;
        RelativeLayout sliderLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
        if(sliderLayout != null) {
            id = ViewIds.appBar;
            AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, id);
            if(appbar != null) {
                id = ViewIds.historyTital;
                TextView historyTital = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (historyTital != null) {
                    id = ViewIds.home_tab_viewpager;
                    CustomViewPager homeViewPager = (CustomViewPager) ViewBindings.findChildViewById(rootView, id);
                    if (homeViewPager != null) {
                        id = ViewIds.img_back;
                        ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imgBack != null) {
                            id = ViewIds.nointernetLayout;
                            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layout != null) {
                                // Takes the root view itself, not a child; it becomes
                                // contentLayout in the new binding.
                                LinearLayout noInternetLayout = (LinearLayout)rootView;
                                id = ViewIds.ridetialViewContainer;
                                FrameLayout ridetialViewContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
                                if(ridetialViewContainer != null) {
                                    id = ViewIds.toolbar_layout_sdk;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                    if (toolbar != null) {
                                        id = ViewIds.toolbar_silder_tabs;
                                        SlidingDrawableTabLayout silderTabs = (SlidingDrawableTabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if(silderTabs != null) {
                                            return new ActivityMyRideTabBinding((LinearLayout)rootView, sliderLayout, appbar, historyTital, homeViewPager, imgBack, layout, noInternetLayout, ridetialViewContainer, toolbar, silderTabs);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. For example, if the app bar is missing, the
        // chain stops right after ViewIds.appBar was stored in id, so the message names that
        // resource.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Returns the same view that was passed to bind, typed as LinearLayout.
     */
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
