/*
 * Binds a trend dashboard screen with two variables, activities and title. setActivities and
 * setTitle store their value, set dirty bits 0x1 and 0x2, notify ids 61 and 11, and request a
 * rebind. executeBindings snapshots and clears the bits. It then shows either the recycler view or
 * the no-data layout depending on the list size, passes the list to the row adapter binder, and
 * writes a not-available message built from the title. The constructor also binds the included
 * toolbar layout found at slot 5, if present.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityAdapterBinderKt;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TrendDashboardBindingImpl extends TrendActivityFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 6 to 12 for views that receive no bound values; slots 0 to 5 are read
        // directly in the constructor.
        sViewsWithIds.put(ViewIds.listDashboard, 6);
        sViewsWithIds.put(ViewIds.toolbar_layout_sdk, 7);
        sViewsWithIds.put(ViewIds.img_back, 8);
        sViewsWithIds.put(ViewIds.toolbarTitalText, 9);
        sViewsWithIds.put(ViewIds.tabLayout, 10);
        sViewsWithIds.put(ViewIds.toolbar_silder_tabs, 11);
        sViewsWithIds.put(ViewIds.home_tab_viewpager, 12);
    }
    public final LinearLayout noDataLayout;
    public final TextView dataNotAvailableText;
    public final ToolbarIncludeBinding mboundView1;

    public TrendDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the slot count, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public TrendDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[12]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (Toolbar) bindings[7]
            , (TabLayout) bindings[11]
            , (TextView) bindings[9]
            , (RecyclerView) bindings[2]
            );
        Object toolbarView = bindings[5];
        // Slot 5 holds an included toolbar layout, bound through its own binding class; if the
        // slot is empty, mboundView1 stays null and any use of it must check for that.
        this.mboundView1 = toolbarView != null ? ToolbarIncludeBinding.bind((View) toolbarView) : null;
        this.noDataLayout = (LinearLayout) bindings[3];
        this.noDataLayout.setTag(null);
        this.dataNotAvailableText = (TextView) bindings[4];
        this.dataNotAvailableText.setTag(null);
        this.emptyLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit; it falls inside both the activities mask 0x9 and the
                // title mask 0xa, so a full invalidate rewrites every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setActivities(List Activities) {
        this.activities = Activities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List activities = this.activities;
        String title = this.title;
        // 0x9 combines the activities bit 0x1 with the invalidate bit 0x8.
        long activitiesDirty = dirtyFlags & 0x9L;
        int noDataVisibility = View.VISIBLE;
        int recyclerViewVisibility;

        if (activitiesDirty != 0) {
            int activitiesSize;
            // A null list is treated as empty, with size 0.
            if (activities != null) {
                activitiesSize = activities.size();
            } else {
                activitiesSize = 0;
            }
            // Example: 3 items gives showData true and noData false, so the recycler view is
            // VISIBLE and the no-data layout GONE; an empty or null list reverses both.
            boolean showData = activitiesSize > 0;
            boolean noData = activitiesSize < 1;
            if (activitiesDirty != 0) {
                dirtyFlags |= showData ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= noData ? 0x20L : 0x10L;
            }
            recyclerViewVisibility = showData ? View.VISIBLE : View.GONE;
            if (!noData) {
                noDataVisibility = View.GONE;
            }
        } else {
            // This value only satisfies definite assignment: the visibility writes below run under
            // the same 0x9 mask, so it is never applied on this path.
            recyclerViewVisibility = View.VISIBLE;
        }
        long titleDirty = dirtyFlags & 0xaL;
        // Java string concatenation turns a null title into "null data not available"; a title of
        // "Steps" gives "Steps data not available".
        String trintDataNotAvailableText = titleDirty != 0 ? title + " data not available" : null;

        if ((dirtyFlags & 0x9L) != 0) {
            this.noDataLayout.setVisibility(noDataVisibility);
            // The list, which may be null, goes to the adapter binder on every pass where the
            // activities or invalidate bit is set.
            TrendActivityAdapterBinderKt.bindTrendActivityRowAdapterList(this.recyclerView, activities);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.dataNotAvailableText, trintDataNotAvailableText);
        }
    }
    // dirty flag bits: 0x1 activities, 0x2 title, 0x8 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
