/*
 * Binds a ride-in-progress booking screen. Five data variables (driver data, stop list data, stop
 * models, routes and helper config) and a click listener are stored through setters. Each setter
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, derives texts, visibilities and accessibility descriptions, and
 * pushes them into views, calling BookingViewBinder helpers for the rules it does not compute
 * inline. Each group of views refreshes only when a bit of a variable it reads is set, and bit
 * 0x40 from invalidateAll refreshes every group. Eight ClickCallback instances route clicks back
 * through onCallback to the current ActivityClickListener.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.activityBinder.BookingViewBinder;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.activity.bookingModelData.objEta;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;
import com.zalroria.network.helperUtil.HelperConfig;

import java.util.List;

/**
 * The superclass constructor receives the view references, and the superclass holds the bound
 * variables (mDriverData, mStops and the rest) that the setters assign. Implementing
 * ClickCallbackListener lets the callbacks built in the constructor call back into onCallback.
 */
public class ActiveRideBinding extends BookingDetailsBinding implements ClickCallback.ClickCallbackListener {

    /**
     * This layout has no included layouts, so mapBindings is given null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expressions to their slots (38 to 55) in the
     * bindings array. mapBindings fills those slots, so the constructor can hand these views to
     * the superclass as well.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.shimmerLinearLayout, 38);
        sViewsWithIds.put(ViewIds.shimmerLayout, 39);
        sViewsWithIds.put(ViewIds.panicBtn, 40);
        sViewsWithIds.put(ViewIds.trip_cance_Ride_btn, 41);
        sViewsWithIds.put(ViewIds.driverDataView, 42);
        sViewsWithIds.put(ViewIds.noInternetCard, 43);
        sViewsWithIds.put(ViewIds.grey_line_horizantal, 44);
        sViewsWithIds.put(ViewIds.ride_summary_text, 45);
        sViewsWithIds.put(ViewIds.notification_icon, 46);
        sViewsWithIds.put(ViewIds.chatBadgeText, 47);
        sViewsWithIds.put(ViewIds.driverImgeCard, 48);
        sViewsWithIds.put(ViewIds.circleView, 49);
        sViewsWithIds.put(ViewIds.green_pick_up_icon, 50);
        sViewsWithIds.put(ViewIds.iconBarrier, 51);
        sViewsWithIds.put(ViewIds.pick_up_text, 52);
        sViewsWithIds.put(ViewIds.driverVehicleInfoCard, 53);
        sViewsWithIds.put(ViewIds.toll_and_parking_text, 54);
        sViewsWithIds.put(ViewIds.rideCancelPanicCard, 55);
    }

    /**
     * These four views are kept in this class rather than the superclass; they come from bindings
     * slots 15, 18, 25 and 9.
     */
    public final RelativeLayout rootLayout;
    public final TextView ratingText;
    public final TextView statusText;
    public final MaterialCardView badgeCard;
    /**
     * Pending-change bits are 0x1 listener, 0x2 stop list data, 0x4 stops, 0x8 driver data, 0x10
     * helper config, 0x20 routes and 0x40 full rebind. The field starts at all ones, but the
     * constructor's invalidateAll overwrites it with 0x40. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener calls onCallback with the id it was built with. executeBindings attaches them
     * to views only on a full rebind.
     */
    public final View.OnClickListener panicClickListener;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener parkingClickListener;
    public final View.OnClickListener payNowClickListener;
    public final View.OnClickListener cancelRideClickListener;
    public final View.OnClickListener showStopClickListener;
    public final View.OnClickListener addStopClickListener;
    public final View.OnClickListener callClickListener;

