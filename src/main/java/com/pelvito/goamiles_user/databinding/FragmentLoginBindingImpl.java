/*
 * Connects the views of the login layout to the fields of FragmentLoginBinding. It holds no data
 * variables, so its binding pass only clears the dirty mask. mapBindings fills 19 slots, 16 of
 * them through the ID table below. Slot 2 becomes a ToolbarIncludeBinding when a view is found
 * there. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the object
 * lock. No setter adds a bit, so after the first pass hasPendingBindings stays false until
 * invalidateAll is called again.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view ID with its slot in the bindings array. Slots 0 to 2 are not
        // listed and are found by binding tags.
        sViewsWithIds.put(R.id.linearLayoutFirst, 3);
        sViewsWithIds.put(R.id.imageViewAppLogo, 4);
        sViewsWithIds.put(R.id.launchText, 5);
        sViewsWithIds.put(R.id.Help_Seeker_View, 6);
        sViewsWithIds.put(R.id.countryCodePicker, 7);
        sViewsWithIds.put(R.id.editTextMobileNumber, 8);
        sViewsWithIds.put(R.id.linearLayoutEmail, 9);
        sViewsWithIds.put(R.id.editTextEmail, 10);
        sViewsWithIds.put(R.id.captchaViewLayout, 11);
        sViewsWithIds.put(R.id.imageViewCaptcha, 12);
        sViewsWithIds.put(R.id.refreshCaptchLayout, 13);
        sViewsWithIds.put(R.id.imageViewCaptchaRefresh, 14);
        sViewsWithIds.put(R.id.captchaShimmerLayout, 15);
        sViewsWithIds.put(R.id.editTextCaptcha, 16);
        sViewsWithIds.put(R.id.textterm, 17);
        sViewsWithIds.put(R.id.buttonNext, 18);
    }
    /**
     * Null when slot 2 held no view, so callers must check it before use.
     */
    @Nullable
    public final ToolbarIncludeBinding includedBinding;

    public FragmentLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot index, 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index in each cast decides which looked-up view goes into which parent field.
        // The order follows the parent constructor's parameter list.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Button) bindings[18]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[11]
                , (com.hbb20.CountryCodePicker) bindings[7]
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                );
        this.refreshLayout.setTag(null);
        // ToolbarIncludeBinding.bind wraps the view at slot 2 in a binding of its own. Its views
        // are reached through includedBinding, not through this class's fields.
        this.includedBinding = (bindings[2] != null) ? ToolbarIncludeBinding.bind((android.view.View) bindings[2]) : null;
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x1 exists. It keeps a pass pending until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
