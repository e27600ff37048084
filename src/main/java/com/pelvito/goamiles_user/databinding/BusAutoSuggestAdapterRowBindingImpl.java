/*
 * Implements the bus stop suggestion row binding. It finds the row's views by index, tracks
 * pending changes in a bit mask, and on each pass writes the stop's place name into
 * busStopNameText. setBusStopData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the mask under the lock and does only the work those bits
 * select. A null item, a null place name or an empty place name all give an empty string on
 * screen.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class BusAutoSuggestAdapterRowBindingImpl extends BusAutoSuggestAdapterRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is found by id and goes in slot 2. The text view and the row root are
        // found by tag and fill slots 1 and 0, the slots read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.busLocationIcon, 2);
    }

    public BusAutoSuggestAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 views before the constructor can
        // assign any field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BusAutoSuggestAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The views have been captured, so their lookup tags are cleared and the tag field is left
        // free.
        this.busStopNameText.setTag(null);
        this.busStopRowItem.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the text is set to "" even if no stop is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it. That one bit is enough, because every
                // branch in executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from construction until the first pass, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: busStopData
        if (7 == variableId) {
            setBusStopData((com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusStopData(@Nullable com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData BusStopData) {
        this.mBusStopData = BusStopData;
        synchronized(this) {
            // Only the flag update is guarded by the lock. The field itself is written before the
            // lock is taken.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new value. requestRebind
        // schedules executeBindings for later instead of running it here.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData busStopData = mBusStopData;
        java.lang.String busStopDataPlaceName = null;
        java.lang.String busStopNameTextAndroidStringEmptyBusStopData2Integer0 = null;
        boolean busStopDataPlaceNameNotNull = false;
        int busStopDataPlaceNameLength = 0;
        int busStopDataPlaceNameLength2 = 0;
        boolean androidStringEmptyBusStopData2Integer0Length0 = false;

        // Example: after setBusStopData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the place
        // name is read. A non-null name then adds 0x8.
        if ((dirtyFlags & 0x3L) != 0) {


                if (busStopData != null) {
                    // read busStopData.placeName
                    busStopDataPlaceName = busStopData.getPlaceName();
                }


                // read busStopData.placeName != null
                busStopDataPlaceNameNotNull = (busStopDataPlaceName) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(busStopDataPlaceNameNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // The length is read only when the name was found to be non-null above.
        if ((dirtyFlags & 0x8L) != 0) {

                if (busStopDataPlaceName != null) {
                    // read busStopData.placeName.length()
                    busStopDataPlaceNameLength = busStopDataPlaceName.length();
                }


                // read busStopData.placeName.length() > 0
                busStopDataPlaceNameLength2 = ((busStopDataPlaceNameLength) > (0)) ? 1 : 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (busStopData.placeName != null) ? (busStopData.placeName.length() > 0) : false
                androidStringEmptyBusStopData2Integer0Length0 = ((busStopDataPlaceNameNotNull) ? (busStopDataPlaceNameLength2) != 0 : false);
                if((dirtyFlags & 0x3L) != 0) {
                    if(androidStringEmptyBusStopData2Integer0Length0) {
                            // Bits 0x10 and 0x20 only record which branch was taken. Nothing below
                            // tests them.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ((busStopData.placeName != null) ? (busStopData.placeName.length() > 0) : false) ? busStopData.placeName : ""
                busStopNameTextAndroidStringEmptyBusStopData2Integer0 = ((androidStringEmptyBusStopData2Integer0Length0) ? (busStopDataPlaceName) : (""));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an unchanged name does not update the view again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStopNameText, busStopNameTextAndroidStringEmptyBusStopData2Integer0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: busStopData
        0x2L: invalidateAll
        0x4L / 0x8L: busStopData.placeName == null / != null
        0x10L / 0x20L: placeName is null or empty / not empty
    flag mapping end*/
}
