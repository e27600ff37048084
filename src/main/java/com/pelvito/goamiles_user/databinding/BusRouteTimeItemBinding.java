/*
 * Binds one row of a bus route timing list, showing the end and start times of a BusRouteTimeData
 * in two text views. setRouteTimeData() stores the object, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll() sets 0x2. executeBindings() takes and clears the flags under the
 * lock. When either bit is set, it reads both times from the stored object, turning a null object
 * or a null time into an empty string before setting the text. Nothing is observed, so only those
 * two calls make the row refresh.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData;

public class BusRouteTimeItemBinding extends ViewTimingAdapterRowBinding    {

    /**
     * With no included layouts and no id-only views, the three slots that mapBindings fills come
     * from the layout's binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The row's root view, taken from slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    // 0x1: routeTimeData changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Three slots: the root and two text views.
     */
    public BusRouteTimeItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public BusRouteTimeItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange() has no
        // cases.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Each mapped view has its binding tag cleared once it has been stored.
        this.firstText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them. A pending 0x1 is dropped, but
                // executeBindings() tests the mask 0x3, so 0x2 alone still re-reads both times.
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings() to run later instead of calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll() call until executeBindings() has
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setRouteTimeData(@Nullable BusRouteTimeData RouteTimeData) {
        // Only the reference is stored. Changing the same BusRouteTimeData object afterwards does
        // not mark this binding dirty; only this setter or invalidateAll() does.
        this.routeTimeData = RouteTimeData;
        // Bit 0x1 is ORed in, so a pending 0x2 from invalidateAll() is kept.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners hear of the change before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed together under the lock. A setter call during this
        // method therefore sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The data is read once into a local, so both texts come from the same object even if the
        // setter runs meanwhile.
        BusRouteTimeData RouteTimeData = this.routeTimeData;
        java.lang.String routeTimeDataCityStartTime = null;
        boolean routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull = false;
        boolean routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull = false;
        java.lang.String routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingEndTimeBusMiniRouteTimingStartTime = null;
        java.lang.String routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingStartTime = null;
        java.lang.String routeTimeDataCityEndTime = null;

        // The mask 0x3 covers both the setter bit and the full-rebind bit, so either one leads to
        // reading both times.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data both times stay null, and both views get empty text.
                if (RouteTimeData != null) {
                    // read routeTimeData.endTime
                    routeTimeDataCityEndTime = RouteTimeData.getEndTime();
                    // read routeTimeData.startTime
                    routeTimeDataCityStartTime = RouteTimeData.getStartTime();
                }

                // read routeTimeData.endTime != null
                routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull = (routeTimeDataCityEndTime != null);
                // read routeTimeData.startTime != null
                routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull = (routeTimeDataCityStartTime != null);
            // 0x20 or 0x10 records in the local copy whether the end time was non-null; below, 0x8
            // or 0x4 does the same for the start time.
            if((dirtyFlags & 0x3L) != 0) {
                if(routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read routeTimeData.endTime != null ? routeTimeData.endTime : ""
                routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingEndTimeBusMiniRouteTimingStartTime = ((routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull) ? (routeTimeDataCityEndTime) : (""));
                // read routeTimeData.startTime != null ? routeTimeData.startTime : ""
                routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingStartTime = ((routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectNull) ? (routeTimeDataCityStartTime) : (""));
        }
        // firstText shows the end time and secondText the start time. Example: with an end time of
        // "18:45" and a null start time, firstText gets "18:45" and secondText gets "".
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, routeTimeDataCityEndTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingEndTimeBusMiniRouteTimingStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, routeTimeDataCityStartTimeAndroidDatabindingAdapterTextViewIsEmptyJavaLangObjectBusMiniRouteTimingStartTime);
        }
    }
}
