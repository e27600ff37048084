/*
 * Connects the views of one layout to the fields of the HomeFragmentBinding base. The constructor
 * casts each view from the 26-slot array built by mapBindings and binds the views in slots 2 to 5
 * as four ServiceImageShimmerBinding includes. No variables are bound, so the dirty bit set by
 * invalidateAll only keeps hasPendingBindings true until executeBindings clears it.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvito.goamiles_user.ViewIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ExploreGoBottomSheetBinding extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each of the four is null when its slot held no view, so check it before use.
     */
    @Nullable
    public final ServiceImageShimmerBinding includedLayout1;
    @Nullable
    public final ServiceImageShimmerBinding includedLayout2;
    @Nullable
    public final ServiceImageShimmerBinding includedLayout3;
    @Nullable
    public final ServiceImageShimmerBinding includedLayout4;

    /**
     * After construction only bit 1 is ever set, and it merely signals pending work.
     */
    public long dirtyFlags = -1L;

    public ExploreGoBottomSheetBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers slots 0 to 25; the highest slot, 25, holds the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(ViewIds.dragmap_map, 6);
        sViewsWithIds.put(ViewIds.locationMarker, 7);
        sViewsWithIds.put(ViewIds.goNowGoletterView, 8);
        sViewsWithIds.put(ViewIds.floatingButtonViewLayout, 9);
        sViewsWithIds.put(ViewIds.chatBot, 10);
        sViewsWithIds.put(ViewIds.currentLocationFloationgButton, 11);
        sViewsWithIds.put(ViewIds.enableGpsText, 12);
        sViewsWithIds.put(ViewIds.goNowGoLetterButtonLayout, 13);
        sViewsWithIds.put(ViewIds.go_letter_button, 14);
        sViewsWithIds.put(ViewIds.scheduleTextIcon, 15);
        sViewsWithIds.put(ViewIds.gonow_button, 16);
        sViewsWithIds.put(ViewIds.gonowIcon, 17);
        sViewsWithIds.put(ViewIds.linearLayoutForPackageBooking, 18);
        sViewsWithIds.put(ViewIds.exploreGoBottomSheetCoordinateLayout, 19);
        sViewsWithIds.put(ViewIds.exploreGoaLinearLayout, 20);
        sViewsWithIds.put(ViewIds.grey_line_horizantal, 21);
        sViewsWithIds.put(ViewIds.exploreGoImage, 22);
        sViewsWithIds.put(ViewIds.exploreGoaText, 23);
        sViewsWithIds.put(ViewIds.offerText, 24);
        sViewsWithIds.put(ViewIds.servicesListRecyclerView, 25);
    }

    public ExploreGoBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Passes 0 local fields because nothing is observed. Each cast must match the view type
        // found at that slot in the layout.
        super(bindingComponent, root, 0, (FloatingActionButton) objects[10], (FloatingActionButton) objects[11], (FragmentContainerView) objects[6], (MaterialCardView) objects[12], (NestedScrollView) objects[19], (ImageView) objects[22], (LinearLayout) objects[20], (TextView) objects[23], (LinearLayout) objects[9], (MaterialCardView) objects[14], (LinearLayout) objects[13], (LinearLayout) objects[8], (MaterialCardView) objects[16], (ImageView) objects[17], (MaterialCardView) objects[21], (MaterialCardView) objects[18], (ImageView) objects[7], (CoordinatorLayout) objects[0], (TextView) objects[24], (ImageView) objects[15], (LinearLayout) objects[1], (RecyclerView) objects[25]);
        this.rootLayout.setTag(null);
        Object tempIncluded1 = objects[2];
        this.includedLayout1 = tempIncluded1 != null ? ServiceImageShimmerBinding.bind((View) tempIncluded1) : null;
        Object tempIncluded2 = objects[3];
        this.includedLayout2 = tempIncluded2 != null ? ServiceImageShimmerBinding.bind((View) tempIncluded2) : null;
        Object tempIncluded3 = objects[4];
        this.includedLayout3 = tempIncluded3 != null ? ServiceImageShimmerBinding.bind((View) tempIncluded3) : null;
        Object tempIncluded4 = objects[5];
        this.includedLayout4 = tempIncluded4 != null ? ServiceImageShimmerBinding.bind((View) tempIncluded4) : null;
        this.footerLayout.setTag(null);
        // The root tag and the includes are set up before invalidateAll, so the first requested
        // pass sees a complete object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; clearing the flags under the lock makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Each call schedules a pass whose only effect is to clear this bit.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is never a change to handle.
        return false ;
    }

}
