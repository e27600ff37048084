/*
 * Binds one AgentBookingDetailDataModule to the payment detail views: it maps the inflated layout
 * into a 27-slot array, keeps a dirty bitmask, and in executeBindings turns the model's strings
 * into texts, a QR image and section visibilities. Setting the model or calling invalidateAll sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then writes views only when bit 0x1 or 0x2 is set. Scratch bits on a local copy record
 * null results, so length checks run only on non-null strings.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.goaRespModel.agentPaymentRespModel.AgentBookingDetailDataModule;

public class AgentPaymentDetailBindingImpl extends AgentPaymentDetailBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 18 to 26 for views reached only by id; slots 0 to 17 are the views
     * the layout marks for binding, with bookingRootLayout in slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maindashabordLayout, 18);
        sViewsWithIds.put(R.id.addressANdPaymentDetailScroll, 19);
        sViewsWithIds.put(R.id.iconView, 20);
        sViewsWithIds.put(R.id.green_pick_up_icon, 21);
        sViewsWithIds.put(R.id.pick_up_text, 22);
        sViewsWithIds.put(R.id.qrCodeShimmer, 23);
        sViewsWithIds.put(R.id.bookingStatusProgress, 24);
        sViewsWithIds.put(R.id.bookingExpireTIme, 25);
        sViewsWithIds.put(R.id.cancelBtn, 26);
    }


    /**
     * Starts with all bits set so hasPendingBindings reports true before the first pass; bit 0x1
     * means the booking changed, 0x2 means a full invalidation, and the higher bits are only set
     * on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    /**
     * Held only in the impl because no field of the abstract class covers slot 15; its visibility
     * follows whether the QR image string is non-null and non-empty.
     */
    @NonNull
    public final LinearLayout qrCodeLayout;

    @NonNull
    public final TextView scanToPayText;

    @NonNull
    public final LinearLayout dutySlipLayout;

    @NonNull
    public final LinearLayout orderIdLayout;

    @NonNull
    public final LinearLayout amountLayout;

    /**
     * mapBindings walks the root's view tree and fills a 27-entry array using the layout's tags
     * and sViewsWithIds, then the three-argument constructor picks the views out by slot.
     */
    public AgentPaymentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type the layout has at that slot; a mismatch fails here with
     * ClassCastException.
     */
    public AgentPaymentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tag the layout used to mark a bound view, since the slot lookup that needed
        // it is already done.
        this.amountText.setTag(null);
        this.bookingRootLayout.setTag(null);
        this.dropAddressText.setTag(null);
        this.dutySlipIdText.setTag(null);
        this.idDutySlipText.setTag(null);
        // Slots 15, 16, 3, 5 and 7 go to impl-only fields, and each is cleared of its tag the same
        // way.
        this.qrCodeLayout = (android.widget.LinearLayout) bindings[15];
        this.qrCodeLayout.setTag(null);
        this.scanToPayText = (android.widget.TextView) bindings[16];
        this.scanToPayText.setTag(null);
        this.dutySlipLayout = (android.widget.LinearLayout) bindings[3];
        this.dutySlipLayout.setTag(null);
        this.orderIdLayout = (android.widget.LinearLayout) bindings[5];
        this.orderIdLayout.setTag(null);
        this.amountLayout = (android.widget.LinearLayout) bindings[7];
        this.amountLayout.setTag(null);
        this.orderIdText.setTag(null);
        this.passengerNameText.setTag(null);
        this.pickUpAddressText.setTag(null);
        this.qrCodeImage.setTag(null);
        this.qrCodeImageSecond.setTag(null);
        this.vehicleTypeText.setTag(null);
        this.vehicleTypeValueText.setTag(null);
        this.dividerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and requests a rebind, so the first executeBindings
        // writes every view even if setAgentBookingDetail is never called.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock that the setters and executeBindings use, so a flag set
     * on another thread is seen here.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops bit 0x1; that loses nothing because
                // 0x2 alone makes executeBindings write every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * The model is a plain object that is not observed, so a change inside it appears only after
     * setAgentBookingDetail or invalidateAll is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAgentBookingDetail(@Nullable AgentBookingDetailDataModule AgentBookingDetail) {
        // Stored before the flag is set so the rebind that follows reads the new model; null is
        // allowed and clears the texts.
        this.mAgentBookingDetail = AgentBookingDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR id of the booking detail variable
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step, so a change made during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every view written in this pass comes from the same model, even if the
        // setter runs meanwhile.
        AgentBookingDetailDataModule agentBookingDetail = mAgentBookingDetail;
        String agentBookingDetailVehicleType = null;
        String agentBookingDetailQrImage = null;
        String agentBookingDetailAmount = null;
        String agentBookingDetailIdDutySlip = null;
        String agentBookingDetailPickUpAddress = null;
        String agentBookingDetailPassengerName = null;
        String agentBookingDetailCatCode = null;
        String agentBookingDetailOrderId = null;
        String agentBookingDetailDropAddress = null;
        String scanToPayMessage = null;
        String capitalizedCatCode = null;
        boolean qrImageNotNull = false;
        boolean amountNotNull = false;
        boolean idDutySlipNotNull = false;
        boolean orderIdNotNull = false;
        boolean dropAddressNotNull = false;
        boolean qrImageNotEmpty = false;
        boolean amountNotEmpty = false;
        boolean idDutySlipNotEmpty = false;
        boolean orderIdNotEmpty = false;
        boolean dropAddressNotEmpty = false;
        int qrImageVisibility = 0;
        int amountVisibility = 0;
        int idDutySlipVisibility = 0;
        int orderIdVisibility = 0;
        int dropAddressVisibility = 0;

        // The mask 0x3 covers both the model bit and the full-invalidation bit; with neither set,
        // this pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model every string stays null, so every optional section below ends up
            // GONE.
            if (agentBookingDetail != null) {
                agentBookingDetailVehicleType = agentBookingDetail.getVehicleType();
                agentBookingDetailQrImage = agentBookingDetail.getQrImage();
                agentBookingDetailAmount = agentBookingDetail.getAmount();
                agentBookingDetailIdDutySlip = agentBookingDetail.getIdDutySlip();
                agentBookingDetailPickUpAddress = agentBookingDetail.getPickupAddress();
                agentBookingDetailPassengerName = agentBookingDetail.getPassengerName();
                agentBookingDetailCatCode = agentBookingDetail.getCatCode();
                agentBookingDetailOrderId = agentBookingDetail.getOrderId();
                agentBookingDetailDropAddress = agentBookingDetail.getDropAddress();
            }

            qrImageNotNull = agentBookingDetailQrImage != null;
            // For an amount of "250" this gives "Please scan QR code to pay ₹ 250"; the message is
            // built on every pass, even when the QR section is hidden.
            scanToPayMessage = "Please scan QR code to pay \u20b9 " + agentBookingDetailAmount;
            amountNotNull = agentBookingDetailAmount != null;
            idDutySlipNotNull = agentBookingDetailIdDutySlip != null;
            capitalizedCatCode = StringUtils.firstLetterCapitalCase(agentBookingDetailCatCode);
            orderIdNotNull = agentBookingDetailOrderId != null;
            dropAddressNotNull = agentBookingDetailDropAddress != null;
            // Each null test sets one of a pair of scratch bits, for example 0x800 when the QR
            // string is non-null and 0x400 when it is null; only the non-null bit lets its length
            // check below run.
            if ((dirtyFlags & 0x3L) != 0) {
                if (qrImageNotNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (amountNotNull) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (idDutySlipNotNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderIdNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dropAddressNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        // the length checks only run for values that were not null
        if ((dirtyFlags & 0x20000L) != 0) {
            // For an amount of "", bit 0x20000 is set, the length is 0 and the result is false; a
            // null amount sets 0x10000 instead, skips this line and keeps the default false.
            amountNotEmpty = (agentBookingDetailAmount != null ? agentBookingDetailAmount.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            qrImageNotEmpty = (agentBookingDetailQrImage != null ? agentBookingDetailQrImage.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            dropAddressNotEmpty = (agentBookingDetailDropAddress != null ? agentBookingDetailDropAddress.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            idDutySlipNotEmpty = (agentBookingDetailIdDutySlip != null ? agentBookingDetailIdDutySlip.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            orderIdNotEmpty = (agentBookingDetailOrderId != null ? agentBookingDetailOrderId.length() : 0) > 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a section is shown only when its value is present and not empty
            idDutySlipNotEmpty = idDutySlipNotNull && idDutySlipNotEmpty;
            qrImageNotEmpty = qrImageNotNull && qrImageNotEmpty;
            orderIdNotEmpty = orderIdNotNull && orderIdNotEmpty;
            dropAddressNotEmpty = dropAddressNotNull && dropAddressNotEmpty;
            amountNotEmpty = amountNotNull && amountNotEmpty;
            if ((dirtyFlags & 0x3L) != 0) {
                // These pair bits go only into the local dirtyFlags; mDirtyFlags never receives
                // them.
                dirtyFlags |= idDutySlipNotEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= qrImageNotEmpty ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= orderIdNotEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dropAddressNotEmpty ? 0x8L : 0x4L;
            }
            // A visibility is View.VISIBLE only for a non-null, non-empty string; "", null and a
            // null model all give View.GONE, which also removes the space the view took.
            idDutySlipVisibility = idDutySlipNotEmpty ? View.VISIBLE : View.GONE;
            qrImageVisibility = qrImageNotEmpty ? View.VISIBLE : View.GONE;
            dropAddressVisibility = dropAddressNotEmpty ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= amountNotEmpty ? 0x20L : 0x10L;
            }
            orderIdVisibility = orderIdNotEmpty ? View.VISIBLE : View.GONE;
            amountVisibility = amountNotEmpty ? View.VISIBLE : View.GONE;
        }

        // All views are written together whenever bit 0x1 or 0x2 is set; no per-field bit limits
        // the writes to values that changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Shows the category code after StringUtils.firstLetterCapitalCase, while
            // vehicleTypeValueText below receives the raw vehicle type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeText, capitalizedCatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropAddressText, agentBookingDetailDropAddress);
            this.dropAddressText.setVisibility(dropAddressVisibility);
            this.idDutySlipText.setVisibility(dropAddressVisibility);
            this.qrCodeLayout.setVisibility(qrImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanToPayText, scanToPayMessage);
            this.dutySlipLayout.setVisibility(idDutySlipVisibility);
            this.orderIdLayout.setVisibility(orderIdVisibility);
            this.amountLayout.setVisibility(amountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, agentBookingDetailOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerNameText, agentBookingDetailPassengerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpAddressText, agentBookingDetailPickUpAddress);
            // The QR string is passed to BookingViewBinder.setBase64Image even when it is null or
            // empty; in that case qrCodeLayout around the image was set to GONE above.
            com.pelvito.goamiles_user.activity.activityBinder.BookingViewBinder.setBase64Image(this.qrCodeImage, agentBookingDetailQrImage);
            this.qrCodeImageSecond.setVisibility(dropAddressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, agentBookingDetailAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dutySlipIdText, agentBookingDetailIdDutySlip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleTypeValueText, agentBookingDetailVehicleType);
            this.dividerView.setVisibility(dropAddressVisibility);
        }
    }
}
