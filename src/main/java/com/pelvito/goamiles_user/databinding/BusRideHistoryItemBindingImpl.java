/*
 * Binds one bus ride history row: a KdmBushsitoryData fills six text views, one text colour and
 * the visibility of the details layout, and a BusRideHistroyItemSelect hears taps on the ripple
 * layout. Each setter ORs its bit into dirtyFlags (0x1 ride, 0x2 listener, 0x4 full refresh) and
 * then requests a rebind. executeBindings later takes and clears those bits under the object lock
 * and rewrites only the views they cover. Taps pass through one ClickCallback to onCallback, which
 * reads the current listener and ride at tap time, so a new listener needs no rebind to take
 * effect.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;

public class BusRideHistoryItemBindingImpl extends BusRideHistoryRowBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No layouts are included, so mapBindings has no included bindings to create.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id, each with a fixed slot in the bindings array: here slots 9
        // to 11. Slots 0 to 8 are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.detailmainLayout, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.titalLAyout, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.amountTextViewLabel, 11);
    }

    public BusRideHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11, match the highest index used, 11 for amountTextViewLabel.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public BusRideHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parameter order of
        // BusRideHistoryRowBinding's constructor; the 0 says no observable fields are tracked.
        super(bindingComponent, root, 0,
                (TextView) bindings[6],
                (TextView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[2],
                (MaterialRippleLayout) bindings[1],
                (CardView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (LinearLayout) bindings[10],
                (TextView) bindings[3]);
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.holdRipple.setTag(null);
        this.topNameTxtView.setTag(null);
        // tripHeaderLayout is slot 0, the row's root layout, and detailsLayout is slot 7; both are
        // held here rather than in the base class.
        this.tripHeaderLayout = (android.widget.LinearLayout) bindings[0];
        this.tripHeaderLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[7];
        this.detailsLayout.setTag(null);
        this.topStatusTxtView.setTag(null);
        this.topTimeTxtView.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from that view.
        setRootTag(root);
        // Source id 1 is the only one created, and onCallback does not check it.
        this.clickCallback = new ClickCallback(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any nonzero value means executeBindings still
        // has work.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing drops other bits. That does no harm, because 0x4 alone
            // makes executeBindings rewrite everything.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a ride object after it is set do
        // not rebind the row. A new setBusRideItem or invalidateAll call is needed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ids 23 and 35 select the listener and the ride. Any other id returns false to
        // tell the caller this layout has no such variable, and a value of the wrong type makes
        // the cast throw ClassCastException.
        if (23 == variableId) {
            setItemSelectListener((com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect) variable);
        }
        else if (35 == variableId) {
            setBusRideItem((com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemSelectListener(com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect Value) {
        this.itemSelectListener = Value;
        synchronized (this) {
            // executeBindings never tests bit 0x2 alone, because onCallback reads
            // itemSelectListener when tapped. The rebind requested here does no view work unless
            // other bits are also set.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setBusRideItem(com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData Value) {
        this.busRideItem = Value;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reread every ride field.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg_0) {
        // busRideItem
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData busRideItem = this.busRideItem;
        // itemSelectListener
        com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.BusRideHistroyItemSelect itemSelectListener = this.itemSelectListener;



        // A tap with no listener set is dropped; a null ride is passed to the listener as is.
        if (itemSelectListener != null) {

            itemSelectListener.onBusHistoryRideItemClick(busRideItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a setter running during
        // this pass marks new work instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String busRideItemStartAddress = null;
        java.lang.String stringUtilssetRideHistoryTotalAmountBusRideItemTotalAmountBusRideItemModeOfPayment = null;
        java.lang.String stringUtilssetRidePickupDateBusRideItemPickupDatetime = null;
        // The field is read once, so the whole pass works on a single ride object.
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData busRideItem = this.busRideItem;
        java.lang.String busRideItemIdTrip = null;
        java.lang.String busRideItemModeOfPayment = null;
        java.lang.String busRideItemTotalAmount = null;
        boolean busRideItemTotalAmountNull = false;
        java.lang.String busRideItemBookingStatus = null;
        java.lang.String busRideItemPickupDatetime = null;
        java.lang.String busRideItemBookingStatusMsg = null;
        int busRideItemTotalAmountNullInt8Int0 = 0;
        java.lang.String busRideItemEndAddress = null;

        // 0x5 means the ride changed or a full refresh is pending; a listener-only change skips
        // all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null ride every local stays null, so the texts receive null and the
                // details layout is hidden.
                if (busRideItem != null) {
                    // read busRideItem.startAddress
                    busRideItemStartAddress = busRideItem.getStartAddress();
                    // read busRideItem.idTrip
                    busRideItemIdTrip = busRideItem.getIdTrip();
                    // read busRideItem.endAddress
                    busRideItemEndAddress = busRideItem.getEndAddress();
                    // read busRideItem.bookingStatus
                    busRideItemBookingStatus = busRideItem.getBookingStatus();
                    // read busRideItem.modeOfPayment
                    busRideItemModeOfPayment = busRideItem.getModeOfPayment();
                    // read busRideItem.totalAmount
                    busRideItemTotalAmount = busRideItem.getTotalAmount();
                    // read busRideItem.bookingStatusMsg
                    busRideItemBookingStatusMsg = busRideItem.getBookingStatusMsg();
                    // read busRideItem.pickupDatetime
                    busRideItemPickupDatetime = busRideItem.getPickupDatetime();
                }


                // read StringUtils.setRidePickupDate(busRideItem.pickupDatetime)
                stringUtilssetRidePickupDateBusRideItemPickupDatetime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRidePickupDate(busRideItemPickupDatetime);
                // read busRideItem.totalAmount == null
            busRideItemTotalAmountNull = (busRideItemTotalAmount) == (null);
            // read StringUtils.setRideHistoryTotalAmount(busRideItem.totalAmount,busRideItem.modeOfPayment)
            stringUtilssetRideHistoryTotalAmountBusRideItemTotalAmountBusRideItemModeOfPayment = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRideHistoryTotalAmount(busRideItemTotalAmount, busRideItemModeOfPayment);

            if((dirtyFlags & 0x5L) != 0) {
                if(busRideItemTotalAmountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read busRideItem.totalAmount == null ? View.GONE : View.VISIBLE
                busRideItemTotalAmountNullInt8Int0 = ((busRideItemTotalAmountNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The trip id goes to slot 1, the formatted amount with payment mode to slot 3, and
            // the formatted pickup date to slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, busRideItemIdTrip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilssetRideHistoryTotalAmountBusRideItemTotalAmountBusRideItemModeOfPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilssetRidePickupDateBusRideItemPickupDatetime);
            // As written, topNameTxtView shows the end address and topStatusTxtView shows the
            // start address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topNameTxtView, busRideItemEndAddress);
            // Visibility depends only on whether totalAmount is null: "250" gives VISIBLE and null
            // gives GONE, while an empty string still counts as present.
            this.detailsLayout.setVisibility(busRideItemTotalAmountNullInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topStatusTxtView, busRideItemStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTimeTxtView, busRideItemBookingStatusMsg);
            // Runs after the message text is set, and colours topTimeTxtView by bookingStatus
            // rather than by the message it shows.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setStatusTextColor(this.topTimeTxtView, busRideItemBookingStatus);
        }
        // Only a full refresh attaches the listener; clickCallback is final, so attaching it once
        // after construction is enough.
        if ((dirtyFlags & 0x4L) != 0) {

            this.holdRipple.setOnClickListener(clickCallback);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Slot 0, the row's root layout.
     */
    public final android.widget.LinearLayout tripHeaderLayout;
    /**
     * Slot 7, hidden when the ride has no total amount.
     */
    public final android.widget.LinearLayout detailsLayout;
    // callback
    public final android.view.View.OnClickListener clickCallback;
}
