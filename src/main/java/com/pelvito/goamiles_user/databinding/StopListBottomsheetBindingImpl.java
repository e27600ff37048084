/*
 * Concrete binding for the stop list bottom sheet. The constructor maps the view tree into a
 * five-slot array, takes the views out by slot index, and marks everything dirty. setStopList, or
 * setVariable with id 49, stores the list and sets a dirty bit. executeBindings later reads and
 * clears the bits under the object lock, and if a relevant bit was set it passes the list to
 * RouteBinderKt.bindStopListAdapter for the RecyclerView. mDirtyFlags is the state these steps
 * share, and every access to it is guarded by synchronized(this).
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class StopListBottomsheetBindingImpl extends StopListBottomsheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have ids but no expressions get fixed slots 2 to 4. Slots 0 and 1 hold the
        // CoordinatorLayout root and the RecyclerView, as the private constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.closeBtn, 3);
        sViewsWithIds.put(R.id.toolbar_text, 4);
    }

    public StopListBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, matching slots 0 through 4 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StopListBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.persistentBottomSheet.setTag(null);
        this.stopListRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2 bit set, so the first executeBindings pass pushes the list to the
        // adapter binder even if setStopList is never called. If no list is set, that value is
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the field's all-ones start value. 0x2 is the
                // "everything" bit and 0x1 is the stop list bit, and executeBindings tests both
                // with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 49 is the stopList variable id, the same id passed to notifyPropertyChanged below. Any
        // other id leaves the binding unchanged and returns false.
        if (49 == variableId) {
            setStopList((java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStopList(@Nullable java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData> StopList) {
        this.mStopList = StopList;
        synchronized(this) {
            // Sets the stop list bit. For example, flags of 0 become 0x1, which passes the 0x3
            // test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setStopList that arrives
        // during binding sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData> stopList = mStopList;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the binder
        // runs. With flags of 0 it is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pelvito.goamiles_user.multiModelPkg.binders.RouteBinderKt.bindStopListAdapter(this.stopListRecyclerView, stopList);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
