/*
 * Concrete row binding that turns variable changes into view updates through a bit set of dirty
 * flags. Each tracked setter stores its value, sets its bit and requests a rebind; executeBindings
 * later takes and clears the bits under a lock and refreshes only the views those bits affect. The
 * view-all text gets a single click callback, which forwards to the current listener through
 * _internalCallbackOnClick. The constructor ends with invalidateAll, so the first pass after
 * inflation binds everything.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class TrendActivityAdapterRowBindingImpl extends TrendActivityAdapterRowBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // activityNameText is located by its id and stored at slot 3 of the bindings array; slots
        // 0 to 2 hold the root, viewAllText and trendActivityList, as the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activityNameText, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to viewAllText only on a full rebind, so every
     * click goes through this one instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public TrendActivityAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, one for each slot the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TrendActivityAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the row's root LinearLayout; its tag and those of the two bound children are
        // reset to null once the views have been collected.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trendActivityList.setTag(null);
        this.viewAllText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any individual bits, since 0x10 on its own already
                // satisfies every branch in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 56 for
        // setTrendDataList; an unknown id returns false, so the caller can tell the variable does
        // not belong to this layout.
        if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.interface_package.TrendMainListInterface) variable);
        }
        else if (56 == variableId) {
            setTrendDataList((java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData>) variable);
        }
        else if (54 == variableId) {
            setTrendActivityListData((com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel) variable);
        }
        else if (9 == variableId) {
            setCategoryData((com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.pelvito.goamiles_user.interface_package.TrendMainListInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings depends on bit 0x1; the click callback reads mListener
            // when it fires, so a new listener takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTrendDataList(@Nullable java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData> TrendDataList) {
        this.mTrendDataList = TrendDataList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setTrendActivityListData(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel TrendActivityListData) {
        this.mTrendActivityListData = TrendActivityListData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setCategoryData(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData CategoryData) {
        this.mCategoryData = CategoryData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so there is never a
        // field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvito.goamiles_user.interface_package.TrendMainListInterface listener = mListener;
        java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData> trendDataList = mTrendDataList;
        com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel trendActivityListData = mTrendActivityListData;
        // 0x12 combines the trendDataList bit 0x2 with rebind-all 0x10; for example, after
        // setTrendDataList alone the flags are 0x2, so the list is rebound but the click listener
        // is not set again.
        if ((dirtyFlags & 0x12L) != 0) {
            com.pelvito.goamiles_user.gm_services.binders.TrendActivityAdapterBinderKt.bindTrendActivityRowAdapterList(this.trendActivityList, trendDataList);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewAllText.setOnClickListener(mCallback19);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvito.goamiles_user.interface_package.TrendMainListInterface listener = mListener;
        com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel trendActivityListData = mTrendActivityListData;
        boolean listenerJavaLangObjectNull = false;
        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the click does nothing; otherwise the listener receives the
        // trendActivityListData current at click time, which may be null.
        if (listenerJavaLangObjectNull) {
            listener.onTrendActivityListSelect(trendActivityListData);
        }
    }
    /**
     * Starts with every bit set, so any pending-binding check sees work to do until invalidateAll
     * narrows the value to 0x10 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: trendDataList
        0x4L: trendActivityListData
        0x10L: rebind all
    */
}
