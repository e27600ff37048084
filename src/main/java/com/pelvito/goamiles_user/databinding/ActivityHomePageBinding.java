/*
 * Binds the home page layout's views onto the fields declared by ScreenLayoutBinding; the layout
 * has no includes, no variables and no bound expressions. mapBindings fills a 38-slot array using
 * the id-to-slot table, the constructor casts each slot into the parent constructor's positional
 * parameters, and slot 0 becomes the root RelativeLayout. Dirty tracking is one mDirtyFlags word
 * under this object's lock. Because there is nothing to evaluate, executeBindings only clears that
 * word and onFieldChange never reports a change.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked") public class ActivityHomePageBinding extends ScreenLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickupdropCard, 1);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.gettingAddressLoader, 2);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickUpDropVerticalIconLayout, 3);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickUpEditIcon, 4);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickUpDropViewLineIcon, 5);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dropEditIcon, 6);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.editBoxLayout, 7);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickupAddressHomePgeEditText, 8);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.bottomViewLinePkpDrop, 9);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dropAddressHomePageEditText, 10);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.textBoxLayout, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.pickupAddressTextview, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.bottomViewLineTextPkpDrop, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dropAddressTextview, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.switchAndManageStopLayout, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.switchLocationView, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.addStopLayout, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.addMultiStopsBtn, 18);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.stopCountMaterialCard, 19);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.stopCountText, 20);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.rentalViewAndBusListView, 21);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.rentalPackageListView, 22);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.rentalPackageSelectedDataLayout, 23);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.rentalClockIcon, 24);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.selectedRentalPackage, 25);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.rentalPackageRecycler, 26);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.bustStopAutoSuggestionRecycler, 27);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoingRideCard, 28);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.ongoingRideShimmer, 29);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoinDataView, 30);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoingTitleText, 31);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.ongoingLineView, 32);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.ongoingDropView, 33);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoingPickUpText, 34);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoingDropText, 35);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.onGoinGoText, 36);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.busTimeTableBtn, 37);
    }
    /**
     * Root layout taken from slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    /**
     * 38 is one more than the highest slot in sViewsWithIds, 37, so the root and every mapped view
     * have a place in the array.
     */
    public ActivityHomePageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityHomePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false. The arguments are positional, so slot indices must follow the
        // parameter order of ScreenLayoutBinding's constructor; for example, slot 18
        // (addMultiStopsBtn) is passed first, as an ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.Button) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once the root has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Starts with bit 0x1 set, so the first hasPendingBindings call reports true and a rebind
        // is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value is enough; 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings there is nothing else to ask, so the result depends on
            // mDirtyFlags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as handled without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered (count 0 in the constructor), so there is never a change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound here; clearing the flags is the whole rebind, and it makes
            // hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
