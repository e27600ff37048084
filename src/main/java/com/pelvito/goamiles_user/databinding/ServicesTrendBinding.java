/*
 * Binds a trend row whose stop list feeds a RecyclerView and whose see-all text reports clicks.
 * The setters store the listener, trend model and stop list in inherited fields, set one dirty bit
 * each and request a rebind; executeBindings then pushes the stop list into the adapter and, on a
 * full invalidation, attaches the click callback. A click goes through ClickCallback to
 * onCallback, which reads the listener and trend model current at that moment.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.gm_services.binders.TrendActivityAdapterBinderKt;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.interface_package.TrendSelectListener;

import java.util.List;

public class ServicesTrendBinding extends TrendActivityRowBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the activity-name text is located by id; it fills slot 3 of the four-slot array.
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.activityNameText, 3);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public final View.OnClickListener callback;
    /**
     * Bit 1 is the listener, 2 the stop list, 4 the trend model and 16 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ServicesTrendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ServicesTrendBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvTrends.setTag(null);
        this.tvSeeAll.setTag(null);
        setRootTag(view);
        // Built before invalidateAll so the pass it schedules has a listener to attach; onCallback
        // ignores the source id 1.
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, Object any, int sub) {
        return false;
    }

    @Override
    public void setServiceData(@Nullable CategoryServicesData category) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mServiceData = category;
    }

    @Override
    public void setListener(@Nullable TrendSelectListener trendSelectListener) {
        this.mListener = trendSelectListener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTrendModel(@Nullable ServicesTrendDataModel servicesTrendDataModel) {
        this.mTrendModel = servicesTrendDataModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setStops(@Nullable List list) {
        this.mStops = list;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg0) {
        // Read at click time, so values set after the last pass are still used; a null listener
        // drops the click and a null trend model is passed on as is.
        final TrendSelectListener listenerObj = mListener;
        final ServicesTrendDataModel trendModelObj = mTrendModel;
        if (listenerObj != null) {
            listenerObj.onTrendActivityListSelect(trendModelObj);
        }
    }

    @Override
    public void executeBindings() {
        long dirty;
        List stopsListValue;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        stopsListValue = mStops;
        // Mask 18 is 16 plus 2: for example, setStops after the first pass leaves dirty at 2, 2 &
        // 18 = 2, so only the adapter list is rebound and the click branch is skipped.
        if ((dirty & 18L) != 0) {
            TrendActivityAdapterBinderKt.bindTrendActivityRowAdapterList(this.rvTrends, stopsListValue);
        }
        if ((dirty & 16L) != 0) {
            this.tvSeeAll.setOnClickListener(callback);
        }
    }
}