    public ActiveRideBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an array of 56 view slots, indexed as
        // the next constructor expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    public ActiveRideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must follow the superclass constructor's parameter order. A slot
        // holding the wrong view type fails the cast with a ClassCastException, and a same-typed
        // mix-up silently binds the wrong view.
        super(bindingComponent, root, 0,
                    (TextView) bindings[31],
                    (TextView) bindings[32],
                    (MaterialCardView) bindings[26],
                    (TextView) bindings[30],
                    (RecyclerView) bindings[3],
                    (TextView) bindings[8],
                    (MaterialCardView) bindings[14],
                    (TextView) bindings[33],
                    (View) bindings[34],
                    (TextView) bindings[47],
                    (ImageView) bindings[49],
                    (NestedScrollView) bindings[0],
                    (LinearLayout) bindings[42],
                    (MaterialCardView) bindings[48],
                    (TextView) bindings[16],
                    (MaterialCardView) bindings[53],
                    (TextView) bindings[23],
                    (TextView) bindings[22],
                    (TextView) bindings[2],
                    (ImageView) bindings[50],
                    (MaterialCardView) bindings[44],
                    (Barrier) bindings[51],
                    (TextView) bindings[1],
                    (CardView) bindings[43],
                    (ImageView) bindings[46],
                    (TextView) bindings[7],
                    (TextView) bindings[6],
                    (TextView) bindings[4],
                    (TextView) bindings[10],
                    (TextView) bindings[40],
                    (View) bindings[36],
                    (TextView) bindings[35],
                    (TextView) bindings[29],
                    (ImageView) bindings[27],
                    (TextView) bindings[28],
                    (TextView) bindings[52],
                    (TextView) bindings[21],
                    (MaterialCardView) bindings[17],
                    (ImageView) bindings[20],
                    (MaterialCardView) bindings[55],
                    (TextView) bindings[45],
                    (TextView) bindings[37],
                    (ShimmerFrameLayout) bindings[39],
                    (LinearLayout) bindings[38],
                    (MaterialCardView) bindings[24],
                    (TextView) bindings[54],
                    (MaterialCardView) bindings[41],
                    (MaterialCardView) bindings[5],
                    (TextView) bindings[12],
                    (TextView) bindings[11],
                    (TextView) bindings[13],
                    (View) bindings[19]
                );

        // Clears the tag of each bound view once mapBindings has located it.
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.cardStops.setTag(null);
        this.tvFare.setTag(null);
        this.rvStops.setTag(null);
        this.tvDistance.setTag(null);
        this.cardDriver.setTag(null);
        this.tvDriverName.setTag(null);
        this.viewDivider.setTag(null);
        this.scrollContent.setTag(null);
        this.tvPaymentMode.setTag(null);
        this.tvStatus.setTag(null);
        this.tvBookingId.setTag(null);
        this.tvPickup.setTag(null);
        this.tvParking.setTag(null);
        // Each of the four views held in this class's own fields gets the same treatment: fetch
        // from its slot, store it, clear its tag.
        RelativeLayout v4 = (RelativeLayout) bindings[15];
        this.rootLayout = v4;
        v4.setTag(null);
        TextView v5 = (TextView) bindings[18];
        this.ratingText = v5;
        v5.setTag(null);
        TextView v6 = (TextView) bindings[25];
        this.statusText = v6;
        v6.setTag(null);
        MaterialCardView v7 = (MaterialCardView) bindings[9];
        this.badgeCard = v7;
        v7.setTag(null);
        this.tvDrop.setTag(null);
        this.tvOtp.setTag(null);
        this.tvRating.setTag(null);
        this.tvCancel.setTag(null);
        this.viewSeparator.setTag(null);
        this.tvNote.setTag(null);
        this.tvExtra.setTag(null);
        this.imgLogo.setTag(null);
        this.tvWallet.setTag(null);
        this.tvTotal.setTag(null);
        this.cardCoupon.setTag(null);
        this.imgArrow.setTag(null);
        this.tvDuration.setTag(null);
        this.cardFooter.setTag(null);
        this.cardSummary.setTag(null);
        this.tvSummaryFare.setTag(null);
        this.tvSummaryTax.setTag(null);
        this.tvSummaryTotal.setTag(null);
        this.viewBottomLine.setTag(null);
        // Attaches this binding to the root view so the data binding library can find the binding
        // from that view.
        this.setRootTag(root);

