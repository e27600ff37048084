/*
 * Binds the service booking form to a LocationItemData, two counter listeners, three strings and
 * an availability flag. Each setter stores its value, sets one bit in mDirtyFlags, sends its
 * property id and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then updates only the view groups whose masks match those bits. Bit 0x100, which invalidateAll
 * sets, is in every mask, so a full invalidation refreshes every bound view. Counter limits fall
 * back to defaults when a listener or its values are null, and several sections are hidden when
 * their source text or list is empty.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.gm_services.dataModel.LstFood;
import com.pelvito.goamiles_user.gm_services.dataModel.Participant;
import com.pelvito.goamiles_user.gm_services.dataModel.ServicesAvlTimeSlot;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.view_package.ShowMoreTextView;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterBindingAdapter;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterValueListener;
import com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter;

import java.util.List;

public class ServiceBookingBinding extends FragmentServiceBookingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot from 22 to 36; slots 0 to 21 are not listed and are filled from
     * tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 256.
     */
    public long mDirtyFlags = -1L;
    /**
     * Null whenever slot 21 of the bindings array is empty.
     */
    public final ToolbarIncludeBinding includedLayout;
    /**
     * Filled from fixed slots in the second constructor; availabilityLayout follows the
     * availability flag, and the rest follow the location item.
     */
    public final TextView priceLabel;
    public final TextView assetLabelHeader;
    public final TextView childLabel;
    public final TextView ratingText;
    public final TextView itemNameText;
    public final LinearLayout discountLayout;
    public final TextView discountAmountText;
    public final LinearLayout availabilityLayout;
    public final TextView taxText;

    static {
        sViewsWithIds.put(ViewIds.serviceBookingMainLayout, 22);
        sViewsWithIds.put(ViewIds.scrollLayout, 23);
        sViewsWithIds.put(ViewIds.imageSliderViewPager2, 24);
        sViewsWithIds.put(ViewIds.img_back, 25);
        sViewsWithIds.put(ViewIds.servicesDescription, 26);
        sViewsWithIds.put(ViewIds.locationListPopup, 27);
        sViewsWithIds.put(ViewIds.locationDropdownDataLayout, 28);
        sViewsWithIds.put(ViewIds.dateSelectLayout, 29);
        sViewsWithIds.put(ViewIds.checkinDateText, 30);
        sViewsWithIds.put(ViewIds.total_amount, 31);
        sViewsWithIds.put(ViewIds.checkBoxOfIAccept, 32);
        sViewsWithIds.put(ViewIds.termsandConditionView, 33);
        sViewsWithIds.put(ViewIds.checkbox_heading, 34);
        sViewsWithIds.put(ViewIds.textViewOfTermsAndCondition, 35);
        sViewsWithIds.put(ViewIds.bookNowBtn, 36);
    }

    public ServiceBookingBinding(DataBindingComponent bindingComponent, View view) {
        // Array size 37 covers slots 0 through 36.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 37, sIncludes, sViewsWithIds));
    }

    public ServiceBookingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views go to the superclass in its parameter order, not slot order; a layout with another
        // view type in a slot makes that cast throw at construction.
        super(bindingComponent, view, 0, (HorizontalCounter) bindings[15], (Button) bindings[36], (FrameLayout) bindings[0], (CheckBox) bindings[32], (TextView) bindings[34], (TextView) bindings[30], (HorizontalCounter) bindings[17], (RelativeLayout) bindings[29], (TextView) bindings[13], (RelativeLayout) bindings[12], (ViewPager2) bindings[24], (ImageView) bindings[25], (LinearLayout) bindings[20], (LinearLayout) bindings[28], (RelativeLayout) bindings[27], (LinearLayout) bindings[1], (TextView) bindings[18], (TextView) bindings[19], (ScrollView) bindings[23], (TextView) bindings[7], (RelativeLayout) bindings[22], (ShowMoreTextView) bindings[26], (LinearLayout) bindings[33], (TextView) bindings[35], (RelativeLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[31]);
        this.seatCounter.setTag(null);
        this.mapContainer.setTag(null);
        this.bagCounter.setTag(null);
        this.pickupLabel.setTag(null);
        this.dropLayout.setTag(null);
        this.detailsLayout.setTag(null);
        Object bindings2 = bindings[21];
        // Binds the toolbar only when the layout supplied a view for slot 21.
        this.includedLayout = bindings2 != null ? ToolbarIncludeBinding.bind((View) bindings2) : null;
        this.priceLabel = (TextView) bindings[11];
        this.priceLabel.setTag(null);
        this.assetLabelHeader = (TextView) bindings[14];
        this.assetLabelHeader.setTag(null);
        this.childLabel = (TextView) bindings[16];
        this.childLabel.setTag(null);
        this.ratingText = (TextView) bindings[2];
        this.ratingText.setTag(null);
        this.itemNameText = (TextView) bindings[3];
        this.itemNameText.setTag(null);
        this.discountLayout = (LinearLayout) bindings[4];
        this.discountLayout.setTag(null);
        this.discountAmountText = (TextView) bindings[5];
        this.discountAmountText.setTag(null);
        this.availabilityLayout = (LinearLayout) bindings[6];
        this.availabilityLayout.setTag(null);
        this.taxText = (TextView) bindings[8];
        this.taxText.setTag(null);
        this.actionLayout.setTag(null);
        this.priceText.setTag(null);
        this.etaText.setTag(null);
        this.fareText.setTag(null);
        this.bannerLayout.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        // Sets the flags to 256 so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so this single bit refreshes
            // all seven view groups.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAvailable(Boolean available) {
        // Bit 64 selects the availabilityLayout update; property id 14 is sent to this binding's
        // property listeners.
        this.mIsAvailable = available;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHomeAddress(String homeAddress) {
        // Stores the value in mWorkAddress, which executeBindings writes to pickupLabel under bit
        // 1.
        this.mWorkAddress = homeAddress;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setWorkAddress(String workAddress) {
        // Stores the value in mPlaceLabel, which becomes the participants text in priceText under
        // bit 32.
        this.mPlaceLabel = workAddress;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setLocationItem(LocationItemData localLocationItem) {
        // Bit 128 refreshes every view derived from the item, including the rating, discount, name
        // and list-driven sections.
        this.mLocationItem = localLocationItem;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setHomeCounter(CounterValueListener localHomeCounter) {
        // This listener's min, max, step and initial values configure seatCounter under bit 16.
        this.mHomeCounter = localHomeCounter;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setWorkCounter(CounterValueListener localWorkCounter) {
        // This listener's values configure bagCounter under bit 4.
        this.mWorkCounter = localWorkCounter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPlaceLabel(String placeLabel) {
        // Stores the value in mHomeAddress, which executeBindings writes to hintText under bit 8.
        this.mHomeAddress = placeLabel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so a setter that runs during the rest
            // of this pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Each field is copied once so that every view in this pass sees the same values.
        String workAddress = this.mWorkAddress;
        CounterValueListener workCounter = this.mWorkCounter;
        String homeAddress = this.mHomeAddress;
        CounterValueListener homeCounter = this.mHomeCounter;
        String placeLabel = this.mPlaceLabel;
        Boolean isAvailable = this.mIsAvailable;
        LocationItemData locationItem = this.mLocationItem;

        Double workMax = null;
        Double workStep = null;
        Double workInitial = null;
        Double workMin = null;
        boolean workMaxNull = false;
        boolean workStepNull = false;
        boolean workInitialNull = false;
        boolean workMinNull = false;
        // 0x104 means the work counter bit or a full invalidation. A null listener leaves all four
        // values null, which selects the defaults further down.
        if ((dirtyFlags & 0x104L) != 0L) {
            if (workCounter != null) {
                workMax = workCounter.getMaxValue();
                workStep = workCounter.getStepValue();
                workInitial = workCounter.getInitialValue();
                workMin = workCounter.getMinValue();
            }
            workMaxNull = workMax == null;
            workStepNull = workStep == null;
            workInitialNull = workInitial == null;
            workMinNull = workMin == null;
            // Each pair of high bits records whether that value was null.
            dirtyFlags |= workMaxNull ? 4194304L : 2097152L;
            dirtyFlags |= workStepNull ? 1099511627776L : 549755813888L;
            dirtyFlags |= workInitialNull ? 262144L : 131072L;
            dirtyFlags |= workMinNull ? 4096L : 2048L;
        }

        Double homeStep = null;
        Double homeInitial = null;
        Double homeMin = null;
        Double homeMax = null;
        boolean homeStepNull = false;
        boolean homeInitialNull = false;
        boolean homeMinNull = false;
        boolean homeMaxNull = false;
        // 0x110 means the home counter bit or a full invalidation, handled the same way as the
        // work counter.
        if ((dirtyFlags & 0x110L) != 0L) {
            if (homeCounter != null) {
                homeStep = homeCounter.getStepValue();
                homeInitial = homeCounter.getInitialValue();
                homeMin = homeCounter.getMinValue();
                homeMax = homeCounter.getMaxValue();
            }
            homeStepNull = homeStep == null;
            homeInitialNull = homeInitial == null;
            homeMinNull = homeMin == null;
            homeMaxNull = homeMax == null;
            dirtyFlags |= homeStepNull ? 274877906944L : 137438953472L;
            dirtyFlags |= homeInitialNull ? 268435456L : 134217728L;
            dirtyFlags |= homeMinNull ? 1073741824L : 536870912L;
            dirtyFlags |= homeMaxNull ? 17179869184L : 8589934592L;
        }

        String participantsText = null;
        if ((dirtyFlags & 0x120L) != 0L) {
            // For a label of "4" this gives "4 participants"; by string concatenation a null label
            // gives "null participants".
            participantsText = placeLabel + " participants";
        }

        int availabilityVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x140L) != 0L) {
            // A null Boolean unboxes to false, so an unset flag hides availabilityLayout.
            boolean available = ViewDataBinding.safeUnbox(isAvailable);
            dirtyFlags |= available ? 1024L : 512L;
            availabilityVisibility = available ? View.VISIBLE : View.GONE;
        }

        String rating = null;
        String discountAmt = null;
        String itemName = null;
        String childLbl = null;
        String assetLableHdr = null;
        boolean hasRating = false;
        int refundPolicyVisibility = View.VISIBLE;
        int ratingVisibility = View.VISIBLE;
        int discountVisibility = View.VISIBLE;
        int dateVisibility = View.VISIBLE;
        int termsVisibility = View.VISIBLE;
        int foodVisibility = View.VISIBLE;
        // 0x180 means the item bit or a full invalidation. With a null item every length and count
        // below is zero, so all these sections become GONE and the texts null.
        if ((dirtyFlags & 0x180L) != 0L) {
            String cancelRefundPolicyDesc = null;
            Participant participant = null;
            List<ServicesAvlTimeSlot> lstDate = null;
            String termConditionDesc = null;
            List<LstFood> lstFood = null;
            if (locationItem != null) {
                cancelRefundPolicyDesc = locationItem.getItem_cancel_refund_policy_desc();
                rating = locationItem.getRating();
                discountAmt = locationItem.getDiscountAmt();
                participant = locationItem.getParticipant();
                lstDate = locationItem.getLstDate();
                termConditionDesc = locationItem.getItem_trem_condn_desc();
                itemName = locationItem.getItemName();
                lstFood = locationItem.getLstFood();
            }
            int refundPolicyLength = cancelRefundPolicyDesc != null ? cancelRefundPolicyDesc.length() : 0;
            int ratingLength = rating != null ? rating.length() : 0;
            // Only a null check; an empty rating still sets 0x4000 and gets a formatted label, but
            // ratingVisibility hides the view.
            hasRating = rating != null;
            dirtyFlags |= hasRating ? 0x4000L : 0x2000L;
            int discountLength = discountAmt != null ? discountAmt.length() : 0;
            if (participant != null) {
                childLbl = participant.getChildLbl();
                assetLableHdr = participant.getAssetLableHdr();
            }
            int dateCount = lstDate != null ? lstDate.size() : 0;
            int termsLength = termConditionDesc != null ? termConditionDesc.length() : 0;
            int foodCount = lstFood != null ? lstFood.size() : 0;
            boolean hasRefundPolicy = refundPolicyLength > 0;
            boolean hasRatingText = ratingLength > 0;
            boolean hasDiscount = discountLength > 0;
            boolean hasDates = dateCount > 0;
            boolean hasTerms = termsLength > 0;
            // A section shows only when its source is non-empty; for example, a food list of size
            // 0 hides dropLayout and priceLabel, and size 2 shows them.
            boolean hasFood = foodCount > 0;
            dirtyFlags |= hasRefundPolicy ? 4294967296L : 2147483648L;
            dirtyFlags |= hasRatingText ? 68719476736L : 34359738368L;
            dirtyFlags |= hasDiscount ? 67108864L : 33554432L;
            dirtyFlags |= hasDates ? 65536L : 32768L;
            dirtyFlags |= hasTerms ? 16777216L : 8388608L;
            dirtyFlags |= hasFood ? 1048576L : 524288L;
            refundPolicyVisibility = hasRefundPolicy ? View.VISIBLE : View.GONE;
            ratingVisibility = hasRatingText ? View.VISIBLE : View.GONE;
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
            dateVisibility = hasDates ? View.VISIBLE : View.GONE;
            termsVisibility = hasTerms ? View.VISIBLE : View.GONE;
            foodVisibility = hasFood ? View.VISIBLE : View.GONE;
        }

        String ratingLabel = null;
        // 0x4000 was set above only for a non-null rating, so the formatter is never called with
        // null.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ratingLabel = StringUtils.setRatingText(rating);
        }

        // Fall back to default counter limits when the listener gives none.
        Double workStepValue = null;
        Double workInitialValue = null;
        Double workMinValue = null;
        Double workMaxValue = null;
        if ((dirtyFlags & 0x104L) != 0L) {
            // Example: a listener giving a null min and a max of 5 leaves bagCounter ranging from
            // 0 to 5 with step 1 and start 1.
            workMinValue = workMinNull ? Double.valueOf(0.0) : workMin;
            workInitialValue = workInitialNull ? Double.valueOf(1.0) : workInitial;
            workMaxValue = workMaxNull ? Double.valueOf(20.0) : workMax;
            workStepValue = workStepNull ? Double.valueOf(1.0) : workStep;
        }

        Double homeStepValue = null;
        Double homeInitialValue = null;
        Double homeMinValue = null;
        Double homeMaxValue = null;
        if ((dirtyFlags & 0x110L) != 0L) {
            // The home counter defaults to a minimum of 1, unlike the work counter's 0, so a null
            // listener gives seatCounter 1 to 20, step 1, start 1.
            homeInitialValue = homeInitialNull ? Double.valueOf(1.0) : homeInitial;
            homeMinValue = homeMinNull ? Double.valueOf(1.0) : homeMin;
            homeMaxValue = homeMaxNull ? Double.valueOf(20.0) : homeMax;
            homeStepValue = homeStepNull ? Double.valueOf(1.0) : homeStep;
        }

        // Used only for the item group; a null rating is shown as empty text rather than as a
        // label.
        String ratingDisplay = (dirtyFlags & 0x180L) != 0L ? (hasRating ? ratingLabel : "") : null;

        if ((dirtyFlags & 0x110L) != 0L) {
            // Each counter is touched only under its own bits, so changing one listener leaves the
            // other counter as it was.
            CounterBindingAdapter.setMinValue(this.seatCounter, homeMinValue);
            CounterBindingAdapter.setMaxValue(this.seatCounter, homeMaxValue);
            CounterBindingAdapter.setStepValue(this.seatCounter, homeStepValue);
            CounterBindingAdapter.setInitialValue(this.seatCounter, homeInitialValue);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            CounterBindingAdapter.setMinValue(this.bagCounter, workMinValue);
            CounterBindingAdapter.setMaxValue(this.bagCounter, workMaxValue);
            CounterBindingAdapter.setStepValue(this.bagCounter, workStepValue);
            CounterBindingAdapter.setInitialValue(this.bagCounter, workInitialValue);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            // Runs when bit 1 is set or on a full invalidation.
            TextViewBindingAdapter.setText(this.pickupLabel, workAddress);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // The food count hides dropLayout and priceLabel together, and itemName is written to
            // both itemNameText and fareText.
            this.dropLayout.setVisibility(foodVisibility);
            this.detailsLayout.setVisibility(termsVisibility);
            this.priceLabel.setVisibility(foodVisibility);
            TextViewBindingAdapter.setText(this.assetLabelHeader, assetLableHdr);
            TextViewBindingAdapter.setText(this.childLabel, childLbl);
            this.ratingText.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.ratingText, ratingDisplay);
            TextViewBindingAdapter.setText(this.itemNameText, itemName);
            this.discountLayout.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.discountAmountText, discountAmt);
            // The date count drives both taxText and bannerLayout.
            this.taxText.setVisibility(dateVisibility);
            this.etaText.setVisibility(refundPolicyVisibility);
            TextViewBindingAdapter.setText(this.fareText, itemName);
            this.bannerLayout.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
            // availabilityLayout is updated only for the availability bit or a full invalidation.
            this.availabilityLayout.setVisibility(availabilityVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // priceText gets the participants string built from mPlaceLabel.
            TextViewBindingAdapter.setText(this.priceText, participantsText);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // hintText shows mHomeAddress.
            TextViewBindingAdapter.setText(this.hintText, homeAddress);
        }
    }
}
