/*
 * Holds the eight views of the UPI payment layout, built either by inflating that layout or by
 * binding an already inflated tree. inflate always inflates detached, adds the root to the parent
 * itself when asked, then hands the root to bind. bind looks up seven required children by id and
 * builds the holder. A missing child stops the lookup at the first gap and raises
 * NullPointerException naming that view's resource.
 */
package com.vellelor.miles_pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.vellelor.miles_pay.LayoutIds;
import com.vellelor.miles_pay.ViewIds;

public final class FragmentUpiPaymentBinding {
    /**
     * The inflated root itself; bind casts the given view to LinearLayout to fill it.
     */
    public final LinearLayout rootView;

    public final MaterialButton buttonRefresh;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerViewUpiApps;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView textViewAmount;

    public final TextView textViewStatus;

    public final LinearLayout upiListDataLayout;

    public FragmentUpiPaymentBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton buttonRefresh, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerViewUpiApps, @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView textViewAmount, @NonNull TextView textViewStatus, @NonNull LinearLayout upiListDataLayout) {
        this.rootView = rootView;
        this.buttonRefresh = buttonRefresh;
        this.progressBar = progressBar;
        this.recyclerViewUpiApps = recyclerViewUpiApps;
        this.shimmerLayout = shimmerLayout;
        this.textViewAmount = textViewAmount;
        this.textViewStatus = textViewStatus;
        this.upiListDataLayout = upiListDataLayout;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpiPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and adding the view afterwards keeps the returned view the inflated
        // root. When attachToParent is true the parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(LayoutIds.fragment_upi_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpiPaymentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break leaves id pointing at the missing
        // view. When several views are absent, the lookup order decides which one is reported.
        missingId:
        {
            id = ViewIds.buttonRefresh;
            MaterialButton buttonRefresh = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonRefresh == null) {
                break missingId;
            }

            id = ViewIds.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ViewIds.recyclerViewUpiApps;
            RecyclerView recyclerViewUpiApps = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewUpiApps == null) {
                break missingId;
            }

            id = ViewIds.shimmerLayout;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }

            id = ViewIds.textViewAmount;
            TextView textViewAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewAmount == null) {
                break missingId;
            }

            id = ViewIds.textViewStatus;
            TextView textViewStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewStatus == null) {
                break missingId;
            }

            id = ViewIds.upiListDataLayout;
            LinearLayout upiListDataLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (upiListDataLayout == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; any other root type fails here with
            // ClassCastException.
            return new FragmentUpiPaymentBinding((LinearLayout) rootView, buttonRefresh, progressBar,
                    recyclerViewUpiApps, shimmerLayout, textViewAmount, textViewStatus, upiListDataLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
