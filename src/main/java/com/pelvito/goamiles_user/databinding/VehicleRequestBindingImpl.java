/*
 * Binds the request-vehicle bottom sheet layout to typed view fields. The static table gives each
 * id'd view a slot in a seven-slot array, and `mapBindings` fills that array from the root view.
 * The three-argument constructor then casts each slot into the superclass fields. `mDirtyFlags` is
 * the only state, read and written under the instance lock: `invalidateAll` sets it,
 * `executeBindings` clears it and `hasPendingBindings` reports it.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public class VehicleRequestBindingImpl extends RequestVehicleBottomSheetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array; slot 0 is not listed because it holds
     * the root scroll view.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grey_line_horizantal, 1);
        sViewsWithIds.put(R.id.ReqVehMsgText, 2);
        sViewsWithIds.put(R.id.noThankYou, 3);
        sViewsWithIds.put(R.id.noBtnText, 4);
        sViewsWithIds.put(R.id.yesCaptureVehicle, 5);
        sViewsWithIds.put(R.id.yesBtnText, 6);
    }

    /**
     * Starts at -1 so a pending rebind is reported until the first `executeBindings`; any nonzero
     * value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public VehicleRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 here must equal the highest slot index plus one (slots 0 to 6), or the casts in
        // the other constructor would read out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing bindings only clears the flag.
            mDirtyFlags = 0L;
        }
    }

    public VehicleRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameter order; each index comes
        // from the id table, and the root is cast from slot 0.
        super(bindingComponent, root, 0,
                (TextView) bindings[2],
                (MaterialCardView) bindings[1],
                (TextView) bindings[4],
                (MaterialCardView) bindings[3],
                (NestedScrollView) bindings[0],
                (TextView) bindings[6],
                (MaterialCardView) bindings[5]);

        this.bottomSheetScroll.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind once the views are wired.
        invalidateAll();
    }
}
