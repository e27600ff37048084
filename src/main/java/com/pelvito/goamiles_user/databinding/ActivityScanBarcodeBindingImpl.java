/*
 * Binds a nullable bus history record to three text views and tracks what has changed in the bit
 * mask mDirtyFlags. Setting the record or calling invalidateAll sets a bit and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock. If bit 0x1 or 0x2 was
 * set, it reads the route number and the start and end addresses, turns each null into an empty
 * string and writes them to the views. Every read and write of the mask is done inside
 * synchronized(this), so a setter and a binding pass on different threads do not interleave their
 * updates.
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
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

public class ActivityScanBarcodeBindingImpl extends ActivityScanBarcodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view ID to its slot in the array
        // that mapBindings fills, slots 4 to 7 here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.routeData, 5);
        sViewsWithIds.put(R.id.scanView, 6);
        sViewsWithIds.put(R.id.surfaceView, 7);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityScanBarcodeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array. Slots 4 to 7 are found by the
        // IDs above. The root (slot 0) and the three text views (slots 1 to 3) have no ID entry
        // and are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityScanBarcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (android.view.SurfaceView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                );
        // The root RelativeLayout has no field in the parent class, so it is kept in a field of
        // its own here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the lookup tags on the root and the three text views once they have been found.
        // setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        this.startAddressText.setTag(null);
        this.routeNoText.setTag(null);
        this.endAddressText.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, so the first pass fills every text even if no record has been set
        // yet. With no record, all three texts become empty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter or from invalidateAll, means executeBindings still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the catch-all flag. executeBindings treats it the same as a record
            // change, because it tests both bits with the mask 0x3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 36 is the variable id for busHistoryData. Any other id returns false, telling the caller
        // the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        if (36 == variableId) {
            setBusHistoryData((KdmBushsitoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBusHistoryData(@Nullable KdmBushsitoryData BusHistoryData) {
        // The field is written before the flag is set, so the rebind that the flag triggers reads
        // the new record.
        this.mBusHistoryData = BusHistoryData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property 36, then schedules the
        // binding pass.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and resets it in one locked step. A flag set while the views are
            // being written therefore stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData busHistoryData = mBusHistoryData;
        java.lang.String busHistoryDataStartAddress = null;
        boolean busHistoryDataRouteNoBoolean = false;
        boolean busHistoryDataStartAddressBoolean = false;
        java.lang.String busHistoryDataEndAddress = null;
        java.lang.String busHistoryDataRouteNo = null;
        boolean busHistoryDataEndAddressBoolean = false;

        // Bit 0x1 or 0x2 means the record changed or everything was invalidated. Otherwise nothing
        // is read and the views keep their current texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves all three strings null, so each text view is later set to
                // an empty string.
                if (busHistoryData != null) {
                    // read busHistoryData.routeNo
                    busHistoryDataRouteNo = busHistoryData.getRouteNo();
                    // read busHistoryData.endAddress
                    busHistoryDataEndAddress = busHistoryData.getEndAddress();
                    // read busHistoryData.startAddress
                    busHistoryDataStartAddress = busHistoryData.getStartAddress();
                }


                // read (busHistoryData.routeNo) != null
                busHistoryDataRouteNoBoolean = (busHistoryDataRouteNo) != (null);
                // read (busHistoryData.endAddress) != null
                busHistoryDataEndAddressBoolean = (busHistoryDataEndAddress) != (null);
                // read (busHistoryData.startAddress) != null
                busHistoryDataStartAddressBoolean = (busHistoryDataStartAddress) != (null);
            // Adds to the local copy of the mask, following the flag mapping below, which side of
            // each null test was taken. For example, routeNo "12" adds 0x8 and a null routeNo adds
            // 0x4. The field mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(busHistoryDataRouteNoBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(busHistoryDataEndAddressBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(busHistoryDataStartAddressBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
    
                    // read ((busHistoryData.routeNo) != null) ? (busHistoryData.routeNo) : ("")
                    busHistoryDataRouteNo = busHistoryDataRouteNoBoolean ? busHistoryDataRouteNo : "";
                    // read ((busHistoryData.endAddress) != null) ? (busHistoryData.endAddress) : ("")
                    busHistoryDataEndAddress = busHistoryDataEndAddressBoolean ? busHistoryDataEndAddress : "";
                    // read ((busHistoryData.startAddress) != null) ? (busHistoryData.startAddress) : ("")
                    busHistoryDataStartAddress = busHistoryDataStartAddressBoolean ? busHistoryDataStartAddress : "";
        }
        // Example: routeNo "12", startAddress null and endAddress "Depot" show "12", an empty
        // start text and "Depot".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.startAddressText, busHistoryDataStartAddress);
            TextViewBindingAdapter.setText(this.routeNoText, busHistoryDataRouteNo);
            TextViewBindingAdapter.setText(this.endAddressText, busHistoryDataEndAddress);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busHistoryData
        flag 1 (0x2L): null
        flag 2 (0x4L): busHistoryData.routeNo != null ? busHistoryData.routeNo : ""
        flag 3 (0x8L): busHistoryData.routeNo != null ? busHistoryData.routeNo : ""
        flag 4 (0x10L): busHistoryData.startAddress != null ? busHistoryData.startAddress : ""
        flag 5 (0x20L): busHistoryData.startAddress != null ? busHistoryData.startAddress : ""
        flag 6 (0x40L): busHistoryData.endAddress != null ? busHistoryData.endAddress : ""
        flag 7 (0x80L): busHistoryData.endAddress != null ? busHistoryData.endAddress : ""
    flag mapping end*/
}
