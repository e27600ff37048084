/*
 * Binds one place-suggestion row: the item's main and secondary text go into two TextViews, and a
 * tap on the root ripple layout is passed to a click listener together with that item. Each setter
 * stores its value, sets a bit in mDirtyFlags (0x1 for the listener, 0x2 for the places data) and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views they affect. Bit 0x4 marks a full invalidation, and only that bit installs the
 * click listener. Clicks read mListener and mPlacesData when the tap happens.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class GoogleSearchPlacesListAdapterRowBindingImpl extends GoogleSearchPlacesListAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id but no expression are listed here, at slots 3 and 4; mapBindings
        // fills the other slots of the five-element array, 0 for the root and 1 and 2 for the text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.predictedRow, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    // views
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GoogleSearchPlacesListAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array; the private constructor reads indices 0 to 4 from
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoogleSearchPlacesListAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.mboundView0 = (com.balysv.materialripple.MaterialRippleLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seconderyAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, not all bits: bits 0x8 to 0x40 are set only in executeBindings'
                // local copy of the flags.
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
        // 21 and 25 are the same ids passed to notifyPropertyChanged in the setters; any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick) variable);
        }
        else if (25 == variableId) {
            setPlacesData((com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is in neither mask that executeBindings tests (0x6 and 0x4), so changing only
            // the listener updates no view; the click handler reads the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPlacesData(@Nullable com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter placesData) {
        this.mPlacesData = placesData;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass reapplies both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset in one locked step, so a setter that runs during binding sets
        // bits on the fresh zero and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String placesDataMainTextText = null;
        java.lang.String placesDataSecondaryTextText = null;
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick listener = mListener;
        com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter placesData = mPlacesData;
        java.lang.String placesDataSecondaryText = null;
        java.lang.String placesDataMainText = null;
        boolean placesDataSecondaryTextNotNull = false;
        boolean placesDataMainTextNotNull = false;

        // 0x6 covers either new places data (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With null placesData both strings stay null, so both views end up with empty
                // text.
                if (placesData != null) {
                    // read placesData.secondaryText
                    placesDataSecondaryText = placesData.getSecondaryText();
                    // read placesData.mainText
                    placesDataMainText = placesData.getMainText();
                }


            placesDataSecondaryTextNotNull = placesDataSecondaryText != null;
            placesDataMainTextNotNull = placesDataMainText != null;

            if((dirtyFlags & 0x6L) != 0) {
                if(placesDataSecondaryTextNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(placesDataMainTextNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: main text "Airport" with a null secondary text gives address "Airport" and
        // seconderyAddress "".
        if ((dirtyFlags & 0x6L) != 0) {
            // missing texts are shown as empty strings
            placesDataMainTextText = ((placesDataMainTextNotNull) ? (placesDataMainText) : (""));
            placesDataSecondaryTextText = ((placesDataSecondaryTextNotNull) ? (placesDataSecondaryText) : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, placesDataMainTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seconderyAddress, placesDataSecondaryTextText);
        }
        // The click listener is attached only on a full invalidation, that is after construction
        // or after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick listener = mListener;
        com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter placesData = mPlacesData;
        // With no listener the tap does nothing; placesData is passed on as it is, even when null.
        boolean listenerIsNotNull = listener != null;
        if (listenerIsNotNull) {
            listener.onPlacesClick(placesData);
        }
    }
}
