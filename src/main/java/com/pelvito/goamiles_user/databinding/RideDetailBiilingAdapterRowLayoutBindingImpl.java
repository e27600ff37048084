/*
 * Binds one billing row, a LinearLayout holding a label and an amount TextView, to a single
 * LstBillData item. Assigning the item stores it, sets a dirty bit and asks for a rebind. The
 * later executeBindings pass takes and clears the dirty bits under the object lock. It then copies
 * l into the label and a into the amount, and derives the row's visibility from v.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class RideDetailBiilingAdapterRowLayoutBindingImpl extends RideDetailBiilingAdapterRowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots after the bound ones, so
        // the cancelLayout view lands in slot 3 of the four-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancelLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RideDetailBiilingAdapterRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills four slots: slot 0 is the root, slots 1
        // and 2 are the two TextViews, and slot 3 is the cancelLayout view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RideDetailBiilingAdapterRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered; the casts follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tags were only needed to locate views during mapBindings and are reset once
        // the references are held.
        this.chargeAmount.setTag(null);
        this.chargeLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first pass fill every view even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: every test in executeBindings uses mask 0x3, so this
                // one bit makes the next pass refresh all views.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the binding untouched.
        boolean variableSet = true;
        // 22 is the id of the lstBillData variable
        if (22 == variableId) {
            setLstBillData((com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLstBillData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData LstBillData) {
        // Only the dirty-bit update is locked; requestRebind defers the actual view update to
        // executeBindings.
        this.mLstBillData = LstBillData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter called during this pass sets
        // fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lstBillDataV = null;
        java.lang.String lstBillDataL = null;
        java.lang.String lstBillDataA = null;
        com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData lstBillData = mLstBillData;
        boolean lstBillDataVNotNull = false;
        boolean lstBillDataVEquals1 = false;
        boolean lstBillDataVisible = false;
        int lstBillDataVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item all three strings stay null, so both texts are cleared and the
                // row is hidden.
                if (lstBillData != null) {
                    // read lstBillData.v
                    lstBillDataV = lstBillData.getV();
                    // read lstBillData.l
                    lstBillDataL = lstBillData.getL();
                    // read lstBillData.a
                    lstBillDataA = lstBillData.getA();
                }


                // read lstBillData.v != null
                lstBillDataVNotNull = (lstBillDataV) != (null);
            // The v-null outcome is recorded as bit 0x8 or 0x4 in the local copy, and 0x8 then
            // gates the parse so parseInt never receives null.
            if((dirtyFlags & 0x3L) != 0) {
                if(lstBillDataVNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // parseInt throws NumberFormatException for any v that is not a plain integer, such as
        // "abc", "1.0" or " 1".
        if ((dirtyFlags & 0x8L) != 0) {

                // read Integer.parseInt(lstBillData.v) == 1
                lstBillDataVEquals1 = java.lang.Integer.parseInt(lstBillDataV) == 1;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read (lstBillData.v != null) ? (Integer.parseInt(lstBillData.v) == 1) : (false)
                lstBillDataVisible = (lstBillDataVNotNull) ? (lstBillDataVEquals1) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(lstBillDataVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Worked cases: v "1" or "01" parses to 1 and gives VISIBLE; v "0", "2" or null
                // gives GONE.
                lstBillDataVisibility = ((lstBillDataVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeAmount, lstBillDataA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeLabel, lstBillDataL);
            this.mboundView0.setVisibility(lstBillDataVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lstBillData
        flag 1 (0x2L): null
        flag 2 (0x4L): (lstBillData.v != null) false
        flag 3 (0x8L): (lstBillData.v != null) true
        flag 4 (0x10L): row visible false
        flag 5 (0x20L): row visible true
    flag mapping end*/
}
