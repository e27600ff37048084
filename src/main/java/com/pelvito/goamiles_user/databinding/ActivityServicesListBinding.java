/*
 * Binds the services list layout, which has no variables. The constructor maps the view tree into
 * an 8-slot array, passes six views to ServicesContentBinding, keeps the root coordinator and the
 * toolbar include, and marks the binding dirty. Since nothing is bound, executeBindings only
 * clears mDirtyFlags.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.ViewIds;

public class ActivityServicesListBinding extends ServicesContentBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps view ids to slots 3 to 7; slot 0 is the root coordinator, 1 the header layout and 2 the
     * toolbar include root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.servicesdataViewLayout, 3);
        sViewsWithIds.put(ViewIds.img_back, 4);
        sViewsWithIds.put(ViewIds.servicesHistoryView, 5);
        sViewsWithIds.put(ViewIds.serviceshistoryrecyclerview, 6);
        sViewsWithIds.put(ViewIds.servicesrecyclerview, 7);
    }
    // views
    @Nullable
    public final ToolbarIncludeBinding toolbarInclude;
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    public ActivityServicesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, and any view it does not find leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityServicesListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the ServicesContentBinding constructor: imgBack, headerLayout,
        // servicesHistoryView, servicesdataViewLayout, then the history and data recyclers.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        final Object toolbarIncludeRoot = bindings[2];
        // A missing include leaves toolbarInclude null, so callers must check it.
        this.toolbarInclude = (toolbarIncludeRoot != null) ? ToolbarIncludeBinding.bind((android.view.View) toolbarIncludeRoot) : null;
        this.headerLayout.setTag(null);
        setRootTag(root);
        // invalidate all pending bindings
        invalidateAll();
    }


    /**
     * Only bit 0x1 is used, and invalidateAll sets it; hasPendingBindings stays true until
     * executeBindings clears it.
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
            // Assigns 0x1, replacing the -1 that the field starts with.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing to observe and the result
        // is always false.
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
