/*
 * Concrete data binding for a route selection screen that embeds a ViewTimingsBinding from the
 * kdm_route_time_list_bottom_sheet layout. mapBindings fills seventeen slots. Slot 3 comes from
 * the include declared in sIncludes, slots 4 to 16 come from viewIdMap, and slots 0 to 2 are the
 * CoordinatorLayout root, a content layout and a toolbar include. The parent tracks the included
 * binding as its one observed field, and changes it reports set bits in dirtyFlags. Invalidation
 * and pending checks reach both bindings, and executeBindings clears the flags and then runs the
 * included binding.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class RouteSelectionBinding extends RouteSelectionBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    public final CoordinatorLayout rootLayout;
    public final ToolbarIncludeBinding includedBinding;

    static {
        // Seventeen entries match the slot count. Only index 0, the root, declares an include, and
        // it places the kdm_route_time_list_bottom_sheet layout in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"kdm_route_time_list_bottom_sheet"}, new int[] {3}, new int[] {Layout.kdm_route_time_list_bottom_sheet});

        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 4);
        viewIdMap.put(ViewIds.img_back, 5);
        viewIdMap.put(ViewIds.toolbar_text, 6);
        viewIdMap.put(ViewIds.dotLayout, 7);
        viewIdMap.put(ViewIds.firstView, 8);
        viewIdMap.put(ViewIds.verticalLine, 9);
        viewIdMap.put(ViewIds.CityRide_PickupDrop_View, 10);
        viewIdMap.put(ViewIds.pickupAddresslayout, 11);
        viewIdMap.put(ViewIds.pickupAddressTextview, 12);
        viewIdMap.put(ViewIds.dropAddressLayout, 13);
        viewIdMap.put(ViewIds.dropAddressTextview, 14);
        viewIdMap.put(ViewIds.switchLocationView, 15);
        viewIdMap.put(ViewIds.routeListRecyclerview, 16);
    }

    public RouteSelectionBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings((DataBindingComponent)component, view, 17, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)viewIdMap));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Also pending when only the included binding has work, even if this binding's own flags
        // are zero.
        if(this.timingsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 marks a full invalidation, and the included binding is invalidated as well, so
            // both bindings end up pending.
            this.dirtyFlags = 4L;
        }
        this.timingsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int viewId) {
        // Index 0 is the only observed field, the included timings binding, matching the field
        // count of 1 passed to the superclass.
        switch(index) {
            case 0: {
                return this.onChangeIncludedBinding(((ViewTimingsBinding)object),((int)viewId));
            }
        }
        return false;
    }
    /**
     * Only field id 0 is handled: it ORs bit 1 into dirtyFlags and reports a change. For example,
     * flags 0 become 1, so hasPendingBindings returns true. Any other id leaves the flags as they
     * are and returns false.
     */
    public final boolean onChangeIncludedBinding(ViewTimingsBinding object,int viewID) {
        switch(viewID) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Clears its own flags first, then has the included binding execute its pending work in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.timingsBinding);
    }

    public RouteSelectionBinding(DataBindingComponent component,View decorView,Object[] bindings) {
        // Passes 1 as the observed-field count for the included timings binding, which arrives
        // from slot 3 already cast to ViewTimingsBinding.
        super(component,decorView,1,(RelativeLayout)bindings[10],(RelativeLayout)bindings[7],(MaterialCardView)bindings[13],
                (TextView)bindings[14],(ImageView)bindings[8],(ImageView)bindings[5],(LinearLayout)bindings[1],
                (TextView)bindings[12],(MaterialCardView)bindings[11],(RecyclerView)bindings[16],
                (ViewTimingsBinding)bindings[3],(MaterialCardView)bindings[15],(RelativeLayout)bindings[4],
                (TextView)bindings[6],(View)bindings[9]);

        this.rootLayout = (CoordinatorLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        // Slot 2 has no include entry in sIncludes. It is wrapped only when mapping filled it;
        // otherwise includedBinding is null.
        this.includedBinding =  (bindings[2] != null) ? ToolbarIncludeBinding.bind((View)bindings[2]) : null;
        this.contentLayout.setTag((Object)null);
        // Registers this binding as the container of timingsBinding, so rebind requests from the
        // included binding are routed through this one.
        this.setContainedBinding(this.timingsBinding);

        setRootTag(decorView);
        this.invalidateAll();
    }
}
