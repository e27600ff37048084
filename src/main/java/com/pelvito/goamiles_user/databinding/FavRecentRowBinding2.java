/*
 * Binds one row of the favourite and recent places list. The item's address goes into the subtitle
 * text and its address tag into the title text, which is hidden when the tag is null or empty.
 * Clicks on the ripple layout are forwarded to the click listener together with the current item.
 * Setters store a variable, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the bits under the same lock and updates only the views whose inputs changed. Bit 1 marks
 * the listener, bit 2 the item and bit 4 a full invalidation.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.places_sdk.clickInterface.PlacesItemClickListener;
import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter;

public class FavRecentRowBinding2 extends FavRecentRowBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the predictedRow and image views slots 3 and 4 in the five-slot array that mapBindings
     * fills. Slots 0 to 2 are found through their binding tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.predictedRow, 3);
        sViewsWithIds.put(ViewIds.image, 4);
    }

    public final MaterialRippleLayout rippleLayout;
    public final View.OnClickListener clickListener3;
    /**
     * Starts at -1 and is replaced with 4 by the constructor's invalidateAll, so the first pass
     * binds both texts and attaches the click listener.
     */
    public long dirtyFlags = -1L;

    public FavRecentRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FavRecentRowBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root,0, (TextView) objects[1],
                (ImageView) objects[4],
                (LinearLayout) objects[3],
                (TextView) objects[2]);
        this.titleText.setTag((Object) null);
        this.rippleLayout = (MaterialRippleLayout) objects[0];
        this.rippleLayout.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        // Created once and kept, so every full rebind attaches the same listener object. Its
        // source id 1 is the value onCallback later receives.
        this.clickListener3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller that the variable id does not belong to this layout.
        if (17 == variableId) {
            setFavRecentItem((FavRecentModelForAdapter) variable);
        } else if (23 == variableId) {
            setClickListener((PlacesItemClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFavRecentItem(FavRecentModelForAdapter favRecentModelForAdapter) {
        this.mFavRecentItem = favRecentModelForAdapter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setClickListener(PlacesItemClickListener placesItemClickListener) {
        this.mClickListener = placesItemClickListener;
        synchronized (this) {
            // Bit 1 is outside both masks that executeBindings tests, so changing the listener
            // updates no view. onCallback reads this field at the moment of the click.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg_0) {
        FavRecentModelForAdapter favRecentModelForAdapter = this.mFavRecentItem;
        PlacesItemClickListener placesItemClickListener = this.mClickListener;
        if (placesItemClickListener != null) {
            placesItemClickListener.onFavItemClick(favRecentModelForAdapter);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean addressNotNull;
        boolean addressTagNotNull;
        boolean addressTagShown = true;
        int addressTagVisibility;
        String addressTagText = null;
        String address;
        String addressTag;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FavRecentModelForAdapter favRecentModelForAdapter = this.mFavRecentItem;
        // Mask 6 means the item changed or everything was invalidated. Bits 1024 or 512 and 64 or
        // 32 then record whether the address and the tag were non-null, for the checks that
        // follow.
        if ((flags & 6) != 0) {
            if (favRecentModelForAdapter != null) {
                address = favRecentModelForAdapter.getAddress();
                addressTag = favRecentModelForAdapter.getAddressTag();
            } else {
                address = null;
                addressTag = null;
            }
            addressNotNull = address != null;
            addressTagNotNull = addressTag != null;
            if ((flags & 6) != 0) {
                flags |= addressNotNull ? 1024L : 512L;
            }
            if ((flags & 6) != 0) {
                flags |= addressTagNotNull ? 64 : 32;
            }
        } else {
            addressTag = null;
            address = null;
            addressNotNull = false;
            addressTagNotNull = false;
        }
        // the tag is only shown when it is present and not empty
        if ((flags & 64) == 0 || (addressTag != null ? addressTag.length() : 0) <= 0) {
            addressTagShown = false;
        }
        // A null address is bound as empty text, so a row whose model has no address clears its
        // subtitle instead of keeping earlier text.
        if ((6 & flags) != 0) {
            if (!addressNotNull) {
                address = "";
            }
        } else {
            address = null;
        }
        if ((6 & flags) != 0) {
            if (!addressTagNotNull) {
                addressTagShown = false;
            }
            if ((6 & flags) != 0) {
                flags |= addressTagShown ? 272L : 136L;
            }
            // For example, a tag of "" or null gives GONE with empty text, while "Home" gives
            // VISIBLE with "Home".
            addressTagVisibility = addressTagShown ? View.VISIBLE : View.GONE;
        } else {
            addressTagVisibility = 0;
        }
        if ((6 & flags) != 0) {
            addressTagText = addressTagShown ? addressTag : "";
        }
        if ((6 & flags) != 0) {
            this.titleText.setVisibility(addressTagVisibility);
            TextViewBindingAdapter.setText(this.titleText, addressTagText);
            TextViewBindingAdapter.setText(this.subtitleText, address);
        }
        // Only a full invalidation reattaches the click listener, since the listener object never
        // changes.
        if ((flags & 4) != 0) {
            this.rippleLayout.setOnClickListener(this.clickListener3);
        }
    }
}
