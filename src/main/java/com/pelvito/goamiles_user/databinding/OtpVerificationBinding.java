/*
 * Concrete data binding for an OTP screen, built on the fields of AgentProfileChooseBinding.
 * mapBindings fills ten slots. Slots 3 to 9 are found by id, while slots 0, 1 and 2 hold the
 * container, the passenger layout and an optional toolbar include. It binds no variables, so
 * invalidateAll and executeBindings only set and clear dirtyFlags.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class OtpVerificationBinding extends AgentProfileChooseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    public static final SparseIntArray sViewIdMap;
    public long dirtyFlags = -1L;
    public final FrameLayout containerLayout;
    /**
     * Null when slot 2 was not filled during mapping.
     */
    public final ToolbarIncludeBinding includedBinding;

    static {
        sIncludedLayouts = null;

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(ViewIds.maiLinearLayoutOfOtpPage, 3);
        sViewIdMap.put(ViewIds.maindashabordLayout, 4);
        sViewIdMap.put(ViewIds.imageViewToolbarBackArrow, 5);
        sViewIdMap.put(ViewIds.smsImage, 6);
        sViewIdMap.put(ViewIds.bottomLayout, 7);
        sViewIdMap.put(ViewIds.selectPassenger, 8);
        sViewIdMap.put(ViewIds.selectAgent, 9);
    }

    public OtpVerificationBinding(DataBindingComponent component, View view) {
        // Ten slots, because index 9 is the highest in sViewIdMap.
        this(component, view, mapBindings(component, view, 10, sIncludedLayouts, sViewIdMap));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index,Object object,int viewId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    public OtpVerificationBinding(DataBindingComponent component,View decorView, Object[] bindings) {
        // Slots go to superclass parameters by position. Slot 7 (bottomLayout) becomes topLayout,
        // slot 9 (selectAgent) becomes passengerCard, and slot 8 (selectPassenger) becomes
        // agentCard.
        super(component, decorView, 0, (LinearLayout)bindings[7], (ImageView)bindings[5], (LinearLayout)bindings[1],
                (LinearLayout)bindings[3], (RelativeLayout)bindings[4],
                (MaterialCardView)bindings[9], (MaterialCardView)bindings[8], (ImageView)bindings[6]);

        // passengerLayout came from slot 1, which has no id entry, and its tag is cleared here
        // once it is stored.
        this.passengerLayout.setTag((Object)null);
        this.containerLayout = (FrameLayout)bindings[0];
        this.containerLayout.setTag((Object)null);
        // Wraps the slot 2 view in its own ToolbarIncludeBinding; the null check keeps bind from
        // receiving null.
        this.includedBinding =  (bindings[2] != null) ? ToolbarIncludeBinding.bind((View)bindings[2]) : null;

        setRootTag(decorView);
        // Runs after every field and the root tag are set, so the requested rebind sees a complete
        // binding.
        this.invalidateAll();
    }

}
