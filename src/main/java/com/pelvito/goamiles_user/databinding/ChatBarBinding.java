/*
 * Binds a tracking-screen layout that has one included header binding (headerView), a fragment
 * container and a clickable card. The setters record one bit per variable, and executeBindings
 * forwards only the changed variables to headerView, then runs the header's bindings in the same
 * pass. A click on cardSecondary goes through a ClickCallback with source id 1 to onCallback,
 * which calls onChatButtonClick on the current click listener if one is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;
import com.zalroria.network.helperUtil.MilesConfig;

import java.util.List;

public class ChatBarBinding extends CabTrackingActivityBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. Root slot 0 contains one included layout tagged "demo_second",
        // which is bound into slot 4 with its own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"demo_second"}, new int[] {4}, new int[] {Layout.demo_second});
        // Views with ids but no binding tags go to slots 3, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.include2, 3);
        sViewsWithIds.put(ViewIds.fragmentContainerView, 5);
        sViewsWithIds.put(ViewIds.backArrowBtn, 6);
    }
    @Nullable
    public final View.OnClickListener mOnClickListener;
    public long mDirtyFlags = -1L;
    public ChatBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding or the included header still has unconsumed changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is in every mask in executeBindings, so one full invalidation pushes every
                // variable to the header again. The header is invalidated too, so it rebinds all
                // of its own views.
                mDirtyFlags = 0x80L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setHelperUtil(@Nullable MilesConfig tracking) {
        // Bits per variable are 0x2 driver, 0x4 stops, 0x8 click listener, 0x10 stop list, 0x20
        // route points and 0x40 tracking. Each setter marks only its own bit, so the next pass
        // forwards just that variable.
        this.trackingData = tracking;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setRoutePoints(@Nullable List routePoints) {
        this.routePoints = routePoints;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setStopListData(@Nullable GetDataStopList stopListData) {
        this.stopList = stopListData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable ActivityClickListener clicker) {
        this.clickListener = clicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setStops(@Nullable List stops) {
        this.stops = stops;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Reached for local field 0, the header binding observed through the count of 1 passed to the
     * superclass. Only a reported field id of 0 counts as a change, and it sets 0x1.
     */
    public final boolean onIncludeChanged(BookingDetailsBinding BookingDetailsBinding, int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((BookingDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setDriverData(@Nullable DriverData DriverData) {
        this.driverData = DriverData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DriverData driverDataPojo = this.driverData;
        List stopsList = this.stops;
        ActivityClickListener clickListenerHolder = this.clickListener;
        GetDataStopList stopListPojo = this.stopList;
        List routePointsList = this.routePoints;
        MilesConfig helperUtilObject = this.trackingData;

        // Each mask pairs one variable's bit with 0x80, so a variable is forwarded when it was set
        // or on full invalidation. For example, after only setStops the flags are 0x4, and only
        // dirtyFlag0x84 is non-zero.
        long dirtyFlag0x82 = dirtyFlags & 0x82L;
        long dirtyFlag0x84 = dirtyFlags & 0x84L;
        long dirtyFlag0x88 = dirtyFlags & 0x88L;
        long dirtyFlag0x90 = dirtyFlags & 0x90L;
        long dirtyFlag0xa0 = dirtyFlags & 0xa0L;
        long dirtyFlag0xc0 = dirtyFlags & 0xc0L;

        //OnClick => 128
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached once and reads clickListener at click time, so a later
            // setClickListener needs no re-attach.
            this.cardSecondary.setOnClickListener(mOnClickListener);
        }
        //ClickListener => 136
        if (dirtyFlag0x88 != 0L) {
            this.headerView.setClickListener(clickListenerHolder);
        }
        //DriverData => 130
        if (dirtyFlag0x82 != 0) {
            this.headerView.setDriverData(driverDataPojo);
        }
        //RoutePoints => 160
        if (dirtyFlag0xa0 != 0L) {
            this.headerView.setRoutes(routePointsList);
        }
        //TrackingData => 192
        if (dirtyFlag0xc0 != 0L) {
            this.headerView.setHelperUtil(helperUtilObject);
        }
        //StopListData => 144
        if (dirtyFlag0x90 != 0L) {
            this.headerView.setStopListData(stopListPojo);
        }
        //Stops => 132
        if (dirtyFlag0x84 != 0L) {
            this.headerView.setStops(stopsList);
        }
        // Runs the header's pending bindings now, so it reflects these values within this pass.
        ViewDataBinding.executeBindingsOn(this.headerView);
    }
    // callback impls
    @Override
    public final void onCallback(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ActivityClickListener clickListenerHolder = this.clickListener;
        // clickListenerHolder != null
        boolean clickListenerHolderJavaLangObjectNull = false;


        clickListenerHolderJavaLangObjectNull = (clickListenerHolder) != (null);
        if (clickListenerHolderJavaLangObjectNull) {
            // sourceId is ignored; only one callback (id 1) is created, so every call comes from
            // the card click. With no listener set, the click does nothing.
            clickListenerHolder.onChatButtonClick();
        }
    }

    public ChatBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the header binding. Slot 3 is wrapped with
        // IncludedViewBinding.bind, or null when that view is absent.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[6], (MaterialCardView) bindings[2],
                (BookingDetailsBinding) bindings[4], (FragmentContainerView) bindings[5],
                bindings[3] != null ? IncludedViewBinding.bind((View) bindings[3]) : null,
                (RelativeLayout) bindings[1], (CoordinatorLayout) bindings[0]);
        this.cardSecondary.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.headerView);
        this.chatLayout.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first full rebind attaches a non-null listener.
        mOnClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }
}
