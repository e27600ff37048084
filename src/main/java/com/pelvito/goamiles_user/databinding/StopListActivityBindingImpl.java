/*
 * Implements the stop-list screen binding. It locates views through an include table and an id
 * table, observes the included bottom-sheet binding as local field 0, and forwards invalidation
 * and pending-binding checks to that child. The screen binds no variables of its own, so
 * executeBindings only clears its flags and runs the child.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;

public class StopListActivityBindingImpl extends StopListActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots in total. The include entry turns the stop_list_bottomsheet view inside slot
        // 0 into slot 1, bound with the stop_list_bottomsheet layout; the id entries put the back
        // button in slot 2 and the fragment container in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"stop_list_bottomsheet"}, new int[]{1}, new int[]{Layout.stop_list_bottomsheet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.backArrowBtn, 2);
        sViewsWithIds.put(ViewIds.stopListFragment, 3);
    }

    public long dirtyFlags = -1L;
    public final CoordinatorLayout layoutRoot;

    public StopListActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public StopListActivityBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the included
        // binding.
        super(bindingComponent, view, 1
                , (android.widget.ImageView) bindings[2]
                , (BaseListBinding) bindings[1]
                , (androidx.fragment.app.FragmentContainerView) bindings[3]
        );
        this.layoutRoot = (CoordinatorLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Links the child to this binding, so rebind requests from the included binding go through
        // this one.
        setContainedBinding(this.stopListBottomSheet);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, since this binding's executeBindings is what
        // binds the child.
        if (stopListBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The child is invalidated too, so a full refresh also reaches the bottom sheet.
        stopListBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStopListBottomSheet((BaseListBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeStopListBottomSheet(BaseListBinding StopListBottomSheet, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child is executed on every pass, whatever the flag bits were.
        ViewDataBinding.executeBindingsOn(this.stopListBottomSheet);
    }
}
