/*
 * Drives the ride-detail screen from a ride record and a ride-status string. Each setter stores
 * its value, sets a dirty bit (rideData 0x1, rideStatus 0x2, with 0x8 meaning refresh all) and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and reads the
 * ride's fields once. It formats the date, amount, vehicle and driver text through StringUtils,
 * turns "1" flags into VISIBLE or GONE, and writes the results to the views. Only the driver
 * block's visibility and the driver name depend on the status, and the billing list is filled from
 * the ride record's own list.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class RideDetailFragmentLayoutBindingImpl extends RideDetailFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expression take slots 20 to 25 of the bindings array,
        // after the bound views in slots 0 to 19.
        sViewsWithIds.put(R.id.ride_detail_dashbord_layout, 20);
        sViewsWithIds.put(R.id.driverdataview_Layout, 21);
        sViewsWithIds.put(R.id.ttt, 22);
        sViewsWithIds.put(R.id.google_map, 23);
        sViewsWithIds.put(R.id.fareDetailsViewLinear, 24);
        sViewsWithIds.put(R.id.totalAmountLayout, 25);
    }
    // views
    @Nullable
    private final NoInternetConnectionBinding mboundView1;
    /**
     * Container of the billing section; its visibility follows whether the ride has any bill
     * lines, and it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;

    public RideDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 26 slots in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private RideDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example, the root
        // CoordinatorLayout in slot 0 becomes tripDetailsLayout, and slot 1 becomes
        // rideDetailInternetCoinnectionLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.bookingDateText.setTag(null);
        this.cancelButtonLayoutNew.setTag(null);
        this.driverLayoutMain.setTag(null);
        this.driverNameView.setTag(null);
        this.dropNameView.setTag(null);
        // included no-internet layout, bound only when present
        Object noInternetView = bindings[19];
        this.mboundView1 = noInternetView != null ? NoInternetConnectionBinding.bind((View) noInternetView) : null;
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.pickupNameView.setTag(null);
        this.rideDetailInternetCoinnectionLayout.setTag(null);
        this.sendInvoiceLayout.setTag(null);
        this.textViewBookingCategory.setTag(null);
        this.totalAmountTextView.setTag(null);
        this.trackButton.setTag(null);
        this.transIdTextView.setTag(null);
        this.tripBillingRecycler.setTag(null);
        this.tripDetailsLayout.setTag(null);
        this.tripStatusTripDetails.setTag(null);
        this.vehicleImage.setTag(null);
        this.vehicleModelTripDetails.setTag(null);
        this.vehicleNoTripDetails.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x8 is part of every mask tested later (0x9, 0xa and 0xb),
                // so this one bit refreshes all views.
                mDirtyFlags = 0x8L;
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
        // variable ids: 31 rideData, 34 rideStatus, 22 lstBillData
        if (31 == variableId) {
            setRideData((com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData) variable);
        }
        else if (34 == variableId) {
            setRideStatus((java.lang.String) variable);
        }
        else if (22 == variableId) {
            // The cast is unchecked: a non-List fails with ClassCastException, but the element
            // type is not verified here.
            setLstBillData((java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRideData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData RideData) {
        // Bit 0x1 drives every ride-derived view and the driver name on the next pass.
        this.mRideData = RideData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setRideStatus(@Nullable java.lang.String RideStatus) {
        // Bit 0x2 alone limits the next pass to the driver block's visibility and the driver name.
        this.mRideStatus = RideStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setLstBillData(@Nullable java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData> LstBillData) {
        // Only stores the list: no dirty bit or rebind follows, and executeBindings fills the
        // billing recycler from rideData's own list rather than from this field.
        this.mLstBillData = LstBillData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter called during the pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one consistent
        // pair.
        com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData rideData = mRideData;
        java.lang.String rideStatus = mRideStatus;
        java.lang.String rideDataCancelAllowed = null;
        java.lang.String bookingStatusMsg = null;
        java.util.List<com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData> rideDataLstBillData = null;
        java.lang.String rideDataPickupDatetime = null;
        java.lang.String idTrip = null;
        java.lang.String dropName = null;
        java.lang.String rideDataInvoiceAvl = null;
        java.lang.String bookingStatus = null;
        java.lang.String vehTypeIcon = null;
        java.lang.String rideDataTotalAmount = null;
        java.lang.String bookingCategory = null;
        java.lang.String rideDataTrackingEnabled = null;
        java.lang.String pickupName = null;
        java.lang.String vehicleRegNo = null;
        java.lang.String vehicleModel = null;
        java.lang.String bookingDate = null;
        java.lang.String totalAmountText = null;
        java.lang.String driverName = null;
        boolean cancelAllowedEquals1 = false;
        boolean invoiceAvlEquals1 = false;
        boolean trackingEnabledEquals1 = false;
        boolean lstBillDataNotEmpty = false;
        boolean vehTypeIconNotNull = false;
        boolean vehTypeIconNotEmpty = false;
        boolean showVehicleImage = false;
        int lstBillDataSize = 0;
        int vehTypeIconLength = 0;
        int cancelVisibility = 0;
        int billingVisibility = 0;
        int invoiceVisibility = 0;
        int trackVisibility = 0;
        int vehicleImageVisibility = 0;

        // 0xb covers a ride change, a status change or a full refresh; the ride-only work inside
        // is further gated by 0x9.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null ride leaves every directly read string and the list null and every
                // derived flag false, so each flagged section ends up GONE.
                if (rideData != null) {
                    // read rideData.isCancelAllowed()
                    rideDataCancelAllowed = rideData.isCancelAllowed();
                    // read rideData.bookingStatusMsg
                    bookingStatusMsg = rideData.getBookingStatusMsg();
                    // read rideData.lstBillData
                    rideDataLstBillData = rideData.getLstBillData();
                    // read rideData.pickupDatetime
                    rideDataPickupDatetime = rideData.getPickupDatetime();
                    // read rideData.idTrip
                    idTrip = rideData.getIdTrip();
                    // read rideData.endAddress
                    dropName = rideData.getEndAddress();
                    // read rideData.invoiceAvl
                    rideDataInvoiceAvl = rideData.getInvoiceAvl();
                    // read rideData.bookingStatus
                    bookingStatus = rideData.getBookingStatus();
                    // read rideData.vehTypeIcon
                    vehTypeIcon = rideData.getVehTypeIcon();
                    // read rideData.totalAmount
                    rideDataTotalAmount = rideData.getTotalAmount();
                    // read rideData.bookingCategory
                    bookingCategory = rideData.getBookingCategory();
                    // read rideData.trackingEnabled
                    rideDataTrackingEnabled = rideData.getTrackingEnabled();
                    // read rideData.startAddress
                    pickupName = rideData.getStartAddress();
                }


                // read StringUtils.setVehicleRegNoName(rideData)
                vehicleRegNo = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setVehicleRegNoName(rideData);
                // read StringUtils.setVehicleName(rideData)
                vehicleModel = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setVehicleName(rideData);


                // read (rideData.isCancelAllowed() != null) ? (rideData.isCancelAllowed().equals("1")) : (false)
                cancelAllowedEquals1 = (rideDataCancelAllowed != null) ? (rideDataCancelAllowed.equals("1")) : (false);
            // Flags match only the exact string "1": "1" shows the cancel section, while null,
            // "0", "true" or " 1" hide it; the outcome bits set here and below go only into the
            // local copy and nothing later in this pass tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(cancelAllowedEquals1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ((rideData.lstBillData) != (null)) ? (rideData.lstBillData.size()) : (0)
                lstBillDataSize = ((rideDataLstBillData) != (null)) ? (rideDataLstBillData.size()) : (0);
                // read StringUtils.setRidePickupDate(rideData.pickupDatetime)
                bookingDate = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRidePickupDate(rideDataPickupDatetime);
                // read (rideData.vehTypeIcon) != (null)
                vehTypeIconNotNull = (vehTypeIcon) != (null);
                // read StringUtils.setRupeeAmountForRide(rideData.totalAmount)
                totalAmountText = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForRide(rideDataTotalAmount);


                // read (rideData.invoiceAvl != null) ? (rideData.invoiceAvl.equals("1")) : (false)
                invoiceAvlEquals1 = (rideDataInvoiceAvl != null) ? (rideDataInvoiceAvl.equals("1")) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(invoiceAvlEquals1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((rideData.vehTypeIcon) != (null)) ? (rideData.vehTypeIcon.length()) : (0)
                vehTypeIconLength = ((vehTypeIcon) != (null)) ? (vehTypeIcon.length()) : (0);
                // read (rideData.trackingEnabled != null) ? (rideData.trackingEnabled.equals("1")) : (false)
                trackingEnabledEquals1 = (rideDataTrackingEnabled != null) ? (rideDataTrackingEnabled.equals("1")) : (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(trackingEnabledEquals1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                cancelVisibility = ((cancelAllowedEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // A null list counts as size 0, so 3 bill lines give VISIBLE for the billing
                // section while a null or empty list gives GONE.
                lstBillDataNotEmpty = (lstBillDataSize) > (0);
                invoiceVisibility = ((invoiceAvlEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                vehTypeIconNotEmpty = (vehTypeIconLength) > (0);
                trackVisibility = ((trackingEnabledEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x9L) != 0) {
                if(lstBillDataNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                billingVisibility = ((lstBillDataNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((rideData.vehTypeIcon) != (null)) & ((rideData.vehTypeIcon.length()) > (0))
                showVehicleImage = vehTypeIconNotNull & vehTypeIconNotEmpty;
            // The non-short-circuit & is harmless because a null icon already has length 0 here;
            // an empty icon string also hides the image.
            if((dirtyFlags & 0x9L) != 0) {
                if(showVehicleImage) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                vehicleImageVisibility = ((showVehicleImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read StringUtils.setDriverName(rideStatus, rideData)
                driverName = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setDriverName(rideStatus, rideData);
        }

        // Example: after only setRideStatus, dirtyFlags is 0x2, so this block is skipped and the
        // ride texts keep their old values.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingDateText, bookingDate);
            this.cancelButtonLayoutNew.setVisibility(cancelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropNameView, dropName);
            this.mboundView16.setVisibility(billingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupNameView, pickupName);
            this.sendInvoiceLayout.setVisibility(invoiceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBookingCategory, bookingCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTextView, totalAmountText);
            this.trackButton.setVisibility(trackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transIdTextView, idTrip);
            // The recycler receives the ride's own list, which may be null.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.bindLstBillAdapter(this.tripBillingRecycler, rideDataLstBillData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripStatusTripDetails, bookingStatusMsg);
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setStatusTextColor(this.tripStatusTripDetails, bookingStatus);
            // Visibility is set before the image load, and the icon string is passed on even when
            // the image is hidden.
            this.vehicleImage.setVisibility(vehicleImageVisibility);
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.loadVehicleImage(this.vehicleImage, vehTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleModelTripDetails, vehicleModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNoTripDetails, vehicleRegNo);
        }
        // 0xa means a status change or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setVisibility(this.driverLayoutMain, rideStatus);
        }
        // The driver name depends on both the status and the ride, so it is recomputed and set
        // whenever either one changes or a full refresh runs.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameView, driverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rideData
        flag 1 (0x2L): rideStatus
        flag 3 (0x8L): null
        flag 4 (0x10L): lstBillData not empty false
        flag 5 (0x20L): lstBillData not empty true
        flag 6 (0x40L): invoiceAvl == "1" false
        flag 7 (0x80L): invoiceAvl == "1" true
        flag 8 (0x100L): trackingEnabled == "1" false
        flag 9 (0x200L): trackingEnabled == "1" true
        flag 10 (0x400L): vehicle image shown false
        flag 11 (0x800L): vehicle image shown true
        flag 12 (0x1000L): isCancelAllowed() == "1" false
        flag 13 (0x2000L): isCancelAllowed() == "1" true
    flag mapping end*/
}