        // Each ClickCallback carries the id that onCallback switches on. Ids 1 to 8 must stay
        // in step with the cases there.
        this.panicClickListener = new ClickCallback(this, 7);
        this.shareClickListener = new ClickCallback(this, 8);
        this.parkingClickListener = new ClickCallback(this, 1);
        this.payNowClickListener = new ClickCallback(this, 5);
        this.cancelRideClickListener = new ClickCallback(this, 6);
        this.showStopClickListener = new ClickCallback(this, 3);
        this.addStopClickListener = new ClickCallback(this, 4);
        this.callClickListener = new ClickCallback(this, 2);
        // Sets up a full rebind, so the first executeBindings pass attaches every click listener
        // and fills every view, even before any variable is set.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing because 0x40 is inside every mask executeBindings tests, so
        // individual variable bits would add nothing.
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting; executeBindings zeroes the field when it
            // starts a pass.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int i, Object o, int j) {
        // No observable fields are tracked, so a change made inside an already bound object does
        // not mark anything dirty. Only calling its setter again does.
        return false;
    }

    @Override
    public void setActivityClickListener(ActivityClickListener activityListener) {
        // No view reads the listener during binding. onCallback fetches it at click time, and bit
        // 0x1 is in none of the masks executeBindings tests, so a new listener takes effect on the
        // next click without refreshing any view.
        this.activityClickListener = activityListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks with this variable's id before scheduling the rebind.
        this.notifyPropertyChanged(12);
        // Several setter calls made before the pass runs are handled together, because their bits
        // accumulate in mDirtyFlags until executeBindings clears them.
        super.requestRebind();
    }

    @Override
    public void setDriverData(DriverData data) {
        // Bit 0x8 drives most of the screen. Together with 0x40 it forms mask 0x48, which gates
        // every driver-derived text, visibility and description. It also appears in the fare, stop
        // text, parking and stops label masks.
        this.mDriverData = data;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setRoutes(List routePoints) {
        // Bit 0x20 refreshes only the stop texts on tvStatus and tvTotal (mask 0x68) and the stops
        // label and card (mask 0x6a).
        this.mRoutes = routePoints;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setHelperUtil(HelperConfig config) {
        // Bit 0x10 refreshes only the parking text, through mask 0x58.
        this.mHelperUtil = config;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setStopListData(GetDataStopList listData) {
        // Bit 0x2 refreshes the fare and payment hint (mask 0x4a) and the stops label and card
        // (mask 0x6a). It does not touch the driver-derived views.
        this.mStopListData = listData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setStops(List stopList) {
        // Bit 0x4 only reloads the stops recycler list, through mask 0x44.
        this.mStops = stopList;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int callbackId, View view) {
        // The ids match those passed to each ClickCallback in the constructor. Each case reads the
        // listener when the click happens and does nothing if it is null, so clicks before
        // setActivityClickListener are dropped.
        switch (callbackId) {
            case 1: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onParkingTextClick();
                }
                return;
            }
            case 2: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onCallButtonClick();
                }
                return;
            }
            case 3: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onShowStopButtonClick();
                }
                return;
            }
            case 4: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onAddStopButtonClick();
                }
                return;
            }
            case 5: {
                // Pay now also needs driver data, because the amount passed to the listener comes
                // from it. If either the listener or the driver data is null, the click does
                // nothing.
                ActivityClickListener listener = this.activityClickListener;
                DriverData data = this.mDriverData;
                if (listener != null && data != null) {
                    listener.onPayNowButtonClick(data.getAmount());
                }
                return;
            }
            case 6: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onCancelRideRideButtonClick();
                }
                return;
            }
            case 7: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onPanicButtonClick();
                }
                return;
            }
            case 8: {
                ActivityClickListener listener = this.activityClickListener;
                if (listener != null) {
                    listener.onShareRideButtonClick();
                }
                return;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means a setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local. The rest of the pass uses these locals even if
        // a setter replaces a field meanwhile.
        GetDataStopList listData = this.mStopListData;
        List stopModels = this.mStops;
        DriverData driverData = this.mDriverData;
        HelperConfig helperUtil = this.mHelperUtil;
        List routes = this.mRoutes;
        // holds the vehicle model visibility first, then whether the ETA text is shown
        int sharedFlag = 0;
        String packageName;
        String otpDecForPayment;
        Object rating;
        int hasOtpExpiry;
        int hasPackageName;
        int hasVehModel;
        int hasVehicleTypeName;
        int hasOtpDec;
        int hasVehRegNo;
        int hasDriverName;
        int hasEtaMessage;
        String driverName;
        String modeOfPayment;
        String dutyStatus;
        String dutyStatusText;
        int hasRating;
        String otpExpiryTime;
        String etaMessage;
        String vehicleTypeName;
        String vehRegNo;
        String vehModel;
        // 0x7a combines the full, routes, helper, driver and stop list bits. Driver values are
        // extracted only when 0x48 is also set; every other path leaves them null and their has
        // flags at 0.
        if ((0x7aL & dirtyFlags) != 0L) {
            long driverChanged = dirtyFlags & 0x48L;
            if (driverChanged != 0L) {
                objEta eta;
                // Null driver data makes every extracted field null. Most driver views then end
                // with empty text or GONE, the rating shows "0", and the duty status text becomes
                // "null".
                if (driverData != null) {
                    modeOfPayment = driverData.getModeOfPayment();
                    otpExpiryTime = driverData.getOtpExpiryTime();
                    eta = driverData.getObjEta();
                    packageName = driverData.getPackageName();
                    vehModel = driverData.getVehModel();
                    vehicleTypeName = driverData.getVehicleTypeName();
                    otpDecForPayment = driverData.getOtpDecForPayment();
                    vehRegNo = driverData.getVehRegNo();
                    dutyStatus = driverData.getDutyStatus();
                    rating = driverData.getRating();
                    driverName = driverData.getDriverName();
                } else {
                    modeOfPayment = null;
                    otpExpiryTime = null;
                    eta = null;
                    packageName = null;
                    vehModel = null;
                    vehicleTypeName = null;
                    otpDecForPayment = null;
                    vehRegNo = null;
                    dutyStatus = null;
                    rating = null;
                    driverName = null;
                }
                // Each has flag records only null versus non-null. An empty string still counts as
                // present here; the length checks further down filter it out.
                if (otpExpiryTime != null) {
                    hasOtpExpiry = 1;
                } else {
                    hasOtpExpiry = 0;
                }
                if (packageName != null) {
                    hasPackageName = 1;
                } else {
                    hasPackageName = 0;
                }
                if (vehModel != null) {
                    hasVehModel = 1;
                } else {
                    hasVehModel = 0;
                }
                if (vehicleTypeName != null) {
                    hasVehicleTypeName = 1;
                } else {
                    hasVehicleTypeName = 0;
                }
                if (otpDecForPayment != null) {
                    hasOtpDec = 1;
                } else {
                    hasOtpDec = 0;
                }
                if (vehRegNo != null) {
                    hasVehRegNo = 1;
                } else {
                    hasVehRegNo = 0;
                }
                // String.valueOf turns a null duty status into the four-letter text "null", and
                // that is what the duty-status visibility helpers then receive.
                dutyStatusText = String.valueOf(dutyStatus);
                if (rating != null) {
                    hasRating = 1;
                } else {
                    hasRating = 0;
                }
                if (driverName != null) {
                    hasDriverName = 1;
                } else {
                    hasDriverName = 0;
                }
                if (driverChanged != 0L) {
                    dirtyFlags |= hasOtpExpiry != 0 ? 281474976710656L : 140737488355328L;
                }
                // These rechecks of 0x48 always pass inside this block. Each constant pair ORs one
                // of two high-bit groups into dirtyFlags, depending on whether the value was null,
                // and later steps test one bit of a group to decide what to compute.
                if ((dirtyFlags & 0x48L) != 0L) {
                    if (hasPackageName != 0) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    dirtyFlags |= hasVehModel != 0 ? 1125900980846592L : 562950490423296L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    dirtyFlags |= hasVehicleTypeName != 0 ? 67174400L : 33587200L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    dirtyFlags |= hasOtpDec != 0 ? 1116691496960L : 558345748480L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    // A non-null vehicle number ORs 21990232555520, which is 0x100000000000 plus
                    // 0x40000000000. The second bit lets the vehicle number description and its
                    // length check run below. A null number ORs 0x80000000000 plus 0x20000000000
                    // instead, so both are skipped.
                    dirtyFlags |= hasVehRegNo != 0 ? 21990232555520L : 10995116277760L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    dirtyFlags |= hasRating != 0 ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    dirtyFlags |= hasDriverName != 0 ? 274877911040L : 137438955520L;
                }
                // The ETA message comes from the nested ETA object, so it is null when either the
                // driver data or its ETA object is null.
                if (eta != null) {
                    etaMessage = eta.getEtaMessage();
                } else {
                    etaMessage = null;
                }
                if (etaMessage != null) {
                    hasEtaMessage = 1;
                } else {
                    hasEtaMessage = 0;
                }
                if ((dirtyFlags & 0x48L) != 0L) {
                    if (hasEtaMessage != 0) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                etaMessage = null;
                modeOfPayment = null;
                otpExpiryTime = null;
                packageName = null;
                vehModel = null;
                vehicleTypeName = null;
                otpDecForPayment = null;
                vehRegNo = null;
                dutyStatus = null;
                rating = null;
                driverName = null;
                dutyStatusText = null;
                hasEtaMessage = 0;
                hasOtpExpiry = 0;
                hasPackageName = 0;
                hasVehModel = 0;
                hasVehicleTypeName = 0;
                hasOtpDec = 0;
                hasVehRegNo = 0;
                hasRating = 0;
                hasDriverName = 0;
            }
        } else {
            dutyStatusText = null;
            modeOfPayment = null;
            otpExpiryTime = null;
            etaMessage = null;
            vehModel = null;
            vehicleTypeName = null;
            vehRegNo = null;
            dutyStatus = null;
            driverName = null;
            packageName = null;
            otpDecForPayment = null;
            rating = null;
            hasRating = 0;
            hasEtaMessage = 0;
            hasOtpExpiry = 0;
            hasPackageName = 0;
            hasVehModel = 0;
            hasVehicleTypeName = 0;
            hasOtpDec = 0;
            hasVehRegNo = 0;
            hasDriverName = 0;
        }
        String vehRegNoDescription;
        // Descriptions are built only when the value's non-null bit is set, because concatenating
        // a null would put the text "null" into them. For example, vehicle number "KA01" gives
        // "Your vehicle number is KA01".
        if ((dirtyFlags & 0x40000000000L) != 0L) {
            vehRegNoDescription = "Your vehicle number is " + vehRegNo;
        } else {
            vehRegNoDescription = null;
        }
        int vehModelNotEmpty;
        // A value counts as showable only when its non-null bit is set and its length is above
        // zero. An empty string therefore hides its view just as null does.
        if ((dirtyFlags & 0x4000000000000L) != 0L && (vehModel != null ? vehModel.length() : 0) > 0) {
            vehModelNotEmpty = 1;
        } else {
            vehModelNotEmpty = 0;
        }
        int vehicleTypeNotEmpty;
        if ((dirtyFlags & 0x10000L) != 0L && (vehicleTypeName != null ? vehicleTypeName.length() : 0) > 0) {
            vehicleTypeNotEmpty = 1;
        } else {
            vehicleTypeNotEmpty = 0;
        }
        String vehModelDescription;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            vehModelDescription = "Your vehicle model is " + vehModel;
        } else {
            vehModelDescription = null;
        }
        String driverNameDescription;
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            driverNameDescription = "Driver name is " + driverName;
        } else {
            driverNameDescription = null;
        }
        String vehicleTypeDescription;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            vehicleTypeDescription = "Your vehicle is " + vehicleTypeName;
        } else {
            vehicleTypeDescription = null;
        }
        int vehRegNoNotEmpty;
        if ((dirtyFlags & 0x40000000000L) != 0L && (vehRegNo != null ? vehRegNo.length() : 0) > 0) {
            vehRegNoNotEmpty = 1;
        } else {
            vehRegNoNotEmpty = 0;
        }
        // This second pass over the driver values fills defaults for absent ones. A missing OTP or
        // OTP expiry becomes "", a missing rating becomes "0" and a missing vehicle number becomes
        // "", so the text setters below do not receive null for these.
        long driverChanged = dirtyFlags & 0x48L;
        String otpText;
        String otpExpiryText;
        if (driverChanged != 0L) {
            otpText = hasOtpDec != 0 ? otpDecForPayment : "";
            if (hasRating == 0) {
                rating = "0";
            }
            if (hasVehRegNo == 0) {
                vehRegNo = "";
            }
            otpExpiryText = hasOtpExpiry != 0 ? otpExpiryTime : "";
        } else {
            // Without a driver change these stay null. They are used only inside the driverBound
            // block, which then does not run.
            otpExpiryText = null;
            otpText = null;
            vehRegNo = null;
            rating = null;
        }
        int otpDecNotEmpty;
        // The payment OTP is shown only when it is non-null and non-empty. The 0x10000000000 bit
        // is set together with 0x400000000 when it is non-null.
        if ((dirtyFlags & 0x10000000000L) != 0L && (otpDecForPayment != null ? otpDecForPayment.length() : 0) > 0) {
            otpDecNotEmpty = 1;
        } else {
            otpDecNotEmpty = 0;
        }
        int packageNameNotEmpty;
        if ((dirtyFlags & 0x10000000L) != 0L && (packageName != null ? packageName.length() : 0) > 0) {
            packageNameNotEmpty = 1;
        } else {
            packageNameNotEmpty = 0;
        }
        int etaNotEmpty;
        if ((dirtyFlags & 0x4000L) != 0L && (etaMessage != null ? etaMessage.length() : 0) > 0) {
            etaNotEmpty = 1;
        } else {
            etaNotEmpty = 0;
        }
        int driverNameNotEmpty;
        // The driver name check uses bit 0x1000, which is set together with the description bit
        // 0x4000000000 when the name is non-null.
        if ((dirtyFlags & 0x1000L) != 0L && (driverName != null ? driverName.length() : 0) > 0) {
            driverNameNotEmpty = 1;
        } else {
            driverNameNotEmpty = 0;
        }
        String vehRegNoDescriptionText;
        String vehModelDescriptionText;
        int driverNameVisibility;
        int packageVisibility;
        int otpVisibility;
        int etaVisibility;
        int vehRegNoVisibility;
        int vehicleTypeVisibility;
        int vehModelVisibility;
        String driverNameDescriptionText;
        // A missing value forces its not-empty flag to 0 and its description to "", so an absent
        // field always yields an empty description and a GONE view.
        if (driverChanged != 0L) {
            if (hasDriverName == 0) {
                driverNameNotEmpty = 0;
            }
            if (hasEtaMessage == 0) {
                etaNotEmpty = 0;
            }
            if (hasVehicleTypeName == 0) {
                vehicleTypeNotEmpty = 0;
            }
            vehRegNoDescriptionText = hasVehRegNo != 0 ? vehRegNoDescription : "";
            if (hasVehicleTypeName == 0) {
                vehicleTypeDescription = "";
            }
            if (hasPackageName == 0) {
                packageNameNotEmpty = 0;
            }
            vehModelDescriptionText = hasVehModel != 0 ? vehModelDescription : "";
            driverNameDescriptionText = hasDriverName != 0 ? driverNameDescription : "";
            if (hasOtpDec == 0) {
                otpDecNotEmpty = 0;
            }
            if (hasVehRegNo == 0) {
                vehRegNoNotEmpty = 0;
            }
            if (hasVehModel == 0) {
                vehModelNotEmpty = 0;
            }
            if (driverChanged != 0L) {
                dirtyFlags |= driverNameNotEmpty != 0 ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= etaNotEmpty != 0 ? 1280L : 640L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= vehicleTypeNotEmpty != 0 ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= packageNameNotEmpty != 0 ? 20971520L : 10485760L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= otpDecNotEmpty != 0 ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= vehRegNoNotEmpty != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= vehModelNotEmpty != 0 ? 4503599627370496L : 2251799813685248L;
            }
            // Not-empty flags become View visibilities, with 0 for View.VISIBLE and 8 for
            // View.GONE. For example, vehicle number "" is non-null, so its length is checked and
            // gives 0. rootLayout, cardDriver and tvSummaryTax then all go GONE, while
            // tvSummaryTax still receives the empty text.
            driverNameVisibility = driverNameNotEmpty != 0 ? 0 : 8;
            etaVisibility = etaNotEmpty != 0 ? 0 : 8;
            vehicleTypeVisibility = vehicleTypeNotEmpty != 0 ? 0 : 8;
            packageVisibility = packageNameNotEmpty != 0 ? 0 : 8;
            otpVisibility = otpDecNotEmpty != 0 ? 0 : 8;
            vehRegNoVisibility = vehRegNoNotEmpty != 0 ? 0 : 8;
            if (vehModelNotEmpty == 0) {
                sharedFlag = 8;
            }
            vehModelVisibility = sharedFlag;
            // From here on, sharedFlag is nonzero exactly when the ETA message has length above
            // zero, which is what etaText checks.
            sharedFlag = etaNotEmpty;
        } else {
            // When the driver did not change, these defaults are never applied, because every view
            // they would feed is inside the driverBound block.
            vehRegNoDescriptionText = null;
            vehModelDescriptionText = null;
            vehicleTypeDescription = null;
            driverNameDescriptionText = null;
            packageVisibility = 0;
            driverNameVisibility = 0;
            vehRegNoVisibility = 0;
            otpVisibility = 0;
            etaVisibility = 0;
            vehModelVisibility = 0;
            vehicleTypeVisibility = 0;
            packageNameNotEmpty = 0;
        }
        long driverBound = dirtyFlags & 0x48L;
        String etaText;
        String packageText;
        if (driverBound != 0L) {
            // The ETA and package texts fall back to "" when their value is missing or empty, so
            // tvPickup and tvCancel never receive null.
            etaText = sharedFlag != 0 ? etaMessage : "";
            packageText = packageNameNotEmpty != 0 ? packageName : "";
        } else {
            etaText = null;
            packageText = null;
        }
        // Only a full rebind attaches click listeners. Since the constructor calls invalidateAll,
        // this happens on the first pass, and later variable changes leave the listeners in place.
        // The view pairing here, not the listener name, decides which id a tap sends: tapping
        // tvTitle sends id 5, which calls onPayNowButtonClick with the driver amount.
        if ((dirtyFlags & 0x40L) != 0L) {
            tvTitle.setOnClickListener(payNowClickListener);
            cardStops.setOnClickListener(addStopClickListener);
            cardDriver.setOnClickListener(callClickListener);
            tvDriverName.setOnClickListener(cancelRideClickListener);
            tvParking.setOnClickListener(parkingClickListener);
            tvNote.setOnClickListener(panicClickListener);
            tvDuration.setOnClickListener(shareClickListener);
            cardFooter.setOnClickListener(showStopClickListener);
        }
        // All driver-derived view updates happen here, on a driver change or a full rebind.
        // Several views share one visibility: driverNameVisibility drives tvPaymentMode,
        // ratingText and cardCoupon, and vehRegNoVisibility drives cardDriver, rootLayout and
        // tvSummaryTax.
        if (driverBound != 0L) {
            BookingViewBinder.setPayNowButton(tvTitle, driverData);
            TextViewBindingAdapter.setText(tvSubtitle, otpText);
            tvSubtitle.setVisibility(otpVisibility);
            BookingViewBinder.setPackageCardVisibility(cardStops, driverData);
            BookingViewBinder.setVisibleOnRideEnd(rvStops, dutyStatusText);
            BookingViewBinder.setBookingTypeLabel(tvDistance, driverData);
            cardDriver.setVisibility(vehRegNoVisibility);
            BookingViewBinder.setVisibleBeforeRideEnd(tvDriverName, dutyStatusText);
            BookingViewBinder.setVisibleExcludingEnded(viewDivider, dutyStatusText);
            tvPaymentMode.setVisibility(driverNameVisibility);
            BookingViewBinder.setFormattedTitle(tvPaymentMode, driverName);
            BookingViewBinder.setMultiStopCardVisibility(tvStatus, driverData);
            BookingViewBinder.setMultiStopVisibility(tvBookingId, driverData);
            TextViewBindingAdapter.setText(tvPickup, etaText);
            tvPickup.setVisibility(etaVisibility);
            rootLayout.setVisibility(vehRegNoVisibility);
            ratingText.setVisibility(driverNameVisibility);
            // rating holds "0" here when the driver data has no rating.
            ratingText.setText((CharSequence) rating);
            badgeCard.setVisibility(packageVisibility);
            BookingViewBinder.setOtpExpiryText(tvDrop, driverData);
            BookingViewBinder.setDriverInfoText(tvOtp, driverData);
            BookingViewBinder.setDriverSubInfoText(tvRating, driverData);
            TextViewBindingAdapter.setText(tvCancel, packageText);
            BookingViewBinder.setVisibleOnRideEnd(viewSeparator, dutyStatusText);
            BookingViewBinder.setVisibleOnRideEnd(tvNote, dutyStatusText);
            BookingViewBinder.setPaymentModeIcon(imgLogo, modeOfPayment);
            BookingViewBinder.setPackageViewRootPaymentText(tvWallet, modeOfPayment);
            cardCoupon.setVisibility(driverNameVisibility);
            BookingViewBinder.setMultiStopVisibility(imgArrow, driverData);
            BookingViewBinder.setVisibleForDutyStatusTwoThirtyOrDefault(tvDuration, dutyStatus);
            BookingViewBinder.setOtpCardVisibility(cardSummary, driverData);
            tvSummaryFare.setVisibility(vehModelVisibility);
            BookingViewBinder.setFormattedTitle(tvSummaryFare, vehModel);
            TextViewBindingAdapter.setText(tvSummaryTax, vehRegNo);
            tvSummaryTax.setVisibility(vehRegNoVisibility);
            tvSummaryTotal.setVisibility(vehicleTypeVisibility);
            BookingViewBinder.setFormattedTitle(tvSummaryTotal, vehicleTypeName);
            BookingViewBinder.setMultiStopVisibility(viewBottomLine, driverData);
            // Content descriptions are set only on SDK 4 and above, where
            // View.setContentDescription is available.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                tvSubtitle.setContentDescription(otpText);
                tvPaymentMode.setContentDescription(driverNameDescriptionText);
                ratingText.setContentDescription(driverNameDescriptionText);
                tvDrop.setContentDescription(otpExpiryText);
                tvCancel.setContentDescription(packageText);
                tvSummaryFare.setContentDescription(vehModelDescriptionText);
                tvSummaryTax.setContentDescription(vehRegNoDescriptionText);
                tvSummaryTotal.setContentDescription(vehicleTypeDescription);
            }
        }
        // The fare and payment hint read both driver data and stop list data. A change to either
        // one, or a full rebind, refreshes them (mask 0x4a).
        if ((dirtyFlags & 0x4aL) != 0L) {
            BookingViewBinder.setFareText(tvFare, driverData, listData);
            BookingViewBinder.setPaymentHint(tvExtra, driverData, listData);
        }
        // Only a stops change or a full rebind reloads the recycler list. The last argument parses
        // to the integer 2.
        if ((dirtyFlags & 0x44L) != 0L) {
            TrendActivityRecyclerBinderKt.bindServicesImageBannerAdapterList(rvStops, stopModels, Integer.parseInt("2"));
        }
        // The stop text helper gets the string "2" for tvStatus and "1" for tvTotal, along with
        // the routes and driver data. A change to either of those refreshes both views (mask
        // 0x68).
        if ((dirtyFlags & 0x68L) != 0L) {
            BookingViewBinder.setStopText(tvStatus, String.valueOf(2), routes, driverData);
            BookingViewBinder.setStopText(tvTotal, String.valueOf(1), routes, driverData);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            // The parking text depends on driver data and helper config, so it refreshes on either
            // change or a full rebind (mask 0x58).
            BookingViewBinder.setParkingText(tvParking, driverData, helperUtil);
        }
        // The stops label and card visibility read driver data, stop list data and routes, so a
        // change to any of the three refreshes them (mask 0x6a). For example, calling setRoutes
        // alone leaves only 0x20, which reaches this block and the 0x68 block but none of the
        // driver-only updates.
        if ((dirtyFlags & 0x6aL) != 0L) {
            BookingViewBinder.setStopsLabel(statusText, driverData, listData, routes);
            BookingViewBinder.setStopsCardVisibility(cardFooter, driverData, listData, routes);
        }
    }
}
