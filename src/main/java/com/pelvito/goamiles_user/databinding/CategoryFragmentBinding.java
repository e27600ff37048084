/*
 * Binds the category fragment layout, which owns two nested included bindings and six optional
 * tab-item bindings. Construction maps the view tree into a 14-slot array, casts each slot to its
 * field and registers the nested bindings as children. It has no variables of its own: dirtyFlags
 * only records that the whole binding or one of the two children changed, and executeBindings
 * clears the flags and runs the children's pending bindings. invalidateAll and hasPendingBindings
 * both reach down into goNowView and pickupDropView.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.R;
import com.google.android.material.tabs.TabLayout;

public class CategoryFragmentBinding extends CategoryFragmentBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(14);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The two included layouts sit inside the view in slot 2 and are bound into slots 9 and
        // 10, which the constructor passes on as goNowView and pickupDropView.
        sIncludes.setIncludes(2, new String[]{"dashboard_map_view_go_now_go_letter", "pickup_drop_ongoing_view_home_page"},
                new int[]{9, 10}, new int[]{
                        R.layout.dashboard_map_view_go_now_go_letter,
                        R.layout.pickup_drop_ongoing_view_home_page});
        // Views located by id rather than by layout tag fill slots 11 to 13: the shimmer, the tab
        // layout and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.categoryAPIShimmer, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.categoryTabLayout, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.categoryViewPager, 13);
    }

    public final RelativeLayout rootLayout;

    public final TabItemBinding includedViewOne;
    public final TabItemBinding includedViewTwo;
    public final TabItemBinding includedViewThree;
    public final TabItemBinding includedViewFour;
    public final TabItemBinding includedViewFive;
    public final TabItemBinding includedViewSix;
    public final RelativeLayout emptyStateLayout;

    public final LinearLayout categoryLayout;

    /**
     * Bit 1 marks a change in goNowView, bit 2 a change in pickupDropView and bit 4 a full
     * invalidation; the -1 start value lasts only until the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public CategoryFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    public CategoryFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 2 matches onFieldChange, where index 0 is goNowView and index 1 is
        // pickupDropView.
        super(bindingComponent, view, 2, (ShimmerFrameLayout) bindings[11], (TabLayout) bindings[12], (ViewPager2) bindings[13], (HomeFragmentBinding) bindings[9], (ScreenLayoutBinding) bindings[10]);
        setContainedBinding(this.goNowView);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryLayout = (LinearLayout) bindings[1];
        this.categoryLayout.setTag(null);

        // Slots 3 to 8 may be empty, and the matching TabItemBinding field is then null, so
        // callers must null-check each of the six.
        Object includedViewOne = bindings[3];
        this.includedViewOne = includedViewOne != null
                ? TabItemBinding.bind((View) includedViewOne)
                : null;
        Object includedViewTwo = bindings[4];
        this.includedViewTwo = includedViewTwo != null
                ? TabItemBinding.bind((View) includedViewTwo)
                : null;
        Object includedViewThree = bindings[5];
        this.includedViewThree = includedViewThree != null
                ? TabItemBinding.bind((View) includedViewThree)
                : null;
        Object includedViewFour = bindings[6];
        this.includedViewFour = includedViewFour != null
                ? TabItemBinding.bind((View) includedViewFour)
                : null;
        Object includedViewFive = bindings[7];
        this.includedViewFive = includedViewFive != null
                ? TabItemBinding.bind((View) includedViewFive)
                : null;
        Object includedViewSix = bindings[8];
        this.includedViewSix = includedViewSix != null
                ? TabItemBinding.bind((View) includedViewSix)
                : null;

        this.emptyStateLayout = (RelativeLayout) bindings[2];
        this.emptyStateLayout.setTag(null);

        setContainedBinding(this.pickupDropView);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // With no change of its own pending, a pending change inside either child still makes this
        // binding report pending work.
        if (goNowView.hasPendingBindings()) {
            return true;
        }
        if (pickupDropView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full pass; invalidating both children as well means the first pass
            // rebinds them too.
            dirtyFlags = 4L;
        }
        goNowView.invalidateAll();
        pickupDropView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int index, Object any, int sub) {
        return switch (index) {
            case 0 -> onChangeGoNowView((HomeFragmentBinding) any, sub);
            case 1 -> onChangePickupDropView((ScreenLayoutBinding) any, sub);
            default -> false;
        };
    }

    public final boolean onChangeGoNowView(HomeFragmentBinding GoNowView, int sub) {
        // Only sub-id 0, the whole-object change, sets bit 1; any other property id reported by
        // the child returns false and dirties nothing.
        if (sub == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePickupDropView(ScreenLayoutBinding ScreenLayoutBinding, int sub) {
        if (sub == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is accepted: every id returns false and nothing is stored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit for the next pass.
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(goNowView);
        ViewDataBinding.executeBindingsOn(pickupDropView);
    }

}
