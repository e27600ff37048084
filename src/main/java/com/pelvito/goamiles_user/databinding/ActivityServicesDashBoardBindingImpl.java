/*
 * Connects the services dashboard layout to its data. The constructor resolves the views into
 * numbered slots. Each setter records which input changed as a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later reads and clears those bits and updates only the views that depend
 * on them. The trend list drives two views in opposite ways: the recycler shows when the list has
 * items, and the container in slot 3 shows when the list is null or empty. The category name feeds
 * the message text in slot 4, while the string utility and view model are only stored.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel;

import java.util.ArrayList;

/**
 * Holds the views the parent class does not receive (slots 1, 3 and 4) and the bookkeeping for
 * which bound inputs are stale.
 */
public class ActivityServicesDashBoardBindingImpl extends ActivityServicesDashBoardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id fill slots 6 to 15 of the bindings array, after the tagged
        // views in slots 0 to 5; these indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainActivityLayout, 6);
        sViewsWithIds.put(R.id.appabar, 7);
        sViewsWithIds.put(R.id.servicescollapsing_toolbar, 8);
        sViewsWithIds.put(R.id.servicesBannerView, 9);
        sViewsWithIds.put(R.id.servicesViewPager, 10);
        sViewsWithIds.put(R.id.toolbar_layout_sdk, 11);
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.toolbar_silder_tabs, 14);
        sViewsWithIds.put(R.id.home_tab_viewpager, 15);
    }
    // views
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;
    /**
     * Empty-state container, made visible only when the trend list is null or has no items.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the category message built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityServicesDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the highest index used, 15; mapBindings walks the view tree once and
        // fills each slot from a tag or from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityServicesDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class this binding observes no fields; the views follow in the
        // parent's parameter order, each cast from its slot.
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
        // Slot 5 holds the root of the no-internet layout, which is wrapped in its own binding
        // only when present, so mboundView1 may be null.
        this.mboundView1 = (bindings[5] != null) ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        // mapBindings located these views by their tags; once they are held in fields, the tags
        // are cleared.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nointernetLayout.setTag(null);
        this.servicesmanlayout.setTag(null);
        this.trendList.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills every view, replacing the
        // all-ones initial flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because both update masks in executeBindings (0x11 and
                // 0x14) include it, so the list views and the text both refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter whose pass has not run yet, means the
            // views lag their data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids to setters; an unlisted id returns false, and a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        if (53 == variableId) {
            setTrendActivityDataList((ArrayList<ServicesTrendDataModel>) variable);
        }
        else if (1 == variableId) {
            setStringUtil((StringUtils) variable);
        }
        else if (10 == variableId) {
            setCategoryName((String) variable);
        }
        else if (57 == variableId) {
            setViewModel((ServicesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind; views change only when executeBindings runs, so
     * several calls before then are applied once with the latest list.
     */
    public void setTrendActivityDataList(@Nullable ArrayList<ServicesTrendDataModel> TrendActivityDataList) {
        this.mTrendActivityDataList = TrendActivityDataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of property 53 on this binding see the new list.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Stored only: no dirty bit is set and no rebind is requested.
     */
    public void setStringUtil(@Nullable StringUtils StringUtil) {
        this.mStringUtil = StringUtil;
    }
    public void setCategoryName(@Nullable String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Stored only, like the string utility, with no dirty bit or rebind.
     */
    public void setViewModel(@Nullable ServicesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running meanwhile sets bits
        // on the cleared field and triggers a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel> trendActivityDataList = mTrendActivityDataList;
        java.lang.String categoryName = mCategoryName;
        int trendActivityDataListSize = 0;
        boolean trendActivityDataListSizeInt1 = false;
        boolean trendActivityDataListSizeInt0 = false;
        int trendActivityDataListSizeInt1ViewVISIBLEViewGONE = 0;
        int trendActivityDataListSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.String categoryNameDataNotAvailable = null;

        // Runs when the list changed (0x1) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null list counts as size 0, so it shows the empty-state container and hides
                // the recycler.
                if (trendActivityDataList != null) {
                    // read trendActivityDataList.size()
                    trendActivityDataListSize = trendActivityDataList.size();
                }

                // read trendActivityDataList.size() < 1
                trendActivityDataListSizeInt1 = (trendActivityDataListSize) < (1);
                // read trendActivityDataList.size() > 0
                trendActivityDataListSizeInt0 = (trendActivityDataListSize) > (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(trendActivityDataListSizeInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(trendActivityDataListSizeInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // empty-state view is shown only when the list has no items
                trendActivityDataListSizeInt1ViewVISIBLEViewGONE = ((trendActivityDataListSizeInt1) ? (View.VISIBLE) : (View.GONE));
                // Example: a list of 3 gives size<1 false and size>0 true, so slot 3 is GONE and
                // trendList is VISIBLE; an empty or null list flips both.
                trendActivityDataListSizeInt0ViewVISIBLEViewGONE = ((trendActivityDataListSizeInt0) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs when the category name changed (0x4) or on full invalidation; for example, "Yoga"
        // becomes "Yoga data not available", and a null name is concatenated as the text null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read categoryName + " data not available"
                categoryNameDataNotAvailable = (categoryName) + (" data not available");
        }

        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setVisibility(trendActivityDataListSizeInt1ViewVISIBLEViewGONE);
            this.trendList.setVisibility(trendActivityDataListSizeInt0ViewVISIBLEViewGONE);
            // The list is passed to the binder even when null or empty; only visibility decides
            // whether the recycler is seen.
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt.bindTrendActivityAdapterList(this.trendList, trendActivityDataList);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryNameDataNotAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendActivityDataList
        flag 1 (0x2L): stringUtil
        flag 2 (0x4L): categoryName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): trendActivityDataList.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): trendActivityDataList.size() > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): trendActivityDataList.size() < 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): trendActivityDataList.size() < 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
