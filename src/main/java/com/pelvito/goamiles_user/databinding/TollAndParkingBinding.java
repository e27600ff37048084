/*
 * Binds the driver-info card to payment details: pay-now action, OTP text, fare, payment hint and
 * payment-mode icon and text. Data comes from the inherited fields mDriverData, mStopListData and
 * mClickListener; executeBindings reads them once, computes the OTP text and its visibility, then
 * passes views to BookingViewBinder helpers according to which dirty bits are set. A click on
 * tvDriverName goes through ClickCallback to onCallback, which forwards the driver amount to the
 * listener.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.activity.activityBinder.BookingViewBinder;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;

public class TollAndParkingBinding extends DriverInfoBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the toll-and-parking text is located by id, into slot 7; it is the last view
        // argument to the superclass and, unlike the others, keeps its tag.
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.toll_and_parking_text, 7);
    }

    public final View.OnClickListener callback;
    /**
     * Bit 64 is a full invalidation; bits 1 and 8 are tested only through masks 65 and 73, and
     * bits 128 to 4096 are set inside executeBindings to record which OTP branch ran.
     */
    public long dirtyFlags = -1L;

    public TollAndParkingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    public TollAndParkingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (MaterialCardView) bindings[0], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[7]);
        this.tvDriverName.setTag(null);
        this.tvVehicle.setTag(null);
        this.tvPhone.setTag(null);
        this.cardDriver.setTag(null);
        this.tvRating.setTag(null);
        this.imgDriver.setTag(null);
        this.tvTrips.setTag(null);
        setRootTag(view);
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, Object any, int sub) {
        return false;
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg0) {
        // Nothing is sent unless both the listener and the driver data are present; the amount is
        // read at click time, not at bind time.
        final ActivityClickListener listenerObj = mClickListener;
        final DriverData driverDataObj = mDriverData;
        if (listenerObj != null) {
            if (driverDataObj != null) {
                listenerObj.onPayNowButtonClick(driverDataObj.getAmount());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        DriverData driverDataValue = mDriverData;
        GetDataStopList stopDataValue = mStopListData;
        boolean driverDataOtpForPaymentValueStringInt = true;
        String driverDataOtpForPaymentValueString = null;
        int driverInfoOtpDecForPaymentVisibility = 0;
        String driverDataModeOfPayment;
        String driverDataOtpForPayment;
        boolean driverInfoOtpDecForPaymentVisibilityInt;
        // Mask 65 lies wholly inside 73, so this test is true exactly when bit 1 or bit 64 is set.
        if ((dirty & 73L) != 0 && (dirty & 65L) != 0) {
            if (driverDataValue != null) {
                driverDataModeOfPayment = driverDataValue.getModeOfPayment();
                driverDataOtpForPayment = driverDataValue.getOtpDecForPayment();
            } else {
                driverDataModeOfPayment = null;
                driverDataOtpForPayment = null;
            }
            // Any non-null OTP, even an empty one, counts as present here; the empty case is
            // caught later by the length test.
            driverInfoOtpDecForPaymentVisibilityInt = (driverDataOtpForPayment != null);
            if ((dirty & 65L) != 0) {
                if (driverInfoOtpDecForPaymentVisibilityInt) {
                    dirty |= 1280L;
                } else {
                    dirty |= 640L;
                }
            }
        } else {
            driverDataModeOfPayment = null;
            driverDataOtpForPayment = null;
            driverInfoOtpDecForPaymentVisibilityInt = false;
        }
        if ((dirty & 65L) != 0) {
            // A missing OTP becomes an empty string, so both setText and the content description
            // receive text rather than null.
            driverDataOtpForPaymentValueString = driverInfoOtpDecForPaymentVisibilityInt ? driverDataOtpForPayment : "";
        }
        // flag 1024 is only set when the OTP text is present
        if ((dirty & 1024L) == 0
                || (driverDataOtpForPayment != null ? driverDataOtpForPayment.length() : 0) <= 0) {
            driverDataOtpForPaymentValueStringInt = false;
        }
        if ((dirty & 65L) != 0) {
            if (!driverInfoOtpDecForPaymentVisibilityInt) {
                driverDataOtpForPaymentValueStringInt = false;
            }
            if ((dirty & 65L) != 0) {
                if (driverDataOtpForPaymentValueStringInt) {
                    dirty |= 4096L;
                } else {
                    dirty |= 2048L;
                }
            }
            // Worked cases: OTP "1234" sets bit 1024 and has length 4, so the text shows with
            // visibility 0 (VISIBLE); OTP "" also sets 1024 but fails the length test, and a null
            // OTP or null driver data sets 640 instead, so both end with empty text and visibility
            // 8 (GONE).
            if (!driverDataOtpForPaymentValueStringInt) {
                driverInfoOtpDecForPaymentVisibility = 8;
            }
        }
        if ((dirty & 64L) != 0) {
            // The click listener is attached only on a full invalidation, since callback never
            // changes.
            this.tvDriverName.setOnClickListener(callback);
        }
        if ((dirty & 65L) != 0) {
            // These views read only the driver data, so they refresh under mask 65.
            BookingViewBinder.setPayNowButton(this.tvDriverName, driverDataValue);
            TextViewBindingAdapter.setText(this.tvVehicle, driverDataOtpForPaymentValueString);
            this.tvVehicle.setVisibility(driverInfoOtpDecForPaymentVisibility);
            BookingViewBinder.setPaymentModeIcon(this.imgDriver, driverDataModeOfPayment);
            BookingViewBinder.setPaymentModeText(this.tvTrips, driverDataModeOfPayment);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.tvVehicle.setContentDescription(driverDataOtpForPaymentValueString);
            }
        }
        if ((dirty & 73L) != 0) {
            // Mask 73 adds bit 8 to 65; the fare and hint also read mStopListData.
            BookingViewBinder.setFareText(this.tvPhone, driverDataValue, stopDataValue);
            BookingViewBinder.setPaymentHint(this.tvRating, driverDataValue, stopDataValue);
        }
    }
}
