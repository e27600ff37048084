/*
 * Keeps the history row's views in step with its two variables through a bit set of dirty flags.
 * Each setter stores its value, sets its own bit, announces the change and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock, then updates only the views
 * whose inputs changed. The image view is filled by ServicesListModel.loadImage with the URL.
 * Three text views show the item name, rating and status message read from the history item, or
 * null when no item is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ServicesHistoryAdapterRowBindingImpl extends ServicesHistoryAdapterRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views that executeBindings never writes are listed by id here. Slots 1 to 4 hold
        // the views it does write, and slot 0 holds the root.
        sViewsWithIds.put(R.id.requestStatusImg, 5);
        sViewsWithIds.put(R.id.ratinglayout, 6);
    }
    // dirty flags: 0x1 imageUrl, 0x2 historyData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ServicesHistoryAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0 and every index up to 6 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ServicesHistoryAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each mapped view's tag once the view sits in the bindings array.
        this.historyDataLayout.setTag(null);
        this.imageBackground.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.requestStatusMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both the 0x6 and 0x5 masks in executeBindings
                // contain it, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Ids 19 and 18 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (19 == variableId) {
            setImageUrl((String) variable);
        }
        else if (18 == variableId) {
            setHistoryData((com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        // The bit is set under the same lock that executeBindings holds while reading and clearing
        // the flags, so it cannot be dropped between those two steps.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // Suppose only the image URL changed, so the flags are 0x1. Then 0x1 & 0x5 reloads the
        // image, while 0x1 & 0x6 is zero and the text views stay as they were.
        super.requestRebind();
    }
    @Override
    public void setHistoryData(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam HistoryData) {
        this.mHistoryData = HistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String historyDataItemName = null;
        java.lang.String historyDataRating = null;
        com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam historyData = mHistoryData;
        java.lang.String historyDataRequest_status_msg = null;

        synchronized(this) {
            // The flags are snapshot and zeroed together, so a setter that runs after this point
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null history item leaves all three strings null, so the text views are cleared
                // rather than skipped.
                if (historyData != null) {
                    // read historyData.request_status_msg
                    historyDataRequest_status_msg = historyData.getRequest_status_msg();
                    // read historyData.itemName
                    historyDataItemName = historyData.getItemName();
                    // read historyData.rating
                    historyDataRating = historyData.getRating();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // This call runs with a null URL as well; what happens then is decided by loadImage.
            com.pelvito.goamiles_user.gm_services.dataModel.ServicesListModel.loadImage(this.imageBackground, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Suppose setHistoryData alone was called, giving flags 0x2. That passes this 0x6 test
            // but not the 0x5 one, so only the three texts update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, historyDataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, historyDataRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestStatusMsg, historyDataRequest_status_msg);
        }
    }
}
