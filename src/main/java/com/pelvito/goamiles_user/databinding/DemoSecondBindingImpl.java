/*
 * Binds a cab-tracking screen's views to five variables (a click interface, driver data, rental
 * booking data, a banner list and a list of stops) and sends eight view clicks back to the click
 * interface. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that depend on the changed variables. Bit 0x20 means a full refresh: the constructor sets
 * it through invalidateAll, and it is the only condition under which the click listeners are
 * attached. Most per-view decisions go to static helpers in CabTrackingBinderKt and
 * TrendActivityRecyclerBinderKt, while this class turns null driver fields into fallback text and
 * GONE visibility.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.activityBinder.CabTrackingBinderKt;
import com.pelvito.goamiles_user.generated.callback.OnClickListener;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;

/**
 * Acts as its own click dispatcher: every OnClickListener built in the constructor wraps this
 * object and calls back into _internalCallbackOnClick with a fixed source id from 1 to 8.
 */
public class DemoSecondBindingImpl extends DemoSecondBinding implements OnClickListener.Listener {

    /**
     * Null because the layout nests no other bound layouts, so mapBindings has nothing to include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has no binding expression to its slot in the bindings
     * array, so mapBindings can still place that view and the superclass can expose it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The highest slot used here is 55, which is why the public constructor asks mapBindings
        // for 56 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, shimmerLinearLayout lands in slot 38, and the private constructor reads it
        // back as bindings[38] and passes it to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.shimmerLinearLayout, 38);
        sViewsWithIds.put(R.id.shimmerLayout, 39);
        sViewsWithIds.put(R.id.panicBtn, 40);
        sViewsWithIds.put(R.id.trip_cance_Ride_btn, 41);
        sViewsWithIds.put(R.id.driverDataView, 42);
        sViewsWithIds.put(R.id.noInternetCard, 43);
        sViewsWithIds.put(R.id.grey_line_horizantal, 44);
        sViewsWithIds.put(R.id.ride_summary_text, 45);
        sViewsWithIds.put(R.id.driverImgeCard, 46);
        sViewsWithIds.put(R.id.circleView, 47);
        sViewsWithIds.put(R.id.vehicleTypeInfo, 48);
        sViewsWithIds.put(R.id.vehicleDetailsLayout, 49);
        sViewsWithIds.put(R.id.vehicleIconmaterialCard, 50);
        sViewsWithIds.put(R.id.driverVehicleInfoCard, 51);
        sViewsWithIds.put(R.id.iconView, 52);
        sViewsWithIds.put(R.id.green_pick_up_icon, 53);
        sViewsWithIds.put(R.id.pick_up_text, 54);
        sViewsWithIds.put(R.id.rideCancelPanicCard, 55);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView30;
    /**
     * Slot 31 holds the text that setStopsCountText fills. Like slots 30 and 5, this view has a
     * binding but no id, so it is reachable only through these private fields and not through the
     * superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Slot 5 is a card whose visibility follows whether the driver data's packageName is
     * non-empty.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback's source id equals its number. Id 2 (the field above) goes to callImgButton
     * and ends in onCallButtonClick. Id 1 goes to instanceBookingGuildText and ends in
     * onParkingTextClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Id 8 is attached to shareLayout and ends in onShareRideButtonClick.
     */
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 7 is attached to panicLayout and ends in onPanicButtonClick.
     */
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 6 is attached to cancelButton and ends in onCancelRideRideButtonClick.
     */
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 5 is attached to addStopsBtn and ends in onAddStopButtonClick.
     */
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 4 is attached to the id-less card in slot 30 and ends in onShowStopButtonClick.
     */
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 3 is attached to addMoney and ends in onPayNowButtonClick with the driver data's amount.
     */
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 56-slot array, using
     * sViewsWithIds for views without bindings, and the private constructor then hands out the
     * slots.
     */
    public DemoSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers read here must agree with sViewsWithIds and the layout. A slot holding a
     * different view class would make its cast throw ClassCastException.
     */
    private DemoSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields the superclass should track, which matches
        // onFieldChange always returning false. The other arguments are slot views in the
        // superclass's field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[34]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.RatingBar) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[37]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on each view that has a binding expression, once mapBindings has already
        // placed that view in its slot.
        this.addMoney.setTag(null);
        this.addMoneyDicription.setTag(null);
        this.addStopsBtn.setTag(null);
        this.amountText.setTag(null);
        this.bannerRv.setTag(null);
        this.bookingType.setTag(null);
        this.callImgButton.setTag(null);
        this.cancelButton.setTag(null);
        this.cancelButtonViewLine.setTag(null);
        this.diverRatingBar.setTag(null);
        this.driverDataMaterialCardView.setTag(null);
        this.driverNameTextView.setTag(null);
        this.dropAddressText.setTag(null);
        this.dropText.setTag(null);
        this.etaMessageText.setTag(null);
        this.instanceBookingGuildText.setTag(null);
        // The three id-less bound views are taken from their slots here, because the superclass
        // has no fields for them.
        this.mboundView30 = (com.google.android.material.card.MaterialCardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.otpExpiryLabel.setTag(null);
        this.otpText.setTag(null);
        this.otplabel.setTag(null);
        this.packageNameText.setTag(null);
        this.panicButtonViewLine.setTag(null);
        this.panicLayout.setTag(null);
        this.payableAmountText.setTag(null);
        this.paymentModeImage.setTag(null);
        this.paymentmodeText.setTag(null);
        this.pickupAddressText.setTag(null);
        this.redPickUpIcon.setTag(null);
        this.shareLayout.setTag(null);
        this.tollAndParkingChargeText.setTag(null);
        this.tripComplicationOtp.setTag(null);
        this.vechModelTextview.setTag(null);
        this.vechNoTextView.setTag(null);
        this.vechTypeTextview.setTag(null);
        this.vehicleIcon.setTag(null);
        this.viewLine.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 8);
        mCallback7 = new OnClickListener(this, 7);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first full pass. Until it runs, the views show only their layout defaults
        // and have no click listeners from this class.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it, which replaces the all-ones starting value of
     * mDirtyFlags. Every top-level block in executeBindings tests a mask containing 0x20 (0x28,
     * 0x3a, 0x2a, 0x24, 0x38 and 0x20 itself), so the next pass refreshes every bound view and
     * reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, the full-refresh bit included. The check runs
     * under the same lock that the setters and executeBindings use for their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; ids 11, 30, 46, 14 and 20 are the same ids those
     * setters pass to notifyPropertyChanged. An unknown id changes nothing and returns false. A
     * value of the wrong class makes the cast throw ClassCastException, and the element type of
     * the two List variables is not checked here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setClickListener((com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces) variable);
        }
        else if (30 == variableId) {
            setRentalBookingData((com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList) variable);
        }
        else if (46 == variableId) {
            setSliderData((java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData>) variable);
        }
        else if (14 == variableId) {
            setDriverData((com.pelvito.goamiles_user.activity.bookingModelData.DriverData) variable);
        }
        else if (20 == variableId) {
            setListStops((java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All five setters follow the same order: store the field, mark its bit under the lock, notify
     * observers of the variable id, then request a rebind. Bit 0x1 is in none of the masks in
     * executeBindings. The listener is instead read when a click arrives, so a new one takes
     * effect without waiting for a pass.
     */
    @Override
    public void setClickListener(@Nullable com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in masks 0x3a and 0x2a, so a new value refreshes the amount text, its label,
     * and the stop-count card and text.
     */
    @Override
    public void setRentalBookingData(@Nullable com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList RentalBookingData) {
        this.mRentalBookingData = RentalBookingData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears only in mask 0x24, so a new list rebinds nothing but the banner
     * RecyclerView.
     */
    @Override
    public void setSliderData(@Nullable java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData> SliderData) {
        this.mSliderData = SliderData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in masks 0x28, 0x2a, 0x38 and 0x3a, so new driver data drives most of the screen:
     * every derived text and visibility, the amounts, the addresses and the stop views.
     */
    @Override
    public void setDriverData(@Nullable com.pelvito.goamiles_user.activity.bookingModelData.DriverData DriverData) {
        this.mDriverData = DriverData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x38 and 0x3a, so new stops refresh the pickup and drop addresses and
     * the stop-count views.
     */
    @Override
    public void setListStops(@Nullable java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop> ListStops) {
        this.mListStops = ListStops;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * This class reacts to no field changes inside the bound objects. Refreshes come from the
     * setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the dirty bits, reads the five variables into
     * locals and derives display values from the driver data. It then updates views block by
     * block, each block guarded by a mask of the variable bits it uses plus 0x20. Bits above 0x20
     * are set on the local copy to record which branch of a null or empty check was taken, so
     * later steps compute only the values they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a setter that runs after this point
        // marks a fresh bit and gets its own later pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the rest of the pass works from these locals even if a
        // setter replaces a field meanwhile.
        com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;
        com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList rentalBookingData = mRentalBookingData;
        java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData> sliderData = mSliderData;
        com.pelvito.goamiles_user.activity.bookingModelData.DriverData dri = mDriverData;
        java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop> listStops = mListStops;
        // Derived values start as null, false or 0 and keep those values when the driver data did
        // not change. In that case the view blocks that use them are skipped.
        java.lang.String driModelOfPayment = null;
        java.lang.String driOtpExpiryTime = null;
        java.lang.String driTollAndParkingMsg = null;
        com.pelvito.goamiles_user.activity.bookingModelData.objEta driObjEta = null;
        java.lang.String driPackageName = null;
        java.lang.String driVehModel = null;
        java.lang.String driVehicleTypeImgUrl = null;
        java.lang.String driVehicleTypeName = null;
        java.lang.String driOtpDecForPayment = null;
        java.lang.String driVehRegNo = null;
        java.lang.String driDutyStatus = null;
        java.lang.String driRating = null;
        java.lang.String driDriverName = null;
        java.lang.String driObjEtaEtaMessage = null;
        java.lang.String dutyStatusString = null;
        boolean driOtpExpiryTimeNotNull = false;
        boolean driPackageNameNotNull = false;
        boolean driVehModelNotNull = false;
        boolean driVehicleTypeNameNotNull = false;
        boolean driOtpDecForPaymentNotNull = false;
        boolean driVehRegNoNotNull = false;
        boolean driRatingNotNull = false;
        boolean driDriverNameNotNull = false;
        boolean driObjEtaEtaMessageNotNull = false;
        boolean driVehModelNotEmpty = false;
        boolean driVehicleTypeNameNotEmpty = false;
        boolean driVehRegNoNotEmpty = false;
        boolean driOtpDecForPaymentNotEmpty = false;
        boolean driPackageNameNotEmpty = false;
        boolean driObjEtaEtaMessageNotEmpty = false;
        boolean driDriverNameNotEmpty = false;
        java.lang.String vehModelInBrackets = null;
        java.lang.String driverNameText = null;
        java.lang.String otpDecForPaymentText = null;
        java.lang.String ratingText = null;
        java.lang.String vehicleTypeNameText = null;
        java.lang.String vehRegNoText = null;
        java.lang.String otpExpiryTimeText = null;
        java.lang.String packageNameValue = null;
        java.lang.String etaMessageValue = null;
        int driverNameVisibility = 0;
        int etaMessageVisibility = 0;
        int vehicleTypeNameVisibility = 0;
        int packageNameVisibility = 0;
        int otpDecForPaymentVisibility = 0;
        int vehRegNoVisibility = 0;
        int vehModelVisibility = 0;

        // Mask 0x3a covers rental data, driver data, stops and the full-refresh bit, but only the
        // driver-data part (0x28) does any work inside.
        if ((dirtyFlags & 0x3aL) != 0) {


            // Only a driver-data change or a full refresh reads the driver fields. String.valueOf
            // below turns a null dutyStatus into the text "null" rather than null, and that text
            // is what the cancel, panic and banner helpers receive.
            if ((dirtyFlags & 0x28L) != 0) {

                    // With null driver data every getter is skipped and all the fields stay null.
                    // Most texts then fall back to "", the rating to "0", and each view whose
                    // visibility is set here goes GONE.
                    if (dri != null) {
                        // read dri.modeOfPayment
                        driModelOfPayment = dri.getModeOfPayment();
                        // read dri.otpExpiryTime
                        driOtpExpiryTime = dri.getOtpExpiryTime();
                        // read dri.tollAndParkingMsg
                        driTollAndParkingMsg = dri.getTollAndParkingMsg();
                        // read dri.objEta
                        driObjEta = dri.getObjEta();
                        // read dri.packageName
                        driPackageName = dri.getPackageName();
                        // read dri.vehModel
                        driVehModel = dri.getVehModel();
                        // read dri.vehicleTypeImgUrl
                        driVehicleTypeImgUrl = dri.getVehicleTypeImgUrl();
                        // read dri.vehicleTypeName
                        driVehicleTypeName = dri.getVehicleTypeName();
                        // read dri.otpDecForPayment
                        driOtpDecForPayment = dri.getOtpDecForPayment();
                        // read dri.vehRegNo
                        driVehRegNo = dri.getVehRegNo();
                        // read dri.dutyStatus
                        driDutyStatus = dri.getDutyStatus();
                        // read dri.rating
                        driRating = dri.getRating();
                        // read dri.driverName
                        driDriverName = dri.getDriverName();
                    }


                    // read (dri.otpExpiryTime) != null
                    driOtpExpiryTimeNotNull = (driOtpExpiryTime) != (null);
                    // read (dri.packageName) != null
                    driPackageNameNotNull = (driPackageName) != (null);
                    // read (dri.vehModel) != null
                    driVehModelNotNull = (driVehModel) != (null);
                    // read (dri.vehicleTypeName) != null
                    driVehicleTypeNameNotNull = (driVehicleTypeName) != (null);
                    // read (dri.otpDecForPayment) != null
                    driOtpDecForPaymentNotNull = (driOtpDecForPayment) != (null);
                    // read (dri.vehRegNo) != null
                    driVehRegNoNotNull = (driVehRegNo) != (null);
                    // read String.valueOf(dri.dutyStatus)
                    dutyStatusString = String.valueOf(driDutyStatus);
                    // read (dri.rating) != null
                    driRatingNotNull = (driRating) != (null);
                    // read (dri.driverName) != null
                    driDriverNameNotNull = (driDriverName) != (null);

                // Each null check records itself as a pair of bits: one value is OR-ed in when the
                // field is non-null and the other when it is null. The inner mask test is true
                // whenever this block runs.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.otpExpiryTime) != null ? 1 : 0
                    dirtyFlags |= driOtpExpiryTimeNotNull ? 0x200000000000L : 0x100000000000L;
                }
                // A non-null packageName sets 0x2000000, which enables its length check further
                // down.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.packageName) != null ? 1 : 0
                        dirtyFlags |= driPackageNameNotNull ? 0x2000000L : 0x1000000L;
                }
                // A non-null vehModel sets 0x800000000000, which enables its length check,
                // together with 0x200000000, which enables building the bracketed model text.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.vehModel) != null ? 1 : 0
                    dirtyFlags |= driVehModelNotNull ? 0x800200000000L : 0x400100000000L;
                }
                // A non-null vehicleTypeName sets 0x20000 within 0x800020000, which enables its
                // length check.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.vehicleTypeName) != null ? 1 : 0
                    dirtyFlags |= driVehicleTypeNameNotNull ? 0x800020000L : 0x400010000L;
                }
                // A non-null otpDecForPayment sets 0x2000000000 within 0x2020000000, which enables
                // its length check.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.otpDecForPayment) != null ? 1 : 0
                    dirtyFlags |= driOtpDecForPaymentNotNull ? 0x2020000000L : 0x1010000000L;
                }
                // A non-null vehRegNo sets 0x8000000000 within 0x28000000000, which enables its
                // length check.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.vehRegNo) != null ? 1 : 0
                    dirtyFlags |= driVehRegNoNotNull ? 0x28000000000L : 0x14000000000L;
                }
                // Rating gets no length check; its null test alone picks between the real value
                // and "0" below.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.rating) != null ? 1 : 0
                    dirtyFlags |= driRatingNotNull ? 0x80000000L : 0x40000000L;
                }
                // A non-null driverName sets 0x800 within 0x2800, which enables its length check.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.driverName) != null ? 1 : 0
                        dirtyFlags |= driDriverNameNotNull ? 0x2800L : 0x1400L;
                }


                    // read (dri.objEta) != null ? (dri.objEta.etaMessage) : null
                    driObjEtaEtaMessage = ((driObjEta) != (null)) ? (driObjEta.getEtaMessage()) : (null);
                    // read (dri.objEta.etaMessage) != null
                    driObjEtaEtaMessageNotNull = driObjEtaEtaMessage != null;

                // The ETA message is read through objEta, so it is null when either the driver
                // data or its objEta is null. A non-null message sets 0x8000, which enables its
                // length check.
                if((dirtyFlags & 0x28L) != 0) {
                        // read (dri.objEta.etaMessage) != null ? 1 : 0
                        dirtyFlags |= driObjEtaEtaMessageNotNull ? 0x8000L : 0x4000L;
                }
            }
        }

        // Runs only when vehModel was non-null. For example, vehModel "Swift" gives "(Swift)". A
        // null vehModel skips this step, and the text becomes "" further down.
        if ((dirtyFlags & 0x200000000L) != 0) {

                    // read (("(") + (dri.vehModel)) + (")")
                    vehModelInBrackets = (("(") + (driVehModel)) + (")");
        }
        // Fallbacks for texts shown as they are: a null field becomes an empty string, except
        // rating, which becomes "0".
        if ((dirtyFlags & 0x28L) != 0) {

                // read (dri.driverName) != null ? (dri.driverName) : ("")
                driverNameText = (driDriverNameNotNull) ? (driDriverName) : ("");
                // read (dri.otpDecForPayment) != null ? (dri.otpDecForPayment) : ("")
                otpDecForPaymentText = (driOtpDecForPaymentNotNull) ? (driOtpDecForPayment) : ("");
                // read (dri.rating) != null ? (dri.rating) : ("0")
                ratingText = (driRatingNotNull) ? (driRating) : ("0");
                // read (dri.vehicleTypeName) != null ? (dri.vehicleTypeName) : ("")
                vehicleTypeNameText = (driVehicleTypeNameNotNull) ? (driVehicleTypeName) : ("");
                // read (dri.vehRegNo) != null ? (dri.vehRegNo) : ("")
                vehRegNoText = (driVehRegNoNotNull) ? (driVehRegNo) : ("");
                // read (dri.otpExpiryTime) != null ? (dri.otpExpiryTime) : ("")
                otpExpiryTimeText = (driOtpExpiryTimeNotNull) ? (driOtpExpiryTime) : ("");
        }

        // Each length check below runs only if the matching non-null bit was set above, so a field
        // that was null does not reach length() through this path.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // read (dri.vehModel).length() > 0
                driVehModelNotEmpty = (driVehModel != null) && (driVehModel.length() > 0);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read (dri.vehicleTypeName).length() > 0
                driVehicleTypeNameNotEmpty = (driVehicleTypeName != null) && (driVehicleTypeName.length() > 0);
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
                // read (dri.vehRegNo).length() > 0
                driVehRegNoNotEmpty = (driVehRegNo != null) && (driVehRegNo.length() > 0);
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
                // read (dri.otpDecForPayment).length() > 0
                driOtpDecForPaymentNotEmpty = (driOtpDecForPayment != null) && (driOtpDecForPayment.length() > 0);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
                // read (dri.packageName).length() > 0
                driPackageNameNotEmpty = (driPackageName != null) && (driPackageName.length() > 0);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read (dri.objEta.etaMessage).length() > 0
                driObjEtaEtaMessageNotEmpty = (driObjEtaEtaMessage != null) && (driObjEtaEtaMessage.length() > 0);
        }
        if ((dirtyFlags & 0x800L) != 0) {
                // read (dri.driverName).length() > 0
                driDriverNameNotEmpty = (driDriverName != null) && (driDriverName.length() > 0);
        }

        // Merges the null and length results, so a field counts as non-empty only when it is
        // non-null and longer than zero; the bracketed model is cleared when vehModel is null. For
        // example, a driverName of "" is non-null but fails the length check, so the driver name,
        // call button and rating bar all go GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                driDriverNameNotEmpty = (driDriverNameNotNull) ? (driDriverNameNotEmpty) : (false);
                driObjEtaEtaMessageNotEmpty = (driObjEtaEtaMessageNotNull) ? (driObjEtaEtaMessageNotEmpty) : (false);
                driVehicleTypeNameNotEmpty = (driVehicleTypeNameNotNull) ? (driVehicleTypeNameNotEmpty) : (false);
                driPackageNameNotEmpty = (driPackageNameNotNull) ? (driPackageNameNotEmpty) : (false);
                vehModelInBrackets = (driVehModelNotNull) ? (vehModelInBrackets) : ("");
                driOtpDecForPaymentNotEmpty = (driOtpDecForPaymentNotNull) ? (driOtpDecForPaymentNotEmpty) : (false);
                driVehRegNoNotEmpty = (driVehRegNoNotNull) ? (driVehRegNoNotEmpty) : (false);
                driVehModelNotEmpty = (driVehModelNotNull) ? (driVehModelNotEmpty) : (false);

                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driDriverNameNotEmpty ? 0x8000000L : 0x4000000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driObjEtaEtaMessageNotEmpty ? 0x280L : 0x140L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driVehicleTypeNameNotEmpty ? 0x80000000000L : 0x40000000000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driPackageNameNotEmpty ? 0xa00000L : 0x500000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driOtpDecForPaymentNotEmpty ? 0x8000000000000L : 0x4000000000000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driVehRegNoNotEmpty ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= driVehModelNotEmpty ? 0x2000000000000L : 0x1000000000000L;
                }

                // Each visibility is VISIBLE only for a non-null, non-empty value and GONE
                // otherwise, so an empty value hides its view and frees its space in the layout.
                driverNameVisibility = (driDriverNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                etaMessageVisibility = (driObjEtaEtaMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                vehicleTypeNameVisibility = (driVehicleTypeNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                packageNameVisibility = (driPackageNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                otpDecForPaymentVisibility = (driOtpDecForPaymentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                vehRegNoVisibility = (driVehRegNoNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                vehModelVisibility = (driVehModelNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                // The package name and ETA text fall back to "" when they are empty. The same
                // checks also hide their views above.
                packageNameValue = (driPackageNameNotEmpty) ? (driPackageName) : ("");
                etaMessageValue = (driObjEtaEtaMessageNotEmpty) ? (driObjEtaEtaMessage) : ("");
        }

        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // provides for the first pass. Setting a new click interface does not reattach them,
        // because each callback reads mClickListener at the moment of the click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addMoney.setOnClickListener(mCallback3);
            this.addStopsBtn.setOnClickListener(mCallback5);
            this.callImgButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback6);
            this.instanceBookingGuildText.setOnClickListener(mCallback1);
            this.mboundView30.setOnClickListener(mCallback4);
            this.panicLayout.setOnClickListener(mCallback7);
            this.shareLayout.setOnClickListener(mCallback8);
        }
        // Plain texts and visibilities here come from the values derived above. The
        // CabTrackingBinderKt helpers receive the whole driver data, possibly null, or one raw
        // field, and set the rest themselves.
        if ((dirtyFlags & 0x28L) != 0) {

            CabTrackingBinderKt.setPayNowButtonEnableDisable(this.addMoney, dri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMoneyDicription, otpDecForPaymentText);
            this.addMoneyDicription.setVisibility(otpDecForPaymentVisibility);
            CabTrackingBinderKt.setAddStopButtonVisibility(this.addStopsBtn, dri);
            // The banner list's visibility helper receives the same duty-status text as the cancel
            // and panic views.
            CabTrackingBinderKt.setPanicButtonVisibility(this.bannerRv, dutyStatusString);
            CabTrackingBinderKt.setTripTypeLabel(this.bookingType, dri);
            this.callImgButton.setVisibility(driverNameVisibility);
            CabTrackingBinderKt.setCancelButtonVisibility(this.cancelButton, dutyStatusString);
            CabTrackingBinderKt.setCancelViewLineVisibility(this.cancelButtonViewLine, dutyStatusString);
            this.diverRatingBar.setVisibility(driverNameVisibility);
            // The rating bar's visibility is set above, and its value follows. With a null rating
            // the helper gets "0".
            CabTrackingBinderKt.setRatingValue(this.diverRatingBar, ratingText);
            this.driverNameTextView.setVisibility(driverNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameTextView, driverNameText);
            CabTrackingBinderKt.setDropAddressTextViewVisibility(this.dropAddressText, dri);
            CabTrackingBinderKt.setDropViewVisibility(this.dropText, dri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaMessageText, etaMessageValue);
            this.etaMessageText.setVisibility(etaMessageVisibility);
            CabTrackingBinderKt.setParkingGuideTextVisibility(this.instanceBookingGuildText, dri);
            this.mboundView5.setVisibility(packageNameVisibility);
            // The OTP expiry label gets its text here and its visibility from the helper on the
            // next line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpExpiryLabel, otpExpiryTimeText);
            CabTrackingBinderKt.setOtpExpiryTimeVisibility(this.otpExpiryLabel, dri);
            CabTrackingBinderKt.setOTP(this.otpText, dri);
            CabTrackingBinderKt.setOTPLabelText(this.otplabel, dri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNameText, packageNameValue);
            CabTrackingBinderKt.setPanicButtonVisibility(this.panicButtonViewLine, dutyStatusString);
            CabTrackingBinderKt.setPanicButtonVisibility(this.panicLayout, dutyStatusString);
            CabTrackingBinderKt.setPaymentModeImageForTrackingPage(this.paymentModeImage, driModelOfPayment);
            CabTrackingBinderKt.setPaymentIconAndText(this.paymentmodeText, driModelOfPayment);
            CabTrackingBinderKt.setDropViewVisibility(this.redPickUpIcon, dri);
            CabTrackingBinderKt.setShareLocationVisibility(this.shareLayout, driDutyStatus);
            // This is the one driver text passed with no fallback, so a null toll and parking
            // message reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tollAndParkingChargeText, driTollAndParkingMsg);
            CabTrackingBinderKt.setOTPLayoutVisibility(this.tripComplicationOtp, dri);
            // Shows the bracketed model, for example "(Swift)", and hides it when the model is
            // null or empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vechModelTextview, vehModelInBrackets);
            this.vechModelTextview.setVisibility(vehModelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vechNoTextView, vehRegNoText);
            this.vechNoTextView.setVisibility(vehRegNoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vechTypeTextview, vehicleTypeNameText);
            this.vechTypeTextview.setVisibility(vehicleTypeNameVisibility);
            CabTrackingBinderKt.loadCabVehicleImage(this.vehicleIcon, driVehicleTypeImgUrl);
            CabTrackingBinderKt.setDropViewVisibility(this.viewLine, dri);
        }
        // The amount and its label depend on both the driver data and the rental data, so a change
        // to either (0x8 or 0x2) or a full refresh reruns them.
        if ((dirtyFlags & 0x2aL) != 0) {

                CabTrackingBinderKt.setAmountToPay(this.amountText, dri, rentalBookingData);

                CabTrackingBinderKt.setAmountToPayLabel(this.payableAmountText, dri, rentalBookingData);
        }
        // Only a new slider list or a full refresh rebinds the banner adapter, and the list is
        // passed on even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {

            TrendActivityRecyclerBinderKt.bindServicesImageBannerAdapterList(this.bannerRv, sliderData, 2);
        }
        // One helper resolves both addresses from a position string: String.valueOf(2) gives "2"
        // for the drop address and String.valueOf(1) gives "1" for pickup. Each call gets both the
        // stops and the driver data.
        if ((dirtyFlags & 0x38L) != 0) {

            CabTrackingBinderKt.setPickupDropAddress(this.dropAddressText, String.valueOf(2), listStops, dri);
            CabTrackingBinderKt.setPickupDropAddress(this.pickupAddressText, String.valueOf(1), listStops, dri);
        }
        // The stop-count card and its text use all three data variables, so a change to the rental
        // data, the driver data or the stops refreshes them.
        if ((dirtyFlags & 0x3aL) != 0) {

            CabTrackingBinderKt.setStopsCountTextVisibility(this.mboundView30, dri, rentalBookingData, listStops);
            CabTrackingBinderKt.setStopsCountText(this.mboundView31, dri, rentalBookingData, listStops);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed when each OnClickListener was built: ids 1 to 8 each
        // call one interface method, and any other id does nothing. The listener field is read at
        // click time.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onParkingTextClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                // A click that arrives before setClickListener, or after the listener was set to
                // null, is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onParkingTextClick();
                }
                break;
            }
            case 2: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onCallButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onCallButtonClick();
                }
                break;
            }
            case 3: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onPayNowButtonClick(driverData.getAmount())
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;
                // clickListener != null && driverData != null
                boolean clickListenerJavaLangObjectNullDriverDataJavaLangObjectNull = false;
                // driverData != null
                boolean driverDataJavaLangObjectNull = false;
                // driverData
                com.pelvito.goamiles_user.activity.bookingModelData.DriverData driverData = mDriverData;



                // Pay-now needs both the listener and the driver data. The amount comes from the
                // driver data current at click time, not from the last binding pass.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                driverDataJavaLangObjectNull = (driverData) != (null);
                clickListenerJavaLangObjectNullDriverDataJavaLangObjectNull = (clickListenerJavaLangObjectNull) && (driverDataJavaLangObjectNull);
                if (clickListenerJavaLangObjectNullDriverDataJavaLangObjectNull) {

                    clickListener.onPayNowButtonClick(driverData.getAmount());
                }
                break;
            }
            case 4: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onShowStopButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onShowStopButtonClick();
                }
                break;
            }
            case 5: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onAddStopButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onAddStopButtonClick();
                }
                break;
            }
            case 6: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onCancelRideRideButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onCancelRideRideButtonClick();
                }
                break;
            }
            case 7: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onPanicButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onPanicButtonClick();
                }
                break;
            }
            case 8: {
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener.onShareRideButtonClick()
                com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onShareRideButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1l): clickListener
        flag 1 (0x2l): rentalBookingData
        flag 2 (0x4l): sliderData
        flag 3 (0x8l): driverData
        flag 4 (0x10l): listStops
        flag 5 (0x20l): null
    flag mapping end*/
    //end
}
