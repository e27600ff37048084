/*
 * Concrete OTP screen binding. The constructor maps the view tree into 18 slots, passes sixteen
 * views to FragmentOtpBinding, binds the toolbar and shimmer includes from their root slots when
 * they are present, and then marks the binding dirty. There are no variables, so executeBindings
 * only clears mDirtyFlags and binding updates no view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;

public class FragmentOtpBinding2 extends FragmentOtpBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Slots 5 to 17 are found by view id; slot 0 is otpRootLayout, 1 otpContentLayout, 2
     * shimmerLayout, and 3 and 4 are the two include roots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.maindashabordLayout, 5);

        sViewsWithIds.put(ViewIds.imageViewToolbarBackArrow, 6);
        sViewsWithIds.put(ViewIds.smsImage, 7);
        sViewsWithIds.put(ViewIds.bottomLayout, 8);
        sViewsWithIds.put(ViewIds.textViewMobileNumber, 9);
        sViewsWithIds.put(ViewIds.firstPinView, 10);
        sViewsWithIds.put(ViewIds.linearLayoutOfResndOtpText, 11);
        sViewsWithIds.put(ViewIds.textViewResendOTP, 12);
        sViewsWithIds.put(ViewIds.textViewOfCountDownTimer, 13);
        sViewsWithIds.put(ViewIds.textViewOfCountDownTimerValidation, 14);
        sViewsWithIds.put(ViewIds.termsCheckBox, 15);
        sViewsWithIds.put(ViewIds.textViewOfTermsAndCondition, 16);
        sViewsWithIds.put(ViewIds.buttonNextOfOtpVerify, 17);
    }
    // views
    @Nullable
    public final ToolbarIncludeBinding toolbarInclude;
    @Nullable
    public final ShimmerImageBinding shimmerInclude;

    public FragmentOtpBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots, and a view absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public FragmentOtpBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order mirrors the FragmentOtpBinding constructor, and each cast must match
        // the view type in that slot or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Button) bindings[17]
                , (com.chaos.view.PinView) bindings[10]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.CheckBox) bindings[15]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
        );
        this.otpContentLayout.setTag(null);
        this.otpRootLayout.setTag(null);
        final Object toolbarIncludeRoot = bindings[3];
        // Either include may be absent, so toolbarInclude and shimmerInclude can be null and
        // callers must check them.
        this.toolbarInclude = (toolbarIncludeRoot != null) ? ToolbarIncludeBinding.bind((android.view.View) toolbarIncludeRoot) : null;
        final Object shimmerIncludeRoot = bindings[4];
        this.shimmerInclude = (shimmerIncludeRoot != null) ? ShimmerImageBinding.bind((android.view.View) shimmerIncludeRoot) : null;
        // Clears the tags on the root, content and shimmer layouts before setRootTag attaches this
        // binding to the root view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }


    /**
     * After construction, only invalidateAll sets a bit (0x1), and executeBindings resets the
     * flags to 0.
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
            mDirtyFlags = 0x1L;
        }
        // Requests a pass, and that pass only clears the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (0 was passed), so the result is always false.
        return false;
    }

    // nothing is bound here, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
