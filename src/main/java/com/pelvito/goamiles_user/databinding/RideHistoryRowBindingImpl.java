/*
 * Binds one ride history row. mapBindings fills an 11-slot array from the layout, and the
 * constructor hands the slots to the base class by position while keeping two extra LinearLayouts.
 * A ClickCallback on the action card sends clicks to onCallback. Each setter stores its variable,
 * sets a dirty bit, notifies the property id and requests a rebind. executeBindings later
 * snapshots and clears the bits, derives display strings and the amount row's visibility from
 * mRideData, and writes them into the views. mDirtyFlags is only touched under the instance lock.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;
import com.google.android.material.card.MaterialCardView;

public class RideHistoryRowBindingImpl extends RideHistoryRowBinding2 implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 9 and 10 are filled by id lookup; they hold the title layout and amount
        // label, which receive no bound values.
        sViewsWithIds.put(ViewIds.titalLAyout, 9);
        sViewsWithIds.put(ViewIds.amountTextViewLabel, 10);
    }
    public final View.OnClickListener mCallback6;
    public final LinearLayout mboundView0;
    public final LinearLayout mboundView7;

    public RideHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count, covering indices 0 to 10 read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RideHistoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[3]
            );
        // Each view that receives a bound value has its tag cleared before setRootTag stores this
        // binding on the root.
        this.tripIdText.setTag(null);
        this.totalAmountText.setTag(null);
        this.pickupDateText.setTag(null);
        this.actionCard.setTag(null);
        this.endAddressText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.startAddressText.setTag(null);
        this.bookingStatusText.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to onCallback, which ignores it because this is the only
        // callback in the row.
        mCallback6 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both the 0x5 ride-data mask and
                // the 0x4 listener-assignment check in executeBindings, so one full pass rewrites
                // every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 23 and 35 match the property ids notified by setClickListener and setRideData; any
        // other id returns false and changes nothing.
        if (23 == variableId) {
            setClickListener((MyRideAdapterClickListner) variable);
        }
        else if (35 == variableId) {
            setRideData((RideHistoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(MyRideAdapterClickListner ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no block in executeBindings tests it, because
            // onCallback reads mClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRideData(RideHistoryData RideData) {
        this.mRideData = RideData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new ride-data value rewrites every text and
            // the amount row visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs while binding
            // is in progress sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RideHistoryData rideData = mRideData;
        // 0x5 combines the ride-data bit 0x1 and the invalidate bit 0x4.
        long rideDataDirty = dirtyFlags & 0x5L;
        int amountLayoutVisibility = View.VISIBLE;
        String startAddressValue = null;
        String rideDataIdTrip;
        String rideDataEndAddress;
        String rideDataStartAddress;
        String rideDataTotalAmount;
        String pickupDateValue;
        String totalAmountValue;
        boolean rideDataTotalAmountNotNull;
        boolean rideDataStartAddressNotNull;
        String rideDataBookingStatus;
        String rideDataBookingStatusMsg;
        boolean rideDataEndAddressNotNull;

        if (rideDataDirty != 0) {
            String rideDataPickupDatetime;
            String rideDataModeOfPayment;
            // A null rideData makes every field null: addresses show as empty strings, the amount
            // row is hidden, and the trip id and status text are set to null.
            if (rideData != null) {
                rideDataPickupDatetime = rideData.getPickupDatetime();
                rideDataIdTrip = rideData.getIdTrip();
                rideDataEndAddress = rideData.getEndAddress();
                rideDataBookingStatus = rideData.getBookingStatus();
                rideDataModeOfPayment = rideData.getModeOfPayment();
                rideDataTotalAmount = rideData.getTotalAmount();
                rideDataBookingStatusMsg = rideData.getBookingStatusMsg();
                rideDataStartAddress = rideData.getStartAddress();
            } else {
                rideDataStartAddress = null;
                rideDataModeOfPayment = null;
                rideDataTotalAmount = null;
                rideDataPickupDatetime = null;
                rideDataIdTrip = null;
                rideDataEndAddress = null;
                rideDataBookingStatus = null;
                rideDataBookingStatusMsg = null;
            }
            // The date and amount are formatted by StringUtils, which may receive null inputs
            // here.
            pickupDateValue = StringUtils.setRidePickupDate(rideDataPickupDatetime);
            rideDataEndAddressNotNull = rideDataEndAddress != null;
            totalAmountValue = StringUtils.setRideHistoryTotalAmount(rideDataTotalAmount, rideDataModeOfPayment);
            rideDataTotalAmountNotNull = rideDataTotalAmount != null;
            rideDataStartAddressNotNull = rideDataStartAddress != null;
            if (rideDataDirty != 0) {
                // Bits from 0x8 upward record which branch each null test took; bit 0x40 (amount
                // non-null) is tested below to decide whether the amount is compared with "0".
                dirtyFlags |= rideDataEndAddressNotNull ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (rideDataTotalAmountNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= rideDataStartAddressNotNull ? 0x100L : 0x80L;
            }
        } else {
            rideDataEndAddressNotNull = false;
            rideDataTotalAmountNotNull = false;
            rideDataStartAddressNotNull = false;
            rideDataStartAddress = null;
            totalAmountValue = null;
            rideDataTotalAmount = null;
            rideDataBookingStatusMsg = null;
            rideDataBookingStatus = null;
            pickupDateValue = null;
            rideDataIdTrip = null;
            rideDataEndAddress = null;
        }
        long addressDirty = dirtyFlags & 0x5L;
        String endAddressValue;
        if (addressDirty != 0) {
            // A null start or end address is shown as an empty string.
            startAddressValue = rideDataStartAddressNotNull ? rideDataStartAddress : "";
            endAddressValue = rideDataEndAddressNotNull ? rideDataEndAddress : "";
        } else {
            endAddressValue = null;
        }
        // the amount row is shown only for a non-null amount other than "0"
        boolean showAmount;
        // Worked cases: amount "125" sets 0x40, showAmount becomes true and the row stays VISIBLE;
        // amount "0" sets 0x40 but matches "0", so the row is GONE; a null amount sets 0x20
        // instead, so showAmount is false and the row is GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            showAmount = !(rideDataTotalAmount != null ? rideDataTotalAmount.equalsIgnoreCase("0") : false);
        } else {
            showAmount = false;
        }
        // amountLayoutVisibility defaults to VISIBLE and changes only under the 0x5 mask, which is
        // also the only condition under which it is written to mboundView7.
        if (addressDirty != 0) {
            if (!rideDataTotalAmountNotNull) {
                showAmount = false;
            }
            if (addressDirty != 0) {
                dirtyFlags |= showAmount ? 0x10L : 0x8L;
            }
            if (!showAmount) {
                amountLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tripIdText, rideDataIdTrip);
            TextViewBindingAdapter.setText(this.totalAmountText, totalAmountValue);
            TextViewBindingAdapter.setText(this.pickupDateText, pickupDateValue);
            TextViewBindingAdapter.setText(this.endAddressText, endAddressValue);
            this.mboundView7.setVisibility(amountLayoutVisibility);
            TextViewBindingAdapter.setText(this.startAddressText, startAddressValue);
            TextViewBindingAdapter.setText(this.bookingStatusText, rideDataBookingStatusMsg);
            // The status text comes from the booking status message, while its colour is chosen by
            // RideBinderKt from the separate booking status value.
            RideBinderKt.setStatusTextColor(this.bookingStatusText, rideDataBookingStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when the invalidate bit is set; the constructor sets
            // that bit, so later rebinds leave the same listener in place.
            this.actionCard.setOnClickListener(mCallback6);
        }
    }
    @Override
    public final void onCallback(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the click reports the most recently set ride,
        // null included; with no listener set the click is ignored.
        RideHistoryData rideData = mRideData;
        MyRideAdapterClickListner clickListener = mClickListener;
        if (clickListener != null) {
            clickListener.onRideClick(rideData);
        }
    }
    // dirty flag bits: 0x1 rideData, 0x2 clickListener, 0x4 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
