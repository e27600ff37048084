/*
 * Turns a RideHistoryData and a click listener into the contents of one ride history row. Each
 * setter ORs a dirty bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads the ride data once, and writes texts and the amount
 * row's visibility when ride data changed or a full rebind is pending. The click listener is
 * attached only on a full rebind, which the constructor triggers. Clicks read the current fields
 * at click time, so later setter calls need no reattachment.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

/**
 * Implements the callback Listener, so a single OnClickListener tagged with source id 1 routes row
 * clicks into _internalCallbackOnClick.
 */
public class NewRideHistoryAdapterRowBindingImpl extends NewRideHistoryAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that have ids but no bound expression into fixed slots of the bindings
        // array, for example detailmainLayout into slot 9. The constructor's casts depend on these
        // slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detailmainLayout, 9);
        sViewsWithIds.put(R.id.titalLAyout, 10);
        sViewsWithIds.put(R.id.amountTextViewLabel, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 7. Its visibility follows whether the total amount is present and non-zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public NewRideHistoryAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 12-slot array, matching slots 0 to 11 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewRideHistoryAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is tracked, which matches
        // onFieldChange always returning false.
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
        // These tags only located views during mapping; they are cleared once the views are held
        // in fields.
        this.TripIDText.setTag(null);
        this.cashTextView.setTag(null);
        this.dayText.setTag(null);
        this.detailRippleLayout.setTag(null);
        this.dropAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.pickupAddress.setTag(null);
        this.tripStatusText.setTag(null);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: the data branches test 0x5 and the listener
                // branch tests 0x4, and both match it.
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

    // variable ids: 31 = rideData, 21 = listener
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id and leaves both variables unchanged.
        boolean variableSet = true;
        if (31 == variableId) {
            setRideData((com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData) variable);
        }
        else if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRideData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData RideData) {
        this.mRideData = RideData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the rideData property. requestRebind
        // schedules executeBindings instead of running it now, so several setter calls in a row
        // share one pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new listener changes no view. It takes
            // effect because the click callback reads mListener when the click happens.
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
            // Copying and clearing under the lock means a setter called during the view updates
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on a single pair of
        // values even if a setter runs meanwhile.
        com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData rideData = mRideData;
        com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner listener = mListener;
        java.lang.String tripIDTextandroidTextRideDataGetIdTrip = null;
        boolean totalAmountNotZero = false;
        java.lang.String stringUtilsSetRidePickupDateRideDataGetPickupDatetime = null;
        java.lang.String rideDetailRowPickupAddressValue = null;
        java.lang.String rideDetailRowDropAddressValue = null;
        java.lang.String stringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment = null;
        int rideDetailRowTrailingLayoutStatusVisibility = 0;
        java.lang.String rideDataBookingStatus = null;
        java.lang.String rideDataBookingStatusMsg = null;
        java.lang.String rideDataTotalAmount = null;
        boolean rideDetailRowDropAddressVisibility = false;
        boolean rideDetailRowPickupAddressVisibility = false;
        boolean bindingUtilsIsPaymentModeVisibilityStringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment = false;

        // 0x5 means rideData changed (0x1) or a full rebind is pending (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With null rideData every value stays null. Both addresses then become empty
                // text, the amount row is hidden, the status text is set to null, and the
                // StringUtils helpers still receive nulls.
                if (rideData != null) {
                    // read rideData.pickupDatetime
                    stringUtilsSetRidePickupDateRideDataGetPickupDatetime = rideData.getPickupDatetime();
                    // read rideData.idTrip
                    tripIDTextandroidTextRideDataGetIdTrip = rideData.getIdTrip();
                    // read rideData.endAddress
                    rideDetailRowDropAddressValue = rideData.getEndAddress();
                    // read rideData.bookingStatus
                    rideDataBookingStatus = rideData.getBookingStatus();
                    // read rideData.modeOfPayment
                    stringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment = rideData.getModeOfPayment();
                    // read rideData.totalAmount
                    rideDataTotalAmount = rideData.getTotalAmount();
                    // read rideData.bookingStatusMsg
                    rideDataBookingStatusMsg = rideData.getBookingStatusMsg();
                    // read rideData.startAddress
                    rideDetailRowPickupAddressValue = rideData.getStartAddress();
                }


                // read StringUtils.setRidePickupDate(rideData.getPickupDatetime())
                stringUtilsSetRidePickupDateRideDataGetPickupDatetime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRidePickupDate(stringUtilsSetRidePickupDateRideDataGetPickupDatetime);


                // read rideData.endAddress != null
                rideDetailRowDropAddressVisibility = rideDetailRowDropAddressValue != null;
                // read StringUtils.setRideHistoryTotalAmount(rideData.getTotalAmount(), rideData.getModeOfPayment())
                stringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRideHistoryTotalAmount(rideDataTotalAmount, stringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment);
                // read (rideData.getTotalAmount()) != (null)
                bindingUtilsIsPaymentModeVisibilityStringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment = (rideDataTotalAmount) != (null);
                // read rideData.startAddress != null
                rideDetailRowPickupAddressVisibility = rideDetailRowPickupAddressValue != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(rideDetailRowDropAddressVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 marks a non-null total amount and gates the zero check below.
                if(bindingUtilsIsPaymentModeVisibilityStringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(rideDetailRowPickupAddressVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // missing addresses are shown as empty text
        if ((dirtyFlags & 0x5L) != 0) {
            if (!rideDetailRowPickupAddressVisibility) {
                rideDetailRowPickupAddressValue = "";
            }
            if (!rideDetailRowDropAddressVisibility) {
                rideDetailRowDropAddressValue = "";
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The text is compared with "0" ignoring case. For example, "0" gives true, negated to
            // false, so the row is GONE; "150" or "0.00" gives false, negated to true, so the row
            // is VISIBLE.
            totalAmountNotZero = !(rideDataTotalAmount != null ? rideDataTotalAmount.equalsIgnoreCase("0") : false);
        }
        // the amount row is visible only for a present, non-zero total amount
        if ((dirtyFlags & 0x5L) != 0) {
            if (!bindingUtilsIsPaymentModeVisibilityStringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment) {
                totalAmountNotZero = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= totalAmountNotZero ? 0x10L : 0x8L;
            }
            rideDetailRowTrailingLayoutStatusVisibility = totalAmountNotZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TripIDText, tripIDTextandroidTextRideDataGetIdTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashTextView, stringUtilsSetRideHistoryTotalAmountRideDataGetTotalAmountRideDataGetModeOfPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, stringUtilsSetRidePickupDateRideDataGetPickupDatetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropAddress, rideDetailRowDropAddressValue);
            // Only the container's visibility changes. cashTextView still receives its text even
            // when the container is hidden.
            this.mboundView7.setVisibility(rideDetailRowTrailingLayoutStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddress, rideDetailRowPickupAddressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatusText, rideDataBookingStatusMsg);
            // Receives bookingStatus, not the bookingStatusMsg shown as text, so the colour
            // follows the status value while the text shows the message.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setStatusTextColor(this.tripStatusText, rideDataBookingStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same mCallback1 object is reused, and it is attached only on a full rebind. Ride
            // data rebinds leave it in place.
            this.detailRippleLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click uses the latest setter values even before a
        // rebind has run. sourceId is not checked because mCallback1 is the only callback.
        com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData rideData = mRideData;
        com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner listener = mListener;
        // A null listener makes the click a no-op. A null rideData is still passed on to
        // onRideClick.
        if (listener != null) {
            listener.onRideClick(rideData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideData
        flag 1 (0x2L): listener
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
