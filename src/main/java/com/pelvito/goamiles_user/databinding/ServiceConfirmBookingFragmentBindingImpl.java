/*
 * Concrete binding for the confirm booking screen. It copies fields of a BookServicesRequestModel
 * into eleven views, formatting counts, the booking date and rupee amounts, and hides one
 * container when the child count is below one. setBookingData and invalidateAll set bits in
 * mDirtyFlags under a lock and request a rebind. The library later calls executeBindings, which
 * takes and clears those bits, recomputes every displayed value from one snapshot of the model and
 * writes the results to the views. No observable fields are watched, so changes inside a model
 * that is already set appear only after setBookingData or invalidateAll is called again.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;

public class ServiceConfirmBookingFragmentBindingImpl extends ServiceConfirmBookingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get slots 12 to 16 of the bindings array. Slots 0 to 11 hold
        // the views written by expressions, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 12);
        sViewsWithIds.put(R.id.addWalletAmountText, 13);
        sViewsWithIds.put(R.id.payByWalletCheckBox, 14);
        sViewsWithIds.put(R.id.payByCardCheckBox, 15);
        sViewsWithIds.put(R.id.submitButton, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ServiceConfirmBookingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 17-entry array by slot. The private
        // constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ServiceConfirmBookingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange. The public
        // views are pulled from their fixed slots in the order the superclass constructor lists
        // them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.Button) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to find this view during mapBindings, so it is cleared once the view
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Must run last, because the rebind it schedules reads the fields assigned above. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x2 alone is enough, since executeBindings
                // recomputes everything when either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the bookingData variable
        if (5 == variableId) {
            setBookingData((BookServicesRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here. The field is written before the dirty bit, so a binding pass that sees
     * bit 0x1 reads the new model. Listeners for property 5 are then told, and a rebind is
     * requested.
     */
    public void setBookingData(@Nullable BookServicesRequestModel BookingData) {
        this.mBookingData = BookingData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving mid-pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value below comes from the same model, even if setBookingData runs
        // during this pass.
        com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel bookingData = mBookingData;
        int bookingDataChildVisibility = 0;
        java.lang.String bookingDataAdultBasePrice = null;
        java.lang.String bookingDataAdultTotalAmount = null;
        java.lang.String bookingDataChildTotalAmount = null;
        java.lang.String bookingDataNoOfPeople = null;
        java.lang.String bookingDataLocation = null;
        java.lang.String bookingDataNoOfChild = null;
        java.lang.String bookingDataChildNoOfChild = null;
        java.lang.String bookingDataAdultNoOfAdult = null;
        java.lang.String bookingDataDuration = null;
        java.lang.String bookingDataCategoryName = null;
        java.lang.String stringUtilsSetServiceBookingDateBookingDataBookingDate = null;
        java.lang.Double bookingDataTotalAmountToPay = null;
        double bookingDataAdultBasePriceJavaLangDoubleParseDouble = 0.0;
        int bookingDataNoOfChildJavaLangIntegerParseInt = 0;
        double bookingDataChildBasePriceJavaLangDoubleParseDouble = 0.0;
        double bookingDataNoOfChildJavaLangDoubleParseDouble = 0.0;
        double bookingDataNoOfAdultJavaLangDoubleParseDouble = 0.0;
        java.lang.String bookingDataChildBasePrice = null;
        java.lang.String bookingDataNoOfAdult = null;

        // Runs for a new model (0x1) or a full invalidation (0x2). With a null model every string
        // stays null, so the concatenations show the text "null", as in "null Adult" and "₹ null",
        // while parsed numbers fall back to 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bookingData != null) {
                    // read bookingData.adult_base_price
                    bookingDataAdultBasePrice = bookingData.getAdult_base_price();
                    // read bookingData.location
                    bookingDataLocation = bookingData.getLocation();
                    // read bookingData.no_of_child
                    bookingDataNoOfChild = bookingData.getNo_of_child();
                    // read bookingData.totalAmountToPay
                    bookingDataTotalAmountToPay = bookingData.totalAmountToPay;
                    // read bookingData.number_of_people
                    bookingDataNoOfPeople = bookingData.getNumber_of_people();
                    // read bookingData.duration
                    bookingDataDuration = bookingData.getDuration();
                    // read bookingData.category_name
                    bookingDataCategoryName = bookingData.getCategory_name();
                    // read bookingData.booking_date
                    stringUtilsSetServiceBookingDateBookingDataBookingDate = bookingData.getBooking_date();
                    // read bookingData.child_activity_base_price
                    bookingDataChildBasePrice = bookingData.getChild_activity_base_price();
                    // read bookingData.no_of_adult
                    bookingDataNoOfAdult = bookingData.getNo_of_adult();
                }


                // read Double.parseDouble(bookingData.adult_base_price)
                bookingDataAdultBasePriceJavaLangDoubleParseDouble = parseDoubleOrZero(bookingDataAdultBasePrice);
                // read Double.parseDouble(bookingData.no_of_child)
                bookingDataNoOfChildJavaLangDoubleParseDouble = parseDoubleOrZero(bookingDataNoOfChild);
                // read bookingData.no_of_child as a whole number
                bookingDataNoOfChildJavaLangIntegerParseInt = (int) bookingDataNoOfChildJavaLangDoubleParseDouble;
                // read (bookingData.no_of_child) + (" Child")
                bookingDataChildNoOfChild = (bookingDataNoOfChild) + (" Child");
                // read ("₹ ") + (bookingData.totalAmountToPay)
                bookingDataAdultTotalAmount = ("₹ ") + (bookingDataTotalAmountToPay);
                // read (bookingData.number_of_people) + (" participants")
                bookingDataNoOfPeople = (bookingDataNoOfPeople) + (" participants");
                // read com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setServiceBookingDate(bookingData.booking_date)
                stringUtilsSetServiceBookingDateBookingDataBookingDate = com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils.setServiceBookingDate(stringUtilsSetServiceBookingDateBookingDataBookingDate);
                // read Double.parseDouble(bookingData.child_activity_base_price)
                bookingDataChildBasePriceJavaLangDoubleParseDouble = parseDoubleOrZero(bookingDataChildBasePrice);
                // read (bookingData.no_of_adult) + (" Adult")
                bookingDataAdultNoOfAdult = (bookingDataNoOfAdult) + (" Adult");
                // read Double.parseDouble(bookingData.no_of_adult)
                bookingDataNoOfAdultJavaLangDoubleParseDouble = parseDoubleOrZero(bookingDataNoOfAdult);
            if((dirtyFlags & 0x3L) != 0) {
                if(bookingDataNoOfChildJavaLangIntegerParseInt > 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("₹ ") + (bookingDataChildBasePriceJavaLangDoubleParseDouble * bookingDataNoOfChildJavaLangDoubleParseDouble)
                bookingDataChildTotalAmount = ("₹ ") + (bookingDataChildBasePriceJavaLangDoubleParseDouble * bookingDataNoOfChildJavaLangDoubleParseDouble);
                // read ("₹ ") + (bookingDataNoOfAdultJavaLangDoubleParseDouble * bookingDataAdultBasePriceJavaLangDoubleParseDouble)
                bookingDataAdultBasePrice = ("₹ ") + (bookingDataNoOfAdultJavaLangDoubleParseDouble * bookingDataAdultBasePriceJavaLangDoubleParseDouble);
                // read Integer.parseInt(bookingData.no_of_child) > 0 ? View.VISIBLE : View.GONE
                if(bookingDataNoOfChildJavaLangIntegerParseInt > 0) {
                    // The truncated child count decides the visibility of mboundView8. For
                    // example, no_of_child "2.7" gives 2, so the view is VISIBLE, while "0.5",
                    // "abc" or null give 0, so it is GONE and takes no space.
                    bookingDataChildVisibility = View.VISIBLE;
                }
                else {
                    bookingDataChildVisibility = View.GONE;
                }
        }
        // The amounts written here are double products turned into text. For example, no_of_child
        // "2" at child price "150" shows "₹ 300.0", and no_of_adult "3" at adult price "200.5"
        // shows "₹ 601.5". The adult price variable is reused to hold that adult total.
        // totalAmountToPay prints through Double's own text form.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset these views.
            TextViewBindingAdapter.setText(this.mboundView1, bookingDataCategoryName);
            TextViewBindingAdapter.setText(this.mboundView10, bookingDataChildTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView11, bookingDataAdultTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView2, bookingDataLocation);
            // Shows the booking date as returned by StringUtils.setServiceBookingDate, which
            // receives the raw string, or null when there is no model.
            TextViewBindingAdapter.setText(this.mboundView3, stringUtilsSetServiceBookingDateBookingDataBookingDate);
            TextViewBindingAdapter.setText(this.mboundView4, bookingDataDuration);
            TextViewBindingAdapter.setText(this.mboundView5, bookingDataNoOfPeople);
            TextViewBindingAdapter.setText(this.mboundView6, bookingDataAdultNoOfAdult);
            TextViewBindingAdapter.setText(this.mboundView7, bookingDataAdultBasePrice);
            this.mboundView8.setVisibility(bookingDataChildVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, bookingDataChildNoOfChild);
        }
    }
    /**
     * Gives 0.0 for null or for anything Double.parseDouble rejects, so bad model strings show
     * zero amounts instead of throwing during binding. For example, "12.5" gives 12.5 and "abc"
     * gives 0.0.
     */
    private static double parseDoubleOrZero(@Nullable String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            // parseDouble trims surrounding whitespace, so " 4 " also gives 4.0.
            return java.lang.Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingData
        flag 1 (0x2L): null
        flag 2 (0x4L): Integer.parseInt(bookingData.no_of_child) > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Integer.parseInt(bookingData.no_of_child) > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
