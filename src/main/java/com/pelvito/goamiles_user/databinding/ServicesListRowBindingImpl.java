/*
 * Keeps the services list row's image and caption in step with its two variables. Setters record a
 * dirty bit, 0x1 for the image URL and 0x2 for the service item, and request a rebind.
 * executeBindings takes and clears the bits under the lock. It loads the image through
 * ServicesListModel.loadImage when the URL or a full rebind is pending. It sets the caption text
 * from the item's image caption when the item or a full rebind is pending. The rating, card and
 * amount views are only exposed for callers to reach; they are not bound.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ServicesListRowBindingImpl extends ServicesListRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found only by id sit in slots 3 to 7. Slot 0 is the root, slot 1 the image and
        // slot 2 the caption.
        sViewsWithIds.put(R.id.servicesSelect, 3);
        sViewsWithIds.put(R.id.topRatedlayoyt, 4);
        sViewsWithIds.put(R.id.ratinglayout, 5);
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.amountlable, 7);
    }
    // dirty flags: 0x1 imageUrl, 0x2 servicesType, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ServicesListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ServicesListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.imageBackground.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-rebind bit. Both masks in executeBindings include 0x4, so the
                // image and caption are both set on the first pass.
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
        // Each id matches the one its setter sends to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (19 == variableId) {
            setImageUrl((String) variable);
        }
        else if (41 == variableId) {
            setServicesType((com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so it cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setServicesType(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData ServicesType) {
        this.mServicesType = ServicesType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        java.lang.String servicesTypeImageCaption = null;
        com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData servicesType = mServicesType;

        synchronized(this) {
            // Snapshot and reset happen together, so bits set later stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Without an item the caption stays null, and the text view is cleared.
                if (servicesType != null) {
                    // read servicesType.imageCaption
                    servicesTypeImageCaption = servicesType.getImageCaption();
                }
        }
        // Example: flags 0x2 from setServicesType give 0x2 & 0x5 = 0, so the image is not
        // reloaded. Flags 0x4 from invalidateAll pass both tests.
        if ((dirtyFlags & 0x5L) != 0) {

            com.pelvito.goamiles_user.gm_services.dataModel.ServicesListModel.loadImage(this.imageBackground, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, servicesTypeImageCaption);
        }
    }
}
