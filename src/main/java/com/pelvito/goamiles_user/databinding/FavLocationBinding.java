/*
 * Binds a favourite-locations layout onto its list-screen base binding, maps eight view slots, and
 * feeds an item list into the RecyclerView. The setters and invalidateAll set bits in dirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the object lock.
 * It hands the list to PlaceSearchViews.submitPlaces when the item bit or the full-invalidate bit
 * is set.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.places_sdk.place_search.PlaceSearchViews;

public class FavLocationBinding extends ServiceListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids listed here fill slots 2 to 7. Slots 0 and 1 are found by mapBindings through their
     * binding tags, which is why the constructor clears the tags on those two views.
     */
    public static final SparseIntArray viewsWithIds;
    // maps view ids to their index in the bindings array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.placeListLayout, 2);
        viewsWithIds.put(R.id.favImgBack, 3);
        viewsWithIds.put(R.id.favTitalIcon, 4);
        viewsWithIds.put(R.id.favToolbarTitle, 5);
        viewsWithIds.put(R.id.addNewFavLocationLayout, 6);
        viewsWithIds.put(R.id.setLocationMap, 7);
    }
    /**
     * Every bit starts set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears it. Bit 0x1 marks a new item list and 0x4 marks a full invalidate.
     */
    public long dirtyFlags = -1L;

    public FavLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The eight-slot array built here goes to the second constructor, which casts each slot to
        // the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    public FavLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending item bit is dropped. The value 0x4
                // alone still passes the 0x5 mask in executeBindings, so the list is resubmitted
                // anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItems(java.util.List Items) {
        this.mItems = Items;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a change made during a bind is kept for the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked by this binding, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List Items = this.mItems;

        // rebind the list when the items changed or everything was invalidated
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: after setItems the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
                // current list is submitted. A lone 0x2 bit would give 0 and skip this call.
                PlaceSearchViews.submitPlaces(this.recyclerView, Items);
        }
    }
}
