/*
 * Maps a booking-detail layout's views into fields and, on each rebind, pushes driver, booking and
 * stop-list data into them. Each setter stores its value, sets its own dirty bit under the lock,
 * notifies observers and schedules a rebind. executeBindings then snapshots and clears the bits,
 * derives text and visibility values, and updates only the views whose inputs changed. The
 * constructor ends with invalidateAll, so the first pass fills every view group even if no setter
 * is called.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.activityBinder.BookingViewBinder;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

/**
 * Most bound views are fields of the superclass and are handed to its constructor. This class adds
 * ten view fields of its own, fills all of them from one bindings array, and keeps its own
 * dirty-bit state in mDirtyFlags.
 */
public class BookingDetailBinding extends AgentBookingConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 32 through 40 of the bindings array, for views that have an id
        // but no binding tag; slots 0 through 31 come from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.nestedScrollView, 32);
        sViewsWithIds.put(ViewIds.iconView, 33);
        sViewsWithIds.put(ViewIds.green_pick_up_icon, 34);
        sViewsWithIds.put(ViewIds.pick_up_text, 35);
        sViewsWithIds.put(ViewIds.totalAmountLayout, 36);
        sViewsWithIds.put(ViewIds.shareview, 37);
        sViewsWithIds.put(ViewIds.iosShare, 38);
        sViewsWithIds.put(ViewIds.androidShare, 39);
        sViewsWithIds.put(ViewIds.bottomButtonContainer, 40);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout pickupLayout;
    @NonNull
    public final LinearLayout dutyLayout;
    @NonNull
    public final LinearLayout otpLayout;
    @NonNull
    public final ImageView pickupIcon;
    @NonNull
    public final TextView dropText;
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout shareLayout;
    @NonNull
    public final LinearLayout iosShareLayout;
    @NonNull
    public final LinearLayout androidShareLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x10
     * before any rebind runs.
     */
    public long mDirtyFlags = -1L;
    public BookingDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, covering slots 0 through 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public BookingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. Each cast must match the view type at that slot in the inflated layout, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[39], (TextView) bindings[6], (TextView) bindings[8],
                (LinearLayout) bindings[40], (MaterialCardView) bindings[31], (TextView) bindings[21], (TextView) bindings[20],
                (LinearLayout) bindings[28], (ImageView) bindings[34], (RelativeLayout) bindings[33],
                (MaterialCardView) bindings[38], (NestedScrollView) bindings[32], (LinearLayout) bindings[9],
                (TextView) bindings[10], (TextView) bindings[27], (TextView) bindings[4], (TextView) bindings[14],
                (TextView) bindings[35], (TextView) bindings[19], (ImageView) bindings[18], (LinearLayout) bindings[37],
                (LinearLayout) bindings[36], (TextView) bindings[30], (TextView) bindings[13], (RecyclerView) bindings[29],
                (TextView) bindings[12], (TextView) bindings[3], (LinearLayout) bindings[23], (TextView) bindings[24],
                (TextView) bindings[16], (View) bindings[17]);
        // Clears the binding tags that mapBindings used to find each view.
        this.textPickup.setTag(null);
        this.textDrop.setTag(null);
        this.cardDriver.setTag(null);
        this.textDriverName.setTag(null);
        this.textVehicle.setTag(null);
        this.layoutStops.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupLayout = (LinearLayout) bindings[1];
        this.pickupLayout.setTag(null);
        this.dutyLayout = (LinearLayout) bindings[11];
        this.dutyLayout.setTag(null);
        this.otpLayout = (LinearLayout) bindings[15];
        this.otpLayout.setTag(null);
        this.pickupIcon = (ImageView) bindings[2];
        this.pickupIcon.setTag(null);
        this.dropText = (TextView) bindings[22];
        this.dropText.setTag(null);
        this.divider = (View) bindings[25];
        this.divider.setTag(null);
        this.shareLayout = (LinearLayout) bindings[26];
        this.shareLayout.setTag(null);
        this.iosShareLayout = (LinearLayout) bindings[5];
        this.iosShareLayout.setTag(null);
        this.androidShareLayout = (LinearLayout) bindings[7];
        this.androidShareLayout.setTag(null);
        this.layoutFare.setTag(null);
        this.textFare.setTag(null);
        this.textTotal.setTag(null);
        this.textTax.setTag(null);
        this.textDiscount.setTag(null);
        this.textBookingStatus.setTag(null);
        this.imageStatus.setTag(null);
        this.textPhone.setTag(null);
        this.textEmail.setTag(null);
        this.recyclerStops.setTag(null);
        this.textNote.setTag(null);
        this.textAmount.setTag(null);
        this.layoutFooter.setTag(null);
        this.textFooter.setTag(null);
        this.textTime.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Sets 0x10 and schedules the first rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every group mask read in executeBindings (0x13, 0x12 and 0x14), so
            // this single bit forces every view group to rebind. Assigning instead of OR-ing loses
            // nothing, because 0x10 already covers all groups.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind was requested but executeBindings has not consumed
            // it yet.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bound objects never trigger a
        // rebind; only the setters do.
        return false;
    }
    @Override
    public void setStopList(@Nullable com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList stoplist) {
        // Each setter stores its value, sets its own bit (0x1 stop list, 0x2 driver, 0x4 booking),
        // notifies observers by field id and schedules a rebind. For example, calling only
        // setDriverData leaves the flags at 0x2, so only the sections gated by 0x12 and 0x13 run.
        this.stopList = stoplist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDriverData(@Nullable DriverData driverData) {
        this.driverData = driverData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setBookingData(@Nullable com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule bookingDetail) {
        this.bookingData = bookingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    // Only stored; this layout does not bind the list.
    @Override
    public void setItemList(@Nullable List itemList) {
        // No dirty bit is set here, so storing a new list does not schedule a rebind.
        this.ItemList = itemList;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        GetDataStopList stopListValue = this.stopList;
        DriverData driverDataValue = this.driverData;
        AgentBookingDetailDataModule bookingDetailValue = this.bookingData;
        // These defaults belong to groups that are not dirty; their views are not touched, so the
        // values only matter when their group rebinds.
        int billListVisibility = View.VISIBLE;
        String otp = null;
        String bookingCategory = null;
        String vehicleTypeName = null;
        String vehRegNo = null;
        String dutyStatus = null;
        String pickupDatetime = null;
        String idDutySlip = null;
        String passengerName = null;
        String orderId = null;
        boolean hasOtp = false;
        boolean hasBookingCategory = false;
        boolean hasVehicleTypeName = false;
        boolean hasVehRegNo = false;
        boolean hasPickupDatetime = false;
        boolean hasIdDutySlip = false;
        boolean hasOrderId = false;

        // 0x13 covers the stop list (0x1), the driver (0x2) and full invalidation (0x10). Driver
        // fields are read only under the inner 0x12 check, so a change to the stop list alone
        // leaves them null.
        if ((dirtyFlags & 0x13L) != 0L) {
            if ((dirtyFlags & 0x12L) != 0L) {
                // With no driver every extracted string stays null, so each has-flag below is
                // false and the matching views end up hidden or blank.
                if (driverDataValue != null) {
                    otp = driverDataValue.getOtp();
                    bookingCategory = driverDataValue.getBookingCategory();
                    vehicleTypeName = driverDataValue.getVehicleTypeName();
                    vehRegNo = driverDataValue.getVehRegNo();
                    dutyStatus = driverDataValue.getDutyStatus();
                    pickupDatetime = driverDataValue.getPickupDatetime();
                    idDutySlip = driverDataValue.getIdDutySlip();
                    passengerName = driverDataValue.getPassengerName();
                    orderId = driverDataValue.getOrderId();
                }
                hasOtp = otp != null;
                hasBookingCategory = bookingCategory != null;
                hasVehicleTypeName = vehicleTypeName != null;
                hasVehRegNo = vehRegNo != null;
                hasPickupDatetime = pickupDatetime != null;
                hasIdDutySlip = idDutySlip != null;
                hasOrderId = orderId != null;
                if ((dirtyFlags & 0x12L) != 0L) {
                    // These ORs add branch bits to the local copy only, marking which derived
                    // values to compute further down. For example, a present otp sets 0x4000
                    // (build the label) and 0x10000000 (check its length); an absent one sets
                    // 0x8002000, so neither value is computed.
                    dirtyFlags |= hasOtp ? 0x10004000L : 0x8002000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasBookingCategory ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasVehicleTypeName ? 0x100100000L : 0x80080000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasVehRegNo ? 0x1400000000L : 0xA00000000L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasPickupDatetime ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasIdDutySlip ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x12L) != 0L) {
                    dirtyFlags |= hasOrderId ? 0x40000000000L : 0x20000000000L;
                }
            }
        }

        List<LstBillData> lstBillData = null;
        String amountValue = null;
        boolean hasLstBillData = false;
        // 0x14 covers a booking change or full invalidation.
        if ((dirtyFlags & 0x14L) != 0L) {
            String amount = null;
            if (bookingDetailValue != null) {
                lstBillData = bookingDetailValue.getLstBillData();
                amount = bookingDetailValue.getAmount();
            }
            hasLstBillData = lstBillData != null;
            // Runs even when no booking is set, in which case amount is still null.
            amountValue = StringUtils.setRupeeAmountForRide(amount);
            if ((dirtyFlags & 0x14L) != 0L) {
                // 0x1000 enables the size check below only when a bill list exists.
                dirtyFlags |= hasLstBillData ? 0x1000L : 0x800L;
            }
        }

        boolean bookingCategoryNotEmpty = false;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            // Each NotEmpty check counts null as length 0. For example, "" gives 0 > 0, which is
            // false, and "AB" gives 2 > 0, which is true.
            bookingCategoryNotEmpty = (bookingCategory != null ? bookingCategory.length() : 0) > 0;
        }
        boolean pickupDatetimeNotEmpty = false;
        if ((dirtyFlags & 0x400L) != 0L) {
            pickupDatetimeNotEmpty = (pickupDatetime != null ? pickupDatetime.length() : 0) > 0;
        }
        boolean otpNotEmpty = false;
        if ((dirtyFlags & 0x10000000L) != 0L) {
            otpNotEmpty = (otp != null ? otp.length() : 0) > 0;
        }
        String otpLabel = null;
        if ((dirtyFlags & 0x4000L) != 0L) {
            // otp is non-null here, because 0x4000 is set only when hasOtp was true. For example,
            // otp "4821" gives " OTP - 4821", with a leading space.
            otpLabel = " OTP - " + otp;
        }
        boolean vehicleTypeNameNotEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0L) {
            vehicleTypeNameNotEmpty = (vehicleTypeName != null ? vehicleTypeName.length() : 0) > 0;
        }
        boolean lstBillDataNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0L) {
            // A non-null but empty list gives size 0, so this stays false.
            lstBillDataNotEmpty = (lstBillData != null ? lstBillData.size() : 0) > 0;
        }
        boolean vehRegNoNotEmpty = false;
        if ((dirtyFlags & 0x400000000L) != 0L) {
            vehRegNoNotEmpty = (vehRegNo != null ? vehRegNo.length() : 0) > 0;
        }

        String orderIdValue = null;
        String vehRegNoValue = null;
        String vehicleTypeNameValue = null;
        if ((dirtyFlags & 0x12L) != 0L) {
            // Missing values bind as empty text.
            vehicleTypeNameValue = hasVehicleTypeName ? vehicleTypeName : "";
            vehRegNoValue = hasVehRegNo ? vehRegNo : "";
            orderIdValue = hasOrderId ? orderId : "";
        }

        boolean idDutySlipNotEmpty = false;
        if ((dirtyFlags & 0x40L) != 0L) {
            idDutySlipNotEmpty = (idDutySlip != null ? idDutySlip.length() : 0) > 0;
        }

        int dutySlipVisibility = View.VISIBLE;
        int pickupDateVisibility = View.VISIBLE;
        int vehicleTypeVisibility = View.VISIBLE;
        int bookingCategoryVisibility = View.VISIBLE;
        int otpVisibility = View.VISIBLE;
        int vehRegNoVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x12L) != 0L) {
            // Absent values force the empty outcome: no OTP gives an empty label instead of null,
            // and each NotEmpty flag is false.
            if (!hasIdDutySlip) {
                idDutySlipNotEmpty = false;
            }
            if (!hasPickupDatetime) {
                pickupDatetimeNotEmpty = false;
            }
            if (!hasOtp) {
                otpLabel = "";
            }
            if (!hasVehicleTypeName) {
                vehicleTypeNameNotEmpty = false;
            }
            if (!hasBookingCategory) {
                bookingCategoryNotEmpty = false;
            }
            if (!hasOtp) {
                otpNotEmpty = false;
            }
            if (!hasVehRegNo) {
                vehRegNoNotEmpty = false;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= idDutySlipNotEmpty ? 0x40000100L : 0x20000080L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= pickupDatetimeNotEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= vehicleTypeNameNotEmpty ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= bookingCategoryNotEmpty ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= otpNotEmpty ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x12L) != 0L) {
                dirtyFlags |= vehRegNoNotEmpty ? 0x400000L : 0x200000L;
            }
            // Each flag maps to VISIBLE or GONE, so a view without data takes no layout space. For
            // example, vehRegNo "" makes vehRegNoNotEmpty false, so the footer layout becomes
            // GONE.
            dutySlipVisibility = idDutySlipNotEmpty ? View.VISIBLE : View.GONE;
            pickupDateVisibility = pickupDatetimeNotEmpty ? View.VISIBLE : View.GONE;
            vehicleTypeVisibility = vehicleTypeNameNotEmpty ? View.VISIBLE : View.GONE;
            bookingCategoryVisibility = bookingCategoryNotEmpty ? View.VISIBLE : View.GONE;
            otpVisibility = otpNotEmpty ? View.VISIBLE : View.GONE;
            vehRegNoVisibility = vehRegNoNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            // These are placeholders when the driver group is not dirty; none of the driver views
            // is updated in that case.
            otpLabel = null;
            idDutySlipNotEmpty = false;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            if (!hasLstBillData) {
                lstBillDataNotEmpty = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= lstBillDataNotEmpty ? 0x40000L : 0x20000L;
            }
            // A null or empty bill list hides the stops layout; a list with 3 entries leaves it
            // VISIBLE.
            if (!lstBillDataNotEmpty) {
                billListVisibility = View.GONE;
            }
        }

        // Holds the duty slip id when it is non-empty and "" otherwise; it is null, and unused,
        // when the driver group is not rebinding.
        String dutySlipValue = (dirtyFlags & 0x12L) != 0L ? (idDutySlipNotEmpty ? idDutySlip : "") : null;
        // Driver group: derived strings and visibilities go straight to views, and the rest goes
        // through static BookingViewBinder helpers that receive the whole driver object or its
        // status, either of which may be null. This block runs only after setDriverData or a full
        // invalidation.
        if ((dirtyFlags & 0x12L) != 0L) {
            BookingViewBinder.setPickupDateTime(this.textPickup, driverDataValue);
            BookingViewBinder.setBookingTypeLabel(this.textDrop, driverDataValue);
            BookingViewBinder.setVisibleForStatusTwoOrThirty(this.cardDriver, dutyStatus);
            BookingViewBinder.setVisibleForActiveDuty(this.textDriverName, driverDataValue);
            BookingViewBinder.setAddressByType(this.textDriverName, String.valueOf(2), driverDataValue);
            BookingViewBinder.bindDriverInfo(this.textVehicle, driverDataValue);
            BookingViewBinder.setVisibleForActiveDuty(this.textVehicle, driverDataValue);
            BookingViewBinder.setVisibleForActiveDuty(this.pickupLayout, driverDataValue);
            // Some views share one computed value; otpVisibility, for example, drives both
            // dropText and shareLayout.
            this.dutyLayout.setVisibility(dutySlipVisibility);
            this.otpLayout.setVisibility(vehicleTypeVisibility);
            BookingViewBinder.setStatusIcon(this.pickupIcon, dutyStatus);
            this.dropText.setVisibility(otpVisibility);
            BookingViewBinder.setEndAddressVisibility(this.divider, driverDataValue);
            this.shareLayout.setVisibility(otpVisibility);
            this.iosShareLayout.setVisibility(pickupDateVisibility);
            this.androidShareLayout.setVisibility(bookingCategoryVisibility);
            BookingViewBinder.setVisibleIfNonZero(this.layoutFare, orderId);
            TextViewBindingAdapter.setText(this.textFare, orderIdValue);
            TextViewBindingAdapter.setText(this.textTotal, otpLabel);
            TextViewBindingAdapter.setText(this.textTax, passengerName);
            BookingViewBinder.setModeOfPaymentText(this.textDiscount, driverDataValue);
            BookingViewBinder.setAddressByType(this.textBookingStatus, String.valueOf(1), driverDataValue);
            BookingViewBinder.setVisibleForActiveDuty(this.imageStatus, driverDataValue);
            TextViewBindingAdapter.setText(this.textNote, dutySlipValue);
            BookingViewBinder.setDutyStatusText(this.textAmount, driverDataValue);
            this.layoutFooter.setVisibility(vehRegNoVisibility);
            TextViewBindingAdapter.setText(this.textFooter, vehRegNoValue);
            TextViewBindingAdapter.setText(this.textTime, vehicleTypeNameValue);
            BookingViewBinder.setVisibleForActiveDuty(this.viewDivider, driverDataValue);
        }
        // Booking group: stops-layout visibility from the bill list, the formatted amount text,
        // and the bill list handed to the recycler through RideBinderKt.
        if ((dirtyFlags & 0x14L) != 0L) {
            this.layoutStops.setVisibility(billListVisibility);
            TextViewBindingAdapter.setText(this.textPhone, amountValue);
            RideBinderKt.bindLstBillAdapter(this.recyclerStops, lstBillData);
        }
        // The stops label depends on both the driver and the stop list, so it rebinds when either
        // one changes or on full invalidation.
        if ((dirtyFlags & 0x13L) != 0L) {
            BookingViewBinder.setStopsLabel(this.textEmail, driverDataValue, stopListValue, driverDataValue.getObjStopList());
        }
    }
}
