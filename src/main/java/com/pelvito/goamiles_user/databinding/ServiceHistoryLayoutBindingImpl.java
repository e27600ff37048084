/*
 * Binds a list of ServiceHistoryIteam records to a RecyclerView: setItems or setVariable id 39
 * stores the list and asks for a rebind, and executeBindings later passes the current list to
 * bindServiceHistoryAdapterList.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

/**
 * Binds the history list into historyList. Bit 0x1 marks a list change and 0x2 a full rebind.
 */
public class ServiceHistoryLayoutBindingImpl extends ServiceHistoryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot layout: 0 is the root, 1 historyList, 2 the container, 3 the empty-state layout. Only
        // slots 2 and 3 are found by id.
        sViewsWithIds.put(R.id.servicesHistoryContainer, 2);
        sViewsWithIds.put(R.id.noHistoryAvailableLayout, 3);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ServiceHistoryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Casts four slots to the parent's views; only two of them have their tag cleared, and the
     * root is linked to this binding before the first full bind is scheduled.
     */
    private ServiceHistoryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.historyContainer.setTag(null);
        this.historyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value collapses to the single
                // full-rebind bit.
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
        // Any other id returns false and changes nothing; the list cast is unchecked, so the
        // element types are not verified here.
        if (39 == variableId) {
            setItems((java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable java.util.List ServiceHistoryList) {
        // A null list is stored as it is and is later passed to the adapter binder unchanged.
        this.items = ServiceHistoryList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setItems call during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam> serviceHistoryList = items;

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit and passes the list read once at the top of this pass, which may
            // be null.
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt.bindServiceHistoryAdapterList(this.historyList, serviceHistoryList);
        }
    }
}
