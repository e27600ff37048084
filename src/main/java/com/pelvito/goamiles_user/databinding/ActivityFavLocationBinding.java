/*
 * Binds the favourite-location screen's inflated views onto the fields declared by
 * ActivitySearchLocationBinding, for a layout that has two included sub-layouts. The static tables
 * tell mapBindings which array slot each view or include goes into. The constructor reads those
 * slots, passes them by position to the parent constructor and registers the two included bindings
 * as children. Change tracking is one mDirtyFlags word guarded by this object's lock: child field
 * changes set bits, invalidateAll and hasPendingBindings also reach both children, and
 * executeBindings clears the word and then runs the children's pending bindings.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public class ActivityFavLocationBinding extends ActivitySearchLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 27 so that slots 0 to 26 can be filled; the constructor passes the same count to
        // mapBindings, and the two numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Each setIncludes call gives the container slot (2 or 3), the included layout's tag, the
        // slot its binding is stored in (7 or 6) and the layout resource. So bindings[7] later
        // holds the get_set_fav_location_list_bottom_sheet binding and bindings[6] holds the
        // places list binding.
        sIncludes.setIncludes(2, new String[] {"get_set_fav_location_list_bottom_sheet"}, new int[] {7}, new int[] {com.pelvito.goamiles_user.Layout.get_set_fav_location_list_bottom_sheet});
        sIncludes.setIncludes(3, new String[] {"fragment_places_list_bottom_sheet"}, new int[] {6}, new int[] {com.pelvito.goamiles_user.Layout.fragment_places_list_bottom_sheet});
        // Maps each view id to the array slot mapBindings stores it in; for example, the
        // clearTextIcon view goes to slot 14, which the constructor then casts back to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.saveFavLocationListLayout, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.toolbarLinearLayout, 8);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.toolbarLayout, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.searchLocationOnToolBar, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickupLayout, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.yellowDot, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.placesSearchEditText, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.clearTextIcon, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.gettingAddressLoader, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.mapviewLayout, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.searchLocationOnMap, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickupLayoutOnMap, 18);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.yellowDotOnMap, 19);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.placesSearchEditTextOnMap, 20);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.clearTextIconOnMap, 21);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.gettingAddressLoaderOnMap, 22);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.googleMap_Layout, 23);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.current_fab, 24);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.confirmLocButton, 25);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.locationMarker, 26);
    }
    /**
     * Root container read from slot 0; it is kept so its tag can be cleared in the constructor.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nullable because the constructor stores null when slot 4 was not filled, and otherwise wraps
     * that view with TryAgainBinding.bind.
     */
    @Nullable
    public final com.pelvito.goamiles_user.databinding.TryAgainBinding mboundView4;
    /**
     * Filled from slot 3, the container that holds the places list include.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView7;

    /**
     * Walks the root once with mapBindings, which returns the 27-slot array of found views and
     * include bindings, then delegates to the array constructor.
     */
    public ActivityFavLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityFavLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and onFieldChange dispatches on local fields 0 and 1.
        // The arguments are positional, so each slot must line up with the matching parameter of
        // ActivitySearchLocationBinding's constructor. Slot 5 is wrapped with
        // SaveFavLocationBinding.bind only when it is present; otherwise null is passed.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.pelvito.goamiles_user.databinding.ServiceListBinding) bindings[7]
            , (com.mecofarid.squeezeloader.SqueezeLoader) bindings[15]
            , (com.mecofarid.squeezeloader.SqueezeLoader) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.pelvito.goamiles_user.databinding.IncludedPlacesListBinding) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[20]
            , bindings[5] != null ? com.pelvito.goamiles_user.databinding.SaveFavLocationBinding.bind((android.view.View) bindings[5]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            );
        // Registers the included binding as a child so it is run and invalidated together with
        // this one; placesLayout is registered the same way below.
        setContainedBinding(this.favLocationListLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the view's tag once the view has been mapped; the other setTag(null) calls below
        // do the same for their views.
        this.mboundView0.setTag(null);
        this.mboundView4 = bindings[4] != null ? com.pelvito.goamiles_user.databinding.TryAgainBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView7 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView7.setTag(null);
        this.saveFavLocationLayout.setTag(null);
        setContainedBinding(this.placesLayout);
        this.rootCoordinator.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches placesLayout and
        // favLocationListLayout and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit separate from the 0x1 and 0x2 change bits; any non-zero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates both children as well, so a full rebind also covers the included layouts.
        placesLayout.invalidateAll();
        favLocationListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each child, so a pending change
            // in either included layout also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placesLayout.hasPendingBindings()) {
            return true;
        }
        if (favLocationListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the fav list binding and 1 is the places list
        // binding. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeFavLayout((com.pelvito.goamiles_user.databinding.ServiceListBinding) object, fieldId);
            case 1 :
                return onChangePlacesLayout((com.pelvito.goamiles_user.databinding.IncludedPlacesListBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFavLayout(com.pelvito.goamiles_user.databinding.ServiceListBinding FavLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty (bit 0x1) and returns true; other field ids
        // return false and leave the flags unchanged. For example, a fieldId 0 change on the fav
        // list moves mDirtyFlags from 0 to 0x1, so hasPendingBindings returns true until the next
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlacesLayout(com.pelvito.goamiles_user.databinding.IncludedPlacesListBinding PlacesLayout, int fieldId) {
        // Same rule as onChangeFavLayout, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because no expression of this layout depends
            // on them; the only work is running each child's pending bindings below.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(placesLayout);
        ViewDataBinding.executeBindingsOn(favLocationListLayout);
    }
    // dirty flags: 0x1 favLocationListLayout changed, 0x2 placesLayout changed
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
