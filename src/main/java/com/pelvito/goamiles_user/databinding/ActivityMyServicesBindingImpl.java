/*
 * A concrete binding for activity_my_services that has no variables or expressions, so it only
 * finds views and tracks a dirty flag. The constructor collects the views through mapBindings into
 * a five-slot array. It hands the slots to the abstract parent, binds the included no-internet
 * layout by hand, tags the root and marks itself dirty. Because nothing is bound, executeBindings
 * only clears that flag.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ActivityMyServicesBindingImpl extends ActivityMyServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the indices the constructor reads from the bindings array:
        // slot 3 becomes linearMainLayout and slot 4 becomes imgBackServices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMainLayout, 3);
        sViewsWithIds.put(R.id.img_back_services, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;

    public ActivityMyServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers slots 0 to 4. Because sIncludes is null, mapBindings creates
        // no included binding, so slot 2 is bound manually below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange returns false. Slot 1 becomes nointernetLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object includeViewDataBinding = (Object) bindings[2];
        // Slot 2 may be null. The included binding is created only when that view exists, and
        // mboundView1 stays null otherwise.
        this.mboundView1 = includeViewDataBinding != null ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((View) includeViewDataBinding) : null;
        this.nointernetLayout.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since there are no variables; any nonzero value means a
                // rebind is pending.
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
        boolean variableSet = true;
            // Returns true for every variable id, so a call never reports the variable as unknown,
            // even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
