/*
 * Binds one row of a service booking history list to a ServiceHistoryIteam and forwards taps on
 * the row to a ServiceHistoryItemSelect. setItem sets dirty bit 1, setItemSelect sets bit 2, and
 * invalidateAll sets bit 4. executeBindings takes a snapshot of these bits and clears them. When
 * bit 1 or 4 is set, it reads every item field, blanks or hides views for missing values, and
 * writes the texts, colour and visibility in one pass. Taps go through a ClickCallback to
 * onCallback, which reads the item and selector at tap time.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.balysv.materialripple.MaterialRippleLayout;
import com.pelvito.goamiles_user.ViewIds;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.dataModel.Participant;
import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.ServiceHistoryItemSelect;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;

public class ServiceHistoryItemBinding2 extends ServiceHistoryRowBinding2 implements ClickCallback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are listed by id, at slots 14 to 16. Slots 0 to 13 are found from view
     * tags, and those are the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final TextView childCountText;
    public final LinearLayout childLayout;
    public final TableRow adultRow;
    public final TextView adultLabel;
    public final TextView adultCountText;
    public final TableRow childRow;
    public final TextView childLabelText;
    public final View.OnClickListener clickListener;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.detailmainLayout, 14);
        sViewsWithIds.put(ViewIds.titalLAyout, 15);
        sViewsWithIds.put(ViewIds.amountTextViewLabel, 16);
    }

    public ServiceHistoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ServiceHistoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0–4, 11 and 13–16 go to the parent's fields. Slots 5–10 and 12 are kept here as
        // the adult and child rows, their labels and counts, and childLayout.
        super(bindingComponent, root, 0, (TextView) bindings[11], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[2], (MaterialRippleLayout) bindings[1], (CardView) bindings[14], (android.widget.LinearLayout) bindings[0], (TextView) bindings[4], (LinearLayout) bindings[15], (TextView) bindings[3]);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        this.rippleLayout.setTag(null);
        this.containerLayout.setTag(null);
        this.childCountText = (TextView) bindings[10];
        this.childCountText.setTag(null);
        this.childLayout = (LinearLayout) bindings[12];
        this.childLayout.setTag(null);
        this.adultRow = (TableRow) bindings[5];
        this.adultRow.setTag(null);
        this.adultLabel = (TextView) bindings[6];
        this.adultLabel.setTag(null);
        this.adultCountText = (TextView) bindings[7];
        this.adultCountText.setTag(null);
        this.childRow = (TableRow) bindings[8];
        this.childRow.setTag(null);
        this.childLabelText = (TextView) bindings[9];
        this.childLabelText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);

        this.setRootTag(root);
        // Source id 1 is passed back to onCallback. The listener is attached to rippleLayout only
        // on a pass where bit 4 is set, and the invalidateAll call on the next line guarantees one
        // such pass.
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
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(ServiceHistoryIteam item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Bit 2 is never tested in executeBindings; the selector is read only by onCallback when the
     * row is tapped.
     */
    @Override
    public void setItemSelect(ServiceHistoryItemSelect itemSelect) {
        this.itemSelect = itemSelect;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ServiceHistoryIteam serviceItem = this.item;
        String valStatusCode = null;
        String varBookingDate = null;
        String varAmount = null;
        String valStatusMessage = null;
        String valAdultCount = null;
        String valBookingId = null;
        String valItemName = null;
        String valChildCount = null;

        // booleans for visibility:
        boolean isValidBookingId = false;
        boolean isValidTickets = false;
        boolean isValidStatus = false;
        boolean isItemNameMissing = false;
        int visAdultRow = 0;
        int visChildRow = 0;
        int visAmount = 0;
        // 5 covers bits 1 and 4, meaning a new item or a full invalidation. A setItemSelect call
        // on its own (bit 2) skips every view update.
        if ((dirtyFlags & 5L) != 0L) {
            String valTicketCount = null;
            String valBookingStartDate = null;
            String valTotalAmount = null;

            // With a null item every value stays null, so the rows below are hidden and the texts
            // become empty or whatever the StringUtils helpers return for null.
            if (serviceItem != null) {
                // read all `ServiceHistoryIteam` data
                valStatusMessage = serviceItem.getRequest_status_msg();
                valAdultCount = serviceItem.getNo_of_adult();
                valTicketCount = serviceItem.getNoOfTickets();
                valBookingId = serviceItem.getId_service_booking();
                valStatusCode = serviceItem.getRequest_status();
                valBookingStartDate = serviceItem.getBookingStartDate();
                valItemName = serviceItem.getItemName();
                valChildCount = serviceItem.getNo_of_child();
                valTotalAmount = serviceItem.getTotal_amout();
            }

            // The ...Missing flags drive visibility, while the isValid... flags decide which
            // strings are replaced with empty text.
            isValidStatus = valStatusMessage != null;
            boolean isAdultCountMissing = valAdultCount == null;
            isValidTickets = valTicketCount != null;
            isValidBookingId = valBookingId != null;
            varBookingDate = StringUtils.setServiceBookingDate(valBookingStartDate);
            isItemNameMissing = valItemName == null;
            boolean isChildCountMissing = valChildCount == null;
            boolean isAmountMissing = valTotalAmount == null;
            varAmount = StringUtils.setRupeeAmountForRide(valTotalAmount);

            if ((dirtyFlags & 5L) != 0L) {
                if (isValidStatus) {
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isAdultCountMissing) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }

            // 332800 (0x51400) contains bits 0x40000 and 0x10000, which later allow the adult and
            // child labels to be read from the participant. 166400 (0x28A00) contains neither bit,
            // so when noOfTickets is null the participant is never read.
            if ((dirtyFlags & 5L) != 0L) {
                if (isValidTickets) {
                    dirtyFlags |= 332800L;
                } else {
                    dirtyFlags |= 166400L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isValidBookingId) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isItemNameMissing) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isChildCountMissing) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (isAmountMissing) {
                    dirtyFlags |= 1048576L;
                } else {
                    dirtyFlags |= 524288L;
                }
            }

            // Set value based on visibility check
            visAdultRow = isAdultCountMissing ? View.GONE : View.VISIBLE;
            visChildRow = isChildCountMissing ? View.GONE : View.VISIBLE;
            visAmount = isAmountMissing ? View.GONE : View.VISIBLE;
        }

        // Blanking uses the validity checks, not the visibility checks. Both counts are emptied
        // when noOfTickets is null even if the counts exist; for example, no_of_adult "2" with
        // noOfTickets null leaves adultRow VISIBLE with an empty count.
        if ((dirtyFlags & 5L) != 0L) {
            if (!isValidBookingId) {
                valBookingId = "";
            }
            if (!isValidTickets) {
                valAdultCount = "";
            }
            if (!isValidTickets) {
                valChildCount = "";
            }
            if (isItemNameMissing) {
                valItemName = "";
            }
            if (!isValidStatus) {
                valStatusMessage = "";
            }
        }

        String valAdultLbl = null;
        String valChildLbl = null;
        // 0x50000 tests the two bits that come from the ticket check, so the participant is
        // fetched only when noOfTickets was non-null on this pass. A null participant leaves both
        // labels null.
        if ((dirtyFlags & 0x50000L) != 0L) {
            Participant participant = null;
            if (serviceItem != null) {
                participant = serviceItem.getParticipant();
            }
            if ((dirtyFlags & 0x40000L) != 0L && participant != null) {
                valAdultLbl = participant.getAdultLbl();
            }
            if ((dirtyFlags & 0x10000L) != 0L && participant != null) {
                valChildLbl = participant.getChildLbl();
            }
        }

        String valAdultLabelText = null;
        String valChildLabelText = null;
        if ((dirtyFlags & 5L) != 0L) {
            // Without tickets both labels are forced to empty strings. With tickets they can still
            // be null when the participant or its labels are null.
            valAdultLabelText = isValidTickets ? valAdultLbl : "";
            valChildLabelText = isValidTickets ? valChildLbl : "";
        }

        if ((dirtyFlags & 5L) != 0L) {
            // Set values to TextViews
            TextViewBindingAdapter.setText(this.nameText, valBookingId);
            TextViewBindingAdapter.setText(this.timeText, varAmount);
            TextViewBindingAdapter.setText(this.priceText, varBookingDate);
            TextViewBindingAdapter.setText(this.childCountText, valChildCount);
            this.childLayout.setVisibility(visAmount);
            this.adultRow.setVisibility(visAdultRow);
            TextViewBindingAdapter.setText(this.adultLabel, valAdultLabelText);
            TextViewBindingAdapter.setText(this.adultCountText, valAdultCount);
            this.childRow.setVisibility(visChildRow);
            TextViewBindingAdapter.setText(this.childLabelText, valChildLabelText);
            TextViewBindingAdapter.setText(this.statusText, valItemName);
            // The colour is set from the raw request_status, which may be null, before the status
            // message text is written.
            RideBinderKt.setServiceStatusTextColor(this.actionText, valStatusCode);
            TextViewBindingAdapter.setText(this.actionText, valStatusMessage);
        }
        // The listener is attached only on a full invalidation, such as the one the constructor
        // triggers. Later item changes keep the same listener.
        if ((dirtyFlags & 4L) != 0L) {
            this.rippleLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onCallback (int sourceId, View callbackArg) {
        {
            		// localize variables for thread safety

            ServiceHistoryItemSelect currentItemSelect = this.itemSelect;

            // Both values are read at tap time, so the row reports whichever item was set last,
            // which may be null. With no selector the tap is ignored.
            ServiceHistoryIteam currentItem = this.item;

            if(currentItemSelect != null)
            {
                currentItemSelect.onServicesHistorySelct(currentItem);
            }
        }
    }
}
