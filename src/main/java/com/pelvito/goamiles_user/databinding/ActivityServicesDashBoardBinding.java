/*
 * Binds the services dashboard layout. The constructor maps the inflated view tree into a 16-slot
 * array, passes most views to the ActivityServicesDashBoardBinding2 superclass, keeps three views
 * of its own and marks everything dirty. setTitle and setTabFragments each store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the same lock and updates only the views whose inputs changed: the tab list sets the empty or
 * list visibility and feeds the recycler, and the title builds the no-data message.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;

public class ActivityServicesDashBoardBinding extends ActivityServicesDashBoardBinding2 {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps a view id to its slot in the bindings array; only slots 6 to 15 are found by id, and
     * the lower slots are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.mainActivityLayout, 6);

        sViewsWithIds.put(ViewIds.appabar, 7);
        sViewsWithIds.put(ViewIds.servicescollapsing_toolbar, 8);
        sViewsWithIds.put(ViewIds.servicesBannerView, 9);
        sViewsWithIds.put(ViewIds.servicesViewPager, 10);
        sViewsWithIds.put(ViewIds.toolbar_layout_sdk, 11);
        sViewsWithIds.put(ViewIds.img_back, 12);
        sViewsWithIds.put(ViewIds.tabLayout, 13);
        sViewsWithIds.put(ViewIds.toolbar_silder_tabs, 14);
        sViewsWithIds.put(ViewIds.home_tab_viewpager, 15);
    }
    // views
    @Nullable
    public final ToolbarIncludeBinding includedLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final TextView noDataText;

    public ActivityServicesDashBoardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-element array with one slot per mapped view; a slot whose view is
        // absent stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public ActivityServicesDashBoardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the type and position of the superclass constructor parameter: a
        // mismatched type fails here with ClassCastException, while a swapped index of the same
        // type silently binds the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.viewpager.widget.ViewPager) bindings[15]
                , (android.widget.ImageView) bindings[12]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.viewpager2.widget.ViewPager2) bindings[10]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        final Object includedLayoutRoot = bindings[5];
        // The toolbar include may be missing from the layout, so a null slot 5 leaves
        // includedLayout null instead of failing.
        this.includedLayout = (includedLayoutRoot != null) ? ToolbarIncludeBinding.bind((android.view.View) includedLayoutRoot) : null;
        this.emptyLayout = (android.widget.LinearLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.noDataText = (android.widget.TextView) bindings[4];
        this.noDataText.setTag(null);
        this.coordinator.setTag(null);
        this.footerLayout.setTag(null);
        this.servicesRecycler.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }


    /**
     * Bits: 0x1 means the tab fragments changed, 0x4 the title changed and 0x10 everything is
     * invalid; the initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 falls in both the 0x11 and 0x14 masks, so the next
            // pass recomputes the visibility, the list and the message.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass gets 0 local fields), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The value is stored before the bit is set, so a pass that sees 0x4 reads the new title.
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setTabFragments(@Nullable java.util.ArrayList activities) {
        this.mTabFragments = activities;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags is one locked step, so a setter that runs while this
            // pass binds sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitleNoDataTitle = null;
        java.lang.String title = this.mTitle;
        java.util.ArrayList activities = this.mTabFragments;
        boolean activitiesEmpty = false;
        boolean activitiesNotEmpty = false;
        int activitiesEmptyEmptyVisibility = 0;
        int activitiesNotEmptyEmptyVisibility = 0;
        int activitiesSizeInt1 = 0;


        // 0x11: activities changed or everything invalidated
        if ((dirtyFlags & 0x11L) != 0) {

                // A null list counts as size 0, so null and empty both show emptyLayout and hide
                // the recycler.
                if (activities != null) {
                    // read activities.size()
                    activitiesSizeInt1 = activities.size();
                }


                // read (activities.size()) < (1)
                activitiesEmpty = (activitiesSizeInt1) < (1);
                // read (activities.size()) > (0)
                activitiesNotEmpty = (activitiesSizeInt1) > (0);
            // These extra bits record the chosen branch in the local copy only, because
            // mDirtyFlags was already cleared above.
            if((dirtyFlags & 0x11L) != 0) {
                if(activitiesEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(activitiesNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // the empty view shows only when there are no activities
                activitiesEmptyEmptyVisibility = ((activitiesEmpty) ? (View.VISIBLE) : (View.GONE));
                // the list shows only when there are activities
                activitiesNotEmptyEmptyVisibility = ((activitiesNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14: title changed or everything invalidated
        if ((dirtyFlags & 0x14L) != 0) {

                    // read title + (" data not available")
                    mTitleNoDataTitle = title + (" data not available");
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Example: a list of 3 gives activitiesEmpty false and activitiesNotEmpty true, so
            // emptyLayout is GONE and servicesRecycler is VISIBLE.
            this.emptyLayout.setVisibility(activitiesEmptyEmptyVisibility);
            this.servicesRecycler.setVisibility(activitiesNotEmptyEmptyVisibility);

            // The list is passed as it is, even when it is null or empty.
            TrendActivityRecyclerBinderKt.bindTrendActivityAdapterList(this.servicesRecycler, activities);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // For the title "Bus" the text is "Bus data not available"; a null title yields "null
            // data not available" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, mTitleNoDataTitle);
        }
    }
}
