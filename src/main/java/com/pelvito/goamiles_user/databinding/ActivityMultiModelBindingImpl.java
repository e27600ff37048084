/*
 * Concrete binding for the multi-model screen. It fills seventeen view slots, including the
 * included route-time bottom sheet and an optional no-internet layout, and passes them to the
 * fields of ActivityMultiModelBinding. The static tables tell mapBindings which slot each view ID
 * or include goes into; the constructor then reads the slots by index, registers the bottom sheet
 * as a contained binding and marks all state dirty. Invalidation, pending checks, the lifecycle
 * owner and executeBindings are all passed on to the bottom sheet, and a change it reports sets
 * this binding's dirty bit.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.Lstroutelist;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class ActivityMultiModelBindingImpl extends ActivityMultiModelBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the slot count passed to mapBindings. The include is listed under
        // parent index 0, so it sits directly under the root, and its binding is placed in slot 3.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"kdm_route_time_list_bottom_sheet"},
            new int[] {3},
            new int[] {R.layout.kdm_route_time_list_bottom_sheet});
        // Maps view IDs that carry no expressions to fixed slots 4 to 16, so the constructor can
        // fetch them by index. For example, R.id.toolbar lands in slot 4, which becomes the
        // toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_back, 5);
        sViewsWithIds.put(R.id.toolbar_text, 6);
        sViewsWithIds.put(R.id.dotLayout, 7);
        sViewsWithIds.put(R.id.firstView, 8);
        sViewsWithIds.put(R.id.verticalLine, 9);
        sViewsWithIds.put(R.id.CityRide_PickupDrop_View, 10);
        sViewsWithIds.put(R.id.pickupAddresslayout, 11);
        sViewsWithIds.put(R.id.pickupAddressTextview, 12);
        sViewsWithIds.put(R.id.dropAddressLayout, 13);
        sViewsWithIds.put(R.id.dropAddressTextview, 14);
        sViewsWithIds.put(R.id.switchLocationView, 15);
        sViewsWithIds.put(R.id.routeListRecyclerview, 16);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @Nullable
    private final NoInternetConnectionBinding mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityMultiModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMultiModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange handles as case 0. The
        // argument order must match the parent constructor, and each index pairs with the tables
        // above; for example, bindings[10] is CityRide_PickupDrop_View and bindings[3] is the
        // bottom-sheet binding.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[7]
            , (MaterialCardView) bindings[13]
            , (TextView) bindings[14]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[12]
            , (MaterialCardView) bindings[11]
            , (RecyclerView) bindings[16]
            , (KdmRouteTimeListBottomSheetBinding) bindings[3]
            , (MaterialCardView) bindings[15]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[6]
            , (View) bindings[9]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 is optional. When mapBindings left it empty, no nested no-internet binding is
        // created and this field stays null.
        this.mboundView1 = (bindings[2] != null) ? NoInternetConnectionBinding.bind((View) bindings[2]) : null;
        this.nointernetLayout.setTag(null);
        // Registers the bottom sheet as contained in this binding, so its rebind requests go
        // through this binding.
        setContainedBinding(this.stopTImeListBottomSheet);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The bottom sheet is invalidated as well,
                // so its views refresh together with this screen.
                mDirtyFlags = 0x4L;
        }
        stopTImeListBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, pending work in the bottom sheet keeps this binding
        // reporting pending.
        if (stopTImeListBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 36 is accepted and routed to setRouteList. Any other id returns false,
        // telling the caller the variable was not handled here.
        if (36 == variableId) {
            setRouteList((ArrayList<Lstroutelist>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteList(@Nullable ArrayList<Lstroutelist> RouteList) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from the list.
        this.mRouteList = RouteList;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bottom sheet observes the same lifecycle as this screen.
        stopTImeListBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom sheet. Any other local field is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStopTImeListBottomSheet((KdmRouteTimeListBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStopTImeListBottomSheet(KdmRouteTimeListBottomSheetBinding StopTImeListBottomSheet, int fieldId) {
        // Only field id 0 from the bottom sheet sets bit 0x1 and returns true. Returning true
        // tells the base class a rebind is needed; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child is bound, so a change that
            // arrives while the bottom sheet executes sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running the bottom
        // sheet's pending bindings.
        executeBindingsOn(stopTImeListBottomSheet);
    }
}
