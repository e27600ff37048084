/*
 * Binds one bus booking record to the ride detail screen by turning each field into display text
 * or a visibility value and writing it into the layout's views. setKdmBusHistory stores the record
 * and sets a dirty bit, and invalidateAll replaces all bits with its own. requestRebind then
 * schedules executeBindings. That method reads the record's fields and marks which ones are
 * present in a local copy of the flags. It formats only the present values and fills fallbacks (""
 * or "N/A") for the rest before writing every view. mDirtyFlags is shared between the setters and
 * the binding pass and is always touched under a lock on this object.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

public class BusRideDetailBindingImpl extends KdmBusHistoryDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view referenced only by id to its fixed slot, 19 to 37, in the
     * array that mapBindings fills; slots 0 to 18 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorlayout, 19);
        sViewsWithIds.put(R.id.todayView, 20);
        sViewsWithIds.put(R.id.corporate_CardView, 21);
        sViewsWithIds.put(R.id.imgPickUp, 22);
        sViewsWithIds.put(R.id.imgDrop, 23);
        sViewsWithIds.put(R.id.pickup_linear, 24);
        sViewsWithIds.put(R.id.hint_pickup_textview, 25);
        sViewsWithIds.put(R.id.pickUpLineView, 26);
        sViewsWithIds.put(R.id.Stop_linear, 27);
        sViewsWithIds.put(R.id.hint_stop_textview, 28);
        sViewsWithIds.put(R.id.driverdataview_Layout, 29);
        sViewsWithIds.put(R.id.vehicleImage, 30);
        sViewsWithIds.put(R.id.ttt, 31);
        sViewsWithIds.put(R.id.cancelBusButtonLayout, 32);
        sViewsWithIds.put(R.id.sendInvoiceLayout, 33);
        sViewsWithIds.put(R.id.otpCounDownCardView, 34);
        sViewsWithIds.put(R.id.otpCounDownText, 35);
        sViewsWithIds.put(R.id.otpAndScanLinearLayout, 36);
        sViewsWithIds.put(R.id.scanQrCode, 37);
    }
    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports work even before the
     * constructor's invalidateAll. Bit 0x1 marks a new record and 0x2 a full invalidate; the
     * higher bits are only ever set on executeBindings's local copy.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView totalAmountView;
    public final TextView routeTypeView;

    /**
     * mapBindings walks the view tree under root once and returns a 38-slot array (indices 0 to
     * 37), which the three-argument constructor then casts slot by slot.
     */
    public BusRideDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a concurrent set or
        // clear is seen whole; any nonzero value, including the initial -1, counts as pending.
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
            // Assigns rather than ORs; 0x2 alone passes every 0x3 check in executeBindings, so
            // every view is rewritten on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setKdmBusHistory(KdmBushsitoryData newItem) {
        // The record is stored before its dirty bit is set, so the pass that bit triggers reads
        // this record. A null record is accepted and makes every view show its fallback text.
        this.kdmBusHistory = newItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners with property id 39, then schedules a rebind through
        // the parent.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter call that lands while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KdmBushsitoryData passegerData = kdmBusHistory;
        java.lang.String passegerDataIdBooking = null;
        java.lang.String passegerDataVehRegNo = null;
        java.lang.String passegerDataRouteType = null;
        java.lang.String passegerDataPassegerAttMarks = null;
        java.lang.String passegerDataTotalAmount = null;
        java.lang.String passegerDataBookingStatusMsg = null;
        java.lang.String passegerDataVehModel = null;
        java.lang.String passegerDataStartAddress = null;
        java.lang.String passegerDataOtp = null;
        java.lang.String passegerDataRouteNo = null;
        java.lang.String passegerDataEndAddress = null;
        java.lang.String passegerDataRouteName = null;
        java.lang.String passegerDataBookingStatus = null;
        java.lang.String passegerDataPickupTime = null;
        java.lang.String passegerDataPickupDatetime = null;
        java.lang.String passegerDataDropTime = null;
        boolean hasIdBooking = false;
        boolean hasVehRegNo = false;
        boolean hasRouteType = false;
        boolean hasTotalAmount = false;
        boolean hasBookingStatusMsg = false;
        boolean hasVehModel = false;
        boolean hasStartAddress = false;
        boolean hasOtp = false;
        boolean hasRouteNo = false;
        boolean hasEndAddress = false;
        boolean hasRouteName = false;
        boolean hasPickupTime = false;
        boolean hasPickupDatetime = false;
        boolean hasDropTime = false;
        int trackingVisibility = 0;
        int vehModelVisibility = 0;

        // All reading runs only when bit 0x1 or 0x2 is set. With a null record every getter result
        // stays null and every has* flag is false, so every view gets its fallback below.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String passegerDataTrackingEnabled = null;
            if (passegerData != null) {
                passegerDataIdBooking = passegerData.getIdBooking();
                passegerDataVehRegNo = passegerData.getVehRegNo();
                passegerDataRouteType = passegerData.getRoute_type();
                passegerDataPassegerAttMarks = passegerData.getPassegerAttMarks();
                passegerDataTotalAmount = passegerData.getTotalAmount();
                passegerDataBookingStatusMsg = passegerData.getBookingStatusMsg();
                passegerDataVehModel = passegerData.getVehModel();
                passegerDataStartAddress = passegerData.getStartAddress();
                passegerDataOtp = passegerData.getOtp();
                passegerDataRouteNo = passegerData.getRouteNo();
                passegerDataTrackingEnabled = passegerData.getTrackingEnabled();
                passegerDataEndAddress = passegerData.getEndAddress();
                passegerDataRouteName = passegerData.getRoute_name();
                passegerDataBookingStatus = passegerData.getBookingStatus();
                passegerDataPickupTime = passegerData.getPickupTime();
                passegerDataPickupDatetime = passegerData.getPickupDatetime();
                passegerDataDropTime = passegerData.getDropTime();
            }
            hasIdBooking = passegerDataIdBooking != null;
            hasVehRegNo = passegerDataVehRegNo != null;
            hasRouteType = passegerDataRouteType != null;
            hasTotalAmount = passegerDataTotalAmount != null;
            hasBookingStatusMsg = passegerDataBookingStatusMsg != null;
            hasVehModel = passegerDataVehModel != null;
            hasStartAddress = passegerDataStartAddress != null;
            hasOtp = passegerDataOtp != null;
            hasRouteNo = passegerDataRouteNo != null;
            hasEndAddress = passegerDataEndAddress != null;
            hasRouteName = passegerDataRouteName != null;
            hasPickupTime = passegerDataPickupTime != null;
            hasPickupDatetime = passegerDataPickupDatetime != null;
            hasDropTime = passegerDataDropTime != null;

            // flag bits record which values are present; some of them gate the formatting below
            dirtyFlags |= hasIdBooking ? 0x80000000L : 0x40000000L;
            dirtyFlags |= hasVehRegNo ? 0x20000L : 0x10000L;
            dirtyFlags |= hasRouteType ? 0x200L : 0x100L;
            dirtyFlags |= hasTotalAmount ? 0x2000000L : 0x1000000L;
            dirtyFlags |= hasBookingStatusMsg ? 0x800000L : 0x400000L;
            dirtyFlags |= hasVehModel ? 0xA000L : 0x5000L;
            dirtyFlags |= hasStartAddress ? 0x200000L : 0x100000L;
            dirtyFlags |= hasOtp ? 0x20L : 0x10L;
            dirtyFlags |= hasRouteNo ? 0x80L : 0x40L;
            dirtyFlags |= hasEndAddress ? 0x8000000L : 0x4000000L;
            dirtyFlags |= hasRouteName ? 0x20000000L : 0x10000000L;
            dirtyFlags |= hasPickupTime ? 0x800L : 0x400L;
            dirtyFlags |= hasPickupDatetime ? 0x80000L : 0x40000L;
            dirtyFlags |= hasDropTime ? 0x8L : 0x4L;

            // Tracking is on only for the exact string "1". For example, "1" makes cardView1 and
            // layout7 VISIBLE, while "0", "true" or null all make both GONE.
            boolean trackingEnabled = (passegerDataTrackingEnabled != null) ? passegerDataTrackingEnabled.equals("1") : false;
            dirtyFlags |= trackingEnabled ? 0x200000000L : 0x100000000L;
            vehModelVisibility = hasVehModel ? View.VISIBLE : View.GONE;
            trackingVisibility = trackingEnabled ? View.VISIBLE : View.GONE;
        }

        // Built only when the status-message bit from the block above is set, so a null message is
        // never concatenated. For example, "Confirmed" gives "Ticket Status : Confirmed".
        java.lang.String ticketStatusText = ((dirtyFlags & 0x800000L) != 0) ? ("Ticket Status : " + passegerDataBookingStatusMsg) : null;
        java.lang.String routeNoText = null;
        java.lang.String routeTypeText = null;
        java.lang.String vehModelText = null;
        java.lang.String vehRegNoText = null;
        java.lang.String startAddressText = null;
        java.lang.String endAddressText = null;
        java.lang.String idBookingText = null;
        java.lang.String routeNameText = null;
        // Missing values become the empty string, except the vehicle registration, which becomes
        // "N/A".
        if ((dirtyFlags & 0x3L) != 0) {
            routeNoText = hasRouteNo ? passegerDataRouteNo : "";
            routeTypeText = hasRouteType ? passegerDataRouteType : "";
            vehModelText = hasVehModel ? passegerDataVehModel : "";
            vehRegNoText = hasVehRegNo ? passegerDataVehRegNo : "N/A";
            startAddressText = hasStartAddress ? passegerDataStartAddress : "";
            endAddressText = hasEndAddress ? passegerDataEndAddress : "";
            idBookingText = hasIdBooking ? passegerDataIdBooking : "";
            routeNameText = hasRouteName ? passegerDataRouteName : "";
        }

        // Each StringUtils call is gated on its value's presence bit, so it only ever receives a
        // non-null input; when the value is absent the result stays null and the block below
        // replaces it.
        java.lang.String pickupTimeFormatted = ((dirtyFlags & 0x800L) != 0) ? StringUtils.setHourMinTime(passegerDataPickupTime) : null;
        java.lang.String otpLabel = ((dirtyFlags & 0x20L) != 0) ? ("OTP : " + passegerDataOtp) : null;
        java.lang.String dropTimeFormatted = ((dirtyFlags & 0x8L) != 0) ? StringUtils.setHourMinTime(passegerDataDropTime) : null;
        java.lang.String pickupDateFormatted = ((dirtyFlags & 0x80000L) != 0) ? StringUtils.setServiceBookingDate(passegerDataPickupDatetime) : null;
        java.lang.String totalAmountFormatted = ((dirtyFlags & 0x2000000L) != 0) ? StringUtils.setRupeeAmountForRide(passegerDataTotalAmount) : null;

        java.lang.String pickupDateText = null;
        java.lang.String totalAmountText = null;
        java.lang.String pickupTimeText = null;
        java.lang.String dropTimeText = null;
        java.lang.String otpText = null;
        java.lang.String ticketStatusLine = null;
        // The presence flags choose between the formatted text and the fallback. For example, OTP
        // "1234" gives "OTP : 1234" and a null OTP gives ""; a null status message gives "Ticket
        // Status : N/A".
        if ((dirtyFlags & 0x3L) != 0) {
            pickupDateText = hasPickupDatetime ? pickupDateFormatted : "";
            totalAmountText = hasTotalAmount ? totalAmountFormatted : "";
            pickupTimeText = hasPickupTime ? pickupTimeFormatted : "";
            dropTimeText = hasDropTime ? dropTimeFormatted : "";
            otpText = hasOtp ? otpLabel : "";
            ticketStatusLine = hasBookingStatusMsg ? ticketStatusText : "Ticket Status : N/A";
        }

        // All views are written under the same 0x3 check. The vehicle model view gets both its
        // text and its visibility, so an absent model shows an empty, hidden view; cardView1 and
        // layout7 share the tracking visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView0, pickupDateText);
            TextViewBindingAdapter.setText(this.textView1, routeNoText);
            TextViewBindingAdapter.setText(this.textView2, idBookingText);
            TextViewBindingAdapter.setText(this.textView3, ticketStatusLine);
            this.cardView1.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(this.textView4, dropTimeText);
            TextViewBindingAdapter.setText(this.totalAmountView, totalAmountText);
            TextViewBindingAdapter.setText(this.routeTypeView, routeTypeText);
            // Attendance marks and booking status are handed to the RideBinderKt helpers
            // unformatted and possibly null, with no presence check here.
            RideBinderKt.setOtpVisibility(this.cardView3, passegerDataPassegerAttMarks, passegerDataPassegerAttMarks);
            TextViewBindingAdapter.setText(this.textView8, otpText);
            RideBinderKt.verifyOtpImage(this.imageView2, passegerDataPassegerAttMarks, passegerDataBookingStatus);
            TextViewBindingAdapter.setText(this.textView9, startAddressText);
            TextViewBindingAdapter.setText(this.textView10, pickupTimeText);
            TextViewBindingAdapter.setText(this.textView11, routeNameText);
            TextViewBindingAdapter.setText(this.textView12, endAddressText);
            this.layout7.setVisibility(trackingVisibility);
            TextViewBindingAdapter.setText(this.textView13, vehModelText);
            this.textView13.setVisibility(vehModelVisibility);
            TextViewBindingAdapter.setText(this.textView14, vehRegNoText);
        }
    }

    /**
     * Each slot is cast to the view type the parent constructor expects, so the argument order
     * must match the parent's parameter order; slots 15 and 18 go to this class's own fields
     * instead.
     */
    public BusRideDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[32]
            , (CoordinatorLayout) bindings[0]
            , (CoordinatorLayout) bindings[19]
            , (CardView) bindings[21]
            , (CardView) bindings[6]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[28]
            , (ImageView) bindings[23]
            , (ImageView) bindings[22]
            , (LinearLayout) bindings[36]
            , (CardView) bindings[34]
            , (TextView) bindings[35]
            , (CardView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[12]
            , (View) bindings[26]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the layout tag used to find it. setRootTag links
        // the root view back to this binding, and invalidateAll comes last so the scheduled pass
        // never touches an unassigned field.
        this.textView0.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.coordinatorLayout0.setTag(null);
        this.cardView1.setTag(null);
        this.textView4.setTag(null);
        this.totalAmountView = (TextView) bindings[15];
        this.totalAmountView.setTag(null);
        this.routeTypeView = (TextView) bindings[18];
        this.routeTypeView.setTag(null);
        this.cardView3.setTag(null);
        this.textView8.setTag(null);
        this.imageView2.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.layout7.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
