/*
 * Gives typed access to the ten views of trend_activity_fragment_layout: a ViewPager with
 * TabLayout, header image, toolbar, title text, RecyclerView and four linear layouts for the
 * filter, empty, loading and content areas. It also holds two plain fields, title and activities,
 * alongside abstract setters that a subclass implements. The two inflate overloads create the
 * binding against a required parent, the shorter one by supplying the default binding component.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvito.goamiles_user.R;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public abstract class TrendActivityFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout filterLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    public String title;
    public List activities;

    /**
     * The header_image argument goes into headerImage; every other view keeps its name and order.
     */
    public TrendActivityFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ViewPager viewPager,
                                        ImageView header_image, LinearLayout filterLayout, LinearLayout emptyLayout,
                                        LinearLayout loadingLayout, LinearLayout contentLayout, Toolbar toolbar,
                                        TabLayout tabLayout, TextView titleText, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.headerImage = header_image;
        this.filterLayout = filterLayout;
        this.emptyLayout = emptyLayout;
        this.loadingLayout = loadingLayout;
        this.contentLayout = contentLayout;
        this.toolbar = toolbar;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    /**
     * Implemented by a subclass; the annotation permits a null title.
     */
    abstract public void setTitle(@Nullable String title);

    /**
     * Takes a raw List, so the element type is not checked here; null is permitted.
     */
    abstract public void setActivities(@Nullable List activities);

    /**
     * Uses the default binding component. parent must be non-null and supplies layout params even when
     * attachToParent is false.
     */
    @NonNull
    public static TrendActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrendActivityFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
                                                       boolean attachToParent, Object bindingComponent) {
        // Both overloads end here; the cast holds only if the binding created for
        // trend_activity_fragment_layout is this type or a subclass.
        return (TrendActivityFragmentBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.trend_activity_fragment_layout, parent, attachToParent, bindingComponent);
    }
}
