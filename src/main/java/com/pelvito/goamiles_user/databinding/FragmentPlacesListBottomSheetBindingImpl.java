/*
 * Binds the bottom-sheet layout to its variables through a dirty-bit scheme. A static table maps
 * view ids to slots in a 19-element array, and the constructor casts those slots into the parent's
 * view fields. setRecentList and setPlacesList store their value, set a dirty bit and schedule a
 * rebind. executeBindings takes and clears the bits under a lock, then derives the recent
 * section's visibility and feeds each list to a binding adapter. setViewModel only stores its
 * field, so the view model never reaches the views.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;

public class FragmentPlacesListBottomSheetBindingImpl extends FragmentPlacesListBottomSheetBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 18; slots 0 to 3 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeListLayout, 4);
        sViewsWithIds.put(R.id.homeOfficeFavLayout, 5);
        sViewsWithIds.put(R.id.homeSelect, 6);
        sViewsWithIds.put(R.id.home_layout, 7);
        sViewsWithIds.put(R.id.home_address_text, 8);
        sViewsWithIds.put(R.id.homeEditImgRipple, 9);
        sViewsWithIds.put(R.id.home_edit_img, 10);
        sViewsWithIds.put(R.id.work_layout, 11);
        sViewsWithIds.put(R.id.work_address_text, 12);
        sViewsWithIds.put(R.id.workEditImgRipple, 13);
        sViewsWithIds.put(R.id.work_edit_img, 14);
        sViewsWithIds.put(R.id.setFaVLocationLayout, 15);
        sViewsWithIds.put(R.id.leftarrow, 16);
        sViewsWithIds.put(R.id.setLocationMap, 17);
        sViewsWithIds.put(R.id.currentLocationFromBottomSheet, 18);
    }

    public FragmentPlacesListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a 19-slot array, one slot for each view
        // the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPlacesListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[15]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (com.balysv.materialripple.MaterialRippleLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags on the views in slots 0 to 3 once the mapping has found them.
        this.placeBottomSheetDashBoard.setTag(null);
        this.placeListRecycler.setTag(null);
        this.recentLocationLayoutView.setTag(null);
        this.recentLocationListRecycler.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so views reflect the initial null lists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards any derived bits; 0x8 falls inside both the
                // 0x9 and 0xa masks, so every branch of executeBindings runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a derived one, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter; the cast fails if a caller passes a value
        // of the wrong type for that id.
        if (29 == variableId) {
            setRecentList((java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter>) variable);
        }
        else if (27 == variableId) {
            setPlacesList((java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter>) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel) variable);
        }
        else {
            // Unknown ids are left unset, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecentList(@Nullable java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter> RecentList) {
        this.mRecentList = RecentList;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo the recent-list visibility and adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setPlacesList(@Nullable java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter> PlacesList) {
        this.mPlacesList = PlacesList;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebind only the places recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel ViewModel) {
        // No dirty bit or rebind request, so a later change has no effect on the views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock means a setter called during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter> recentList = mRecentList;
        java.util.ArrayList<com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter> placesList = mPlacesList;
        int recentListViewVISIBLETypeInt = 0;
        boolean recentListNotNull = false;
        boolean recentListViewVISIBLEType = false;
        boolean recentListSizeInt0 = false;
        int recentListSizeInt = 0;

            recentListNotNull = (recentList) != (null);
        if ((dirtyFlags & 0x9L) != 0) {
            if(recentListNotNull) {
                    // 0x80 records a non-null list and 0x40 a null one; only 0x80 lets the size be
                    // read below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        if((dirtyFlags & 0x80L) != 0 && recentListNotNull) {

            // Guarded by the null check, so a null list never reaches size().
            recentListSizeInt = recentList.size();


            recentListSizeInt0= (recentListSizeInt) > (0);
        }
        if((dirtyFlags & 0x80L) != 0) {

                // 0x20 records a visible outcome and 0x10 a hidden one.
                recentListViewVISIBLEType = (recentListNotNull) && (recentListSizeInt0);
            if((dirtyFlags & 0x9L) != 0) {
                if(recentListViewVISIBLEType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // For example, a list of 3 gives VISIBLE, while an empty list gives GONE; a null
                // list skips the 0x80 block, leaving the flag false, which also gives GONE.
                recentListViewVISIBLETypeInt = ((recentListViewVISIBLEType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // 0xa is 0x2 or 0x8, so this runs after setPlacesList or a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvito.goamiles_user.places_sdk.place_search.PlaceBindingAdapterKt.bindPlacesRecyclerViewItems(this.placeListRecycler, placesList);
        }
        // 0x9 is 0x1 or 0x8, so visibility and list data for the recent section always update
        // together.
        if ((dirtyFlags & 0x9L) != 0) {

            this.recentLocationLayoutView.setVisibility(recentListViewVISIBLETypeInt);
            com.pelvito.goamiles_user.places_sdk.place_search.PlaceBindingAdapterKt.bindRecentLocationList(this.recentLocationListRecycler, recentList);
        }
    }
    // dirty flag: 0x1 recentList, 0x2 placesList, 0x8 full rebind; higher bits hold intermediate results of executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
