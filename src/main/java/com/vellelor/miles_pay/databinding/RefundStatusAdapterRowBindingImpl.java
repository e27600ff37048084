/*
 * Concrete row binding that records which inputs changed in a bit mask and writes the RefundStatus
 * into the views only when a rebind pass runs. setRefundStatus and invalidateAll set bits under
 * the object lock and request a rebind. executeBindings later takes and clears the mask under the
 * same lock, reads the date and status strings from the model, and hands them, along with the
 * model itself, to the icon, date and text binders. The mask is the only state shared between the
 * setters and the binding pass, which is why every access to it is synchronized.
 */
package com.vellelor.miles_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellelor.miles_pay.IntConstants;
import com.vellelor.miles_pay.ViewIds;
import com.vellelor.miles_pay.dataBinderPkg.RefundStatusBindings;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatus;

public class RefundStatusAdapterRowBindingImpl extends RefundStatusAdapterRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the divider is located by id, landing in slot 4 of the bindings array; mapBindings
        // fills the other four slots from the layout itself.
        sViewsWithIds.put(ViewIds.verticalDotedLine, 4);
    }

    // state
    public long mDirtyFlags = -1L;

    public RefundStatusAdapterRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills, matching indices 0 to 4 in the next
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RefundStatusAdapterRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered here, which is why onFieldChange has nothing to
        // handle; slot 0 is the container, 1 the icon, 2 the status text and 3 the date.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the view tags of the four slots mapBindings filled from the layout; the divider,
        // found by id, is not touched.
        this.statusIcon.setTag(null);
        this.statusContainer.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        // root tag
        setRootTag(root);
        // Schedules a first pass, so the row shows its null-model state (empty status text, null
        // date) even before setRefundStatus is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit 0x2, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole mask with bit 0x2; because executeBindings tests 0x3, this bit
            // alone rebinds every view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the RefundStatus variable id is accepted; any other id returns false and leaves the
        // model unchanged, and a value of another type would throw ClassCastException in the cast.
        if (IntConstants.SECOND_VALUE == variableId) {
            setRefundStatus((RefundStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setRefundStatus(@Nullable RefundStatus RefundStatus) {
        this.mRefundStatus = RefundStatus;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; setting it under the lock keeps it from being
            // lost between executeBindings reading the mask and clearing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.SECOND_VALUE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so bits set while this pass runs
            // remain in the mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean refundStatusNullifyJavaLangStringNull = false;
        RefundStatus refundStatus = mRefundStatus;
        java.lang.String refundStatusRefundStatus = null;
        java.lang.String refundStatusRefundStatusDate = null;
        java.lang.String refundStatusRefundStatusJavaLangObjectNullRefundStatusRefundStatusJavaLangString = null;

        // 0x3 covers both a new model and invalidate-all; with neither bit set the strings stay
        // null and the view updates below are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the date binder receives null and the
                // status text ends up empty.
                if (refundStatus != null) {
                    // read refundStatus.refundStatusDate
                    refundStatusRefundStatusDate = refundStatus.getRefundStatusDate();
                    // read refundStatus.refundStatus
                    refundStatusRefundStatus = refundStatus.getRefundStatus();
                }


                // read (refundStatus.refundStatus) == (null)
                refundStatusNullifyJavaLangStringNull = (refundStatusRefundStatus) == (null);
            // Bits 0x4 and 0x8 only record which side of the null check was taken; nothing later
            // in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(refundStatusNullifyJavaLangStringNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (refundStatus.refundStatus) == (null) ? "" : refundStatus.refundStatus
                refundStatusRefundStatusJavaLangObjectNullRefundStatusRefundStatusJavaLangString = ((refundStatusNullifyJavaLangStringNull) ? ("") : (refundStatusRefundStatus));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon binder receives the whole model, which may be null, and picks the image
            // itself; the date binder gets only the raw date string.
            RefundStatusBindings.bindStatusIcon(this.statusIcon, refundStatus);
            RefundStatusBindings.bindDate(this.dateText, refundStatusRefundStatusDate);
            TextViewBindingAdapter.setText(this.statusText, refundStatusRefundStatusJavaLangObjectNullRefundStatusRefundStatusJavaLangString);
        }
    }
    //flag mapping
        // flag 0 (0x1L): refundStatus
        // flag 1 (0x2L): invalidate all
        // flag 2 (0x4L): refundStatus.refundStatus == null
        // flag 3 (0x8L): refundStatus.refundStatus != null
    //end
}
