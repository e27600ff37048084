/*
 * Fills the booking history detail views from a KdmBushsitoryData record. The constructor maps the
 * 38 view slots of the inflated layout, hands them to the base class fields and schedules a first
 * bind. setRouteData stores a new record, marks it dirty and requests a rebind. executeBindings
 * then snapshots and clears the dirty flags under the lock, reads each record field once, replaces
 * nulls with fallbacks such as an empty string or "N/A", and writes texts and visibilities to the
 * views. After construction, the methods that touch mDirtyFlags do so inside synchronized(this),
 * because the flags are the state shared between the setters and the bind pass.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

/**
 * Keeps no state beyond the dirty flags and the two unnamed text views. The record itself lives in
 * the base class's mRouteData.
 */
public class KdmBusHistoryDetailFragmentLayoutBindingImpl extends KdmBusHistoryDetailFragmentLayoutBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 19–37 of the bindings array. These views are only exposed as fields
     * and never written by the bind pass. Slots 0–18 hold the root and the views that
     * executeBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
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
     * Text views with no public field. executeBindings writes the formatted total amount to
     * mboundView15 and the route type to mboundView18.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;

    public KdmBusHistoryDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the bindings array, one slot for each view index 0–37 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private KdmBusHistoryDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match both the base constructor's parameter order and the layout's
        // view slots. A swapped index hands the wrong view to a field, or throws
        // ClassCastException when the types differ. The 0 passed first means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // These views were located by their binding tags during mapping. Their tags are cleared
        // here once each view has its reference.
        this.DateTimeConfirm.setTag(null);
        this.bookingConfirmRouteNo.setTag(null);
        this.bookingID.setTag(null);
        this.bookingStatus.setTag(null);
        this.constraintLayout.setTag(null);
        this.driverLayoutMain.setTag(null);
        this.dropHourTimeText.setTag(null);
        // mboundView15 and mboundView18 are assigned here rather than in the base class because
        // they have no public field there.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.otpScanViewCard.setTag(null);
        this.otpTitalText.setTag(null);
        this.passStatusImg.setTag(null);
        this.pickupAddressTextview.setTag(null);
        this.pickupHourTimeText.setTag(null);
        this.routeNmeText.setTag(null);
        this.stopAddressTextview.setTag(null);
        this.trackButton.setTag(null);
        this.vehicleModelTripDetails.setTag(null);
        this.vehicleNoTripDetails.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs a full pass even before any record is
        // set, showing the null fallbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 35 is the routeData variable id
        if (35 == variableId) {
            setRouteData((com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData RouteData) {
        this.mRouteData = RouteData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then zeroes the flags under the lock. Changes that arrive during this pass
        // set fresh bits and request another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeDataTotalAmount = null;
        // Read once into a local, so every view in this pass is filled from the same record.
        com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData routeData = mRouteData;
        java.lang.String stringUtilsSetHourMinTimeRouteDataPickupTime = null;
        java.lang.String routeDataVehRegNo = null;
        java.lang.String routeDataPickupTime = null;
        boolean routeDataTrackingEnabledEquals1 = false;
        java.lang.String routeDataTrackingEnabled = null;
        java.lang.String routeDataStartAddress = null;
        java.lang.String routeDataOtp = null;
        java.lang.String routeDataBookingStatus = null;
        java.lang.String stringUtilsSetRupeeAmountForRideRouteDataTotalAmount = null;
        java.lang.String routeDataRouteType = null;
        java.lang.String routeDataVehModel = null;
        java.lang.String routeDataIdBooking = null;
        java.lang.String routeDataBookingStatusMsg = null;
        java.lang.String ticketStatusRouteDataBookingStatusMsg = null;
        java.lang.String routeDataOtpOTPRouteDataOtp = null;
        java.lang.String stringUtilsSetHourMinTimeRouteDataDropTime = null;
        java.lang.String routeDataPassegerAttMarks = null;
        java.lang.String routeDataPickupDatetime = null;
        java.lang.String stringUtilsSetServiceBookingDateRouteDataPickupDatetime = null;
        java.lang.String routeDataRouteNo = null;
        java.lang.String routeDataRouteName = null;
        java.lang.String routeDataEndAddress = null;
        java.lang.String routeDataDropTime = null;
        int routeDataTrackingEnabledEquals1ViewVISIBLEViewGONE = 0;
        int routeDataVehModelViewVISIBLEViewGONE = 0;
        boolean booleanIdBookingRouteDataIdBooking = false;
        boolean booleanVehRegNoRouteDataVehRegNo = false;
        boolean booleanRouteTypeRouteDataRouteType = false;
        boolean booleanTotalAmountRouteDataTotalAmount = false;
        boolean booleanBookingStatusMsgRouteDataBookingStatusMsg = false;
        boolean booleanVehModelRouteDataVehModel = false;
        boolean booleanStartAddressRouteDataStartAddress = false;
        boolean booleanOtpRouteDataOtp = false;
        boolean booleanRouteNoRouteDataRouteNo = false;
        boolean booleanEndAddressRouteDataEndAddress = false;
        boolean booleanRouteNameRouteDataRouteName = false;
        boolean booleanPickupTimeRouteDataPickupTime = false;
        boolean booleanPickupDatetimeRouteDataPickupDatetime = false;
        boolean booleanDropTimeRouteDataDropTime = false;
        java.lang.String routeDataPickupDatetimeText = null;
        java.lang.String routeDataOtpText = null;
        java.lang.String routeDataTotalAmountText = null;
        java.lang.String routeDataPickupTimeText = null;
        java.lang.String routeDataBookingStatusMsgText = null;
        java.lang.String routeDataDropTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field local stays null, so each one falls to its
                // fallback below.
                if (routeData != null) {
                    // read routeData.idBooking
                    routeDataIdBooking = routeData.getIdBooking();
                    // read routeData.vehRegNo
                    routeDataVehRegNo = routeData.getVehRegNo();
                    // read routeData.routeType
                    routeDataRouteType = routeData.getRoute_type();
                    // read routeData.passegerAttMarks
                    routeDataPassegerAttMarks = routeData.getPassegerAttMarks();
                    // read routeData.totalAmount
                    routeDataTotalAmount = routeData.getTotalAmount();
                    // read routeData.bookingStatusMsg
                    routeDataBookingStatusMsg = routeData.getBookingStatusMsg();
                    // read routeData.vehModel
                    routeDataVehModel = routeData.getVehModel();
                    // read routeData.startAddress
                    routeDataStartAddress = routeData.getStartAddress();
                    // read routeData.otp
                    routeDataOtp = routeData.getOtp();
                    // read routeData.routeNo
                    routeDataRouteNo = routeData.getRouteNo();
                    // read routeData.trackingEnabled
                    routeDataTrackingEnabled = routeData.getTrackingEnabled();
                    // read routeData.endAddress
                    routeDataEndAddress = routeData.getEndAddress();
                    // read routeData.routeName
                    routeDataRouteName = routeData.getRoute_name();
                    // read routeData.bookingStatus
                    routeDataBookingStatus = routeData.getBookingStatus();
                    // read routeData.pickupTime
                    routeDataPickupTime = routeData.getPickupTime();
                    // read routeData.pickupDatetime
                    routeDataPickupDatetime = routeData.getPickupDatetime();
                    // read routeData.dropTime
                    routeDataDropTime = routeData.getDropTime();
                }


                // read routeData.idBooking != null
                booleanIdBookingRouteDataIdBooking = (routeDataIdBooking) != (null);
                // read routeData.vehRegNo != null
                booleanVehRegNoRouteDataVehRegNo = (routeDataVehRegNo) != (null);
                // read routeData.routeType != null
                booleanRouteTypeRouteDataRouteType = (routeDataRouteType) != (null);
                // read routeData.totalAmount != null
                booleanTotalAmountRouteDataTotalAmount = (routeDataTotalAmount) != (null);
                // read routeData.bookingStatusMsg != null
                booleanBookingStatusMsgRouteDataBookingStatusMsg = (routeDataBookingStatusMsg) != (null);
                // read routeData.vehModel != null
                booleanVehModelRouteDataVehModel = (routeDataVehModel) != (null);
                // read routeData.startAddress != null
                booleanStartAddressRouteDataStartAddress = (routeDataStartAddress) != (null);
                // read routeData.otp != null
                booleanOtpRouteDataOtp = (routeDataOtp) != (null);
                // read routeData.routeNo != null
                booleanRouteNoRouteDataRouteNo = (routeDataRouteNo) != (null);
                // read routeData.endAddress != null
                booleanEndAddressRouteDataEndAddress = (routeDataEndAddress) != (null);
                // read routeData.routeName != null
                booleanRouteNameRouteDataRouteName = (routeDataRouteName) != (null);
                // read routeData.pickupTime != null
                booleanPickupTimeRouteDataPickupTime = (routeDataPickupTime) != (null);
                // read routeData.pickupDatetime != null
                booleanPickupDatetimeRouteDataPickupDatetime = (routeDataPickupDatetime) != (null);
                // read routeData.dropTime != null
                booleanDropTimeRouteDataDropTime = (routeDataDropTime) != (null);
            // Each block sets one of two bits per field, "present" or "absent". Only these
            // "present" bits are tested later to decide whether to build a prefixed or formatted
            // string: 0x800000 for bookingStatusMsg, 0x800 for pickupTime, 0x20 for otp, 0x8 for
            // dropTime, 0x80000 for pickupDatetime and 0x2000000 for totalAmount.
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanIdBookingRouteDataIdBooking) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanVehRegNoRouteDataVehRegNo) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanRouteTypeRouteDataRouteType) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanTotalAmountRouteDataTotalAmount) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanBookingStatusMsgRouteDataBookingStatusMsg) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanVehModelRouteDataVehModel) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanStartAddressRouteDataStartAddress) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanOtpRouteDataOtp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanRouteNoRouteDataRouteNo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanEndAddressRouteDataEndAddress) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanRouteNameRouteDataRouteName) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanPickupTimeRouteDataPickupTime) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanPickupDatetimeRouteDataPickupDatetime) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanDropTimeRouteDataDropTime) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // equals is called only on a non-null value. Null, or any value other than exactly
                // "1" (for example "0" or "true"), leaves routeDataTrackingEnabledEquals1 false.
                if (routeDataTrackingEnabled != null) {
                    // read routeData.trackingEnabled.equals("1")
                    routeDataTrackingEnabledEquals1 = (routeDataTrackingEnabled).equals("1");
                }
            // The tracking result goes in bit 0x200000000 or 0x100000000. These lie above bit 31
            // and need the long flags word.
            if((dirtyFlags & 0x3L) != 0) {
                if(routeDataTrackingEnabledEquals1) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read routeData.vehModel != null ? View.VISIBLE : View.GONE
                routeDataVehModelViewVISIBLEViewGONE = ((booleanVehModelRouteDataVehModel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read routeData.trackingEnabled.equals("1") ? View.VISIBLE : View.GONE
                routeDataTrackingEnabledEquals1ViewVISIBLEViewGONE = ((routeDataTrackingEnabledEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Built only when bookingStatusMsg is non-null (0x800000). String concatenation with null
        // would otherwise produce "Ticket Status : null".
        if ((dirtyFlags & 0x800000L) != 0) {

                // read "Ticket Status : "+routeData.bookingStatusMsg
                ticketStatusRouteDataBookingStatusMsg = "Ticket Status : "+ routeDataBookingStatusMsg;
        }

        // Replaces each null field with its fallback in place: an empty string, except vehRegNo,
        // which shows "N/A".
        if ((dirtyFlags & 0x3L) != 0) {

                // read routeData.routeNo != null ? routeData.routeNo : ""
                routeDataRouteNo = ((booleanRouteNoRouteDataRouteNo) ? (routeDataRouteNo) : (""));
                // read routeData.routeType != null ? routeData.routeType : ""
                routeDataRouteType = ((booleanRouteTypeRouteDataRouteType) ? (routeDataRouteType) : (""));
                // read routeData.vehModel != null ? routeData.vehModel : ""
                routeDataVehModel = ((booleanVehModelRouteDataVehModel) ? (routeDataVehModel) : (""));
                // read routeData.vehRegNo != null ? routeData.vehRegNo : "N/A"
                routeDataVehRegNo = ((booleanVehRegNoRouteDataVehRegNo) ? (routeDataVehRegNo) : ("N/A"));
                // read routeData.startAddress != null ? routeData.startAddress : ""
                routeDataStartAddress = ((booleanStartAddressRouteDataStartAddress) ? (routeDataStartAddress) : (""));
                // read routeData.endAddress != null ? routeData.endAddress : ""
                routeDataEndAddress = ((booleanEndAddressRouteDataEndAddress) ? (routeDataEndAddress) : (""));
                // read routeData.routeName != null ? routeData.routeName : ""
                routeDataRouteName = ((booleanRouteNameRouteDataRouteName) ? (routeDataRouteName) : (""));
                // read routeData.idBooking != null ? routeData.idBooking : ""
                routeDataIdBooking = ((booleanIdBookingRouteDataIdBooking) ? (routeDataIdBooking) : (""));
        }
        // Formatting runs only for a non-null pickupTime, so StringUtils.setHourMinTime gets no
        // null from here. The dropTime block below follows the same rule with bit 0x8.
        if ((dirtyFlags & 0x800L) != 0) {

                // read StringUtils.setHourMinTime(routeData.pickupTime)
                stringUtilsSetHourMinTimeRouteDataPickupTime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setHourMinTime(routeDataPickupTime);
        }
        // Only for a non-null otp. For example, an otp of "4821" yields "OTP : 4821".
        if ((dirtyFlags & 0x20L) != 0) {

                // read "OTP : "+routeData.otp
                routeDataOtpOTPRouteDataOtp = "OTP : "+ routeDataOtp;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtils.setHourMinTime(routeData.dropTime)
                stringUtilsSetHourMinTimeRouteDataDropTime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setHourMinTime(routeDataDropTime);
        }
        // setServiceBookingDate and setRupeeAmountForRide are likewise reached only with non-null
        // pickupDatetime (0x80000) and totalAmount (0x2000000).
        if ((dirtyFlags & 0x80000L) != 0) {

                // read StringUtils.setServiceBookingDate(routeData.pickupDatetime)
                stringUtilsSetServiceBookingDateRouteDataPickupDatetime = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setServiceBookingDate(routeDataPickupDatetime);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

                // read StringUtils.setRupeeAmountForRide(routeData.totalAmount)
                stringUtilsSetRupeeAmountForRideRouteDataTotalAmount = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForRide(routeDataTotalAmount);
        }

        // Chooses each formatted string or its fallback. A bookingStatusMsg of "Confirmed" gives
        // "Ticket Status : Confirmed", and null gives "Ticket Status : N/A". Null times, date, otp
        // and amount give an empty string.
        if ((dirtyFlags & 0x3L) != 0) {

                // read routeData.pickupDatetime != null ? StringUtils.setServiceBookingDate(routeData.pickupDatetime) : ""
                routeDataPickupDatetimeText = ((booleanPickupDatetimeRouteDataPickupDatetime) ? (stringUtilsSetServiceBookingDateRouteDataPickupDatetime) : (""));
                // read routeData.otp != null ? "OTP : "+routeData.otp : ""
                routeDataOtpText = ((booleanOtpRouteDataOtp) ? (routeDataOtpOTPRouteDataOtp) : (""));
                // read routeData.totalAmount != null ? StringUtils.setRupeeAmountForRide(routeData.totalAmount) : ""
                routeDataTotalAmountText = ((booleanTotalAmountRouteDataTotalAmount) ? (stringUtilsSetRupeeAmountForRideRouteDataTotalAmount) : (""));
                // read routeData.pickupTime != null ? StringUtils.setHourMinTime(routeData.pickupTime) : ""
                routeDataPickupTimeText = ((booleanPickupTimeRouteDataPickupTime) ? (stringUtilsSetHourMinTimeRouteDataPickupTime) : (""));
                // read routeData.bookingStatusMsg != null ? "Ticket Status : "+routeData.bookingStatusMsg : "Ticket Status : N/A"
                routeDataBookingStatusMsgText = ((booleanBookingStatusMsgRouteDataBookingStatusMsg) ? (ticketStatusRouteDataBookingStatusMsg) : ("Ticket Status : N/A"));
                // read routeData.dropTime != null ? StringUtils.setHourMinTime(routeData.dropTime) : ""
                routeDataDropTimeText = ((booleanDropTimeRouteDataDropTime) ? (stringUtilsSetHourMinTimeRouteDataDropTime) : (""));
        }
        // Views are written only when bit 0x1 or 0x2 was set, so a pass with no such change leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.DateTimeConfirm, routeDataPickupDatetimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingConfirmRouteNo, routeDataRouteNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingID, routeDataIdBooking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingStatus, routeDataBookingStatusMsgText);
            // driverLayoutMain and trackButton share one visibility: VISIBLE only when
            // trackingEnabled is exactly "1", otherwise GONE. With a null record both are hidden.
            this.driverLayoutMain.setVisibility(routeDataTrackingEnabledEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropHourTimeText, routeDataDropTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, routeDataTotalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, routeDataRouteType);
            // passegerAttMarks and bookingStatus reach these adapters without any null fallback,
            // and both are null when the record is null. What each value shows is decided in
            // RideBinderKt.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setOtpVisibility(this.otpScanViewCard, routeDataPassegerAttMarks, routeDataPassegerAttMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpTitalText, routeDataOtpText);
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.verifyOtpImage(this.passStatusImg, routeDataPassegerAttMarks, routeDataBookingStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressTextview, routeDataStartAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupHourTimeText, routeDataPickupTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNmeText, routeDataRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopAddressTextview, routeDataEndAddress);
            this.trackButton.setVisibility(routeDataTrackingEnabledEquals1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelTripDetails, routeDataVehModel);
            // The vehicle model view is GONE whenever vehModel is null, so the empty-string
            // fallback set above is then not visible.
            this.vehicleModelTripDetails.setVisibility(routeDataVehModelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNoTripDetails, routeDataVehRegNo);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any bind pass. Outside executeBindings, only bits 0x1 and 0x2 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
