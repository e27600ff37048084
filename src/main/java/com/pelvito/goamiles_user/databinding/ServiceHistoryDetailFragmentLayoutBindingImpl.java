/*
 * Binds one ServiceHistoryIteam record to a service-history detail screen: item name, duration,
 * participant labels and counts, food option, ticket count, prices, booking id, dates, location,
 * rating and request status. setData, setVariable id 12 or invalidateAll sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits, reads the record once,
 * derives a text or visibility value for each view, and pushes all of them to the views. Null
 * strings become empty text, empty or null strings hide their rows, and only a status of exactly
 * "1" shows the cancel-and-care layout.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;

/**
 * Holds, as private finals, the views that have no public field in the parent binding, each named
 * after its slot index in the mapped bindings array.
 */
public class ServiceHistoryDetailFragmentLayoutBindingImpl extends ServiceHistoryDetailFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.totalAmountViewLayout, 24);
        sViewsWithIds.put(R.id.cancelBtn, 25);
        sViewsWithIds.put(R.id.careCall, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the layout's 27 view slots with mapBindings, then hands the array to the private
     * constructor, which reads each view out by its index.
     */
    public ServiceHistoryDetailFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ServiceHistoryDetailFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, which matches onFieldChange returning
        // false; the casts give the parent binding its named views, including slots 24 to 26 found
        // by id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            );
        // Each captured view has its tag cleared, so the layout's binding tag is not left on the
        // view once the slot has been read.
        this.cancelAndCareLayout.setTag(null);
        this.foodSpinnerLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.requestStatusImg.setTag(null);
        this.requestStatusMsg.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, so the views get values even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value and any pending 0x1
                // collapse to 0x2, which on its own already makes executeBindings rewrite every
                // view.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later pass, so several changes made before
        // that pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the field to 0, so this
            // returns false only after a pass with no later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted and cast to ServiceHistoryIteam; any other id changes
        // nothing and returns false, and a value of another type fails the cast.
        if (12 == variableId) {
            setData((com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam Data) {
        // The reference is stored before the flag is raised, so the pass that the flag triggers
        // sees the new object; null is accepted and binds the default values.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 12 changed, then schedules the rebind that
        // applies the new record to the views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setData that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every field in this pass comes from the same object even if setData
        // swaps it in the meantime.
        com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam data = mData;
        java.lang.String dataItemName = null;
        com.pelvito.goamiles_user.gm_services.dataModel.Participant dataParticipant = null;
        java.lang.String dataDuration = null;
        java.lang.String dataNoOfTickets = null;
        java.lang.String dataBookingStartDate = null;
        java.lang.String dataId_service_booking = null;
        java.lang.String dataItemBasePrice = null;
        java.lang.String dataLocation = null;
        java.lang.String dataRequest_status = null;
        java.lang.String dataRequest_status_msg = null;
        java.lang.String dataTotal_amout = null;
        java.lang.String dataRating = null;
        java.lang.String dataBookingCreationDate = null;
        java.lang.String dataFood_option = null;
        java.lang.String dataParticipantAssetLable = null;
        java.lang.String dataNoOfChild = null;
        java.lang.String dataNoOfAdult = null;
        java.lang.String dataParticipantChildLbl = null;
        java.lang.String dataParticipantAdultLbl = null;
        java.lang.String dataNoOfTicketsPerson = null;
        java.lang.String dataBookingStartDateText = null;
        java.lang.String dataItemBasePriceText = null;
        java.lang.String dataTotal_amoutText = null;
        boolean dataItemNameNotNull = false;
        boolean dataDurationNotNull = false;
        boolean dataNoOfTicketsNotNull = false;
        boolean dataId_service_bookingNotNull = false;
        boolean dataLocationNotNull = false;
        boolean dataRequest_status_msgNotNull = false;
        boolean dataRatingNotNull = false;
        boolean dataFood_optionNotNull = false;
        boolean dataParticipantAssetLableNotNull = false;
        boolean dataRequest_statusEqualsOne = false;
        int dataRatingVisibility = 0;
        int dataRequest_statusEqualsOneVisibility = 0;
        int dataDurationVisibility = 0;
        int dataLocationVisibility = 0;
        int dataBookingCreationDateVisibility = 0;
        int dataFood_optionVisibility = 0;
        java.lang.String dataItemNameText = null;
        java.lang.String dataDurationText = null;
        java.lang.String dataRequest_status_msgText = null;
        java.lang.String dataFood_optionText = null;
        java.lang.String dataParticipantAssetLableText = null;
        java.lang.String dataRatingText = null;
        java.lang.String dataId_service_bookingText = null;
        java.lang.String dataLocationText = null;
        java.lang.String dataNoOfChildText = null;
        java.lang.String dataNoOfAdultText = null;
        java.lang.String dataParticipantChildLblText = null;
        java.lang.String dataParticipantAdultLblText = null;

        // Either bit 0x1 or 0x2 leads to a full recompute; with data null, every getter result
        // stays null and falls through to its default below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataItemName = data.getItemName();
                dataParticipant = data.getParticipant();
                dataDuration = data.getDuration();
                dataNoOfTickets = data.getNoOfTickets();
                dataBookingStartDate = data.getBookingStartDate();
                dataId_service_booking = data.getId_service_booking();
                dataItemBasePrice = data.getItemBasePrice();
                dataLocation = data.getLocation();
                dataRequest_status = data.getRequest_status();
                dataRequest_status_msg = data.getRequest_status_msg();
                dataTotal_amout = data.getTotal_amout();
                dataRating = data.getRating();
                dataBookingCreationDate = data.getBookingCreationDate();
                dataFood_option = data.getFood_option();
            }
            dataItemNameNotNull = dataItemName != null;
            dataDurationNotNull = dataDuration != null;
            dataNoOfTicketsNotNull = dataNoOfTickets != null;
            dataNoOfTicketsPerson = dataNoOfTickets + " Person";
            // Start date, base price and total are passed to the StringUtils formatters without a
            // null check, so those formatters decide what a missing date or amount shows.
            dataBookingStartDateText = StringUtils.setServiceBookingDate(dataBookingStartDate);
            dataId_service_bookingNotNull = dataId_service_booking != null;
            dataItemBasePriceText = StringUtils.setRupeeAmountForPerPerson(dataItemBasePrice);
            dataLocationNotNull = dataLocation != null;
            dataRequest_status_msgNotNull = dataRequest_status_msg != null;
            dataTotal_amoutText = StringUtils.setRupeeAmountForRide(dataTotal_amout);
            dataRatingNotNull = dataRating != null;
            dataFood_optionNotNull = dataFood_option != null;
            // Each test records the branch it took as a bit in the local dirtyFlags; the outer
            // check already ensures bit 0x1 or 0x2 is set, so these inner checks always pass here.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataItemNameNotNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // the participant counts and labels are only read when tickets are present
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80, 0x8000, 0x800000 and 0x2000000 are the ones tested further down, to
                // fetch the child count, adult count, child label and adult label.
                if(dataNoOfTicketsNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataId_service_bookingNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationNotNull) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRequest_status_msgNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRatingNotNull) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFood_optionNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // The asset label is read whenever a Participant exists, unlike the child and adult
            // labels, which also need a non-null ticket count.
            if (dataParticipant != null) {
                dataParticipantAssetLable = dataParticipant.getAssetLable();
            }
            // Duration, location, creation date and food option decide visibility by length, so
            // null and "" both hide their row; for example a duration of "45 min" gives length 6,
            // a visible row and that text.
            int dataDurationLength = dataDuration != null ? dataDuration.length() : 0;
            int dataLocationLength = dataLocation != null ? dataLocation.length() : 0;
            if (dataRequest_status != null) {
                // This is an exact string match: "1" shows the cancel-and-care layout, while "01",
                // " 1" or a null status leave it gone.
                dataRequest_statusEqualsOne = dataRequest_status.equals("1");
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataRequest_statusEqualsOne) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            int dataBookingCreationDateLength = dataBookingCreationDate != null ? dataBookingCreationDate.length() : 0;
            int dataFood_optionLength = dataFood_option != null ? dataFood_option.length() : 0;
            // A null rating hides the row in mboundView4, but an empty non-null rating string
            // keeps that row visible.
            dataRatingVisibility = dataRatingNotNull ? View.VISIBLE : View.GONE;
            dataParticipantAssetLableNotNull = dataParticipantAssetLable != null;
            boolean dataDurationNotEmpty = dataDurationLength > 0;
            boolean dataLocationNotEmpty = dataLocationLength > 0;
            dataRequest_statusEqualsOneVisibility = dataRequest_statusEqualsOne ? View.VISIBLE : View.GONE;
            boolean dataBookingCreationDateNotEmpty = dataBookingCreationDateLength > 0;
            boolean dataFood_optionNotEmpty = dataFood_optionLength > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(dataParticipantAssetLableNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDurationNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataLocationNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataBookingCreationDateNotEmpty) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataFood_optionNotEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            dataDurationVisibility = dataDurationNotEmpty ? View.VISIBLE : View.GONE;
            dataLocationVisibility = dataLocationNotEmpty ? View.VISIBLE : View.GONE;
            dataFood_optionVisibility = dataFood_optionNotEmpty ? View.VISIBLE : View.GONE;
            dataBookingCreationDateVisibility = dataBookingCreationDateNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null values become "" for text; an empty string that is not null stays "" too, but
            // its row is already hidden by the length test above.
            dataDurationText = dataDurationNotNull ? dataDuration : "";
            dataRequest_status_msgText = dataRequest_status_msgNotNull ? dataRequest_status_msg : "";
            dataFood_optionText = dataFood_optionNotNull ? dataFood_option : "";
            dataParticipantAssetLableText = dataParticipantAssetLableNotNull ? dataParticipantAssetLable : "";
            dataItemNameText = dataItemNameNotNull ? dataItemName : "";
            // A missing rating becomes "0" rather than empty, so setRatingView is always given a
            // string within this block.
            dataRatingText = dataRatingNotNull ? dataRating : "0";
            dataId_service_bookingText = dataId_service_bookingNotNull ? dataId_service_booking : "";
            dataLocationText = dataLocationNotNull ? dataLocation : "";
        }
        // Counts and labels are fetched only when the matching ticket bit was set above; with no
        // ticket count they stay null and are replaced by "" below.
        if ((dirtyFlags & 0x80L) != 0) {
            if (data != null) {
                dataNoOfChild = data.getNo_of_child();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (data != null) {
                dataNoOfAdult = data.getNo_of_adult();
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (dataParticipant != null) {
                dataParticipantChildLbl = dataParticipant.getChildLbl();
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (dataParticipant != null) {
                dataParticipantAdultLbl = dataParticipant.getAdultLbl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, tickets "3", adults "2" and children "1" show 2 and 1 beside their
            // labels; null tickets blank all four views even when the counts exist.
            dataNoOfChildText = dataNoOfTicketsNotNull ? dataNoOfChild : "";
            dataNoOfAdultText = dataNoOfTicketsNotNull ? dataNoOfAdult : "";
            dataParticipantChildLblText = dataNoOfTicketsNotNull ? dataParticipantChildLbl : "";
            dataParticipantAdultLblText = dataNoOfTicketsNotNull ? dataParticipantAdultLbl : "";
        }

        // All view updates run on bit 0x1 or 0x2, so every view is rewritten on each pass even if
        // only one field of the record changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel-and-care layout and the food row follow the status and food-option
            // results computed above; both are GONE when data is null.
            this.cancelAndCareLayout.setVisibility(dataRequest_statusEqualsOneVisibility);
            this.foodSpinnerLayout.setVisibility(dataFood_optionVisibility);
            this.mboundView10.setVisibility(dataDurationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataParticipantAssetLableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataParticipantAdultLblText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataNoOfAdultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataParticipantChildLblText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataNoOfChildText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataFood_optionText);
            // The ticket count is shown with the " Person" suffix added before any null test,
            // unlike the other text fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataNoOfTicketsPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataItemBasePriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, dataTotal_amoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataId_service_bookingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataItemNameText);
            this.mboundView4.setVisibility(dataRatingVisibility);
            // The creation date only decides whether mboundView6 shows; the text inside it, in
            // mboundView7, is the formatted start date.
            this.mboundView6.setVisibility(dataBookingCreationDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBookingStartDateText);
            this.mboundView8.setVisibility(dataLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataLocationText);
            // The rating bar, status image and status text colour are set by RideBinderKt helpers;
            // both status helpers get the raw request_status string, which may be null.
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setRatingView(this.ratingBar, dataRatingText);
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.serviceHistoryStatusImage(this.requestStatusImg, dataRequest_status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestStatusMsg, dataRequest_status_msgText);
            com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt.setServiceStatusTextColor(this.requestStatusMsg, dataRequest_status);
        }
    }
}
