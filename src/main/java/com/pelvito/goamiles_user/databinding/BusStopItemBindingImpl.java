/*
 * Fills a bus-stop row's place-name TextView from busStop. The root layout, the text and the icon
 * occupy slots 0, 1 and 2 of the bindings array, and only the icon is listed by id in
 * sViewsWithIds. executeBindings() takes a snapshot of the dirty flags and clears them under the
 * lock. It then reads the place name and sets the text to that name when it is non-null and
 * non-empty, and to "" otherwise.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg.BusStopListData;

public class BusStopItemBindingImpl extends com.pelvito.goamiles_user.databinding.BusStopItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon is listed here, yet the constructor also reads the text view from slot 1
        // and the root layout from slot 0 of the same array.
        sViewsWithIds.put(R.id.busLocationIcon, 2);
    }

    public BusStopItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the text at 1 and the icon at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusStopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.placeNameText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings() runs the
        // text update.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 invalidates all. Every check in executeBindings() tests 0x3, so either 0x1 or 0x2 triggers the
            // text update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // busStop is a plain field and not an observable, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll() that runs during
        // the update lands in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusStopListData busStop = this.busStop;
        String busStopPlaceName = null;
        boolean busStopPlaceNameNotNull = false;
        boolean busStopPlaceNameNotEmpty = false;
        boolean showPlaceName = false;
        String shownPlaceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (busStop != null) {
                // read busStop.placeName
                busStopPlaceName = busStop.getPlaceName();
            }
            busStopPlaceNameNotNull = busStopPlaceName != null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (busStopPlaceNameNotNull) {
                    // Marks which branch was taken. Only 0x8, set for a non-null name, enables the
                    // length check below.
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
        }
        // the length only counts once the place name is known to be non-null
        if ((dirtyFlags & 0x8L) != 0) {
            busStopPlaceNameNotEmpty = (busStopPlaceName != null ? busStopPlaceName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null placeName gives notNull=false, flag 0x4 and showPlaceName=false, so
            // the text is "". "Stop A" gives flag 0x8 and length 6 > 0, so "Stop A" is shown.
            showPlaceName = busStopPlaceNameNotNull ? busStopPlaceNameNotEmpty : false;
            if ((dirtyFlags & 0x3L) != 0) {
                if (showPlaceName) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing or empty place name is shown as ""
            shownPlaceName = showPlaceName ? busStopPlaceName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Reached on every pass where 0x1 or 0x2 was set. An empty string clears the view.
            TextViewBindingAdapter.setText(this.placeNameText, shownPlaceName);
        }
    }

    // dirty flag: 0x2L invalidates all, 0x4L/0x8L mark a null/non-null place name,
    // 0x10L/0x20L mark the place name as hidden/shown
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
