/*
 * Binds the cab tracking screen. It holds five model values (driver data, slider data, a click
 * listener, rental booking data and a list of stops) and forwards each one to the included
 * bottom-sheet binding. It also wires the call layout's click to the listener's chat-button
 * callback. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits are set. The bottom sheet's pending state, lifecycle owner and bindings are driven
 * from here, so it stays in step with this binding.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class GoamileCabTrackingLayoutActivityBindingImpl extends GoamileCabTrackingLayoutActivityBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes a demo_second layout whose binding lands
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"demo_second"},
            new int[] {4},
            new int[] {R.layout.demo_second});
        // Views found by id and the slots they fill: include2 goes to slot 3 and backArrowBtn to
        // slot 5; slots 1 and 2 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include2, 3);
        sViewsWithIds.put(R.id.backArrowBtn, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Click listener for the call layout; the 1 passed on creation comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public GoamileCabTrackingLayoutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of six views or bindings, indexed
        // as set out in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoamileCabTrackingLayoutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the included bottom sheet.
        // Slot 3 holds a plain view, so it is wrapped with MapLayoutBinding.bind here and is null
        // when that view is absent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.pelvito.goamiles_user.databinding.DemoSecondBinding) bindings[4]
            , (bindings[3] != null) ? com.pelvito.goamiles_user.databinding.MapLayoutBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.callLayout.setTag(null);
        // Registers the bottom sheet as a child so its changes reach onFieldChange with local
        // field id 0.
        setContainedBinding(this.driverDataBottomSheet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trackingMapView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x40 is the all-dirty bit, and every mask in
                // executeBindings includes it, so every push runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The child is invalidated too, so its own values are re-applied on the next pass.
        driverDataBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or if the bottom sheet still has
        // pending bindings of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (driverDataBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id routes to its typed setter; an unknown id changes nothing and
        // returns false. A value of the wrong class makes the cast throw ClassCastException; for
        // the List setters only the List type itself is checked.
        boolean variableSet = true;
        if (14 == variableId) {
            setDriverData((com.pelvito.goamiles_user.activity.bookingModelData.DriverData) variable);
        }
        else if (46 == variableId) {
            setSliderData((java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData>) variable);
        }
        else if (11 == variableId) {
            setClickListener((com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces) variable);
        }
        else if (30 == variableId) {
            setRentalBookingData((com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList) variable);
        }
        else if (20 == variableId) {
            setListStops((java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverData(@Nullable com.pelvito.goamiles_user.activity.bookingModelData.DriverData DriverData) {
        // Every setter follows the same order: store the value, set its own bit (here 0x2) under
        // the lock, notify observers of its id, then request a rebind. The other bits are slider
        // 0x4, listener 0x8, rental data 0x10 and stops 0x20.
        this.mDriverData = DriverData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSliderData(@Nullable java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData> SliderData) {
        this.mSliderData = SliderData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setRentalBookingData(@Nullable com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList RentalBookingData) {
        this.mRentalBookingData = RentalBookingData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setListStops(@Nullable java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop> ListStops) {
        this.mListStops = ListStops;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the bottom sheet works with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        driverDataBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom sheet, is observed; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverDataBottomSheet((com.pelvito.goamiles_user.databinding.DemoSecondBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverDataBottomSheet(com.pelvito.goamiles_user.databinding.DemoSecondBinding driverDataBottomSheet, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to accept the change; other ids are ignored. No
        // mask in executeBindings tests 0x1.
        switch (fieldId) {
            case 0:
                {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so one pass uses a single value per variable even if
        // a setter runs meanwhile.
        com.pelvito.goamiles_user.activity.bookingModelData.DriverData mDriverData = this.mDriverData;
        java.util.List<com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData> mSliderData = this.mSliderData;
        com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces mClickListener = this.mClickListener;
        com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList mRentalBookingData = this.mRentalBookingData;
        java.util.List<com.pelvito.goamiles_user.activity.bookingModelData.ObjStop> mListStops = this.mListStops;

        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full pass, since the listener object never changes.
            this.callLayout.setOnClickListener(mCallback15);
        }
        // Each mask is the variable's bit ORed with 0x40. For example, after setClickListener the
        // flags are 0x8: 0x8 & 0x48 is nonzero, so the listener is pushed, while 0x8 & 0x42 is
        // zero, so driver data is skipped.
        if ((dirtyFlags & 0x48L) != 0) {

            this.driverDataBottomSheet.setClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.driverDataBottomSheet.setDriverData(mDriverData);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.driverDataBottomSheet.setRentalBookingData(mRentalBookingData);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.driverDataBottomSheet.setSliderData(mSliderData);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.driverDataBottomSheet.setListStops(mListStops);
        }
        // Runs the bottom sheet's pending bindings right after its values are set, on every pass
        // whatever bits were dirty.
        executeBindingsOn(driverDataBottomSheet);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.pelvito.goamiles_user.activity.activityClickInterfaces.CabTrackingClickInterfaces clickListener = mClickListener;



        // sourceId is not checked because 1 is the only callback id; with no listener set, the
        // click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onChatButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
