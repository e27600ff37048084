/*
 * Declares the views and nested bindings of the category fragment layout: a shimmer placeholder, a
 * tab strip, a ViewPager2 pager and two included-layout bindings, which CategoryFragmentBinding
 * fills from its bindings array and then observes.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class CategoryFragmentBaseBinding extends ViewDataBinding {


    @NonNull
    public final ShimmerFrameLayout categoryShimmer;
    @NonNull
    public final TabLayout categoryTabs;
    @NonNull
    public final ViewPager2 categoryPager;

    @NonNull
    public final HomeFragmentBinding goNowView;
    @NonNull
    public final ScreenLayoutBinding pickupDropView;

    /**
     * Parameter names differ from field names: categoryAPIShimmer goes into categoryShimmer,
     * categoryTabLayout into categoryTabs and categoryViewPager into categoryPager.
     */
    public CategoryFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ShimmerFrameLayout categoryAPIShimmer, TabLayout categoryTabLayout,
                                       ViewPager2 categoryViewPager, HomeFragmentBinding goNowView,
                                       ScreenLayoutBinding pickupDropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryShimmer = categoryAPIShimmer;
        this.categoryTabs = categoryTabLayout;
        this.categoryPager = categoryViewPager;
        this.goNowView = goNowView;
        this.pickupDropView = pickupDropView;
    }
}
