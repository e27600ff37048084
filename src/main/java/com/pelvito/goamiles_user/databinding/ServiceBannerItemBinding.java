/*
 * Binds one service banner card: it shows the image and two text fields of a CategoryServicesData
 * record and reports card clicks to a ServiceBannerItemSelectListener. Each setter stores its
 * value, sets a bit in dirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views the set bits cover. Bit 0x1 means new data,
 * 0x2 a new listener and 0x4 a full refresh.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.ServiceBannerItemSelectListener;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;

public class ServiceBannerItemBinding extends ServicesBannerBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Both are null, so mapBindings finds all four views by their binding tags rather than by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final MaterialCardView cardBanner;
    @Nullable
    public final View.OnClickListener callback;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass.
     */
    public long dirtyFlags = -1L;

    public ServiceBannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a four-slot array: slot 0 is the card root, and slots 1 to 3 are the
        // image and the two texts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ServiceBannerItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.cardBanner = (MaterialCardView) bindings[0];
        // Tags are cleared once mapping is done; setRootTag then stores this binding on the root
        // so it can be found from the view.
        this.cardBanner.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        // One callback is created per binding and reused for every click; it carries source id 1,
        // which onCallback does not inspect.
        this.callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 0x2 is never tested in executeBindings, because onCallback reads the listener at click
     * time; a new listener therefore needs no view update.
     */
    @Override
    public void setBannerItemSelectListener(@Nullable ServiceBannerItemSelectListener BannerItemSelectListener) {
        this.bannerSelectListener = BannerItemSelectListener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setServicesData(@Nullable CategoryServicesData servicesData) {
        this.servicesData = servicesData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Reads both fields at click time, so a click uses the most recently set data and listener.
     * With no listener the click is dropped, and a null servicesData is passed on as null.
     */
    @Override
    public final void onCallback(int sourceId, View callbackArg) {
        CategoryServicesData servicesData = this.servicesData;
        ServiceBannerItemSelectListener bannerSelectListener = this.bannerSelectListener;
        if (bannerSelectListener != null) {
            bannerSelectListener.onServiceBannerClick(servicesData);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets fresh bits and triggers another pass, so its change is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CategoryServicesData servicesData = this.servicesData;
        java.lang.String servicesDataClassName = null;
        java.lang.String servicesDataImagePath = null;
        java.lang.String servicesDataServiceDesc = null;
        boolean servicesDataClassNameNotNull = false;
        boolean servicesDataServiceDescNotNull = false;
        boolean servicesDataClassNameNotEmpty;
        boolean servicesDataServiceDescNotEmpty;
        java.lang.String servicesDataServiceDescText = null;
        java.lang.String servicesDataClassNameText = null;

        // The 0x5 mask covers new data (0x1) and a full refresh (0x4); a listener-only change
        // (0x2) skips every read here and leaves all views untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            if (servicesData != null) {
                // read servicesData.className
                servicesDataClassName = servicesData.getClassName();
                // read servicesData.getImage_path()
                servicesDataImagePath = servicesData.getImage_path();
                // read servicesData.service_desc
                servicesDataServiceDesc = servicesData.getService_desc();
            }
            servicesDataClassNameNotNull = servicesDataClassName != null;
            servicesDataServiceDescNotNull = servicesDataServiceDesc != null;
            // Within this block the mask is already known to match, so the null checks always run.
            // They set 0x10 for a non-null class name and 0x40 for a non-null description, and
            // those two bits gate the length reads below.
            if ((dirtyFlags & 0x5L) != 0) {
                if (servicesDataClassNameNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (servicesDataServiceDescNotNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // the lengths are only read for values that are not null
        servicesDataServiceDescNotEmpty = ((dirtyFlags & 0x40L) != 0)
                && (servicesDataServiceDesc != null ? servicesDataServiceDesc.length() : 0) > 0;
        servicesDataClassNameNotEmpty = ((dirtyFlags & 0x10L) != 0)
                && (servicesDataClassName != null ? servicesDataClassName.length() : 0) > 0;
        // Example: a className of "" is non-null and sets 0x10, but its length is 0, so
        // hasClassName is false and the subtitle gets ""; a description of "Spa" passes both
        // checks and becomes the title.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean hasClassName = servicesDataClassNameNotNull && servicesDataClassNameNotEmpty;
            boolean hasServiceDesc = servicesDataServiceDescNotNull && servicesDataServiceDescNotEmpty;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasClassName) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasServiceDesc) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // a missing or empty value is shown as an empty text
            servicesDataServiceDescText = hasServiceDesc ? servicesDataServiceDesc : "";
            servicesDataClassNameText = hasClassName ? servicesDataClassName : "";
        }

        // Only a full refresh attaches the click listener, and the constructor's invalidateAll
        // provides one, so the card has its listener from creation on.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cardBanner.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is filled from service_desc and the subtitle from className;
            // loadBannerImage is called even when the image path is null.
            TrendActivityRecyclerBinderKt.loadBannerImage(this.bannerImage, servicesDataImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, servicesDataServiceDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, servicesDataClassNameText);
        }
    }
}
