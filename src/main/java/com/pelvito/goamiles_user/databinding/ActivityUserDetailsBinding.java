/*
 * Binds a chat-style layout into the slots of ActivityChatBotBinding. The static id table and
 * mapBindings fill a 17-slot view array, and the second constructor casts each slot into a parent
 * field. The dirty-flag methods track whether a rebind is due. There are no bound expressions:
 * executeBindings only clears the flags, and onFieldChange always reports no change.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;

public class ActivityUserDetailsBinding extends ActivityChatBotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots 3 to 16. Slots 0 to 2 are not in this table, so mapBindings
        // fills them from the layout's binding tags.
        sViewsWithIds.put(ViewIds.dataLayout, 3);
        sViewsWithIds.put(ViewIds.toolbarMaterialCard, 4);
        sViewsWithIds.put(ViewIds.toolbarLayout, 5);
        sViewsWithIds.put(ViewIds.backArrow, 6);
        sViewsWithIds.put(ViewIds.toolbar_text, 7);
        sViewsWithIds.put(ViewIds.callButton, 8);
        sViewsWithIds.put(ViewIds.cvUserDetails, 9);
        sViewsWithIds.put(ViewIds.driverImgeCard, 10);
        sViewsWithIds.put(ViewIds.driverImageView, 11);
        sViewsWithIds.put(ViewIds.tvUserName, 12);
        sViewsWithIds.put(ViewIds.tvVehicleNo, 13);
        sViewsWithIds.put(ViewIds.tvToday, 14);
        sViewsWithIds.put(ViewIds.rvChatBot, 15);
        sViewsWithIds.put(ViewIds.rightSideBubble, 16);
    }

    public final ToolbarIncludeBinding toolbarBinding;

    public ActivityUserDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ActivityUserDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go into fields whose names differ from the ids: slot 6 (backArrow) becomes
        // sendButton, slot 8 (callButton) becomes micButton, slot 12 (tvUserName) becomes
        // statusText and slot 13 (tvVehicleNo) becomes timeText.
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[8], (ConstraintLayout) bindings[0], (MaterialCardView) bindings[9], (ConstraintLayout) bindings[3], (ImageView) bindings[11], (MaterialCardView) bindings[10], (LinearLayout) bindings[1], (LottieAnimationView) bindings[16], (RecyclerView) bindings[15], (Toolbar) bindings[5], (MaterialCardView) bindings[4], (TextView) bindings[7], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[13]);
        // Tags are cleared before setRootTag, so if this view is the root, the binding tag set
        // next is not erased.
        this.inputLayout.setTag(null);
        // Slot 2 becomes the included toolbar's own binding only when mapBindings found a view for
        // it. Otherwise toolbarBinding is null, so callers must check it before use.
        this.toolbarBinding = bindings[2] != null ? ToolbarIncludeBinding.bind((View) bindings[2]) : null;
        this.emptyState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Before the constructor's invalidateAll runs, the field initializer has every bit set, so
        // this returns true. After executeBindings it returns false until the binding is
        // invalidated again.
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
