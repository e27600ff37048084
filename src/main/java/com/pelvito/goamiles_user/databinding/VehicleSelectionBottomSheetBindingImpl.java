/*
 * Concrete binding for vehicle_selection_bottom_sheet with no variables and no binding
 * expressions. Its static table maps each of thirteen view ids to a slot, and mapBindings fills an
 * array of views from the inflated tree. The constructor then hands each slot to the matching
 * field of the parent class. The dirty-flag methods keep the base class's rebind cycle running,
 * but executeBindings only clears the flag because nothing is bound.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class VehicleSelectionBottomSheetBindingImpl extends VehicleSelectionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the ids are numbered from 1 to 13; that is why
        // mapBindings below is asked for 14 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_your_ride_text, 1);
        sViewsWithIds.put(R.id.rideTimeText, 2);
        sViewsWithIds.put(R.id.pickUpText, 3);
        sViewsWithIds.put(R.id.dropText, 4);
        sViewsWithIds.put(R.id.vehicleRecycleView, 5);
        sViewsWithIds.put(R.id.walletBalanceText, 6);
        sViewsWithIds.put(R.id.paymentLayout, 7);
        sViewsWithIds.put(R.id.paymentSelectLinear, 8);
        sViewsWithIds.put(R.id.paymentIconImg, 9);
        sViewsWithIds.put(R.id.paymentModeSelectText, 10);
        sViewsWithIds.put(R.id.arrowImg, 11);
        sViewsWithIds.put(R.id.toll_and_parking_text, 12);
        sViewsWithIds.put(R.id.ConfirmButtonView, 13);
    }

    public VehicleSelectionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VehicleSelectionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned in the static table, for example ConfirmButtonView
        // from slot 13 and the root NestedScrollView from slot 0. The argument order must follow
        // the parent constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on the root, then setRootTag stores this binding on the root so it can
        // later be found from the view. invalidateAll then schedules the first pass of
        // executeBindings.
        this.vechBottomsheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists in this class, so the whole state is reset to that single bit
                // before a rebind is requested.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; afterwards hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
