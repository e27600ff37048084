/*
 * Binds the booking screen. The constructor resolves the layout's views into numbered slots; each
 * binding pass then turns the inputs held in BookingBaseBinding into view text, visibility and the
 * counter's range. invalidateAll sets the catch-all dirty bit and requests a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, then refreshes each
 * view group whose mask overlaps them. clickCallback is built with this object as its listener and
 * set on the book button; onCallback forwards to whatever clickListener holds at that moment.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.dataModel.LocationItemData;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterBindingAdapter;
import com.pelvito.goamiles_user.view_package.horizontalcounter.CounterValueListener;

public class BookingBinding extends BookingBaseBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. It supplies slots 11 to 29; slots 0 to
     * 10 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Each bit marks a group of views as stale. The starting value of -1 sets every bit;
     * invalidateAll in the constructor then replaces it with 0x100, a bit that every mask in
     * executeBindings includes.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Null when slot 10 is empty after mapping.
     */
    @Nullable
    public final TryAgainBinding includedLayoutTryAgain;
    @NonNull
    public final TextView imageCaption;
    @NonNull
    public final TextView assetLabelHeader;
    @NonNull
    public final TextView assetLabel;
    /**
     * Built once, with this binding as its listener, and installed on bookButton on any pass where
     * the 0x100 bit is set.
     */
    @NonNull
    public final View.OnClickListener clickCallback;

    static {
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.bookingDataView, 11);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.imgbackbooking, 12);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.ratingBar, 13);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.servicesDescription, 14);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.location_spinner, 15);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dateSelectLayout, 16);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.dateText, 17);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.datePicker, 18);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.timeSlotCoutText, 19);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.timeSlotSpinner, 20);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.foodSpinnerLayout, 21);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.food_spinner, 22);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.finalAmount, 23);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.refundPolicy, 24);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.linearLayoutOfTermsAndCondition, 25);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.checkBoxOfIAccept, 26);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.termsandConditionView, 27);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.checkbox_heading, 28);
        sViewsWithIds.put(com.pelvito.goamiles_user.ViewIds.textViewOfTermsAndCondition, 29);
    }

    /**
     * Asks mapBindings for 30 slots, indices 0 to 29; 29 is the highest index used by
     * sViewsWithIds and by the constructor below.
     */
    public BookingBinding(@NonNull DataBindingComponent widget, @NonNull View root) {
        this(widget, root, ViewDataBinding.mapBindings(widget, root, 30,
                sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type of the matching base-class parameter; for example,
     * ViewIds.imgbackbooking maps to slot 12, which arrives as backImage. A slot holding the wrong
     * view type throws ClassCastException here. Zero local fields are registered, which matches
     * onFieldChange never reporting a change.
     */
    public BookingBinding(DataBindingComponent widget, View root, Object[] bindings) {
        super(widget, root, 0
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ScrollView) bindings[11]
                , (android.widget.CheckBox) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.Spinner) bindings[22]
                , (android.widget.LinearLayout) bindings[21]
                , (com.pelvito.goamiles_user.view_package.horizontalcounter.HorizontalCounter) bindings[8]
                , (android.widget.Button) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.Spinner) bindings[15]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RatingBar) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (com.pelvito.goamiles_user.view_package.ShowMoreTextView) bindings[14]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[19]
                , (android.widget.Spinner) bindings[20]
        );

        // Tags are cleared on exactly the views in slots 0 to 9, which are the slots not listed in
        // sViewsWithIds.
        this.bookingContainer.setTag(null);
        this.counterView.setTag(null);
        this.bookButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 10 is not cast to a view field; when it is present, it is wrapped by
        // TryAgainBinding.bind instead.
        Object tryAgainView = bindings[10];
        this.includedLayoutTryAgain = tryAgainView != null ? TryAgainBinding.bind((android.view.View) tryAgainView) : null;
        this.imageCaption = (TextView) bindings[2];
        this.imageCaption.setTag(null);
        this.assetLabelHeader = (TextView) bindings[6];
        this.assetLabelHeader.setTag(null);
        this.assetLabel = (TextView) bindings[7];
        this.assetLabel.setTag(null);
        this.locationLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.timeSlotLayout.setTag(null);
        // Attaches this binding to the root view so the root can be mapped back to it.
        setRootTag(root);
        this.clickCallback = new ClickCallback(this, 1);
        // Must run last: it marks every group stale and requests a rebind, so the first pass sees
        // fully built fields, clickCallback included.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that executeBindings uses to take and clear them.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, because the local field count is 0, so there is never a
     * change to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means that bits set by invalidateAll while
        // this pass runs survive for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each input is read once into a local, so one pass uses a single value per input even if
        // a field is reassigned partway through.
        CounterValueListener counterModel = this.counterModel;
        Boolean showTermsSection = this.showTermsSection;
        ServiceListIteamData serviceItem = this.serviceItem;
        Boolean showFoodSection = this.showFoodSection;
        Boolean showTimeSlots = this.showTimeSlots;
        LocationItemData locationItem = this.locationItem;
        // Each group pairs the catch-all 0x100 with its own bit: 0x1 counter, 0x2 footer, 0x4
        // caption, 0x20 food container, 0x40 time slots and 0x80 asset labels.
        long counterDirty = dirtyFlags & 0x101L;
        Double initialValueOrDefault = null;
        int timeSlotVisibility = 0;
        Double minValue;
        Double initialValue;
        Double stepValue;
        Double maxValue;
        boolean maxIsNull;
        boolean minIsNull;
        boolean initialIsNull;
        boolean stepIsNull;
        // Null checks are done here so the fallback step below only needs the four flags. A null
        // counterModel counts as all four values being null.
        if (counterDirty != 0L) {
            if (counterModel != null) {
                minValue = counterModel.getMinValue();
                initialValue = counterModel.getInitialValue();
                stepValue = counterModel.getStepValue();
                maxValue = counterModel.getMaxValue();
            } else {
                maxValue = null;
                minValue = null;
                initialValue = null;
                stepValue = null;
            }
            minIsNull = minValue == null;
            initialIsNull = initialValue == null;
            stepIsNull = stepValue == null;
            maxIsNull = maxValue == null;
            if (counterDirty != 0L) {
                // These branch bits, and the ones set further down (0x200 to 0x400000), sit
                // outside every mask tested later. They record which branch was taken without
                // changing which views are updated.
                dirtyFlags |= minIsNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= initialIsNull ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= stepIsNull ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x101L) != 0L) {
                dirtyFlags |= maxIsNull ? 0x10000L : 0x8000L;
            }
        } else {
            // These values go unused on this path, because the counter update below tests the same
            // 0x101 mask.
            maxValue = null;
            minValue = null;
            initialValue = null;
            stepValue = null;
            maxIsNull = false;
            minIsNull = false;
            initialIsNull = false;
            stepIsNull = false;
        }

        long footerDirty = dirtyFlags & 0x102L;
        int footerVisibility;
        if (footerDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset showTermsSection hides the
            // footer.
            boolean showFooter = ViewDataBinding.safeUnbox(showTermsSection);
            if (footerDirty != 0L) {
                dirtyFlags |= showFooter ? 0x400000L : 0x200000L;
            }
            footerVisibility = showFooter ? View.VISIBLE : View.GONE;
        } else {
            // Never applied, because the footer is only updated under the same 0x102 mask; the
            // same holds for containerVisibility's fallback below.
            footerVisibility = 0;
        }

        // Null when neither 0x4 nor 0x100 is set, or when serviceItem is null. Only the second
        // case reaches the caption, which is then set to null.
        String imageCaptionText = (dirtyFlags & 0x104L) != 0L && serviceItem != null ? serviceItem.getImageCaption() : null;

        long containerDirty = dirtyFlags & 0x120L;
        int containerVisibility;
        if (containerDirty != 0L) {
            boolean showContainer = ViewDataBinding.safeUnbox(showFoodSection);
            if (containerDirty != 0L) {
                dirtyFlags |= showContainer ? 0x400L : 0x200L;
            }
            containerVisibility = showContainer ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = 0;
        }

        // timeSlotVisibility starts at 0, which is View.VISIBLE; only a false or null
        // showTimeSlots changes it to GONE.
        long timeSlotDirty = dirtyFlags & 0x140L;
        if (timeSlotDirty != 0L) {
            boolean showSlots = ViewDataBinding.safeUnbox(showTimeSlots);
            if (timeSlotDirty != 0L) {
                dirtyFlags |= showSlots ? 0x100000L : 0x80000L;
            }
            if (!showSlots) {
                timeSlotVisibility = View.GONE;
            }
        }

        long labelDirty = dirtyFlags & 0x180L;
        String assetLabelText;
        String assetLabelHeaderText;
        // Both labels come from the same locationItem; if it is null, both are set to null.
        if (labelDirty != 0L && locationItem != null) {
            assetLabelText = locationItem.getAsset_lable();
            assetLabelHeaderText = locationItem.getAsset_lable_hdr();
        } else {
            assetLabelHeaderText = null;
            assetLabelText = null;
        }

        // Missing counter values fall back to 1, except the maximum which falls back to 20
        long counterUpdate = 0x101L & dirtyFlags;
        Double minValueOrDefault;
        Double stepValueOrDefault;
        // Example: a counterModel returning min 2 with initial, step and max all null gives min 2,
        // initial 1, step 1 and max 20. A null counterModel gives 1, 1, 1 and 20.
        if (counterUpdate != 0L) {
            minValueOrDefault = minIsNull ? Double.valueOf(1.0) : minValue;
            if (initialIsNull) {
                initialValue = 1.0;
            }
            if (maxIsNull) {
                maxValue = 20.0;
            }
            stepValueOrDefault = stepIsNull ? Double.valueOf(1.0) : stepValue;
            initialValueOrDefault = initialValue;
        } else {
            maxValue = null;
            stepValueOrDefault = null;
            minValueOrDefault = null;
        }

        if ((dirtyFlags & 0x120L) != 0) {
            this.bookingContainer.setVisibility(containerVisibility);
        }
        // All four setters run together whenever the counter group is stale, even if only one of
        // the values changed.
        if (counterUpdate != 0) {
            CounterBindingAdapter.setInitialValue(this.counterView, initialValueOrDefault);
            CounterBindingAdapter.setMaxValue(this.counterView, maxValue);
            CounterBindingAdapter.setMinValue(this.counterView, minValueOrDefault);
            CounterBindingAdapter.setStepValue(this.counterView, stepValueOrDefault);
        }
        // The listener is set again only when 0x100 is present, since that bit alone is tested
        // here.
        if ((dirtyFlags & 0x100L) != 0) {
            this.bookButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.imageCaption, imageCaptionText);
        }
        if (labelDirty != 0) {
            TextViewBindingAdapter.setText(this.assetLabelHeader, assetLabelHeaderText);
            TextViewBindingAdapter.setText(this.assetLabel, assetLabelText);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.timeSlotLayout.setVisibility(timeSlotVisibility);
        }
    }

    @Override
    public final void onCallback(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onClick(callbackArg_0);
        }
    }
}
