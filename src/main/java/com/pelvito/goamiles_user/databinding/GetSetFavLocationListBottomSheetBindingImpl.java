/*
 * Concrete binding for the favourite-location bottom sheet: it collects the layout's views into
 * the base-class fields and pushes the favourite location list into the RecyclerView.
 * setFavLocationList records the change in mDirtyFlags and asks for a rebind. executeBindings
 * later reads and clears the flags under the object lock and applies only the affected binding.
 * The view model is stored but read by no binding expression here.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;

public class GetSetFavLocationListBottomSheetBindingImpl extends GetSetFavLocationListBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1 are left out because
        // mapBindings finds those two views by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeListLayout, 2);
        sViewsWithIds.put(R.id.favImgBack, 3);
        sViewsWithIds.put(R.id.favTitalIcon, 4);
        sViewsWithIds.put(R.id.favToolbarTitle, 5);
        sViewsWithIds.put(R.id.addNewFavLocationLayout, 6);
        sViewsWithIds.put(R.id.setLocationMap, 7);
    }

    public GetSetFavLocationListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GetSetFavLocationListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find these views, now that they are resolved.
        this.favLocationBottomSheetDashBoard.setTag(null);
        this.favLocationListRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the invalidate-all bit, so the
                // first executeBindings still sees bit 0x4 and binds the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 15 selects the list setter and 57 the view model setter; any other id
        // returns false, so the caller can tell that the variable is not part of this layout.
        if (15 == variableId) {
            setFavLocationList((java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter>) variable);
        }
        else if (57 == variableId) {
            setViewModel((com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavLocationList(@Nullable java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter> FavLocationList) {
        this.mFavLocationList = FavLocationList;
        synchronized(this) {
            // Marks the list dirty before notifying, so the scheduled rebind will apply it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvito.goamiles_user.places_sdk.placeFragmentPkg.PlacesListBottomSheetViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the count is 0), so there is never a change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets setters that run during binding set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter> favLocationList = mFavLocationList;
        // 0x5 combines the list bit and the invalidate-all bit. For example, after
        // setFavLocationList the flags are 0x1, and 0x1 & 0x5 = 0x1, so the list is bound; bit 0x2
        // alone would not match.
        if ((dirtyFlags & 0x5L) != 0) {
            com.pelvito.goamiles_user.places_sdk.place_search.PlaceBindingAdapterKt.bindRecentLocationList(this.favLocationListRecycler, favLocationList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favLocationList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
