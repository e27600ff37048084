package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.zalroria.network.helperUtil.MilesConfig;

import java.util.List;

/**
 * Abstract binding for goamile_cab_tracking_layout_activity. A subclass locates the views and
 * implements the six setters that fill the variable fields.
 */
public abstract class CabTrackingActivityBinding extends ViewDataBinding  {

    /**
     * Arguments are positional. The header and bottom sheet arrive as HeaderLayoutBinding and
     * GoogleMapLayoutBinding objects, not as views.
     */
    public CabTrackingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardMain
        , com.google.android.material.card.MaterialCardView cardSecondary
        , HeaderLayoutBinding headerView
        , FragmentContainerView mapContainer
        , GoogleMapLayoutBinding bottomSheet
        , RelativeLayout layoutRoot
        , CoordinatorLayout layoutCoordinator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMain = cardMain;
        this.cardSecondary = cardSecondary;
        this.headerView = headerView;
        this.mapContainer = mapContainer;
        this.bottomSheet = bottomSheet;
        this.layoutRoot = layoutRoot;
        this.layoutCoordinator = layoutCoordinator;
    }

    // views
    public final com.google.android.material.card.MaterialCardView cardMain;
    public final com.google.android.material.card.MaterialCardView cardSecondary;
    public final HeaderLayoutBinding headerView;
    public final FragmentContainerView mapContainer;
    public final GoogleMapLayoutBinding bottomSheet;
    // variables
    public List stops;
    public List routePoints;
    public DriverData driverData;
    public GetDataStopList stopList;
    public MilesConfig trackingData;
    /**
     * These two are views, not variables. They are declared after the variables but are still
     * final and set once in the constructor.
     */
    public final RelativeLayout layoutRoot;
    public final CoordinatorLayout layoutCoordinator;
    // listeners
    public ActivityClickListener clickListener;

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return The ViewDataBinding.
     */
    public static CabTrackingActivityBinding inflate(LayoutInflater inflater) {
        // the default component is looked up and passed on
        Object component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent is given, so the root is not attached and its layout params are not resolved
        // against any parent.
        return inflate(inflater, component);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @param bindingComponent The bindingComponent passed into the parent binding
     * @return The ViewDataBinding.
     */
    public static CabTrackingActivityBinding inflate(LayoutInflater inflater,
                                                    Object bindingComponent) {
        // Both overloads end here with a null parent and attachToRoot false; callers cannot choose
        // a parent.
        return (CabTrackingActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.goamile_cab_tracking_layout_activity, null, false, bindingComponent);
    }

    /**
     * Sets the clickListener.
     *
     * @param clickListener The ActivityClickListener to use.
     */
    public abstract void setClickListener(ActivityClickListener clickListener);

    /**
     * Sets the driverData.
     *
     * @param driverData The DriverData to use.
     */
    public abstract void setDriverData(DriverData driverData);

    /**
     * Sets the routePoints.
     *
     * @param routePoints The List to use.
     */
    public abstract void setRoutePoints(List routePoints);

    /**
     * Sets the stopList.
     *
     * @param stopList The GetDataStopList to use.
     */
    public abstract void setStopList(GetDataStopList stopList);

    /**
     * Sets the stops.
     *
     * @param stops The List to use.
     */
    public abstract void setStops(List stops);

    /**
     * Sets the trackingData.
     *
     * @param trackingData The MilesConfig to use.
     */
    public abstract void setTrackingData(MilesConfig trackingData);
}
