/*
 * Builds the activity_new_otp_verification binding. A static table maps fourteen view ids to slots
 * 2 to 15 of a sixteen-slot array, and mapBindings fills the array from the root view. The private
 * constructor then passes each slot to the abstract parent in its field order. Slots 0 and 1,
 * absent from the table, become maiLinearLayoutOfOtpPage and linerarNointernetLayout. With no
 * variables and no observable fields, mDirtyFlags only records the rebind the constructor requests
 * until executeBindings clears it.
 */
package com.vellelor.modulelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.balysv.materialripple.MaterialRippleLayout;
import com.chaos.view.PinView;
import com.vellelor.modulelogin.R;

public class ActivityNewOtpVerificationBindingImpl extends ActivityNewOtpVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maindashabordLayout, 2);
        sViewsWithIds.put(R.id.imageViewToolbarBackArrow, 3);
        sViewsWithIds.put(R.id.smsImage, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.textViewMobileNumber, 6);
        sViewsWithIds.put(R.id.firstPinView, 7);
        sViewsWithIds.put(R.id.linearLayoutOfResndOtpText, 8);
        sViewsWithIds.put(R.id.textViewResendOTP, 9);
        sViewsWithIds.put(R.id.textViewOfCountDownTimer, 10);
        sViewsWithIds.put(R.id.textViewOfCountDownTimerValidation, 11);
        sViewsWithIds.put(R.id.termsCheckBox, 12);
        sViewsWithIds.put(R.id.textViewOfTermsAndCondition, 13);
        sViewsWithIds.put(R.id.submit_ButtonProfile, 14);
        sViewsWithIds.put(R.id.buttonNextOfOtpVerify, 15);
    }

    /**
     * Starts as -1, every bit set, so the binding is pending before invalidateAll in the
     * constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 to 15, all of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the parent constructor. Here slot 1 goes to
        // linerarNointernetLayout and slot 0 to maiLinearLayoutOfOtpPage.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[15]
            , (PinView) bindings[7]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[4]
            , (MaterialRippleLayout) bindings[14]
            , (CheckBox) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        // Resets the tags of the two views from slots 1 and 0 after mapBindings has located them.
        this.linerarNointernetLayout.setTag(null);
        this.maiLinearLayoutOfOtpPage.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind, which ends in executeBindings setting the
        // flags back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks this instance.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 set by
            // invalidateAll.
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
        // Only clears the flags, because there are no binding expressions to apply to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
