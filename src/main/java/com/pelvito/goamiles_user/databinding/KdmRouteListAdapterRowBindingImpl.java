/*
 * Implements the route-row binding. It locates the row's views, keeps a bit set of which inputs
 * changed, and on each rebind copies the route's fields into the text views and wires two click
 * handlers. Setting the listener or the route stores it, marks its dirty bit and requests a
 * rebind. executeBindings later snapshots and clears the bits under the instance lock and updates
 * only what changed. Clicks come through two OnClickListener wrappers tagged 1 and 2, which call
 * _internalCallbackOnClick. There the id picks a route-select or a track-button call carrying the
 * current route.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;

public class KdmRouteListAdapterRowBindingImpl extends KdmRouteListAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no expression to their slot in the bindings array (slots
        // 10 to 18). Slots 0 to 9 hold the tagged views that get expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.routeDataCard, 10);
        sViewsWithIds.put(R.id.vehicle_image, 11);
        sViewsWithIds.put(R.id.icon_of_go, 12);
        sViewsWithIds.put(R.id.Go_text, 13);
        sViewsWithIds.put(R.id.viewTimeMaterialCard, 14);
        sViewsWithIds.put(R.id.view_timings, 15);
        sViewsWithIds.put(R.id.new_bus_arrive_time, 16);
        sViewsWithIds.put(R.id.showStopButton, 17);
        sViewsWithIds.put(R.id.viewTImeRecyclerView, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 goes on the clickable layout in slot 8 and mCallback12 on trackButtonText.
     */
    private final android.view.View.OnClickListener mCallback12;

    public KdmRouteListAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of binding slots; the private constructor reads indices 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private KdmRouteListAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the view at the slot recorded for it, so slot numbers must match the
        // layout scan. The 0 passed to the base means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the placeholder tags the layout used to mark these views for binding.
        this.cardSelection.setTag(null);
        this.depoCode.setTag(null);
        this.dropPoint.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pickupPoint.setTag(null);
        this.routeNameText.setTag(null);
        this.routeTypeText.setTag(null);
        this.totalRuppy.setTag(null);
        this.totalTimeRequired.setTag(null);
        this.trackButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 2);
        // Schedules the first rebind. With only bit 0x4 set and no route yet, every text is set
        // empty and both click listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than ORing it. Because the 0x6 test in executeBindings
                // includes this bit, a full invalidate refreshes the texts as well as the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. The field starts at all ones, so an instance
            // counts as pending even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its id: 21 goes to the listener and 36 to the route. Any other id
        // returns false so the caller can tell this layout has no such variable.
        if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface) variable);
        }
        else if (36 == variableId) {
            setRouteList((com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x6 and 0x4, so a new listener
            // causes no view update. Clicks read mListener at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 21 before scheduling the rebind.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setRouteList(@Nullable com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist RouteList) {
        this.mRouteList = RouteList;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next rebind rewrites all seven route
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this rebind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String routeListRoute_Lable = null;
        java.lang.String routeListRouteName = null;
        java.lang.String routeListTrip_duration = null;
        java.lang.String routeListRoute_type_name = null;
        java.lang.String routeListPkp_stop_name = null;
        java.lang.String routeListRate = null;
        java.lang.String routeListDrop_stop_name = null;
        // These two start as empty strings, so a missing duration or rate shows blank rather than
        // null.
        java.lang.String routeListTripDurationMin = "";
        java.lang.String routeListRateRupee = "";
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList = mRouteList;

        // Runs when the route changed or everything was invalidated; with a null route every text
        // ends up empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (routeList != null) {
                routeListRoute_Lable = routeList.getRoute_Lable();
                routeListRouteName = routeList.getRouteName();
                routeListTrip_duration = routeList.getTrip_duration();
                routeListRoute_type_name = routeList.getRoute_type_name();
                routeListPkp_stop_name = routeList.getPkp_stop_name();
                routeListRate = routeList.getRate();
                routeListDrop_stop_name = routeList.getDrop_stop_name();
            }
            if (routeListTrip_duration != null) {
                // The duration gets a unit suffix, e.g. "45" becomes "45 Min".
                routeListTripDurationMin = routeListTrip_duration + " Min";
            }
            if (routeListRate != null) {
                // Formatting of the rate is left to StringUtils.setRupeeAmountForRide.
                routeListRateRupee = StringUtils.setRupeeAmountForRide(routeListRate);
            }
            // missing values are shown as empty text
            if (routeListRoute_Lable == null) {
                routeListRoute_Lable = "";
            }
            if (routeListPkp_stop_name == null) {
                routeListPkp_stop_name = "";
            }
            if (routeListDrop_stop_name == null) {
                routeListDrop_stop_name = "";
            }
            if (routeListRoute_type_name == null) {
                routeListRoute_type_name = "";
            }
            if (routeListRouteName == null) {
                routeListRouteName = "";
            }

            // depoCode shows the route name, while routeNameText shows the route label.
            TextViewBindingAdapter.setText(this.depoCode, routeListRouteName);
            TextViewBindingAdapter.setText(this.dropPoint, routeListDrop_stop_name);
            TextViewBindingAdapter.setText(this.pickupPoint, routeListPkp_stop_name);
            TextViewBindingAdapter.setText(this.routeNameText, routeListRoute_Lable);
            TextViewBindingAdapter.setText(this.routeTypeText, routeListRoute_type_name);
            TextViewBindingAdapter.setText(this.totalRuppy, routeListRateRupee);
            TextViewBindingAdapter.setText(this.totalTimeRequired, routeListTripDurationMin);
        }
        // Listeners are attached only on a full invalidate. The wrappers never change, and they
        // read the listener and route when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView8.setOnClickListener(mCallback11);
            this.trackButtonText.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pelvito.goamiles_user.multiModelPkg.interfacePkg.KdmRouteSelectInterface listener = mListener;
        // routeList
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist routeList = mRouteList;

        // Unknown source ids do nothing. Both cases skip the call when no listener is set, and the
        // route passed may be null.
        switch(sourceId)
        {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 1 comes from the layout in slot 8.
                    listener.onKdmRouteSelect(routeList);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // Id 2 comes from trackButtonText.
                    listener.onKdmTrackButtonClick(routeList);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): routeList
        flag 2 (0x4L): null
    flag mapping end*/
}
