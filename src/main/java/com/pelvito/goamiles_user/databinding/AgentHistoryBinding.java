/*
 * Binds an agent's cab booking history screen by handing its bookings list and list fragment to
 * RideBinderKt.bindAgentCabHistoryAdapterList, which fills the RecyclerView. setListFragment sets
 * dirty bit 1, setBookings sets bit 2, and invalidateAll sets bit 4. Each setter then requests a
 * rebind. executeBindings later takes a snapshot of the flags, clears them and makes the adapter
 * call if any of those bits is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

import java.util.List;

public class AgentHistoryBinding extends AgentBookingHistoryFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array that the second constructor receives. Slots 0
     * and 1 are not listed here; the library finds them from view tags, which is why the
     * constructor clears the tags on recyclerView and contentLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.historyContainer, 2);
        sViewsWithIds.put(ViewIds.noHistoryAvailableLayout, 3);
        sViewsWithIds.put(ViewIds.historyAPIShimmer, 4);
        sViewsWithIds.put(ViewIds.pickup_address, 5);
        sViewsWithIds.put(ViewIds.day_text, 6);
        sViewsWithIds.put(ViewIds.filterTitle, 7);
        sViewsWithIds.put(ViewIds.filterIcon, 8);
    }

    public AgentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Holds the bits of bindings still waiting to run. It starts at -1 (all bits set), but the
     * constructor's invalidateAll call replaces that with 4, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    public AgentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1],  (ConstraintLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[8], (TextView) bindings[7], (ShimmerFrameLayout) bindings[4], (FrameLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5]);
        this.recyclerView.setTag(null);
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setListFragment((AgentCabBookingHistoryListFragment) variable);
        } else if (37 == variableId) {
            setBookings((List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListFragment(AgentCabBookingHistoryListFragment listFragment) {
        this.listFragment = listFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setBookings(List bookings) {
        this.bookings = bookings;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        AgentCabBookingHistoryListFragment fragment = this.listFragment;
        List bookingList = this.bookings;
        // 7 covers bits 1, 2 and 4, so a change to either variable, or a full invalidation,
        // rebuilds the adapter with both current values, either of which may be null.
        if ((dirtyFlags & 7L) != 0L) {
            // Set Adapter to RecyclerView
            RideBinderKt.bindAgentCabHistoryAdapterList(this.recyclerView, bookingList, fragment);
        }
    }



}
