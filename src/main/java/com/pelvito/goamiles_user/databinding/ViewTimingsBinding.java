package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base binding for the timings screen. Its only variable, timings, is a raw List passed on to the
 * RecyclerView binder. It is the route timings sheet's binding under the timings names, so a screen
 * that includes the sheet as a KdmRouteTimeListBottomSheetBinding gets the same object.
 */
public abstract class ViewTimingsBinding extends KdmRouteTimeListBottomSheetBinding {

    public final TextView endTime;
    public final CoordinatorLayout mainContainerLayout;
    public final TextView startTime;
    public final RecyclerView timingsList;
    public final TextView toolbarText;

    /**
     * Raw list, so no element type is checked here. Set it through setTimings so a rebind is
     * scheduled.
     */
    public List mTimings;

    public ViewTimingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime, CoordinatorLayout mainContainerLayout, TextView startTime
        , RecyclerView timingsList, TextView toolbarText
    ) {
        super(_bindingComponent, _root, _localFieldCount, endTime, mainContainerLayout, startTime, timingsList, toolbarText);
        this.endTime = endTime;
        this.mainContainerLayout = mainContainerLayout;
        this.startTime = startTime;
        this.timingsList = timingsList;
        this.toolbarText = toolbarText;
    }
    public abstract void setTimings(List Timings);

}
