/*
 * Binds a trending activity card to an observable TrendData, an image URL and a row listener.
 * setTrendData registers the object as observable field 0 and sets dirty bit 1, and a whole-object
 * change reported by that TrendData also sets bit 1. setImageUrl sets bit 2, setRowListener sets
 * bit 4, and invalidateAll sets bit 8. executeBindings formats the TrendData strings on bits 1 or
 * 8, reloads the banner on bits 2 or 8, and applies the strike-through and click listener only on
 * bit 8. Taps go through a ClickCallback to onCallback.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityItemBinderKt;
import com.pelvito.goamiles_user.gm_services.binders.TrendActivityRecyclerBinderKt;
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendData;
import com.pelvito.goamiles_user.gm_services.interfacePkg.TrendRowInterface;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

public class TrendRowBinding2 extends TrendRowVerticalBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null table, all 8 slots are found from view tags, which is why every mapped view has
     * its tag cleared after lookup.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    public final CardView cardRoot;
    public final LinearLayout discountLayout;
    public final View.OnClickListener clickListener;
    public TrendRowBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TrendRowBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setTrendData fills through
        // updateRegistration(0, ...) and onFieldChange matches as case 0.
        super(bindingComponent, root, 1, (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        this.perPersonText.setTag(null);
        this.captionText.setTag(null);
        this.bannerImage.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.discountLayout = (LinearLayout) bindings[4];
        this.discountLayout.setTag(null);
        this.ratingText.setTag(null);
        this.setRootTag(root);
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the TrendData, is registered. Any other id returns false, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0:
                return this.onChangeTrendData((TrendData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTrendData(TrendData data, int fieldId) {
        // fieldId 0 is a whole-object change, so every view derived from TrendData is refreshed
        // through bit 1. A notification for a specific property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setRowListener(TrendRowInterface rowListener) {
        this.rowListener = rowListener;
        synchronized (this) {
            // Bit 4 has no branch in executeBindings, because onCallback reads rowListener when
            // the card is tapped.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTrendData(TrendData trendData) {
        // Registering before storing moves the observer from the previous TrendData to the new
        // one, so only the current object can trigger rebinds.
        this.updateRegistration(0, trendData);
        this.trendData = trendData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(60);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String imgUrl = this.imageUrl;
        String varRating = null;
        String discountValue = null;
        String basePrice = null;
        String discountPercentage = null;
        String imageCaption = null;
        String rating = null;
        String perPersonAmount = null;
        String baseAmount = null;
        String discountPercentageText = null;
        TrendData data = this.trendData;
        // 9 covers bits 1 and 8. With a null TrendData every source string stays null, and the
        // views get whatever the StringUtils helpers return for null.
        if ((dirtyFlags & 9L) != 0L) {
            if (data != null) {
                // read `TrendData` data
                discountValue = data.getDiscount_Amt();
                imageCaption = data.getImageCaption();
                basePrice = data.getItemBasePrice();
                discountPercentage = data.getDiscount_Percentage();
                rating = data.getRating();
            }

            perPersonAmount = StringUtils.setRupeeAmountForPerPerson(discountValue);
            baseAmount = StringUtils.setItemBaseAmount(basePrice);
            discountPercentageText = StringUtils.setDiscountPercentage(discountPercentage);
            varRating = StringUtils.setRatingText(rating);
        }

        if ((dirtyFlags & 9L) != 0L) {

            TextViewBindingAdapter.setText(this.priceText, baseAmount);
            TextViewBindingAdapter.setText(this.discountText, discountPercentageText);
            TextViewBindingAdapter.setText(this.perPersonText, perPersonAmount);
            TextViewBindingAdapter.setText(this.captionText, imageCaption);
            // The discount layout's visibility is decided from the raw percentage string, not from
            // the formatted text shown in discountText.
            RideBinderKt.setDiscountVisibility(this.discountLayout, discountPercentage);
            TextViewBindingAdapter.setText(this.ratingText, varRating);
        }
        // The strike-through on the base price and the click listener depend on no variable, so
        // they run only on the first full pass or after a later invalidateAll.
        if ((dirtyFlags & 8L) != 0L) {
            TrendActivityItemBinderKt.strikeThrough(this.priceText, true);
            this.cardRoot.setOnClickListener(clickListener);
        }
        // 10 covers bits 2 and 8, so a new URL or a full invalidation reloads the banner, but a
        // TrendData change alone does not.
        if ((dirtyFlags & 10L) != 0L) {
            TrendActivityRecyclerBinderKt.loadBannerImage(this.bannerImage, imgUrl);
        }
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg)
    {
        {
            // localize variables for thread safety

            TrendRowInterface currentRowListener = this.rowListener;

            // Both values are read at tap time. A null listener drops the tap, while a null
            // TrendData is passed to the listener as it is.
            TrendData currentTrendData = this.trendData;

            if(currentRowListener != null)
            {
                currentRowListener.onTrendRowItemSelect(currentTrendData);
            }
        }
    }
}
