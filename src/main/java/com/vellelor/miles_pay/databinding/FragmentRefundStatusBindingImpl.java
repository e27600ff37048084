/*
 * Binds a refund status record and its owning fragment to the refund status screen, deciding which
 * rows show and what text each carries. The two setters store a value, set a dirty bit and request
 * a rebind. executeBindings later takes and clears those bits under the lock, then adds internal
 * bits that choose which derived values get computed. New refund data rewrites every bound view,
 * while a fragment-only change reaches only the refund list binding. The constructor caches the
 * views located by mapBindings, wraps the two optional included layouts and schedules a first full
 * pass.
 */
package com.vellelor.miles_pay.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellelor.miles_pay.IntConstants;
import com.vellelor.miles_pay.ViewIds;
import com.vellelor.miles_pay.dataBinderPkg.RefundStatusBindings;
import com.vellelor.miles_pay.fragmentsPkg.RefundStatusFragment;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.RefundStatusData;
import com.vellelor.miles_pay.models.api_response_models.refundStatusRespModel.TransactionDetails;

import java.util.List;

public class FragmentRefundStatusBindingImpl extends FragmentRefundStatusBinding {

    /**
     * Stays null, so the included layouts at slots 18 and 19 are not described here; the
     * constructor wraps whatever views land in those slots itself.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;


    @NonNull
    public final LinearLayout refundRootLayout;
    /**
     * Null when slot 18 held no view after mapping, so any use needs a null check.
     */
    @Nullable
    public final RelativeRootBinding includedCardBinding;

    /**
     * Same rule for slot 19: null when no view was mapped there.
     */
    @Nullable
    public final ShimmerViewBinding includedBinding;

    @NonNull
    public final RelativeLayout relativeLayoutStart;

    @NonNull
    public final View dividerViewBottom;

    @NonNull
    public final RelativeLayout relativeLayoutEnd;
    @NonNull
    public final TextView textViewDescription;

