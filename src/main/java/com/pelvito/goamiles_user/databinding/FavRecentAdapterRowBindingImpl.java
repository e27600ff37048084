/*
 * Concrete binding for a favourite or recent place row. It maps the row's views into typed fields,
 * tracks which inputs changed in bit flags, and copies the data's address strings into two text
 * views during executeBindings. setListener and setFavRecentData store their value, set a dirty
 * bit and request a rebind. executeBindings then reads and clears the bits under the object's
 * lock, so a rebind only touches what changed. Row clicks go through a shared callback that
 * forwards the current data to the current listener.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.generated.callback.OnClickListener;

public class FavRecentAdapterRowBindingImpl extends FavRecentAdapterRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no binding expression. mapBindings stores them at these fixed
        // slots (predictedRow at 3, image at 4) in the array read by the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.predictedRow, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public FavRecentAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ripple root, 1 and 2 are the address text views found through
        // binding tags, and 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FavRecentAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked. The order of the casts
        // must match the super constructor's parameter order, which is address, image,
        // predictedRow, seconderyAddress.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were only used to locate bound views during mapping.
        this.address.setTag(null);
        this.mboundView0 = (com.balysv.materialripple.MaterialRippleLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seconderyAddress.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Schedules the first full binding. This sets the click listener on the root, which no
        // other path does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full rebind. executeBindings treats it as covering the text
                // update (mask 0x6) and the click-listener setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is queued; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a generic variable id to the typed setter, using the same ids the setters
        // pass to notifyPropertyChanged. It returns false for any other id so the caller knows the
        // variable was not consumed.
        if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick) variable);
        }
        else if (16 == variableId) {
            setFavRecentData((com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 text mask, so changing the listener updates no view. The
            // click callback reads mListener when a click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFavRecentData(@Nullable com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter FavRecentData) {
        this.mFavRecentData = FavRecentData;
        synchronized(this) {
            // Bit 0x2 triggers the text update on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running concurrently sets
            // bits for the next pass rather than having them wiped after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick listener = mListener;
        com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter favRecentData = mFavRecentData;
        java.lang.String favRecentDataAddress = null;
        java.lang.String favRecentDataAddressTag = null;
        java.lang.String favRecentDataAddressText = null;
        java.lang.String favRecentDataAddressTagText = null;
        boolean favRecentDataAddressJavaLangObjectNull = false;
        boolean favRecentDataAddressTagJavaLangObjectNull = false;

        // Runs when the data changed or on a full rebind. A null favRecentData leaves both strings
        // null, and both then become empty text.
        if ((dirtyFlags & 0x6L) != 0) {
                if (favRecentData != null) {
                    // read favRecentData.address
                    favRecentDataAddress = favRecentData.getAddress();
                    // read favRecentData.addressTag
                    favRecentDataAddressTag = favRecentData.getAddressTag();
                }

                // read (favRecentData.address) != null
                favRecentDataAddressJavaLangObjectNull = (favRecentDataAddress) != (null);
                // read (favRecentData.addressTag) != null
                favRecentDataAddressTagJavaLangObjectNull = (favRecentDataAddressTag) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(favRecentDataAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(favRecentDataAddressTagJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (favRecentData.address) != null ? favRecentData.address : ""
                favRecentDataAddressText = ((favRecentDataAddressJavaLangObjectNull) ? (favRecentDataAddress) : (""));
                // read (favRecentData.addressTag) != null ? favRecentData.addressTag : ""
                favRecentDataAddressTagText = ((favRecentDataAddressTagJavaLangObjectNull) ? (favRecentDataAddressTag) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The address view shows addressTag and seconderyAddress shows address, as the next
            // two lines assign them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, favRecentDataAddressTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seconderyAddress, favRecentDataAddressText);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full rebind. The same callback instance serves every later click,
            // since it reads the listener and data when the click happens.
            this.mboundView0.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick listener = mListener;
        // favRecentData
        com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter favRecentData = mFavRecentData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Without a listener the click is ignored. With one, favRecentData is passed as is and may
        // be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onFavLocationClick(favRecentData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): favRecentData
        flag 2 (0x4L): null
        flag 3 (0x8L): (favRecentData.addressTag) == null
        flag 4 (0x10L): (favRecentData.addressTag) != null
        flag 5 (0x20L): (favRecentData.address) == null
        flag 6 (0x40L): (favRecentData.address) != null
    flag mapping end*/
}
