/*
 * Builds the activity_new_mobile_registration binding. A static table maps fourteen view ids to
 * slots 2 to 15 of a sixteen-slot array, and mapBindings fills that array by walking the root
 * view. The private constructor then hands each slot to the abstract parent in its field order.
 * Slots 0 and 1, absent from the table, become linearParentLayout and nointernetLayout. The
 * binding has no variables and no observable fields, so mDirtyFlags only tracks the rebind the
 * constructor requests until executeBindings clears it.
 */
package com.vellelor.modulelogin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellelor.modulelogin.R;
import com.rilixtech.CountryCodePicker;

public class ActivityNewMobileRegistrationBindingImpl extends ActivityNewMobileRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutFirst, 2);
        sViewsWithIds.put(R.id.appVersionName, 3);
        sViewsWithIds.put(R.id.imageViewAppLogo, 4);
        sViewsWithIds.put(R.id.Help_Seeker_View, 5);
        sViewsWithIds.put(R.id.countryCodePicker, 6);
        sViewsWithIds.put(R.id.editTextMobileNumber, 7);
        sViewsWithIds.put(R.id.linearLayoutEmail, 8);
        sViewsWithIds.put(R.id.editTextEmail, 9);
        sViewsWithIds.put(R.id.imageViewCaptcha, 10);
        sViewsWithIds.put(R.id.refreshCaptchLayout, 11);
        sViewsWithIds.put(R.id.imageViewCaptchaRefresh, 12);
        sViewsWithIds.put(R.id.editTextCaptcha, 13);
        sViewsWithIds.put(R.id.textterm, 14);
        sViewsWithIds.put(R.id.buttonNext, 15);
    }

    /**
     * Starts as -1, every bit set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNewMobileRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one slot for each index 0 to 15 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewMobileRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 means no local observable fields. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[3]
            , (Button) bindings[15]
            , (CountryCodePicker) bindings[6]
            , (EditText) bindings[13]
            , (EditText) bindings[9]
            , (EditText) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[14]
            );
        // Resets the tags of the two views taken from slots 0 and 1 after mapBindings has located
        // them.
        this.linearParentLayout.setTag(null);
        this.nointernetLayout.setTag(null);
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
            // Any nonzero value counts as pending, including the initial -1 and the 0x1 from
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
        // Only clears the flags, because no binding expressions write to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
