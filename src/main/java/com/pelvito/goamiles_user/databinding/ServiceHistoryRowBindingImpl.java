/*
 * Binds a service history item and a banner URL to a list row. The item's name, rating and status
 * message go into text views, and the URL goes to TrendActivityRecyclerBinderKt.loadBannerImage
 * for the banner. Each setter sets its own dirty bit, so changing only the URL reloads just the
 * image, and changing only the item rewrites just the texts. mDirtyFlags is shared between the
 * setters and executeBindings under a lock on this object.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public class ServiceHistoryRowBindingImpl extends ServiceHistoryRowBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 and 6 hold the two views found by id; the other slots, 0 to 4, are the views
        // this class writes or clears tags on.
        sViewsWithIds.put(R.id.requestStatusImg, 5);
        sViewsWithIds.put(R.id.ratinglayout, 6);
    }
    /**
     * Bit 0x1 marks a new banner URL, 0x2 a new item and 0x4 a full invalidate; the initial -1
     * makes hasPendingBindings true before the first pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;

    public ServiceHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6) from a single walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 0, 1, 6, 5 and 2 in its parameter order, while slots 3 and 4
        // are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.requestStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 passes both the 0x6 and 0x5 masks, so the next pass rewrites the texts and
            // reloads the image.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setServiceItem(ServiceHistoryIteam newItem) {
        this.mServiceItem = newItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with property id 20, then schedules a rebind; setBannerUrl uses id
        // 21.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setBannerUrl(String url) {
        this.mBannerUrl = url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared in one locked step, so a setter call during the pass
            // sets new bits for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String serviceItemItemName = null;
        java.lang.String bannerUrl = mBannerUrl;
        java.lang.String serviceItemRating = null;
        com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam serviceItem = mServiceItem;
        java.lang.String serviceItemRequestStatusMsg = null;

        // The mask 0x6 means the item changed or everything was invalidated. For example, after
        // only setBannerUrl the flags are 0x1: 0x1 & 0x6 is 0, so the texts are left alone, while
        // 0x1 & 0x5 is nonzero, so the image reloads.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item all three values stay null and the text views are set to null.
                if (serviceItem != null) {
                    // read serviceItem.itemName
                    serviceItemItemName = serviceItem.getItemName();
                    // read serviceItem.rating
                    serviceItemRating = serviceItem.getRating();
                    // read serviceItem.request_status_msg
                    serviceItemRequestStatusMsg = serviceItem.getRequest_status_msg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The URL is passed as stored, including null, with no check here.
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt.loadBannerImage(this.bannerImage, bannerUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, serviceItemItemName);
            TextViewBindingAdapter.setText(this.mboundView4, serviceItemRating);
            TextViewBindingAdapter.setText(this.requestStatusText, serviceItemRequestStatusMsg);
        }
    }
}
