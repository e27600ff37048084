/*
 * Binds the profile popup layout. The static table maps 18 view ids to slots 1 to 18, and
 * mapBindings fills a 19-slot array with the root in slot 0. The second constructor casts each
 * slot into the fields declared by MainPopupViewBinding. The layout binds no variables, so the
 * dirty flag only records whether a rebind is pending: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class ProfileMenuBinding extends MainPopupViewBinding {

    // No included layouts.
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids in the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1 so that hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. After that, this class only sets it to 1 or 0.
     */
    public long mDirtyFlags = -1L;

    // Root layout is the outer container for this screen.
    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.main_Popup_View, 1);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.okBtnTv, 2);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.profile_edit, 3);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.profileCircleImageView, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.usernameTextView, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.mobileNoumberText, 6);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.profileType, 7);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.notificationView, 8);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.noti_img, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.customerCareViewLayout, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.customer_img, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.mayIHelpYouLayout, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds._img1, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.shareLayout, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds._img2, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.logoutLayout, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.logoutImage, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.versionNameText, 18);
    }

    public ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the array size: slot 0 for the root plus the 18 slots registered in the static
        // block. A smaller value would leave the higher mapped slots out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * bindings must come from mapBindings using the slots of sViewsWithIds. Each slot is cast to
     * the type the superclass expects, so a layout that has a view of another type at some slot
     * throws ClassCastException here. A local field count of 0 means no observable fields are
     * watched.
     */
    public ProfileMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (RelativeLayout) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[17]
                , (RelativeLayout) bindings[16]
                , (LinearLayout) bindings[1]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[6]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (MaterialCardView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[18]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag tags the root with this binding, so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Every access to mDirtyFlags in this class is synchronized on this, so the read here sees
        // writes made under the same lock by invalidateAll or executeBindings.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag; no view is written because the layout binds nothing.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
