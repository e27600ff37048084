/*
 * Implements the ride history row binding. It finds twelve views, formats the ride's fields into
 * them, and routes taps on detailRippleLayout to the listener along with the current ride.
 * setRideData and setListener each set a dirty bit and request a rebind. executeBindings then
 * reads the ride once, passes the date and amount through the StringUtils helpers, and colours the
 * status through RideBinderKt. The tap handler is attached only on a pass where invalidateAll's
 * bit is set. It reads mListener and mRideData when the tap happens, so later changes work without
 * attaching it again.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class BusRideHistoryAdapterRowBindingImpl extends BusRideHistoryAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id take slots 9 to 11. The tagged views fill slots 0 to 8.
        sViewsWithIds.put(R.id.detailmainLayout, 9);
        sViewsWithIds.put(R.id.titalLAyout, 10);
        sViewsWithIds.put(R.id.amountTextViewLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two views with no public field are the root, in slot 0, and the amount container, in
     * slot 7. The container's visibility depends on totalAmount.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public BusRideHistoryAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views, indices 0 to 11, from the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BusRideHistoryAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.TripIDText.setTag(null);
        this.cashTextView.setTag(null);
        this.dayText.setTag(null);
        this.detailRippleLayout.setTag(null);
        this.dropAddress.setTag(null);
        // The base class has no field for the root, so this class keeps its own typed reference.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pickupAddress.setTag(null);
        this.tripStatusText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll runs, so the first binding pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the data branch, which tests the mask 0x5, and the tap
                // branch, which tests 0x4.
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
        // 31: rideData, 21: listener
        if (31 == variableId) {
            setRideData((com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData) variable);
        }
        else if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData RideData) {
        this.mRideData = RideData;
        synchronized(this) {
            // 0x1 falls under the mask 0x5, so a new ride rewrites every text, the visibility and
            // the status colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. This pass changes no view, because the tap
            // handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared in one locked step, so a setter running during this
            // pass gets its own later pass.
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData rideData = mRideData;
        com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect listener = mListener;
        java.lang.String rideDataPickupDatetime = null;
        java.lang.String gmServiceServicesUtilStringUtilssetRidePickupDateRideDataPickupDatetime = null;
        java.lang.String gmServiceServicesUtilStringUtilssetRideHistoryTotalAmountRideDataTotalAmountRideDataModeOfPayment = null;
        java.lang.String rideDataIdTrip = null;
        java.lang.String rideDataTotalAmount = null;
        java.lang.String rideDataEndAddress = null;
        java.lang.String rideDataBookingStatus = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull = false;
        java.lang.String rideDataBookingStatusMsg = null;
        java.lang.String rideDataStartAddress = null;
        java.lang.String rideDataModeOfPayment = null;
        int androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull8 = 0;

        // The mask 0x5 means the ride changed or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {



                // When rideData is null, every read stays null, and the StringUtils helpers and
                // setText receive null.
                if (rideData != null) {
                    // read rideData.pickupDatetime
                    rideDataPickupDatetime = rideData.getPickupDatetime();
                    // read rideData.idTrip
                    rideDataIdTrip = rideData.getIdTrip();
                    // read rideData.endAddress
                    rideDataEndAddress = rideData.getEndAddress();
                    // read rideData.bookingStatus
                    rideDataBookingStatus = rideData.getBookingStatus();
                    // read rideData.modeOfPayment
                    rideDataModeOfPayment = rideData.getModeOfPayment();
                    // read rideData.totalAmount
                    rideDataTotalAmount = rideData.getTotalAmount();
                    // read rideData.bookingStatusMsg
                    rideDataBookingStatusMsg = rideData.getBookingStatusMsg();
                    // read rideData.startAddress
                    rideDataStartAddress = rideData.getStartAddress();
                }


                // read StringUtils.setRidePickupDate(rideData.pickupDatetime)
                gmServiceServicesUtilStringUtilssetRidePickupDateRideDataPickupDatetime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRidePickupDate(rideDataPickupDatetime);
                // read rideData.totalAmount == null
                androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull = androidx.databinding.ViewDataBinding.safeUnbox(rideDataTotalAmount == null);
                // read StringUtils.setRideHistoryTotalAmount(rideData.totalAmount,rideData.modeOfPayment)
                gmServiceServicesUtilStringUtilssetRideHistoryTotalAmountRideDataTotalAmountRideDataModeOfPayment = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRideHistoryTotalAmount(rideDataTotalAmount, rideDataModeOfPayment);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull) {
                            // Bits 0x8 and 0x10 only record which branch was taken. Nothing later
                            // tests them.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (rideData.totalAmount == null) ? View.GONE : View.VISIBLE
                androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull8 = ((androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TripIDText, rideDataIdTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTextView, gmServiceServicesUtilStringUtilssetRideHistoryTotalAmountRideDataTotalAmountRideDataModeOfPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, gmServiceServicesUtilStringUtilssetRidePickupDateRideDataPickupDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropAddress, rideDataEndAddress);
            this.mboundView7.setVisibility(androidXDatabindingViewDataBindingSafeUnboxRideDataTotalAmountEqualsNull8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddress, rideDataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatusText, rideDataBookingStatusMsg);
            // The colour comes from bookingStatus, while the text above comes from
            // bookingStatusMsg. The two are separate fields of the ride.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setStatusTextColor(this.tripStatusText, rideDataBookingStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a pass with 0x4 set. Later ride or listener changes never
            // re-attach the handler, and they do not need to.
            this.detailRippleLayout.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect listener = mListener;
        // rideData
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData rideData = mRideData;



        // Both fields are copied into locals first, so one tap uses a single listener and ride.
        // The ride is passed on even when it is null.
        if (listener != null) {
            // listener != null



            listener.onBusHistoryRideItemClick(rideData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rideData
        0x2L: listener
        0x4L: invalidateAll
        0x8L / 0x10L: rideData.totalAmount != null / == null
    flag mapping end*/
}
