/*
 * Concrete bill row binding. The constructor maps four slots (the root detailLayout, the label and
 * amount texts, and cancelLayout by id), clears their tags and marks everything dirty. setBillData
 * stores the row data and sets bit 0x1. executeBindings copies three strings from billData, puts
 * two of them into the amount and label texts, and shows the row only when getV() parses to 1.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;

public class RideDetailBiilingAdapterRowLayoutBinding extends LstBillItemBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only cancelLayout is found by id; slots 0 to 2 are the root, the label and the amount
        // views.
        sViewsWithIds.put(ViewIds.cancelLayout, 3);
    }
    // views
    @NonNull
    public final LinearLayout detailLayout;

    public RideDetailBiilingAdapterRowLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RideDetailBiilingAdapterRowLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is cancelLayout, [2] amountText and [1] labelText, matching the
        // LstBillItemBinding parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[0];
        this.detailLayout.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }


    /**
     * Bits: 0x1 means billData changed and 0x2 means everything is invalid; the initial -1 is
     * replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBillData(@Nullable com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData billData) {
        // Stored before the flag is set, so the next pass reads the new row.
        this.billData = billData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the change now, but the views update only when
        // executeBindings runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock means a setBillData call made during
            // this pass gets its own later pass.
            mDirtyFlags = 0;
        }
        // billData.getA()
        java.lang.String billDataAmount = null;
        java.lang.Integer billDataVInt = null;
        com.pelvito.goamiles_user.myRidesPkg.dataModels.LstBillData billData = this.billData;
        boolean variableNameBillDataVIntParseInt = false;
        // billData.getL()
        java.lang.String billDataLabel = null;
        boolean variableNameBillDataVNull = false;
        boolean detailLayoutShown = false;
        int detailLayoutVisibility = 0;
        // billData.getV()
        java.lang.String billDataV = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null billData leaves all three strings null, so both texts receive null and
                // the row is hidden.
                if (billData != null) {
                    billDataAmount = billData.getA();
                    billDataV = billData.getV();
                    billDataLabel = billData.getL();
                }


                // read (billData.getV()) != (null)
               variableNameBillDataVNull = (billDataV) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(variableNameBillDataVNull) {
                        // 0x8 marks a non-null V in the local copy and gates the parse below, and
                        // 0x4 marks a null V. The parse needs V to be decimal integer text: "1"
                        // parses to 1, while text such as "1.0" or "abc" makes Integer.parseInt
                        // throw NumberFormatException out of this pass.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // 0x8 is only set when billData.getV() is not null
        if ((dirtyFlags & 0x8L) != 0) {


                // read Integer.parseInt(billData.getV())
                billDataVInt = Integer.parseInt(billDataV);

                // read (Integer.parseInt(billData.getV())) == (1)
                variableNameBillDataVIntParseInt = (billDataVInt) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Examples: a V of "1" shows the row, while a V of "2" or a null V hides it; a
                // null V also skips the parse.
                detailLayoutShown = (variableNameBillDataVNull) ? (variableNameBillDataVIntParseInt) : (false);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailLayoutShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // the row shows only when billData.getV() is 1
                detailLayoutVisibility = ((detailLayoutShown) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, billDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, billDataLabel);
            // With GONE, the detail layout takes no space.
            this.detailLayout.setVisibility(detailLayoutVisibility);
        }
    }
}
