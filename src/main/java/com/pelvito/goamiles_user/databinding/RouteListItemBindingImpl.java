/*
 * Binds one route row: a Lstroutelist supplies seven texts, with blanks in place of nulls, and a
 * RouteListCallback receives two kinds of clicks. Setters OR a bit into dirtyFlags (0x1 listener,
 * 0x2 route, 0x4 full refresh) and request a rebind. executeBindings snapshots and clears those
 * bits, reads the route only when it changed or a full refresh is pending, and writes the texts.
 * Taps on the row layout and on statusText reach onCallback through two ClickCallback objects with
 * source ids 1 and 2, and onCallback reads the listener and route at tap time.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.google.android.material.card.MaterialCardView;

public class RouteListItemBindingImpl extends KdmRouteListRowBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 10 to 18 are views found by resource id; slots 0 to 9 are found by their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.routeDataCard, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.vehicle_image, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.icon_of_go, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.Go_text, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.viewTimeMaterialCard, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.view_timings, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.new_bus_arrive_time, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.showStopButton, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.R.id.viewTImeRecyclerView, 18);
    }

    public RouteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots, indices 0 to 18, match the highest index used, 18 for the timings
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public RouteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must match KdmRouteListRowBinding's constructor order;
        // bindings[0], the card at the root, is passed second.
        super(bindingComponent, root, 0,
                (TextView) bindings[13],
                (MaterialCardView) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (ImageView) bindings[12],
                (TextView) bindings[16],
                (TextView) bindings[5],
                (LinearLayout) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (ImageView) bindings[11],
                (RecyclerView) bindings[18],
                (MaterialCardView) bindings[14],
                (TextView) bindings[15]);
        // Clearing these tags removes the binding markers that mapBindings used to find the views.
        this.routeCard.setTag(null);
        this.routeNameText.setTag(null);
        this.routeNoText.setTag(null);
        // Slot 8, held here rather than in the base class; it is the target of row taps.
        this.routeRootLayout = (android.widget.LinearLayout) bindings[8];
        this.routeRootLayout.setTag(null);
        this.toText.setTag(null);
        this.fareText.setTag(null);
        this.timingText.setTag(null);
        this.distanceText.setTag(null);
        this.seatsText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Source id 1 for row taps and 2 for statusText taps; these numbers must match the cases
        // in onCallback.
        this.rowClickCallback = new ClickCallback(this, 1);
        this.stopClickCallback = new ClickCallback(this, 2);
        // Sets the full-refresh bit so the first executeBindings writes every text and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock the setters use; any nonzero value means a pass is pending.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any other bits; 0x4 passes both the 0x6 and 0x4 tests, so nothing is lost.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so editing a Lstroutelist after it is set does not refresh the row
        // until setRouteList or invalidateAll runs again.
        return false;
    }

    @Override
    public void setRouteSelectListener(com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback Value) {
        this.routeSelectListener = Value;
        synchronized (this) {
            // executeBindings never tests bit 0x1 alone, because onCallback reads the listener at
            // tap time; a new listener works on the next tap without a view update.
            dirtyFlags |= 0x1L;
        }
        // Property id 23 is the listener's variable id.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setRouteList(com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist Value) {
        this.routeList = Value;
        synchronized (this) {
            // Bit 0x2 makes the next pass reread every route field.
            dirtyFlags |= 0x2L;
        }
        // Property id 40 is the route's variable id.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg_0) {
        // routeList
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList = this.routeList;
        // routeSelectListener != null
        boolean routeSelectListenerJavaLangObjectNull = false;
        // routeList
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList1 = this.routeList;
        // routeSelectListener != null
        boolean routeSelectListenerJavaLangObjectNull1 = false;
        // routeSelectListener
        com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback routeSelectListener1 = this.routeSelectListener;
        // routeSelectListener
        com.pelvito.goamiles_user.multiModelPkg.interfacePkg.RouteListCallback routeSelectListener = this.routeSelectListener;

        // Source 1, the row layout, reports onRouteDeleted; source 2, statusText, reports
        // onRouteClosed. Any other id does nothing.
        switch (sourceId) {
            case 1:
            {
                // routeSelectListener != null
                routeSelectListenerJavaLangObjectNull1 = (routeSelectListener1) != (null);
                // A tap with no listener set is dropped; a null route is passed through as is.
                if (routeSelectListenerJavaLangObjectNull1) {

                    routeSelectListener1.onRouteDeleted(routeList1);
                }
                break;
            }
            case 2:
            {
                // routeSelectListener != null
                routeSelectListenerJavaLangObjectNull = (routeSelectListener) != (null);
                if (routeSelectListenerJavaLangObjectNull) {

                    routeSelectListener.onRouteClosed(routeList);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so a setter running during this
        // pass queues new work instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String routeListRouteLable = null;
        java.lang.String distanceReturn_ = null;
        boolean routeListRouteNameJavaLangObjectNull = false;
        boolean routeListRouteLableJavaLangObjectNull = false;
        boolean routeListPkpStopNameJavaLangObjectNull = false;
        java.lang.String stringUtilssetRupeeAmountForRideRouteListRate = null;
        java.lang.String routeListDropStopName = null;
        java.lang.String routeListTripDuration = null;
        java.lang.String routeListRouteName = null;
        java.lang.String seatsStringIsEmptyData_ReturnDataData_ = null;
        boolean routeListTripDurationJavaLangObjectNull = false;
        boolean routeListRouteTypeNameJavaLangObjectNull = false;
        boolean routeListDropStopNameJavaLangObjectNull = false;
        java.lang.String routeListRouteTypeName = null;
        java.lang.String routeListPkpStopName = null;
        java.lang.String routeListRate = null;
        // The field is read once, so the pass works on a single route object.
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList = this.routeList;

        // 0x6 means the route changed or a full refresh is pending; a listener-only change skips
        // every text update.
        if ((dirtyFlags & 0x6L) != 0) {





                // With a null route every local stays null, and the fallbacks below turn each text
                // into an empty string.
                if (routeList != null) {
                    // read routeList.Route_Lable
                    routeListRouteLable = routeList.getRoute_Lable();
                    // read routeList.RouteName
                    routeListRouteName = routeList.getRouteName();
                    // read routeList.trip_duration
                    routeListTripDuration = routeList.getTrip_duration();
                    // read routeList.route_type_name
                    routeListRouteTypeName = routeList.getRoute_type_name();
                    // read routeList.PkpStopName
                    routeListPkpStopName = routeList.getPkp_stop_name();
                    // read routeList.rate
                    routeListRate = routeList.getRate();
                    // read routeList.DropStopName
                    routeListDropStopName = routeList.getDrop_stop_name();
                }


            // read (routeList.Route_Lable) != (null)
            routeListRouteLableJavaLangObjectNull = (routeListRouteLable) != (null);
            // read (routeList.RouteName) != (null)
            routeListRouteNameJavaLangObjectNull = (routeListRouteName) != (null);
            // read (routeList.trip_duration) != (null)
            routeListTripDurationJavaLangObjectNull = (routeListTripDuration) != (null);
            // read (routeList.route_type_name) != (null)
            routeListRouteTypeNameJavaLangObjectNull = (routeListRouteTypeName) != (null);
            // read (routeList.PkpStopName) != (null)
            routeListPkpStopNameJavaLangObjectNull = (routeListPkpStopName) != (null);
            // read (routeList.DropStopName) != (null)
            routeListDropStopNameJavaLangObjectNull = (routeListDropStopName) != (null);

            if((dirtyFlags & 0x6L) != 0) {
                if(routeListRouteLableJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(routeListRouteNameJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(routeListTripDurationJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(routeListRouteTypeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(routeListPkpStopNameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // A present rate sets bit 0x40 in the local copy only, and that bit gates the
                // formatting step below; a null rate sets 0x20 instead.
                if(routeListRate != null) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(routeListDropStopNameJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Formatting runs only when a rate exists, so setRupeeAmountForRide is never given null
        // here. For example, rate "150" sets 0x40 and its formatted result goes to distanceText,
        // while a null rate skips the call and leaves an empty string.
        if ((dirtyFlags & 0x40L) != 0) {

                // read com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForRide(routeList.rate)
                stringUtilssetRupeeAmountForRideRouteListRate = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForRide(routeListRate);
        }
        // Replaces each null field with an empty string. trip_duration "45" becomes "45 Min",
        // while a null duration gives an empty string rather than "null Min".
        if ((dirtyFlags & 0x6L) != 0) {

                // read (routeList.Route_Lable) != (null) ? routeList.Route_Lable : ""
                routeListRouteLable = ((routeListRouteLableJavaLangObjectNull) ? (routeListRouteLable) : (""));
                // read (routeList.PkpStopName) != (null) ? routeList.PkpStopName : ""
                routeListPkpStopName = ((routeListPkpStopNameJavaLangObjectNull) ? (routeListPkpStopName) : (""));
                // read (routeList.DropStopName) != (null) ? routeList.DropStopName : ""
                routeListDropStopName = ((routeListDropStopNameJavaLangObjectNull) ? (routeListDropStopName) : (""));
                // read (routeList.route_type_name) != (null) ? routeList.route_type_name : ""
                routeListRouteTypeName = ((routeListRouteTypeNameJavaLangObjectNull) ? (routeListRouteTypeName) : (""));
                // read (routeList.RouteName) != (null) ? routeList.RouteName : ""
                routeListRouteName = ((routeListRouteNameJavaLangObjectNull) ? (routeListRouteName) : (""));
                // read (routeList.rate) != (null) ? com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForRide(routeList.rate) : ""
                distanceReturn_ = ((routeListRate != null) ? (stringUtilssetRupeeAmountForRideRouteListRate) : (""));
                // read (routeList.trip_duration) != (null) ? routeList.trip_duration + " Min" : ""
                seatsStringIsEmptyData_ReturnDataData_ = ((routeListTripDurationJavaLangObjectNull) ? (routeListTripDuration + " Min") : (""));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // As written: routeNameText gets RouteName, routeNoText the drop stop, toText the
            // pickup stop, fareText Route_Lable, timingText the route type name, distanceText the
            // formatted rate and seatsText the duration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameText, routeListRouteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeNoText, routeListDropStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toText, routeListPkpStopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareText, routeListRouteLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timingText, routeListRouteTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceReturn_);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatsText, seatsStringIsEmptyData_ReturnDataData_);
        }
        // Listeners are attached only on a full refresh; both callback fields are final, so
        // reattaching them after each data change is not needed.
        if ((dirtyFlags & 0x4L) != 0) {

            // Row taps report source 1 and statusText taps report source 2.
            this.routeRootLayout.setOnClickListener(rowClickCallback);
            this.statusText.setOnClickListener(stopClickCallback);
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
    /**
     * Slot 8, the layout whose taps report source 1.
     */
    public final android.widget.LinearLayout routeRootLayout;
    // callback
    public final android.view.View.OnClickListener stopClickCallback;
    /**
     * Created with source id 1 and attached to routeRootLayout; stopClickCallback uses id 2 for
     * statusText.
     */
    public final android.view.View.OnClickListener rowClickCallback;
}
