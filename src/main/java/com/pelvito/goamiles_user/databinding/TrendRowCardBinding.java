/*
 * Binds one trending-activity card. The observed TrendData supplies the base price, discount
 * percentage, discounted amount, caption and rating badge, each formatted through StringUtils, and
 * it also sets the discount container's visibility. The status message string is passed to
 * loadBannerImage for the icon image. Clicks on the card reach onCallback, which hands the current
 * TrendData to the row listener. Setters and observed property changes set dirty bits (1 data, 2
 * status message, 4 listener, 8 full invalidation) and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the affected views.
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

public class TrendRowCardBinding extends TrendRowBinding implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final CardView cardView;
    public final LinearLayout discountContainer;
    public final View.OnClickListener clickListener;
    /**
     * Starts at -1, then the constructor's invalidateAll sets 8. The first pass therefore formats
     * every text, calls strikeThrough on the title, attaches the click listener and loads the
     * image.
     */
    public long dirtyFlags = -1L;

    public TrendRowCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TrendRowCardBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // A local field count of 1 reserves observed slot 0 for the TrendData, which setTrendData
        // registers.
        super(bindingComponent, root,1, (TextView) objects[5],
                (TextView) objects[6],
                (TextView) objects[7],
                (TextView) objects[3],
                (ImageView) objects[1],
                (TextView) objects[2]);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.dateText.setTag((Object) null);
        this.iconImage.setTag((Object) null);
        this.cardView = (CardView) objects[0];
        this.cardView.setTag((Object) null);
        this.discountContainer = (LinearLayout) objects[4];
        this.discountContainer.setTag((Object) null);
        this.badgeText.setTag((Object) null);
        setRootTag(root);
        // Created once and attached only on a full invalidation, so changing the row listener
        // needs no rebind of the card.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observed field 0, the TrendData, is handled here; returning true asks the base
        // class to schedule a rebind.
        return localFieldId == 0 && onTrendChanged((TrendData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (21 == variableId) {
            setStatusMessage((String) variable);
        } else if (23 == variableId) {
            setTrendRowListener((TrendRowInterface) variable);
        } else if (60 == variableId) {
            setTrendData((TrendData) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTrendRowListener(TrendRowInterface trendRowInterface) {
        this.mTrendRowListener = trendRowInterface;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setTrendData(TrendData trendData) {
        // Registering before storing the field moves property-change observation from any earlier
        // TrendData to this one, so later changes on it set bit 1 through onTrendChanged.
        updateRegistration(0, trendData);
        this.mTrendData = trendData;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public final boolean onTrendChanged(TrendData bindable, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the data bit; other ids return false and cause no rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onCallback(int sourceId, View callbackArg_0) {
        TrendRowInterface trendRowInterface = this.mTrendRowListener;
        TrendData trendData = this.mTrendData;
        if (trendRowInterface != null) {
            trendRowInterface.onTrendRowItemSelect(trendData);
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        String badgeRatingText;
        String discountText;
        String priceText;
        String dateText;
        String pct;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String statusMessage = this.mStatusMessage;
        TrendData trendData = this.mTrendData;
        // Mask 10 covers bits 2 and 8, and mask 9 below covers bits 1 and 8. For example, after
        // setStatusMessage alone flags is 2, so only the banner image is reloaded and the texts stay
        // as they are.
        boolean statusChanged = ((flags & 10) != 0);
        String basePriceText = null;
        if ((flags & 9) != 0) {
            String discountAmount;
            String basePrice;
            if (trendData != null) {
                discountAmount = trendData.getDiscount_Amt();
                dateText = trendData.getImageCaption();
                basePrice = trendData.getItemBasePrice();
                pct = trendData.getDiscount_Percentage();
                badgeRatingText = trendData.getRating();
            } else {
                discountAmount = null;
                badgeRatingText = null;
                basePrice = null;
                pct = null;
                dateText = null;
            }
            // Each raw value goes through a StringUtils formatter, and each is null when there is
            // no TrendData. For example, setTrendData alone gives flags 1, which passes mask 9 but
            // not mask 10, so every text is refreshed while the banner is not reloaded.
            priceText = StringUtils.setRupeeAmountForPerPerson(discountAmount);
            basePriceText = StringUtils.setItemBaseAmount(basePrice);
            discountText = StringUtils.setDiscountPercentage(pct);
            badgeRatingText = StringUtils.setRatingText(badgeRatingText);
        } else {
            pct = null;
            priceText = null;
            dateText = null;
            discountText = null;
            badgeRatingText = null;
        }
        if ((flags & 9) != 0) {
            TextViewBindingAdapter.setText(this.titleText, basePriceText);
            TextViewBindingAdapter.setText(this.subtitleText, discountText);
            TextViewBindingAdapter.setText(this.valueText, priceText);
            TextViewBindingAdapter.setText(this.dateText, dateText);
            // The discount container's visibility comes from the raw percentage string, not the
            // formatted one.
            RideBinderKt.setDiscountVisibility(this.discountContainer, pct);
            TextViewBindingAdapter.setText(this.badgeText, badgeRatingText);
        }
        // Bit 8 is set only by invalidateAll, so the strikeThrough call and the click listener are
        // applied at construction or on a full invalidation, never on data changes.
        if ((flags & 8) != 0) {
            TrendActivityItemBinderKt.strikeThrough(this.titleText, true);
            this.cardView.setOnClickListener(this.clickListener);
        }
        if (statusChanged) {
            TrendActivityRecyclerBinderKt.loadBannerImage(this.iconImage, statusMessage);
        }
    }

}