    @NonNull
    public final View dividerView;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs. 0x1 marks new refund data, 0x2 a new fragment and 0x4 a full rebind; zero
     * means nothing is pending.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have ids but no binding expressions go to slots 20 to 29 of the bindings
        // array. These slot numbers must agree with the casts in the constructor. For example,
        // cvRefund lands in slot 23, which is cast to MaterialCardView, so a different view type
        // there fails at inflation with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.dataLayout, 20);
        sViewsWithIds.put(ViewIds.llTop, 21);
        sViewsWithIds.put(ViewIds.refundMainDataNestedLayout, 22);
        sViewsWithIds.put(ViewIds.cvRefund, 23);
        sViewsWithIds.put(ViewIds.tvTransIdLabel, 24);
        sViewsWithIds.put(ViewIds.tvTrackRefundDetails, 25);
        sViewsWithIds.put(ViewIds.tvCreditedOnLabel, 26);
        sViewsWithIds.put(ViewIds.ivBankLogo, 27);
        sViewsWithIds.put(ViewIds.tvCardLabel, 28);
        sViewsWithIds.put(ViewIds.ivCardLogo, 29);
    }

    public FragmentRefundStatusBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size of 30 must exceed the highest slot used, 29. Slots 0 to 19 hold the
        // tagged views and includes, and 20 to 29 come from the id table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 30,
                sIncludes, sViewsWithIds));
    }

    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    public FragmentRefundStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor takes at that position, so the
        // slot order here and the parameter order there must change together.
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[29]
                , (android.view.View) bindings[21]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
        );
        // mapBindings located the bound views through their layout tags; each tag is emptied once
        // the view is cached in a field.
        this.detailsContainer.setTag(null);
        this.refundRootLayout = (LinearLayout) bindings[0];
        this.refundRootLayout.setTag(null);
        // An absent include leaves slot 18 null and the field null instead of throwing.
        RelativeRootBinding formatInclude = bindings[18] != null ? RelativeRootBinding.bind((View) bindings[18]) : null;
        this.includedCardBinding = formatInclude;
        this.dividerView = (View) bindings[11];
        this.dividerView.setTag(null);
        this.relativeLayoutStart = (RelativeLayout) bindings[12];
        this.relativeLayoutStart.setTag(null);
        this.dividerViewBottom = (View) bindings[15];
        this.dividerViewBottom.setTag(null);
        this.relativeLayoutEnd = (RelativeLayout) bindings[16];
        this.relativeLayoutEnd.setTag(null);
        ShimmerViewBinding binding19 = bindings[19] != null ? ShimmerViewBinding.bind((View) bindings[19]) : null;
        this.includedBinding = binding19;
        this.textViewDescription = (TextView) bindings[9];
        this.textViewDescription.setTag(null);
        this.llsuccess.setTag(null);
        this.recyclerItems.setTag(null);
        this.refundFooterContainer.setTag(null);
        this.txtItemSectionHeader.setTag(null);
        this.tvFullRefundTitle.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvRefundDate.setTag(null);
        this.tvRemarkTitle.setTag(null);
        this.tvRefundStatusTitle.setTag(null);
        this.tvFooter.setTag(null);
        this.txtitemlist.setTag(null);
        // Links this binding to the root view so the library can return it for that view later.
        setRootTag(root);

        // Queues the first full pass; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 from invalidateAll, counts as pending work.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x4 alone satisfies both the 0x7 and 0x5 checks in
            // executeBindings, so every view is rewritten whatever bits were set before.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any observed field, so only the setters and invalidateAll trigger
        // a rebind; the superclass is given zero local fields.
        return false;
    }

    @Override
    public void setFragment(@Nullable RefundStatusFragment Fragment) {

        // Bit 0x2 passes only the 0x7 check. The next pass therefore re-runs bindRefundList with
        // the current list and this fragment, and leaves the other views untouched.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(IntConstants.FIRST_VALUE);
        super.requestRebind();
    }

    @Override
    public void setRefundDataPyload(@Nullable RefundStatusData mRefundDataPyload) {
        // Bit 0x1 passes both the 0x7 and 0x5 checks, so the next pass recomputes and rewrites
        // every bound view. A null payload is accepted and empties the texts.
        this.mRefundDataPyload = mRefundDataPyload;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(IntConstants.SECOND_VALUE);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setter that runs during this pass sets bits
        // for the next pass, instead of having them wiped when the pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 marks the refund data, 0x2 the fragment; higher bits select which derived values get computed.
        RefundStatusData localStatusData = mRefundDataPyload;
        RefundStatusFragment localFragment = mFragment;
        boolean showCardNumber = false;
        boolean hasTransactionDetails = false;
        boolean hasRefundStatus = false;
        java.lang.String localTransactionDetailsAmount = null;
        java.lang.String localTransactionDetailsUtrNumber = null;
        boolean isUtrNumber = false;
        List refundStatusList = null;
        java.lang.String localStatusOrderId = null;
        TransactionDetails localTransactionDetails = null;
        java.lang.String localStatusAmountUsed = null;
        java.lang.String localStatusCurrentRefundStatus = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // With null data every field stays null, so later steps take the empty branches.
                // The mode, card, status and UTR texts become empty strings, the order id text
                // gets null, and all three row groups are GONE.
                if (localStatusData != null) {
                    localStatusOrderId = localStatusData.getOrderId();
                    localTransactionDetails = localStatusData.getTransactionDetails();
                    localStatusAmountUsed = localStatusData.getAmountUsed();
                    localStatusCurrentRefundStatus = localStatusData.getCurrent_refund_status();
                }
                hasTransactionDetails = localTransactionDetails != null;
                hasRefundStatus = localStatusCurrentRefundStatus != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    // When details exist, this adds the bits that enable the card-number,
                    // mode-of-payment and amount reads below. The other set marks the absent case
                    // and overlaps none of those masks, so those reads are skipped.
                    if (hasTransactionDetails) {
                        dirtyFlags |= 0x4050040L;
                    } else {
                        dirtyFlags |= 0x2028020L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasRefundStatus) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if (localTransactionDetails != null) {
                    localTransactionDetailsAmount = localTransactionDetails.getAmount();
                    localTransactionDetailsUtrNumber = localTransactionDetails.getUtrNumber();
                }
                isUtrNumber = localTransactionDetailsUtrNumber != null;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isUtrNumber) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Read whenever any of the three low bits is set, so a fragment-only change still
            // hands the current list to the list binding.
            refundStatusList = localStatusData != null ? localStatusData.getRefundStatusList() : null;
        }

        java.lang.String getCardNumber = null;
        int cardNumberLength = 0;
        boolean getRefAmountCountGreater0 = false;
        boolean hasCardNumber = false;
        // Reached only when details exist, since both bits come from the details-present branch
        // above. A null card number leaves the length at 0 and both card flags false.
        if ((dirtyFlags & 0x4010000L) != 0) {
            if (localTransactionDetails != null) {
                getCardNumber = localTransactionDetails.getCardNumber();
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                cardNumberLength = getCardNumber != null ? getCardNumber.length() : 0;
                getRefAmountCountGreater0 = cardNumberLength > 0;
            }
            hasCardNumber = (dirtyFlags & 0x10000L) != 0 && getCardNumber != null;
        }
        // Each of these three flags needs its enabling bit and a non-empty string. A null string
        // counts as length 0, so null and "" behave the same.
        boolean getAmountCountGreater0 = (dirtyFlags & 0x10000000L) != 0
                && (localTransactionDetailsUtrNumber != null ? localTransactionDetailsUtrNumber.length() : 0) > 0;
        boolean refundStatusValurefCountGrater0 = (dirtyFlags & 0x1000000L) != 0
                && (localStatusCurrentRefundStatus != null ? localStatusCurrentRefundStatus.length() : 0) > 0;
        boolean amountCountGreater0 = (dirtyFlags & 0x40L) != 0
                && (localTransactionDetailsAmount != null ? localTransactionDetailsAmount.length() : 0) > 0;
        // Null when details exist but carry no mode of payment; replaced by "" below when details
        // are missing.
        java.lang.String modeOfPaymentVal = (dirtyFlags & 0x40000L) != 0 && localTransactionDetails != null
                ? localTransactionDetails.getModeOfPayment() : null;

        int getAmountCountGreater;
        int transDetailsVisibleString;
        int transDetailsVisible;
        // The else-branch values are never read, because every view write further down sits behind
        // the same 0x5 check.
        if ((dirtyFlags & 0x5L) != 0) {
            if (!hasTransactionDetails) {
                amountCountGreater0 = false;
                hasCardNumber = false;
                modeOfPaymentVal = "";
            }
            if (!hasRefundStatus) {
                refundStatusValurefCountGrater0 = false;
            }
            // The card row shows only when details exist and the card number is non-empty.
            boolean showCardRow = hasTransactionDetails && getRefAmountCountGreater0;
            if (!isUtrNumber) {
                getAmountCountGreater0 = false;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= amountCountGreater0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasCardNumber) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= refundStatusValurefCountGrater0 ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showCardRow ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= getAmountCountGreater0 ? 0x100100L : 0x80080L;
            }
            // Worked example: details with amount "500", no UTR and card number "1234" give amount
            // VISIBLE, card row VISIBLE and UTR GONE. So detailsContainer and textViewDescription
            // hide, while both divider and relative layout pairs show.
            getAmountCountGreater = amountCountGreater0 ? View.VISIBLE : View.GONE;
            transDetailsVisibleString = showCardRow ? View.VISIBLE : View.GONE;
            transDetailsVisible = getAmountCountGreater0 ? View.VISIBLE : View.GONE;
        } else {
            modeOfPaymentVal = null;
            hasCardNumber = false;
            refundStatusValurefCountGrater0 = false;
            getAmountCountGreater = 0;
            transDetailsVisibleString = 0;
            transDetailsVisible = 0;
            getAmountCountGreater0 = false;
        }

        java.lang.String refundIdRefundIdStr;
        if ((dirtyFlags & 0x5L) != 0) {
            if (!refundStatusValurefCountGrater0) {
                // A null or empty status is shown as an empty string rather than left at its old
                // text.
                localStatusCurrentRefundStatus = "";
            }
            // The UTR number is shown only when non-empty; otherwise txtitemlist is emptied.
            refundIdRefundIdStr = getAmountCountGreater0 ? localTransactionDetailsUtrNumber : "";
        } else {
            localStatusCurrentRefundStatus = null;
            refundIdRefundIdStr = null;
        }
        // Bit 0x400000 is set only when a card number was found. The number is re-read and its
        // length check repeated, falling back to the earlier length if the re-read gives null.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (localTransactionDetails != null) {
                getCardNumber = localTransactionDetails.getCardNumber();
            }
            getRefAmountCountGreater0 = (getCardNumber != null ? getCardNumber.length() : cardNumberLength) > 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasCardNumber) {
                // showCardNumber stays false unless a card number exists and is non-empty. In the
                // example above it becomes true and tvRefundDate shows "1234".
                showCardNumber = getRefAmountCountGreater0;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showCardNumber ? 0x1000L : 0x800L;
            }
        }
        // When the card is to be shown, the number is read once more from the details. Otherwise
        // the earlier value is kept, but labelTextVal below replaces it with "".
        java.lang.String refundStatusOrderOrUtrVal = (dirtyFlags & 0x1000L) != 0 && localTransactionDetails != null
                ? localTransactionDetails.getCardNumber() : getCardNumber;
        java.lang.String labelTextVal = (dirtyFlags & 0x5L) != 0 ? (showCardNumber ? refundStatusOrderOrUtrVal : "") : null;

        if ((dirtyFlags & 0x5L) != 0) {
            {
                // detailsContainer and textViewDescription follow the UTR flag. dividerView and
                // relativeLayoutStart follow the amount flag. dividerViewBottom and
                // relativeLayoutEnd follow the card flag.
                this.detailsContainer.setVisibility(transDetailsVisible);
                this.dividerView.setVisibility(getAmountCountGreater);
                this.relativeLayoutStart.setVisibility(getAmountCountGreater);
                this.dividerViewBottom.setVisibility(transDetailsVisibleString);
                this.relativeLayoutEnd.setVisibility(transDetailsVisibleString);
                this.textViewDescription.setVisibility(transDetailsVisible);
            }
            {
                // Both amounts go to bindAmount as raw strings, possibly null. The first is the
                // record's amount used, the second the amount from its transaction details.
                RefundStatusBindings.bindAmount(this.txtItemSectionHeader, localStatusAmountUsed);
                RefundStatusBindings.bindAmount(this.tvFullRefundTitle, localTransactionDetailsAmount);
            }
            {
                TextViewBindingAdapter.setText(this.tvOrderId, modeOfPaymentVal);
                TextViewBindingAdapter.setText(this.tvRefundDate, labelTextVal);
            }

            // Receives the whole record, which may be null, instead of a single field.
            RefundStatusBindings.bindStatusDate(this.tvRemarkTitle, localStatusData);
            {
                TextViewBindingAdapter.setText(this.tvRefundStatusTitle, localStatusCurrentRefundStatus);
            }
            // Runs after the plain status text is set on the same view, so anything it applies to
            // that view is applied last.
            RefundStatusBindings.bindRefundStatus(this.tvRefundStatusTitle, localStatusData);
            {
                TextViewBindingAdapter.setText(this.tvFooter, localStatusOrderId);
                TextViewBindingAdapter.setText(this.txtitemlist, refundIdRefundIdStr);
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {
            // The only view write that also runs for a fragment-only change; the list and the
            // fragment may each be null.
            RefundStatusBindings.bindRefundList(this.recyclerItems, refundStatusList
                    , localFragment);
        }
    }

}
