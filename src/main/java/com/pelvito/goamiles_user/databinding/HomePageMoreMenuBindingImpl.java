/*
 * Concrete binding for the more-menu layout, which has no variables and no binding expressions. It
 * maps the 21 views with ids, plus the root CoordinatorLayout, into a 22-slot array and hands them
 * to the base constructor. After that it keeps only the dirty-flag bookkeeping that
 * ViewDataBinding calls into. setVariable reports every id as set, and executeBindings only clears
 * the flags, so a rebind changes no view.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class HomePageMoreMenuBindingImpl extends HomePageMoreMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the slot index the constructor reads from; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.main_Popup_View, 1);
        sViewsWithIds.put(R.id.Relative_Close, 2);
        sViewsWithIds.put(R.id.img_close_popup, 3);
        sViewsWithIds.put(R.id.profile_edit, 4);
        sViewsWithIds.put(R.id.profileCircleImageView, 5);
        sViewsWithIds.put(R.id.usernameTextView, 6);
        sViewsWithIds.put(R.id.mobileNoumberText, 7);
        sViewsWithIds.put(R.id.notificationView, 8);
        sViewsWithIds.put(R.id.noti_img, 9);
        sViewsWithIds.put(R.id.customerCareViewLayout, 10);
        sViewsWithIds.put(R.id.customer_img, 11);
        sViewsWithIds.put(R.id.textViewCareMobileNo, 12);
        sViewsWithIds.put(R.id.callCustomerCareLayout, 13);
        sViewsWithIds.put(R.id.emailCustomerCarelayout, 14);
        sViewsWithIds.put(R.id.mayIHelpYouLayout, 15);
        sViewsWithIds.put(R.id._img1, 16);
        sViewsWithIds.put(R.id.shareLayout, 17);
        sViewsWithIds.put(R.id._img2, 18);
        sViewsWithIds.put(R.id.logoutLayout, 19);
        sViewsWithIds.put(R.id._img3, 20);
        sViewsWithIds.put(R.id.versionNameText, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HomePageMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slot 0 for the root plus slots 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomePageMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: Img1 comes from
        // slot 16 and RelativeClose from slot 2, so the two lists must be kept in step when the
        // layout changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            );
        // The root is cast to CoordinatorLayout, so a layout with another root type fails here.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables that need their own bits.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id, even an unknown one, and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind pass, so hasPendingBindings turns false after one
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
