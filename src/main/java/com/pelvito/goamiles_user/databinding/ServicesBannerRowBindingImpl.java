/*
 * Concrete binding for the services banner row. sViewsWithIds maps the four child ids to slots
 * 1–4, slot 0 is the root MaterialCardView, and the constructor passes the slots to the superclass
 * in its parameter order. No data expressions exist, so the dirty flag only tracks whether
 * invalidateAll() has run since the last executeBindings().
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.google.android.material.card.MaterialCardView;

public class ServicesBannerRowBindingImpl extends ServicesBannerRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Example: titleText maps to slot 3, which the constructor casts to TextView and passes as
        // the titleText argument. Changing an index here requires the matching cast below to
        // change as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.servicesTabIconShimmer, 1);
        sViewsWithIds.put(R.id.servicesImageView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.titleDescriptionText, 4);
    }
    // views
    @NonNull
    public final MaterialCardView rootCard;

    public ServicesBannerRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ServicesBannerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the 0x1 set here replaces the all-ones start value
        // and leaves one pending pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing is the whole update; after it, hasPendingBindings() reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
