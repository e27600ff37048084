/*
 * Fills one service booking history row from a ServiceHistoryIteam. setServiceHistory stores the
 * model and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings works only when one of
 * them is set: it reads every field of the model, turns null and length checks into text fallbacks
 * and View visibilities, and writes them all to the views in one pass. mapBindings fills 27 slots.
 * Eight slots go to the ServiceHistoryDetailBinding constructor and nineteen become fields
 * declared here. Only three views are found by id.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.gm_services.dataModel.Participant;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

public class ServiceHistoryItemBinding extends ServiceHistoryDetailBinding {

    // No included layouts.
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Maps view ids in the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * -1 marks everything pending until the first bind. Bits 1 and 2 are the model-changed and
     * invalidate triggers, and higher bits are ORed in during executeBindings to record which
     * branch a condition took.
     */
    public long mDirtyFlags = -1L;

    // Root layout is the outer container for this screen.
    public final RelativeLayout rootLayout2;
    public final LinearLayout durationLayout;
    public final TextView durationText;
    public final TextView assetLabelText;
    public final TextView adultLabelText;
    public final TextView adultCountText;
    public final TextView childLabelText;
    public final TextView childCountText;
    public final TextView foodOptionText;
    public final TextView personCountText;
    public final TextView basePriceText;
    public final TextView totalAmountText;
    public final TextView bookingIdText;
    public final TextView itemNameText;
    public final LinearLayout ratingLayout2;
    public final LinearLayout dateLayout2;
    public final TextView dateText;
    public final LinearLayout locationLayout;
    public final TextView locationText;

    static {
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.totalAmountViewLayout, 24);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.cancelBtn, 25);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.careCall, 26);
    }

    public ServiceHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 covers slots 0 to 26. Only slots 24, 25 and 26 come from the id table; mapBindings
        // finds the rest by their layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 23, 25, 26, 17, 5, 1, 2 and 24 are passed to the superclass in its parameter order,
     * and all the other slots are cast to the fields below. Every bound view then has its tag
     * cleared, both superclass views and views declared here, before setRootTag attaches this
     * binding to the root.
     */
    public ServiceHistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[26]
                , (LinearLayout) bindings[17]
                , (RatingBar) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[24]
        );
        this.rootLayout.setTag(null);
        this.ratingLayout.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.durationLayout = (LinearLayout) bindings[10];
        this.durationLayout.setTag(null);
        this.durationText = (TextView) bindings[11];
        this.durationText.setTag(null);
        this.assetLabelText = (TextView) bindings[12];
        this.assetLabelText.setTag(null);
        this.adultLabelText = (TextView) bindings[13];
        this.adultLabelText.setTag(null);
        this.adultCountText = (TextView) bindings[14];
        this.adultCountText.setTag(null);
        this.childLabelText = (TextView) bindings[15];
        this.childLabelText.setTag(null);
        this.childCountText = (TextView) bindings[16];
        this.childCountText.setTag(null);
        this.foodOptionText = (TextView) bindings[18];
        this.foodOptionText.setTag(null);
        this.personCountText = (TextView) bindings[19];
        this.personCountText.setTag(null);
        this.basePriceText = (TextView) bindings[20];
        this.basePriceText.setTag(null);
        this.totalAmountText = (TextView) bindings[21];
        this.totalAmountText.setTag(null);
        this.bookingIdText = (TextView) bindings[22];
        this.bookingIdText.setTag(null);
        this.itemNameText = (TextView) bindings[3];
        this.itemNameText.setTag(null);
        this.ratingLayout2 = (LinearLayout) bindings[4];
        this.ratingLayout2.setTag(null);
        this.dateLayout2 = (LinearLayout) bindings[6];
        this.dateLayout2.setTag(null);
        this.dateText = (TextView) bindings[7];
        this.dateText.setTag(null);
        this.locationLayout = (LinearLayout) bindings[8];
        this.locationLayout.setTag(null);
        this.locationText = (TextView) bindings[9];
        this.locationText.setTag(null);
        this.ratingBar.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps a full invalidate apart from a model change (bit 1), but both pass the
            // mask 3 in executeBindings, so both recompute the whole row.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setServiceHistory(ServiceHistoryIteam ServiceHistory) {
        // The model is stored before the flag is set, so a bind that is already queued reads the
        // new model.
        this.mServiceHistory = ServiceHistory;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock. A setServiceHistory call that arrives
        // during the bind sets bit 1 again and gets its own rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ServiceHistoryIteam hisDataModel = this.mServiceHistory;
        // Non-zero when bit 1 or bit 2 was set. When it is zero, all derived values stay zero or
        // null, and the later checks of the same mask skip every view write.
        long dataChanged = dirtyFlags & 3L;
        int hasDuration = 0;
        int hasItemName;
        int hasTickets;
        String personCount;
        int hasBookingId;
        int hasLocation;
        int hasStatusMsg;
        int hasRating;
        int hasFoodOption;
        String assetLable;
        int hasAssetLable;
        int durationVisibility;
        Object ratingValue;
        String location;
        String basePrice;
        String totalAmount;
        Participant hisRiderDataModel;
        int statusVisibility;
        int foodOptionVisibility;
        String id_service_booking;
        String request_status_msg;
        String duration;
        String food_option;
        int creationDateVisibility;
        int ratingVisibility;
        String bookingStartDateText;
        int locationVisibility;
        String itemName;
        String request_status;
        if (dataChanged != 0L) {
            String noOfTickets;
            String bookingStartDate;
            String itemBasePrice;
            String total_amout;
            String rating;
            String bookingCreationDate;
            // A null model gives null for every field. After the fallbacks below, the row shows
            // empty texts, rating "0", GONE optional sections and a GONE rootLayout, because a
            // null status is not "1".
            if (hisDataModel != null) {
                itemName = hisDataModel.getItemName();
                hisRiderDataModel = hisDataModel.getParticipant();
                duration = hisDataModel.getDuration();
                noOfTickets = hisDataModel.getNoOfTickets();
                bookingStartDate = hisDataModel.getBookingStartDate();
                id_service_booking = hisDataModel.getId_service_booking();
                itemBasePrice = hisDataModel.getItemBasePrice();
                location = hisDataModel.getLocation();
                request_status = hisDataModel.getRequest_status();
                request_status_msg = hisDataModel.getRequest_status_msg();
                total_amout = hisDataModel.getTotal_amout();
                rating = hisDataModel.getRating();
                bookingCreationDate = hisDataModel.getBookingCreationDate();
                food_option = hisDataModel.getFood_option();
            } else {
                request_status = null;
                request_status_msg = null;
                itemName = null;
                hisRiderDataModel = null;
                duration = null;
                noOfTickets = null;
                bookingStartDate = null;
                id_service_booking = null;
                itemBasePrice = null;
                location = null;
                total_amout = null;
                rating = null;
                bookingCreationDate = null;
                food_option = null;
            }
            hasItemName = itemName != null ? 1 : 0;
            hasDuration = duration != null ? 1 : 0;
            hasTickets = noOfTickets != null ? 1 : 0;
            // The ticket count is only concatenated here, not checked. Its null check, hasTickets,
            // decides the adult and child texts further down.
            personCount = noOfTickets + " Person";
            // The start date, base price and total amount are formatted by StringUtils and receive
            // the raw model strings, which may be null.
            bookingStartDateText = StringUtils.setServiceBookingDate(bookingStartDate);
            hasBookingId = id_service_booking != null ? 1 : 0;
            basePrice = StringUtils.setRupeeAmountForPerPerson(itemBasePrice);
            hasLocation = location != null ? 1 : 0;
            hasStatusMsg = request_status_msg != null ? 1 : 0;
            totalAmount = StringUtils.setRupeeAmountForRide(total_amout);
            hasRating = rating != null ? 1 : 0;
            hasFoodOption = food_option != null ? 1 : 0;
            if (dataChanged != 0L) {
                // The bit ORed in records whether an item name was present; none of the reads
                // below test these two values.
                dirtyFlags |= hasItemName != 0 ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasDuration != 0 ? 8L : 4L;
            }
            // with tickets present, the adult and child values are read below
            if ((dirtyFlags & 3L) != 0L) {
                // 41975936 is 0x2808080, which contains bits 0x80, 0x8000, 0x800000 and 0x2000000.
                // 20987968 is 0x1404040, which contains none of them. Those four bits gate the
                // child count, adult count, child label and adult label reads below.
                dirtyFlags |= hasTickets != 0 ? 41975936L : 20987968L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasBookingId != 0 ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasLocation != 0 ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasStatusMsg != 0 ? 2048L : 1024L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasRating != 0 ? 2684354560L : 1342177280L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFoodOption != 0 ? 524288L : 262144L;
            }

            // The asset label, and later the adult and child labels, come from the participant; a
            // null participant leaves them null.
            if (hisRiderDataModel != null) {
                assetLable = hisRiderDataModel.getAssetLable();
            } else {
                assetLable = null;
            }
            // A length of 0 covers both null and empty, so an empty duration, location, creation
            // date or food option hides its section just like a missing one. Example: duration ""
            // gives durationLength 0, then nonEmptyDuration 0, then durationLayout GONE.
            int durationLength = duration != null ? duration.length() : 0;
            int locationLength = location != null ? location.length() : 0;
            boolean isStatusActive;
            // Only a status of exactly "1" makes statusVisibility VISIBLE, and it drives the outer
            // rootLayout. Any other value, including null, hides the row content.
            if (request_status != null) {
                isStatusActive = request_status.equals("1");
            } else {
                isStatusActive = false;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= isStatusActive ? 8192L : 4096L;
            }
            int creationDateLength = bookingCreationDate != null ? bookingCreationDate.length() : 0;
            int foodOptionLength = food_option != null ? food_option.length() : 0;
            // Rating visibility checks only for null, not length, so an empty rating string still
            // shows ratingLayout2.
            ratingVisibility = hasRating != 0 ? View.VISIBLE : View.GONE;
            hasAssetLable = assetLable != null ? 1 : 0;
            int nonEmptyDuration = durationLength > 0 ? 1 : 0;
            int nonEmptyLocation = locationLength > 0 ? 1 : 0;
            statusVisibility = isStatusActive ? View.VISIBLE : View.GONE;
            // The date section's visibility follows the creation date, while dateText shows the
            // formatted start date. A row with a start date but an empty creation date hides the
            // date.
            int nonEmptyCreationDate = creationDateLength > 0 ? 1 : 0;
            int nonEmptyFoodOption = foodOptionLength > 0 ? 1 : 0;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasAssetLable != 0 ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nonEmptyDuration != 0 ? 131072L : 65536L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nonEmptyLocation != 0 ? 512L : 256L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nonEmptyCreationDate != 0 ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= nonEmptyFoodOption != 0 ? 32L : 16L;
            }
            // These visibility values are the only ones built from lengths rather than null
            // checks.
            durationVisibility = nonEmptyDuration != 0 ? View.VISIBLE : View.GONE;
            locationVisibility = nonEmptyLocation != 0 ? View.VISIBLE : View.GONE;
            creationDateVisibility = nonEmptyCreationDate != 0 ? View.VISIBLE : View.GONE;
            foodOptionVisibility = nonEmptyFoodOption != 0 ? View.VISIBLE : View.GONE;
            // ratingValue is kept as Object and cast back to String for setRatingView; it is
            // either the model's rating or, after the fallback, "0".
            ratingValue = rating;
        } else {
            // These zeros are never applied, because bindingChanged is also zero on this path.
            creationDateVisibility = 0;
            foodOptionVisibility = 0;
            locationVisibility = 0;
            statusVisibility = 0;
            durationVisibility = 0;
            hasBookingId = 0;
            ratingVisibility = 0;
            hasLocation = 0;
            hasItemName = 0;
            hasTickets = 0;
            hasStatusMsg = 0;
            hasRating = 0;
            hasFoodOption = 0;
            hasAssetLable = 0;
            basePrice = null;
            totalAmount = null;
            request_status = null;
            request_status_msg = null;
            personCount = null;
            bookingStartDateText = null;
            assetLable = null;
            itemName = null;
            hisRiderDataModel = null;
            duration = null;
            location = null;
            id_service_booking = null;
            ratingValue = null;
            food_option = null;
        }
        long bindingChanged = dirtyFlags & 3L;
        String bookingId;
        String locationValue;
        // Null texts become "" and a null rating becomes "0". Example: rating null gives hasRating
        // 0, so setRatingView receives "0" and ratingLayout2 is GONE.
        if (bindingChanged != 0L) {
            if (hasDuration == 0) {
                duration = "";
            }
            if (hasStatusMsg == 0) {
                request_status_msg = "";
            }
            if (hasFoodOption == 0) {
                food_option = "";
            }
            if (hasAssetLable == 0) {
                assetLable = "";
            }
            if (hasItemName == 0) {
                itemName = "";
            }
            if (hasRating == 0) {
                ratingValue = "0";
            }
            // The booking id and location are kept only when their null checks passed; otherwise
            // they become "".
            bookingId = hasBookingId != 0 ? id_service_booking : "";
            locationValue = hasLocation == 0 ? "" : location;
        } else {
            food_option = null;
            duration = null;
            assetLable = null;
            bookingId = null;
            itemName = null;
            request_status_msg = null;
            locationValue = null;
            ratingValue = null;
        }
        // Each value is fetched only when its ticket bit is set and its source is non-null. For
        // example, noOfChild needs bit 0x80, which 41975936 contains, and a non-null model.
        String noOfChild = (dirtyFlags & 0x80L) != 0L && hisDataModel != null ? hisDataModel.getNo_of_child() : null;
        String noOfAdult = (dirtyFlags & 0x8000L) != 0L && hisDataModel != null ? hisDataModel.getNo_of_adult() : null;
        String childLbl = (dirtyFlags & 0x800000L) != 0L && hisRiderDataModel != null ? hisRiderDataModel.getChildLbl() : null;
        String adultLbl = (dirtyFlags & 0x2000000L) != 0L && hisRiderDataModel != null ? hisRiderDataModel.getAdultLbl() : null;
        String childLabel;
        String childCount;
        String adultCount;
        String adultLabel;
        if (bindingChanged != 0L) {
            // Tickets gate all four texts. Without a ticket count they are "". With one, they are
            // the fetched values, which can still be null if the participant or a model field is
            // missing.
            childLabel = hasTickets != 0 ? childLbl : "";
            childCount = hasTickets != 0 ? noOfChild : "";
            adultCount = hasTickets == 0 ? "" : noOfAdult;
            adultLabel = hasTickets == 0 ? "" : adultLbl;
        } else {
            childLabel = null;
            adultCount = null;
            adultLabel = null;
            childCount = null;
        }
        // Every view is written on each bind in which bit 1 or 2 was set, whether or not its value
        // changed.
        if (bindingChanged != 0L) {
            rootLayout.setVisibility(statusVisibility);
            // ratingLayout takes the food-option visibility, while the rating section's visibility
            // goes to ratingLayout2 below.
            ratingLayout.setVisibility(foodOptionVisibility);
            durationLayout.setVisibility(durationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(durationText, duration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(assetLabelText, assetLable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(adultLabelText, adultLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(adultCountText, adultCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(childLabelText, childLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(childCountText, childCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(foodOptionText, food_option);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(personCountText, personCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(basePriceText, basePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(totalAmountText, totalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(bookingIdText, bookingId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(itemNameText, itemName);
            ratingLayout2.setVisibility(ratingVisibility);
            dateLayout2.setVisibility(creationDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, bookingStartDateText);
            locationLayout.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(locationText, locationValue);
            RideBinderKt.setRatingView(ratingBar, (String) ratingValue);
            // The raw status string, possibly null, drives both the status icon and the status
            // text color, separately from the message text set just before.
            RideBinderKt.serviceHistoryStatusImage(iconImage, request_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, request_status_msg);
            RideBinderKt.setServiceStatusTextColor(statusText, request_status);
        }
    }
}
