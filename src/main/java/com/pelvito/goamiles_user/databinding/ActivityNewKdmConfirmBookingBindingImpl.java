/*
 * Connects a 28-slot view tree to one route data object and keeps the included stop-list bottom
 * sheet in step with it. The constructor maps the inflated views into slots, hands them to the
 * parent binding, and calls invalidateAll, which marks everything dirty and asks for a rebind.
 * Setting route data ORs in a dirty bit and requests a rebind. Later, executeBindings takes and
 * clears the bits under the instance lock, copies the route's stop names, route name, route type
 * and trip duration into six text views with null shown as empty, then binds the included sheet.
 * All dirty state lives in the single long mDirtyFlags, guarded by synchronized(this).
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class ActivityNewKdmConfirmBookingBindingImpl extends ActivityNewKdmConfirmBookingBinding  {

    /**
     * Describes the one include in the root layout: slot 0 includes the stop_list_bottomsheet
     * layout, and its binding is stored in slot 9 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 28, matches the slot count passed to mapBindings in the public constructor;
        // slots 0 to 27 are then read by index in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"stop_list_bottomsheet"},
            new int[] {9},
            new int[] {R.layout.stop_list_bottomsheet});
        // Only views reached by resource id are listed, at slot 8 and slots 10 to 27; slot 9 is
        // the include, and slots 0 to 7 are left out of this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kdmConfirmBookingMapView, 8);
        sViewsWithIds.put(R.id.backArrowBtn, 10);
        sViewsWithIds.put(R.id.callingImg, 11);
        sViewsWithIds.put(R.id.callLayout, 12);
        sViewsWithIds.put(R.id.bookingType, 13);
        sViewsWithIds.put(R.id.iconView, 14);
        sViewsWithIds.put(R.id.pickupChangeImg, 15);
        sViewsWithIds.put(R.id.dropChangeImg, 16);
        sViewsWithIds.put(R.id.ticketIcon, 17);
        sViewsWithIds.put(R.id.noOfticketsText, 18);
        sViewsWithIds.put(R.id.counterMaterialCardView, 19);
        sViewsWithIds.put(R.id.minusText, 20);
        sViewsWithIds.put(R.id.counterText, 21);
        sViewsWithIds.put(R.id.pluseButton, 22);
        sViewsWithIds.put(R.id.amountText, 23);
        sViewsWithIds.put(R.id.availableBalance, 24);
        sViewsWithIds.put(R.id.balanceAmount, 25);
        sViewsWithIds.put(R.id.addMoney, 26);
        sViewsWithIds.put(R.id.confirmButton, 27);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    private final android.widget.TextView routeTypeText;
    private final android.widget.TextView routeNameText;
    private final android.widget.TextView routeTypeLabelText;

    /**
     * mapBindings walks the inflated root and fills a 28-element array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by slot index.
     */
    public ActivityNewKdmConfirmBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityNewKdmConfirmBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as localFieldId 0 for the included bottom sheet
        // in onFieldChange. Slot 8 holds a plain view that is wrapped with MapLayoutBinding.bind,
        // and an empty slot 8 gives a null map binding rather than an exception.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[27]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , bindings[8] != null ? MapLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (StopListBottomsheetBinding) bindings[9]
            , (android.widget.ImageView) bindings[17]
            );
        // Each view that was mapped by its tag has that tag cleared once it is held in a field.
        this.dropText.setTag(null);
        this.kdmMapLayout.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.routeTypeText = (android.widget.TextView) bindings[2];
        this.routeTypeText.setTag(null);
        this.routeNameText = (android.widget.TextView) bindings[3];
        this.routeNameText.setTag(null);
        this.routeTypeLabelText = (android.widget.TextView) bindings[4];
        this.routeTypeLabelText.setTag(null);
        this.pickUpText.setTag(null);
        this.pickupAddressText.setTag(null);
        // Links the included bottom-sheet binding to this one before the first rebind is
        // requested.
        setContainedBinding(this.stopListBottomSheet);
        setRootTag(root);
        // Called last so every field is assigned before the first bind pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 16L is bit 0x10, the full-refresh bit; it replaces any earlier bits rather than
                // adding to them, including the all-ones start value of mDirtyFlags.
                mDirtyFlags = 16L;
        }
        // Runs outside the lock, so a full refresh of this screen also redraws the bottom sheet.
        stopListBottomSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit or the included sheet has its own
     * pending bindings; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stopListBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sends the value to the typed setter chosen by its numeric id and returns false for any other
     * id without changing state; a value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setRouteReq((com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq) variable);
        }
        else if (35 == variableId) {
            setRouteData((com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist) variable);
        }
        else if (49 == variableId) {
            setStopList((java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteReq(@Nullable com.pelvito.goamiles_user.multiModelPkg.reqModels.GetBusRouteListReq RouteReq) {
        this.mRouteReq = RouteReq;
    }
    /**
     * Route data is the only variable whose change leads to new text on screen.
     */
    @Override
    public void setRouteData(@Nullable com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist RouteData) {
        this.mRouteData = RouteData;
        synchronized(this) {
            // Bit 0x4 marks route data as changed; executeBindings tests it through the 0x14 mask
            // together with the full-refresh bit.
            mDirtyFlags |= 0x4L;
        }
        // 35 is the same id that setVariable accepts for route data, so property observers are
        // told before the rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setStopList(@Nullable java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData> StopList) {
        this.mStopList = StopList;
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stopListBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the single observable slot reserved in the constructor; any other id
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStopListBottomSheet((StopListBottomsheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopListBottomSheet(StopListBottomsheetBinding StopListBottomSheet, int fieldId) {
        // Field id 0 means the included binding changed as a whole: it sets bit 0x1 and returns
        // true so a rebind follows, while any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs one bind pass: it reads and clears the dirty bits, recomputes texts only when bit
     * 0x4 or 0x10 is set, then binds the included sheet.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits that schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeDataTripDuration = null;
        java.lang.String routeDataRouteName = null;
        java.lang.String routeDataPkpStopName = null;
        java.lang.String routeDataDropStopName = null;
        // Read once into a local, so the whole pass works on one object even if setRouteData runs
        // meanwhile.
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeData = mRouteData;
        java.lang.String routeDataRouteTypeName = null;
        boolean routeDataTripDurationJavaLangStringNull = false;
        boolean routeDataRouteNameJavaLangStringNull = false;
        boolean routeDataPkpStopNameJavaLangStringNull = false;
        boolean routeDataDropStopNameJavaLangStringNull = false;
        boolean routeDataRouteTypeNameJavaLangStringNull = false;
        java.lang.String routeDataTripDurationJavaLangStringNullRouteDataTripDurationEmpty = null;
        java.lang.String routeDataTripDurationRouteDataTripDurationMin = null;
        java.lang.String routeDataRouteNameJavaLangStringNullRouteDataRouteNameEmpty = null;
        java.lang.String routeDataPkpStopNameJavaLangStringNullRouteDataPkpStopNameEmpty = null;
        java.lang.String routeDataDropStopNameJavaLangStringNullRouteDataDropStopNameEmpty = null;
        java.lang.String routeDataRouteTypeNameJavaLangStringNullRouteDataRouteTypeNameEmpty = null;

        // Mask 0x14 joins bit 0x4 (route data set) with bit 0x10 (full refresh).
        if ((dirtyFlags & 0x14L) != 0) {


                // When routeData is null, all five strings stay null, so every text view below is
                // set to an empty string.
                if (routeData != null) {
                    // read routeData.trip_duration
                    routeDataTripDuration = routeData.getTrip_duration();
                    // read routeData.routeName
                    routeDataRouteName = routeData.getRouteName();
                    // read routeData.pkp_stop_name
                    routeDataPkpStopName = routeData.getPkp_stop_name();
                    // read routeData.drop_stop_name
                    routeDataDropStopName = routeData.getDrop_stop_name();
                    // read routeData.route_type_name
                    routeDataRouteTypeName = routeData.getRoute_type_name();
                }


                // read (routeData.trip_duration) != null
                routeDataTripDurationJavaLangStringNull = (routeDataTripDuration) != (null);
                // read (routeData.routeName) != null
                routeDataRouteNameJavaLangStringNull = (routeDataRouteName) != (null);
                // read (routeData.pkp_stop_name) != null
                routeDataPkpStopNameJavaLangStringNull = (routeDataPkpStopName) != (null);
                // read (routeData.drop_stop_name) != null
                routeDataDropStopNameJavaLangStringNull = (routeDataDropStopName) != (null);
                // read (routeData.route_type_name) != null
                routeDataRouteTypeNameJavaLangStringNull = (routeDataRouteTypeName) != (null);
            // Bits 0x20 to 0x4000 record which branch of each null test was taken; only 0x4000 is
            // read again, to decide whether the duration text is built.
            if((dirtyFlags & 0x14L) != 0) {
                if(routeDataTripDurationJavaLangStringNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(routeDataRouteNameJavaLangStringNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(routeDataPkpStopNameJavaLangStringNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(routeDataDropStopNameJavaLangStringNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(routeDataRouteTypeNameJavaLangStringNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Example: a trip duration of "40" becomes "40 Min"; a null duration skips this step
            // and is shown as an empty string.
            if ((dirtyFlags & 0x4000L) != 0) {
                // read (routeData.trip_duration) + " Min"
                routeDataTripDurationRouteDataTripDurationMin = (routeDataTripDuration) + (" Min");
            }


                // read (routeData.trip_duration) != null ? (routeData.trip_duration) + " Min" : ""
                routeDataTripDurationJavaLangStringNullRouteDataTripDurationEmpty = ((routeDataTripDurationJavaLangStringNull) ? (routeDataTripDurationRouteDataTripDurationMin) : (""));
                // read (routeData.routeName) != null ? (routeData.routeName) : ""
                routeDataRouteNameJavaLangStringNullRouteDataRouteNameEmpty = ((routeDataRouteNameJavaLangStringNull) ? (routeDataRouteName) : (""));
                // read (routeData.pkp_stop_name) != null ? (routeData.pkp_stop_name) : ""
                routeDataPkpStopNameJavaLangStringNullRouteDataPkpStopNameEmpty = ((routeDataPkpStopNameJavaLangStringNull) ? (routeDataPkpStopName) : (""));
                // read (routeData.drop_stop_name) != null ? (routeData.drop_stop_name) : ""
                routeDataDropStopNameJavaLangStringNullRouteDataDropStopNameEmpty = ((routeDataDropStopNameJavaLangStringNull) ? (routeDataDropStopName) : (""));
                // read (routeData.route_type_name) != null ? (routeData.route_type_name) : ""
                routeDataRouteTypeNameJavaLangStringNullRouteDataRouteTypeNameEmpty = ((routeDataRouteTypeNameJavaLangStringNull) ? (routeDataRouteTypeName) : (""));
        }

        // Text views are written only on a route change or a full refresh, so a pass caused only
        // by bit 0x1 leaves them untouched.
        if ((dirtyFlags & 0x14L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropText, routeDataDropStopNameJavaLangStringNullRouteDataDropStopNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTypeText, routeDataRouteTypeNameJavaLangStringNullRouteDataRouteTypeNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameText, routeDataRouteNameJavaLangStringNullRouteDataRouteNameEmpty);
            // The route type name is written to two views, routeTypeText and routeTypeLabelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeTypeLabelText, routeDataRouteTypeNameJavaLangStringNullRouteDataRouteTypeNameEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpText, routeDataPkpStopNameJavaLangStringNullRouteDataPkpStopNameEmpty);
            // The view held as pickupAddressText receives the trip duration text with its " Min"
            // suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickupAddressText, routeDataTripDurationJavaLangStringNullRouteDataTripDurationEmpty);
        }
        // The included sheet is bound on every pass, whatever bits were set.
        executeBindingsOn(stopListBottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
