/*
 * Binds a BusRouteTimeData object to a row of two TextViews inside a LinearLayout.
 * setRouteTimeData, or setVariable with id 8, stores the object, marks flag 0 dirty and requests a
 * rebind; invalidateAll marks flag 1 instead. executeBindings copies and clears the flags under
 * the lock, reads the end and start times, replaces null with an empty string, and writes the end
 * time to firstText and the start time to secondText. The flags are shared between caller threads
 * and the rebind pass, so every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTimingAdapterRowBindingImpl extends ViewTimingAdapterRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views through their binding tags instead of
        // through ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTimingAdapterRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 is the LinearLayout root, and slots 1 and 2 are the TextViews handed
        // to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTimingAdapterRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the parent's first view argument and slot 1 its second. The setTag(null)
        // calls below then clear the binding tags that mapBindings used to locate the views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.firstText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 rather than all bits. That is enough because executeBindings
                // tests the mask 0x3, which covers both this flag and the variable flag.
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
        // Any id other than 8 leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 8 is the generated id of the "bustime" variable
        if (8 == variableId) {
            setRouteTimeData((com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteTimeData(@Nullable com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData Bustime) {
        this.routeTimeData = Bustime;
        // The flag is set with OR so that a pending invalidateAll bit is kept. The property change
        // is announced and a rebind requested only after the lock is released.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying the flags and zeroing them in one locked step means a setter called during
            // this pass sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bustimeEndTime = null;
        boolean bustimeEndTimeJavaLangObjectNull = false;
        boolean bustimeStartTimeJavaLangObjectNull = false;
        com.pelvito.goamiles_user.multiModelPkg.responceDataModules.viewTImeListRepModel.BusRouteTimeData bustime = routeTimeData;
        java.lang.String bustimeEndTimeText = null;
        java.lang.String bustimeStartTime = null;
        java.lang.String bustimeStartTimeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row object leaves both times null, and the checks below turn them into
                // empty strings, so both TextViews are cleared rather than keeping their old text.
                if (bustime != null) {
                    // read bustime.endTime
                    bustimeEndTime = bustime.getEndTime();
                    // read bustime.startTime
                    bustimeStartTime = bustime.getStartTime();
                }


                // read (bustime.endTime) != (null)
                bustimeEndTimeJavaLangObjectNull = (bustimeEndTime) != (null);
                // read (bustime.startTime) != (null)
                bustimeStartTimeJavaLangObjectNull = (bustimeStartTime) != (null);
            // These bits are set only on the local copy, recording which side of each null check
            // applies as listed in the flag mapping below; they never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(bustimeEndTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bustimeStartTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (bustime.endTime) != (null) ? bustime.endTime : ""
                bustimeEndTimeText = ((bustimeEndTimeJavaLangObjectNull) ? (bustimeEndTime) : (""));
                // read (bustime.startTime) != (null) ? bustime.startTime : ""
                bustimeStartTimeText = ((bustimeStartTimeJavaLangObjectNull) ? (bustimeStartTime) : (""));
        }
        // Runs after a setter call or after invalidateAll. For example, with endTime "10:30" and
        // startTime null, firstText shows "10:30" and secondText shows an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, bustimeEndTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, bustimeStartTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bustime
        flag 1 (0x2L): null
        flag 2 (0x4L): bustime.startTime != null ? bustime.startTime : "" == false
        flag 3 (0x8L): bustime.startTime != null ? bustime.startTime : "" == true
        flag 4 (0x10L): bustime.endTime != null ? bustime.endTime : "" == false
        flag 5 (0x20L): bustime.endTime != null ? bustime.endTime : "" == true
    flag mapping end*/
}
