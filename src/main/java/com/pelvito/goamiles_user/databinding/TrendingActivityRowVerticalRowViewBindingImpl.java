/*
 * Implements the vertical trend row binding with a bit mask of changed inputs, so each binding
 * pass redoes only the work those inputs affect. The setters store a value, set a bit, notify
 * observers and request a rebind. executeBindings takes and clears the mask under the object's
 * lock, then formats the item's prices, discount, caption and rating into the text views, sets the
 * discount container's visibility and loads the image. The trend item is observed in slot 0 so a
 * whole-object change notification rebinds it. Clicks on the card root reach the listener through
 * a single callback.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.BR;

/**
 * The callback Listener interface is how mCallback67 hands card clicks to
 * _internalCallbackOnClick.
 */
public class TrendingActivityRowVerticalRowViewBindingImpl extends TrendingActivityRowVerticalRowViewBinding implements com.pelvito.goamiles_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Created in the constructor and set on the card root only when the full-rebind bit 0x8 is
     * present.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public TrendingActivityRowVerticalRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places the layout's eight views at indices 0 to 7 of the array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TrendingActivityRowVerticalRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 gives the trend item observer slot 0. Indices map as 5 actualPrice, 6
        // discount, 7 discountedPrice, 3 itemDescription, 1 itemImage and 2 rating; 0 and 4 are
        // kept as private fields below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers used to find each view, freeing the tag for other
        // code.
        this.actualPrice.setTag(null);
        this.discount.setTag(null);
        this.discountedPrice.setTag(null);
        this.itemDescription.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rating.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Source id 1 names this callback; the handler does not check it, since only one view is
        // clickable.
        mCallback67 = new com.pelvito.goamiles_user.generated.callback.OnClickListener(this, 1);
        // Schedules a full first pass so the strike-through, the click listener and the texts are
        // applied even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0x9, 0x8, 0xa), so
                // setting it alone redoes all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener bit 0x4 also counts as pending, although no block of executeBindings
            // tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one its setter passes to notifyPropertyChanged; unknown ids return false
        // and change nothing.
        if (19 == variableId) {
            setImageUrl((String) variable);
        }
        else if (21 == variableId) {
            setListener((com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface) variable);
        }
        else if (55 == variableId) {
            setTrendData((com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The image block tests 0xa, which includes 0x2, while the text blocks test 0x9, which
            // does not, so a URL change only reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block of executeBindings depends on bit 0x4, because the click handler reads the
            // listener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setTrendData(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData TrendData) {
        // Moves observer slot 0 to the new item, so an old item's change notifications stop
        // reaching this row.
        updateRegistration(0, TrendData);
        this.mTrendData = TrendData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTrendData((com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTrendData(com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData TrendData, int fieldId) {
        // Only BR._all sets the trend bit; a single-property notification returns false and leaves
        // the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under one lock keeps a setter that runs mid-pass from
        // having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface listener = mListener;
        java.lang.String trendDataDiscount_Amt = null;
        java.lang.String textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Amt = null;
        java.lang.String textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Percentage = null;
        java.lang.String textViewAndroidStringRupeePerPersonTrendDataDiscount_Amt = null;
        java.lang.String trendDataRating = null;
        com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData trendData = mTrendData;
        java.lang.String trendDataDiscount_Percentage = null;
        java.lang.String trendDataImageCaption = null;
        java.lang.String trendDataItemBasePrice = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null trend item leaves every read at null; the nulls still go through the
                // StringUtils formatters and into the views.
                if (trendData != null) {
                    // read trendData.discount_Amt
                    trendDataDiscount_Amt = trendData.getDiscount_Amt();
                    // read trendData.imageCaption
                    trendDataImageCaption = trendData.getImageCaption();
                    // read trendData.itemBasePrice
                    trendDataItemBasePrice = trendData.getItemBasePrice();
                    // read trendData.discount_Percentage
                    trendDataDiscount_Percentage = trendData.getDiscount_Percentage();
                    // read trendData.rating
                    trendDataRating = trendData.getRating();
                }


                // By the setText calls below, the discount amount goes to discountedPrice, the
                // base price to actualPrice and the percentage to discount.
                textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Amt = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRupeeAmountForPerPerson(trendDataDiscount_Amt);
                textViewAndroidStringRupeePerPersonTrendDataDiscount_Amt = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setItemBaseAmount(trendDataItemBasePrice);
                textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Percentage = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setDiscountPercentage(trendDataDiscount_Percentage);
                trendDataRating = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setRatingText(trendDataRating);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPrice, textViewAndroidStringRupeePerPersonTrendDataDiscount_Amt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountedPrice, textViewDiscountedPriceAndroidStringTextViewDiscountedPriceTrendDataDiscount_Amt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, trendDataImageCaption);
            // Visibility of the discount container is decided from the raw percentage rather than
            // the formatted string.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setDiscountVisibility(this.mboundView4, trendDataDiscount_Percentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, trendDataRating);
        }
        // Reached only after an invalidate, so the base price strike-through and the card's click
        // listener are not reapplied on ordinary data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pelvito.goamiles_user.gm_services.binders.TrendActivityItemBinderKt.strikeThrough(this.actualPrice, true);
            this.mboundView0.setOnClickListener(mCallback67);
        }
        // A new URL (0x2) or a full invalidate (0x8) reloads the image; setting only the trend
        // item does not.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pelvito.goamiles_user.gm_services.dataModel.ServicesListModel.loadImage(this.itemImage, imageUrl);
        }
    }
    /**
     * The listener and item are read when the click happens, so values set after the last pass are
     * the ones used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface listener = mListener;
        com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData trendData = mTrendData;



        // A missing listener drops the click; a null trend item is forwarded unchanged.
        if (listener != null) {
            listener.onTrendRowItemSelect(trendData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trendData
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
