/*
 * Concrete binding for the trend activity screen that maps the inflated layout into 13 view slots
 * and keeps the vertical trend list and an empty-state message in step with two variables.
 * setTrendDataList and setCategoryName each set a dirty bit and request a rebind; executeBindings
 * takes the bits under a lock, derives visibilities and text, and writes only the views whose
 * inputs changed. A list with items is shown and the empty-state container hidden; a null or empty
 * list does the reverse. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class TrendActivityFragmentLayoutBindingImpl extends TrendActivityFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven ids fill slots 6 to 12; slots 0 to 5 hold the root, the no-internet
        // container, the trend list, the two empty-state views and the included layout, as the
        // constructor reads them.
        sViewsWithIds.put(R.id.listDashboard, 6);
        sViewsWithIds.put(R.id.toolbar_layout_sdk, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.toolbarTitalText, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.toolbar_silder_tabs, 11);
        sViewsWithIds.put(R.id.home_tab_viewpager, 12);
    }
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public TrendActivityFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the highest slot index, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TrendActivityFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (bindings[5] != null) ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((android.view.View) bindings[5]) : null;
        // mboundView3 is the container shown for an empty list, and mboundView4 holds the message
        // text.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nointernetLayout.setTag(null);
        this.servicesmanlayout.setTag(null);
        this.trendListVertical.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind-all bit 0x8 is part of both masks used in executeBindings, 0x9 and
                // 0xa, so a single pass refreshes the list, its visibilities and the message.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters, for example 10 for
        // setCategoryName; an unrecognised id returns false.
        if (56 == variableId) {
            setTrendDataList((java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData>) variable);
        }
        else if (10 == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrendDataList(@Nullable java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData> TrendDataList) {
        this.mTrendDataList = TrendDataList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // Bit 0x2 reaches only the message text, so changing the category name leaves the list
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvito.goamiles_user.gm_services.servicesViewModelPkg.ServicesCategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called mid-pass set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData> trendDataList = mTrendDataList;
        java.lang.String categoryName = mCategoryName;
        int trendDataListSizeInt01 = 0;
        int trendDataListSizeInt00 = 0;
        boolean trendDataListSizeInt1 = false;
        boolean trendDataListSizeInt0 = false;
        // Stays 0 when trendDataList is null, so a null list is treated exactly like an empty one.
        int trendDataListSize = 0;
        java.lang.String categoryNameAndroidStringCategoryNameDataNotAvailable = null;
        boolean trendDataListSizeInt0JavaLangObjectNull = false;

        if ((dirtyFlags & 0x9L) != 0) {
                    // trendDataList != null
                    trendDataListSizeInt0JavaLangObjectNull = (trendDataList) != (null);
                    if (trendDataListSizeInt0JavaLangObjectNull) {
                        // read trendDataList.size()
                        trendDataListSize = trendDataList.size();
                    }
                    // read trendDataListSize > 0
                    trendDataListSizeInt0 = trendDataListSize > 0;
                    // read trendDataListSize < 1
                    trendDataListSizeInt1 = trendDataListSize < 1;
            // These bits go only into the local copy and record which visibility branch applies;
            // the field itself was already cleared above.
            if(trendDataListSizeInt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(trendDataListSizeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read trendDataListSize > 0 ? 0 : 8
                trendDataListSizeInt01 = ((trendDataListSizeInt0) ? (0) : (8));
                // read trendDataListSize < 1 ? 0 : 8
                trendDataListSizeInt00 = ((trendDataListSizeInt1) ? (0) : (8));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // read categoryName + " data not available"
                categoryNameAndroidStringCategoryNameDataNotAvailable = ((categoryName) + (" data not available"));
            }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(trendDataListSizeInt00);
            // bindTrendActivityRowAdapterList receives the list even when it is null, next to the
            // visibility computed above.
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityAdapterBinderKt.bindTrendActivityRowAdapterList(this.trendListVertical, trendDataList);
            this.trendListVertical.setVisibility(trendDataListSizeInt01);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, categoryNameAndroidStringCategoryNameDataNotAvailable);
        }
    }
    /**
     * Holds all ones until the constructor's invalidateAll replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: trendDataList
        0x2L: categoryName
        0x8L: rebind all
    */
}
