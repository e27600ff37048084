/*
 * Binds a service card: the imageCaption variable drives image loading, and the service item's own
 * caption fills a text view. Setters mark bit 0x1 for the caption and 0x2 for the item, with 0x4
 * for a full refresh. executeBindings updates the image on 0x5 and the text on 0x6, so changing
 * one variable leaves the other's view alone.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ServiceListItemBindingImpl extends ServiceListItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are found by id; slots 0 to 2, the root layout, image and caption text, are
        // found by binding tag.
        sViewsWithIds.put(R.id.servicesSelect, 3);
        sViewsWithIds.put(R.id.topRatedlayoyt, 4);
        sViewsWithIds.put(R.id.ratinglayout, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.amountlable, 7);
    }

    public ServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ServiceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[7],
                (ImageView) bindings[1],
                (RatingBar) bindings[6],
                (LinearLayout) bindings[5],
                (CardView) bindings[3],
                (LinearLayout) bindings[4]);
        this.image.setTag(null);
        // mboundView0 is the root layout and mboundView2 the caption text; the base class exposes
        // neither.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh passes both the 0x5 and 0x6 tests, so both views update.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so changing an item's caption after setServiceItem does not update
        // the text until the item is set again.
        return false;
    }

    @Override
    public void setImageCaption(java.lang.String Value) {
        this.mImageCaption = Value;
        synchronized (this) {
            // Bit 0x1 touches only the image on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setServiceItem(com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData Value) {
        this.mServiceItem = Value;
        synchronized (this) {
            // Bit 0x2 touches only the caption text on the next pass.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock so a concurrent setter queues new work.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once, so the pass uses one consistent pair of values.
        java.lang.String mImageCaption = this.mImageCaption;
        com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData mServiceItem = this.mServiceItem;
        java.lang.String mServiceItemImageCaption = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the caption text null.
                if (mServiceItem != null) {
                    // read mServiceItem.imageCaption
                    mServiceItemImageCaption = mServiceItem.getImageCaption();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image depends only on the separate imageCaption variable, not on the item; a
            // null caption is passed through unchanged.
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt.loadBannerImage(this.image, mImageCaption);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mServiceItemImageCaption);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView2;
}
