/*
 * Concrete binding for the refund list screen that caches views and binds no values. mapBindings
 * fills a 14-slot array: the root CoordinatorLayout at slot 0, the refund header at 1, an optional
 * included toolbar at 2, and eleven id-mapped views at 3 to 13. The constructor passes the header
 * and the id-mapped views on to the superclass. The dirty state is one bit that invalidateAll sets
 * and executeBindings clears without touching any view.
 */
package com.vellelor.miles_pay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vellelor.miles_pay.ViewIds;

public class RefundFragmentLayoutBindingImpl extends RefundFragmentLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final CoordinatorLayout rootLayout;

    @Nullable
    public final RelativeRootBinding includedToolbarBinding;

    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Several ids differ from the fields they end up in. balDataView at slot 5 becomes
        // balanceCard, emaidTextView at 8 becomes emailTextView, and refoundhstorylist at 12
        // becomes refundHistoryList.
        sViewsWithIds.put(ViewIds.dataLayout, 3);
        sViewsWithIds.put(ViewIds.toolbarMaterialCard, 4);
        sViewsWithIds.put(ViewIds.balDataView, 5);
        sViewsWithIds.put(ViewIds.totalWalletAmountTextView, 6);
        sViewsWithIds.put(ViewIds.linearLayoutEmail_Refund, 7);
        sViewsWithIds.put(ViewIds.emaidTextView, 8);
        sViewsWithIds.put(ViewIds.refundButtonLayout, 9);
        sViewsWithIds.put(ViewIds.refundListView, 10);
        sViewsWithIds.put(ViewIds.refundListShimmer, 11);
        sViewsWithIds.put(ViewIds.refoundhstorylist, 12);
        sViewsWithIds.put(ViewIds.footerView, 13);
    }

    public RefundFragmentLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14,
                sIncludes, sViewsWithIds));
    }

    public RefundFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[13] comes before bindings[7] because the superclass takes footerView before
        // emailLayout.
        super(bindingComponent, root, 0,
                (MaterialCardView) bindings[5],
                (NestedScrollView) bindings[3],
                (TextView) bindings[8],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[1],
                (RecyclerView) bindings[12],
                (LinearLayout) bindings[9],
                (ShimmerFrameLayout) bindings[11],
                (LinearLayout) bindings[10],
                (MaterialCardView) bindings[4],
                (TextView) bindings[6]
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // A missing include leaves slot 2 null and includedToolbarBinding null, without throwing.
        RelativeRootBinding formatInclude = bindings[2] != null ? RelativeRootBinding.bind((View) bindings[2]) : null;
        this.includedToolbarBinding = formatInclude;
        // The header at slot 1 is not in the id table; its tag is emptied once the view is cached.
        this.layoutRefundHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough since the pass does no work that depends on which input changed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bits is the whole pass, so hasPendingBindings reports false once it has
        // run.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
