/*
 * Connects one row of a place search list to a places data item and a click listener. Setting
 * either variable records a dirty bit and schedules a rebind. executeBindings later takes those
 * bits under the object lock and writes the place name and address into the two text views; on a
 * full rebind it also attaches a single click handler to the ripple root. The handler reads the
 * current listener and data at click time, so a row rebound to new data reports that data without
 * a new handler being set.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class MmiSearchPlacesListAdapterRowBindingImpl extends MmiSearchPlacesListAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have no binding expressions to slots 3 and 4 of the array that
        // mapBindings fills; the constructor reads slots 0 to 2 as the root and the two text
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.predictedRow, 3);
        sViewsWithIds.put(R.id.image, 4);
    }
    @NonNull
    private final com.balysv.materialripple.MaterialRippleLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public MmiSearchPlacesListAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots, one for each view the constructor casts out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MmiSearchPlacesListAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views once they are mapped, then tags the root so the
        // binding can later be found from it.
        this.address.setTag(null);
        this.mboundView0 = (com.balysv.materialripple.MaterialRippleLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seconderyAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        // Sets the full rebind bit so the first executeBindings writes both texts and sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them, leaving only bit 0x4. That
                // bit falls inside the 0x6 text mask and is the only bit that reattaches the click
                // listener.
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
        // Variable id 21 routes to setListener and 25 to setPlacesData; a value of the wrong type
        // throws ClassCastException in the cast. Any other id returns false, so the caller learns
        // the variable is not declared here.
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
            // Sets only bit 0x1, which no test in executeBindings checks, so a new listener
            // changes no view. It still takes effect because the click handler reads mListener
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPlacesData(@Nullable com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter PlacesData) {
        this.mPlacesData = PlacesData;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so the next executeBindings rewrites both text views
            // from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter running at the same time
            // adds its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick Listener = mListener;
        java.lang.String nullableStringValue2 = null;
        java.lang.String nullableStringValue3 = null;
        boolean placesDataGetPlacesAddressNull = false;
        com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter PlacesData = mPlacesData;
        boolean placesDataGetPlacesNameNull = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (PlacesData != null) {
                    // read PlacesData.placeAddress
                    nullableStringValue2 = PlacesData.getPlaceAddress();
                    // read PlacesData.placeName
                    nullableStringValue3 = PlacesData.getPlaceName();
                }

                // A null from either getter, or a null PlacesData, which leaves both strings null,
                // becomes empty text below. For name "Mall" and a null address, the main line
                // shows Mall and the second line is cleared.
                placesDataGetPlacesAddressNull = (nullableStringValue2) == null;
                placesDataGetPlacesNameNull = (nullableStringValue3) == null;
            if((dirtyFlags & 0x6L) != 0) {
                if(placesDataGetPlacesAddressNull) {
                        // Bits 0x8 to 0x40 are set only on the local copy and are read nowhere
                        // afterwards, so they do not change which views update.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(placesDataGetPlacesNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                    // missing values are shown as empty text
                    nullableStringValue2 = (placesDataGetPlacesAddressNull) ? "" : nullableStringValue2;

                    nullableStringValue3 = (placesDataGetPlacesNameNull) ? "" : nullableStringValue3;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // the name goes in the main line, the address below it
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, nullableStringValue3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seconderyAddress, nullableStringValue2);
        }
        // Only a full rebind attaches the listener, and it reuses the same handler object each
        // time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvito.goamiles_user.places_sdk.clickInterface.SearchPlaceItemClick Listener = mListener;
        com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter PlacesData = mPlacesData;
        boolean ListenerJavaLangObjectNull = false;

        // With a null listener, taps do nothing; the data passed on may itself be null if no item
        // was set.
        ListenerJavaLangObjectNull = (Listener) != (null);
        if (ListenerJavaLangObjectNull) {
            Listener.onPlacesClick(PlacesData);
        }
    }
    // 0x1: Listener, 0x2: PlacesData, 0x4: full rebind; 0x8-0x40 record which text fallbacks were taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
