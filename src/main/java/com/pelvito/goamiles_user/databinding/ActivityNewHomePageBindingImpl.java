/*
 * Maps the inflated home page tree into seven slots, passes them to the abstract parent, and
 * forwards rebind work to the included map binding. No variable of its own is set, so
 * executeBindings() only clears its dirty flags and then runs the included binding. The flags live
 * in mDirtyFlags under the object's lock: 0x2 comes from invalidateAll() and 0x1 from a change
 * reported by the included binding. hasPendingBindings() reports work pending on either this
 * binding or the included one.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNewHomePageBindingImpl extends ActivityNewHomePageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, matching the count passed to mapBindings. The view in slot 2 includes the
        // new_home_page_map layout, whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2
                    , new String[] {"new_home_page_map"}
                    , new int[] {4}
                    , new int[] {com.pelvito.goamiles_user.Layout.new_home_page_map});
        // Views found only by id go to slots 5 and 6; the other slots are filled from binding tags
        // or the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dataViewDashBoard, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.bottom_navigation, 6);
    }
    /**
     * Built from slot 3 when that slot holds a view, and null otherwise.
     */
    @Nullable
    public final ToolbarIncludeBinding mboundView1;

    // 0x1: included map binding changed, 0x2: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewHomePageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityNewHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included newHomePageMap is watched as local field
        // 0 and handled in onFieldChange().
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.pelvito.goamiles_user.databinding.CategoryFragmentBaseBinding) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            );
        // Clears the tag that was used to locate this view while mapping.
        this.contentLayout.setTag(null);
        // Registers newHomePageMap as a contained binding of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(newHomePageMap);
        this.leftPanel.setTag(null);
        Object temp_mBoundView1 = bindings[3];
        this.mboundView1 = (temp_mBoundView1 != null) ? ToolbarIncludeBinding.bind((View) temp_mBoundView1) : null;
        this.rightPanel.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and requests the first rebind.
        // newHomePageMap must already be set here, because invalidateAll() calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind here also rebinds the map
        // layout.
        newHomePageMap.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (newHomePageMap.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed in the constructor; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNewHomePageMap((com.pelvito.goamiles_user.databinding.CategoryFragmentBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeNewHomePageMap(com.pelvito.goamiles_user.databinding.CategoryFragmentBaseBinding NewHomePageMap, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty; a true result tells
        // the caller that a rebind is needed. Any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view of this layout is set. Only the flags are cleared before the included
            // binding is passed to executeBindingsOn().
            mDirtyFlags = 0;
        }
        // Runs after the lock is released, so the included binding's own work does not hold this
        // binding's lock.
        ViewDataBinding.executeBindingsOn(newHomePageMap);
    }
}
