/*
 * Binds one row of a place list to a PlacesListModuleForAdapter and forwards taps on the row to a
 * PlacesItemClickListener. Bit 1 marks a new or changed module, bit 2 a new listener, and bit 4 a
 * full refresh from invalidateAll. executeBindings writes the name and address, with empty strings
 * for nulls, whenever bit 1 or 4 is set, and attaches the click callback only on bit 4. The module
 * is registered as observed field 0, so a change it reports with field id 0 marks bit 1 and
 * triggers the same text refresh.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;

public class PlacesItemBinding extends MmiSearchPlacesListAdapterRowBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the row container and the image are mapped by id, into slots 3 and 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final MaterialRippleLayout rippleLayout;
    /**
     * A single ClickCallback with source id 1, created once in the constructor and reused for
     * every tap.
     */
    @Nullable
    public final View.OnClickListener clickListener2;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 4. Bits 8 to 64
     * exist only in the local copy during a pass.
     */
    public long dirtyFlags = -1L;

    public PlacesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 to 2 are tagged views, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(ViewIds.predictedRow, 3);
        sViewsWithIds.put(ViewIds.image, 4);
    }

    public PlacesItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The 1 is the number of observed local fields, which leaves room for the module that
        // setPlaceModule registers as field 0.
        super(bindingComponent, root, 1, (TextView) objects[1], (ImageView) objects[4], (LinearLayout) objects[3], (TextView) objects[2]);
        this.placeNameText.setTag(null);
        this.rippleLayout = (MaterialRippleLayout) objects[0];
        this.rippleLayout.setTag(null);
        this.distanceText.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass can attach it.
        this.clickListener2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        PlacesListModuleForAdapter placeModule = this.placeModule;
        String placeName = null;
        String placeAddress = null;

        int placeAddressNotNull =0;
        int placeNameNotNull =0;

        // Mask 5 means a new module or a full refresh; a pass caused only by setClickListener (bit
        // 2) skips the texts.
        if ((dirtyFlags & 5L) != 0L) {

            if (placeModule != null) {
                placeAddress = placeModule.getPlaceAddress();
                placeName = placeModule.getPlaceName();
            }


            placeAddressNotNull = placeAddress != null ? 1 : 0;
            placeNameNotNull = placeName != null ? 1 : 0;


            if ((dirtyFlags & 5L) != 0L) {

                if (placeAddressNotNull != 0) {
                    dirtyFlags = dirtyFlags | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {

                if (placeNameNotNull != 0) {
                    dirtyFlags = dirtyFlags | 16L;
                } else {
                    dirtyFlags = dirtyFlags | 8L;
                }
            }
        }
        String placeNameTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceNameAndroidStringEmpty = null;
        String distanceTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceAddressAndroidStringEmpty = null;

        if ((dirtyFlags & 5L) != 0) {

                    // a missing name or address is shown as an empty string
                    placeNameTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceNameAndroidStringEmpty = placeNameNotNull != 0 ? placeName : "";
                    distanceTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceAddressAndroidStringEmpty = placeAddressNotNull != 0 ? placeAddress : "";
        }
        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.placeNameText, placeNameTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceNameAndroidStringEmpty);
            // distanceText receives the place address.
            TextViewBindingAdapter.setText(this.distanceText, distanceTextViewAndroidTextPlaceNameViewgonePlacesListModuleGetPlaceAddressAndroidStringEmpty);
        }
        // Only bit 4, set by invalidateAll, attaches the listener. The callback reads
        // clickListener at tap time, so a later setClickListener needs no reattachment.
        if ((dirtyFlags & 4L) != 0) {

            this.rippleLayout.setOnClickListener(this.clickListener2);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 4, which satisfies
                // both the text mask 5 and the listener check.
                dirtyFlags = 4L;
        }
        requestRebind();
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

    private boolean onChangeAdapter(PlacesListModuleForAdapter Placemodule, int fieldId) {
        // Only field id 0 marks the module dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags = dirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAdapter((PlacesListModuleForAdapter) object, fieldId);
        }
        return false;
    }

    @Override
    public void setPlaceModule(@Nullable PlacesListModuleForAdapter Placemodule) {
        // Registers the new module as observed field 0 before storing it, so change events now
        // come from this module.
        updateRegistration(0, Placemodule);
        this.placeModule = Placemodule;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable PlacesItemClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 2 alone does nothing in executeBindings; the new listener is simply used on the
            // next tap.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int sourceId , View callbackView) {
        // localize variables for thread safety

        // clickListener
        PlacesItemClickListener clickListener = this.clickListener;
        // Both values are read into locals once, so a single tap uses one consistent pair. The
        // listener receives the module even when the module is null.
        PlacesListModuleForAdapter placeModule = this.placeModule;
        // clickListener != null


        if (clickListener != null) {


            clickListener.onPlacesItemClick(placeModule);
        }
    }
}
