/*
 * Declares the binding contract for the agent booking history screen. It holds final references to
 * the list, empty-state, shimmer, title and footer views of the fragment_agent_booking_history
 * layout, plus two bindable variables: a booking list and the owning list fragment. Callers get an
 * instance through inflate, which asks the data binding library to inflate that layout and returns
 * the binding it creates. Because the setters are abstract, that instance is a concrete subclass
 * that implements them. Views are read through the fields, while data goes in through setBookings
 * and setListFragment.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.activity.ui.main.agentHistoryFragmentPkg.AgentCabBookingHistoryListFragment;

import java.util.List;

public abstract class AgentBookingHistoryFragmentBinding extends ViewDataBinding {

    public final TextView footerText;
    public final FrameLayout container;
    public final LinearLayout footerLayout;
    public final TextView titleText;
    public final ImageView emptyImage;
    public final TextView emptyText;
    public final ShimmerFrameLayout shimmerLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;

    /**
     * Raw List, so nothing here checks the element type; whoever reads the items must cast them.
     */
    public List bookings;
    public AgentCabBookingHistoryListFragment listFragment;

    /**
     * The parameter order differs from the field declaration order, so a caller must pass the
     * views in this signature's order. _localFieldCount goes to the base class as the number of
     * observable fields it tracks.
     */
    public AgentBookingHistoryFragmentBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              RecyclerView recyclerView,
                                              ConstraintLayout contentLayout,
                                              TextView emptyText,
                                              ImageView emptyImage,
                                              TextView titleText,
                                              ShimmerFrameLayout shimmerLayout,
                                              FrameLayout container,
                                              LinearLayout footerLayout,
                                              TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.emptyImage = emptyImage;
        this.titleText = titleText;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    public static AgentBookingHistoryFragmentBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // the default component is looked up and the layout is inflated with it
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal with the given binding
     * component. The cast holds only because that layout resource is bound to this class;
     * otherwise it fails with ClassCastException.
     */
    public static AgentBookingHistoryFragmentBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent,
                                                             Object component) {
        return (AgentBookingHistoryFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                Layout.fragment_agent_booking_history,
                parent,
                attachToParent,
                component
        );
    }

    /**
     * Abstract, so the implementing subclass decides how and when the list reaches the recycler
     * view.
     */
    public abstract void setBookings(
            List bookings
    );

    public abstract void setListFragment(
            AgentCabBookingHistoryListFragment listFragment
    );
}
