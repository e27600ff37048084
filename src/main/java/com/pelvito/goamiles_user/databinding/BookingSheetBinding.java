/*
 * Concrete data binding for a booking sheet layout. It maps eleven view slots out of the inflated
 * hierarchy and hands them to ServiceListBinding2. It binds no variables, so its rebind cycle only
 * tracks dirtyFlags. invalidateAll sets the flags and schedules a rebind, and executeBindings
 * clears them without touching any view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;

public class BookingSheetBinding extends ServiceListBinding2 {


    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    /**
     * Maps view ids to slots 1 to 10 of the array built by mapBindings. Slot 0 is not listed; the
     * array constructor casts it to NestedScrollView and uses it as scrollView.
     */
    public static final SparseIntArray sViewIdMap;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludedLayouts = null;

        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(ViewIds.sheetRecyclerview, 1);
        sViewIdMap.put(ViewIds.bottomViewForBookButton, 2);
        sViewIdMap.put(ViewIds.walletBalanceText, 3);
        sViewIdMap.put(ViewIds.paymentLayout, 4);
        sViewIdMap.put(ViewIds.paymentSelectLinear, 5);
        sViewIdMap.put(ViewIds.paymentIconImg, 6);
        sViewIdMap.put(ViewIds.paymentModeSelectText, 7);
        sViewIdMap.put(ViewIds.arrowImg, 8);
        sViewIdMap.put(ViewIds.toll_and_parking_text, 9);
        sViewIdMap.put(ViewIds.ConfirmButtonView, 10);
    }

    public BookingSheetBinding(DataBindingComponent component, View view) {
        // The count 11 must be one more than the highest slot in sViewIdMap, otherwise the array
        // cannot hold slot 10.
        this(component, view, mapBindings(component, view, 11, sIncludedLayouts, sViewIdMap));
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

    public BookingSheetBinding(DataBindingComponent component,View decorView,Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order. For example, slot
        // 10, the ConfirmButtonView, goes first as the Button, and slot 0 goes tenth as the
        // NestedScrollView.
        super(component,decorView,0,(Button)bindings[10],(ImageView)bindings[8],(LinearLayout)bindings[2],(ImageView)bindings[6],
                (LinearLayout)bindings[4],(TextView)bindings[7],(LinearLayout)bindings[5],(RecyclerView)bindings[1],
                (TextView)bindings[9],(NestedScrollView)bindings[0],(TextView)bindings[3]);

        this.scrollView.setTag((Object)null);

        setRootTag(decorView);
        // Runs last, so the rebind is requested only after all fields and the root tag are in
        // place.
        this.invalidateAll();
    }
}
