/*
 * Binds the views of the location search screen's layout to typed fields so the activity can reach
 * them without repeated lookups, and passes data-binding work on to two included bottom-sheet
 * bindings. The public constructor has the data binding library map the inflated view tree into a
 * 27-slot array, using sIncludes for included layouts and sViewsWithIds for views known only by
 * id, and the private constructor then casts each slot to its field. A dirty-flag bit set, guarded
 * by synchronizing on this object, records what needs rebinding. invalidateAll, the change
 * callbacks and executeBindings set and clear those bits and forward the same calls to both
 * included bindings.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class ActivitySearchLocationBindingImpl extends ViewDataBinding  {
    // The views of activity_search_location as this screen binds them. The committed abstract
    // ActivitySearchLocationBinding holds another version of this layout (see README).
    public final android.widget.ImageView clearTextIcon;
    public final android.widget.ImageView clearTextIconOnMap;
    public final android.widget.Button confirmLocButton;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton currentFab;
    public final com.pelvito.goamiles_user.databinding.GetSetFavLocationListBottomSheetBinding favLocationListLayout;
    public final com.mecofarid.squeezeloader.SqueezeLoader gettingAddressLoader;
    public final com.mecofarid.squeezeloader.SqueezeLoader gettingAddressLoaderOnMap;
    public final android.widget.RelativeLayout googleMapLayout;
    public final android.widget.ImageView locationMarker;
    public final android.widget.RelativeLayout mapviewLayout;
    public final android.widget.LinearLayout nointernetLayout;
    public final android.widget.LinearLayout pickupLayout;
    public final android.widget.LinearLayout pickupLayoutOnMap;
    public final com.pelvito.goamiles_user.databinding.FragmentPlacesListBottomSheetBinding placeBottomSheetIncludeLayout;
    public final android.widget.EditText placesSearchEditText;
    public final android.widget.TextView placesSearchEditTextOnMap;
    public final com.pelvito.goamiles_user.databinding.SaveFavLocationBottomSheetBinding saveFavLocationListLayout;
    public final com.google.android.material.card.MaterialCardView searchLocationOnMap;
    public final com.google.android.material.card.MaterialCardView searchLocationOnToolBar;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout searchMainContentCoordinatorLayout;
    public final androidx.appcompat.widget.Toolbar toolbarLayout;
    public final android.widget.LinearLayout toolbarLinearLayout;
    public final android.widget.ImageView yellowDot;
    public final android.widget.ImageView yellowDotOnMap;
    /**
     * Set through setVariable or setPlacesList, and holds exactly the reference the caller passed,
     * including null.
     */
    protected java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter> mPlacesList;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the binding array, one slot for each mapped view from 0 to 26, and
        // the same count is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 2 contains an include whose binding object goes into slot 7, which the
        // constructor casts to GetSetFavLocationListBottomSheetBinding.
        sIncludes.setIncludes(2, 
            new String[] {"get_set_fav_location_list_bottom_sheet"},
            new int[] {7},
            new int[] {R.layout.get_set_fav_location_list_bottom_sheet});
        // Likewise, the coordinator in slot 3 holds the places-list include, whose binding lands
        // in slot 6.
        sIncludes.setIncludes(3, 
            new String[] {"fragment_places_list_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.fragment_places_list_bottom_sheet});
        // Each resource id maps to the array slot where mapBindings stores that view. Slot 5
        // receives a plain view rather than a binding, and the constructor binds it by hand.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveFavLocationListLayout, 5);
        sViewsWithIds.put(R.id.toolbarLinearLayout, 8);
        sViewsWithIds.put(R.id.toolbarLayout, 9);
        sViewsWithIds.put(R.id.searchLocationOnToolBar, 10);
        sViewsWithIds.put(R.id.pickupLayout, 11);
        sViewsWithIds.put(R.id.yellowDot, 12);
        sViewsWithIds.put(R.id.placesSearchEditText, 13);
        sViewsWithIds.put(R.id.clearTextIcon, 14);
        sViewsWithIds.put(R.id.gettingAddressLoader, 15);
        sViewsWithIds.put(R.id.mapviewLayout, 16);
        sViewsWithIds.put(R.id.searchLocationOnMap, 17);
        sViewsWithIds.put(R.id.pickupLayoutOnMap, 18);
        sViewsWithIds.put(R.id.yellowDotOnMap, 19);
        sViewsWithIds.put(R.id.placesSearchEditTextOnMap, 20);
        sViewsWithIds.put(R.id.clearTextIconOnMap, 21);
        sViewsWithIds.put(R.id.gettingAddressLoaderOnMap, 22);
        sViewsWithIds.put(R.id.googleMap_Layout, 23);
        sViewsWithIds.put(R.id.current_fab, 24);
        sViewsWithIds.put(R.id.confirmLocButton, 25);
        sViewsWithIds.put(R.id.locationMarker, 26);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding mboundView1;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;

    /**
     * Entry point after inflation: mapBindings walks root once and fills the array that the
     * private constructor reads slot by slot.
     */
    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local field ids, which onFieldChange treats as 0 for
        // favLocationListLayout and 1 for placeBottomSheetIncludeLayout.
        super(bindingComponent, root, 2);
        this.clearTextIcon = (android.widget.ImageView) bindings[14];
        this.clearTextIconOnMap = (android.widget.ImageView) bindings[21];
        this.confirmLocButton = (android.widget.Button) bindings[25];
        this.currentFab = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24];
        this.favLocationListLayout = (com.pelvito.goamiles_user.databinding.GetSetFavLocationListBottomSheetBinding) bindings[7];
        this.gettingAddressLoader = (com.mecofarid.squeezeloader.SqueezeLoader) bindings[15];
        this.gettingAddressLoaderOnMap = (com.mecofarid.squeezeloader.SqueezeLoader) bindings[22];
        this.googleMapLayout = (android.widget.RelativeLayout) bindings[23];
        this.locationMarker = (android.widget.ImageView) bindings[26];
        this.mapviewLayout = (android.widget.RelativeLayout) bindings[16];
        this.nointernetLayout = (android.widget.LinearLayout) bindings[1];
        this.pickupLayout = (android.widget.LinearLayout) bindings[11];
        this.pickupLayoutOnMap = (android.widget.LinearLayout) bindings[18];
        this.placeBottomSheetIncludeLayout = (com.pelvito.goamiles_user.databinding.FragmentPlacesListBottomSheetBinding) bindings[6];
        this.placesSearchEditText = (android.widget.EditText) bindings[13];
        this.placesSearchEditTextOnMap = (android.widget.TextView) bindings[20];
        // Slot 5 holds a raw view, so it is wrapped with bind; if the inflated layout lacks that
        // view, the field stays null.
        this.saveFavLocationListLayout = (bindings[5] != null) ? com.pelvito.goamiles_user.databinding.SaveFavLocationBottomSheetBinding.bind((View) bindings[5]) : null;
        this.searchLocationOnMap = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.searchLocationOnToolBar = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.searchMainContentCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.toolbarLayout = (androidx.appcompat.widget.Toolbar) bindings[9];
        this.toolbarLinearLayout = (android.widget.LinearLayout) bindings[8];
        this.yellowDot = (android.widget.ImageView) bindings[12];
        this.yellowDotOnMap = (android.widget.ImageView) bindings[19];
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.favLocationListLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Slot 4 is the root of the no-internet include; it is bound directly and, like slot 5, is
        // null when absent.
        this.mboundView1 = (bindings[4] != null) ? com.pelvito.goamiles_user.databinding.NoInternetConnectionBinding.bind((View) bindings[4]) : null;
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nointernetLayout.setTag(null);
        setContainedBinding(this.placeBottomSheetIncludeLayout);
        this.searchMainContentCoordinatorLayout.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, separate from the 0x1 and 0x2 bits the change
                // handlers set; plain assignment drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each is invalidated explicitly before
        // this binding requests a rebind.
        placeBottomSheetIncludeLayout.invalidateAll();
        favLocationListLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means work is pending, and it is
            // checked before asking the children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placeBottomSheetIncludeLayout.hasPendingBindings()) {
            return true;
        }
        if (favLocationListLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id so the caller can tell that the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // variable id of placesList
        if (26 == variableId) {
            setPlacesList((java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacesList(@Nullable java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter> PlacesList) {
        // Keeps the caller's list reference as it is; nothing is copied here.
        this.mPlacesList = PlacesList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        placeBottomSheetIncludeLayout.setLifecycleOwner(lifecycleOwner);
        favLocationListLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the favourite-location sheet and 1 the places sheet; any other id reports no
        // change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeFavLocationListLayout((com.pelvito.goamiles_user.databinding.GetSetFavLocationListBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangePlaceBottomSheetIncludeLayout((com.pelvito.goamiles_user.databinding.FragmentPlacesListBottomSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavLocationListLayout(com.pelvito.goamiles_user.databinding.GetSetFavLocationListBottomSheetBinding FavLocationListLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a full change in the favourite-location sheet; any other
                    // field id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceBottomSheetIncludeLayout(com.pelvito.goamiles_user.databinding.FragmentPlacesListBottomSheetBinding PlaceBottomSheetIncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 does the same for the places sheet. For example, after both sheets
                    // report a full change, the flags are 0x1 | 0x2 = 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they bind sets
            // fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so executing bindings means only running the
        // pending work in the two includes.
        executeBindingsOn(placeBottomSheetIncludeLayout);
        executeBindingsOn(favLocationListLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;;
}
