/*
 * Binds a BookServicesRequestModel onto a booking confirmation screen. setBookServicesRequest
 * stores the model, marks it dirty and requests a rebind; executeBindings later reads the model's
 * fields, derives adult and child totals, formats price strings and writes them into eleven views.
 * The views found by id are handed to the ServiceConfirmBookingBinding superclass, while the bound
 * text views are kept here. mDirtyFlags is the state shared between the setter and
 * executeBindings, and those methods read and write it under this object's lock.
 */
package com.pelvito.goamiles_user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;

public class BookServicesFragmentBinding extends ServiceConfirmBookingBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills, so these ids fill slots 12
   * to 16; the remaining slots 0 to 11 hold the root and the bound views.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_back, 12);
    sViewsWithIds.put(R.id.addWalletAmountText, 13);
    sViewsWithIds.put(R.id.payByWalletCheckBox, 14);
    sViewsWithIds.put(R.id.payByCardCheckBox, 15);
    sViewsWithIds.put(R.id.submitButton, 16);
  }

  /**
   * Bit 1 marks a changed request and bit 2 a full invalidation. Starting at -1 leaves every bit
   * set until the constructor's invalidateAll replaces it with 2.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView childTotalText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView participantsText;

  @NonNull
  public final TextView adultText;

  @NonNull
  public final TextView adultTotalText;

  @NonNull
  public final LinearLayout childrenLayout;

  @NonNull
  public final TextView childCountText;

  public BookServicesFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Builds the 17-slot bindings array from the inflated view tree, then delegates to the array
    // constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  public BookServicesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0 is the root layout, and slots 12 to 16 match the ids registered in sViewsWithIds, so
    // these indices must change together with that table.
    super(bindingComponent, root, 0, (TextView) bindings[13], (RelativeLayout) bindings[0], (ImageView) bindings[12], (CheckBox) bindings[15], (CheckBox) bindings[14], (Button) bindings[16]);
    // Clearing each tag removes the marker that mapBindings used to locate the view.
    this.confirmLayout.setTag(null);
    this.priceText = (TextView) bindings[1];
    this.priceText.setTag(null);
    this.childTotalText = (TextView) bindings[10];
    this.childTotalText.setTag(null);
    this.totalText = (TextView) bindings[11];
    this.totalText.setTag(null);
    this.locationText = (TextView) bindings[2];
    this.locationText.setTag(null);
    this.dateText = (TextView) bindings[3];
    this.dateText.setTag(null);
    this.durationText = (TextView) bindings[4];
    this.durationText.setTag(null);
    this.participantsText = (TextView) bindings[5];
    this.participantsText.setTag(null);
    this.adultText = (TextView) bindings[6];
    this.adultText.setTag(null);
    this.adultTotalText = (TextView) bindings[7];
    this.adultTotalText.setTag(null);
    this.childrenLayout = (LinearLayout) bindings[8];
    this.childrenLayout.setTag(null);
    this.childCountText = (TextView) bindings[9];
    this.childCountText.setTag(null);
    setRootTag(root);
    // Sets the flags to 2 and requests a rebind, so the first executeBindings fills every view
    // even before any request is set.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any change since the last executeBindings is still waiting to be applied.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          mDirtyFlags = 2L;
    }
    requestRebind();
  }

  /**
   * The local field count is 0, so no observable fields are registered and no field change
   * triggers a rebind here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setBookServicesRequest(@Nullable BookServicesRequestModel bookServicesRequest) {
    // The field is written before the dirty bit is set, so any pass that sees bit 1 also sees the
    // new model.
    this.mBookServicesRequest = bookServicesRequest;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies property observers with this generated property id, then schedules executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Returns 0 for null or for any text that Double.parseDouble rejects: "abc" gives 0 and "2.5"
   * gives 2.5. Double.parseDouble also trims surrounding whitespace, so " 3 " gives 3.0.
   */
  private static double parseDoubleOrZero(String value) {
    try {
      return value == null ? 0 : Double.parseDouble(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /**
   * Returns 0 for null or for any text that Integer.parseInt rejects. Unlike the double parse it
   * does not trim, so " 3" gives 0 here, while parseDoubleOrZero reads it as 3.0.
   */
  private static int parseIntOrZero(String value) {
    try {
      return value == null ? 0 : Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during the rest of this
      // pass marks its change for the next pass instead of having it lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookServicesRequestModel bookServicesRequest = mBookServicesRequest;
    String bookServicesRequestCategoryName = null;
    String bookServicesRequestAdultBasePrice = null;
    String bookServicesRequestLocation = null;
    String bookServicesRequestNoOfChild = null;
    Double bookServicesRequestTotalAmountToPay = null;
    String bookServicesRequestNumberOfPeople = null;
    String bookServicesRequestDuration = null;
    String bookServicesRequestBookingDate = null;
    String bookServicesRequestChildActivityBasePrice = null;
    String bookServicesRequestNoOfAdult = null;
    String childCountString = null;
    String totalAmountString = null;
    String participantsString = null;
    String bookingDateString = null;
    String adultCountString = null;
    String childTotalString = null;
    String adultTotalString = null;
    int childrenLayoutVisibility = 0;

    // Mask 3 covers both a changed request and a full invalidation, so either one recomputes every
    // derived value.
    if ((dirtyFlags & 3L) != 0) {

      // A null request, or a price or count field that is missing or not numeric, is read as zero
      // by the parses below.
      if (bookServicesRequest != null) {
        // read bookServicesRequest.category_name
        bookServicesRequestCategoryName = bookServicesRequest.getCategory_name();
        // read bookServicesRequest.adult_base_price
        bookServicesRequestAdultBasePrice = bookServicesRequest.getAdult_base_price();
        // read bookServicesRequest.location
        bookServicesRequestLocation = bookServicesRequest.getLocation();
        // read bookServicesRequest.no_of_child
        bookServicesRequestNoOfChild = bookServicesRequest.getNo_of_child();
        // read bookServicesRequest.totalAmountToPay
        bookServicesRequestTotalAmountToPay = bookServicesRequest.totalAmountToPay;
        // read bookServicesRequest.number_of_people
        bookServicesRequestNumberOfPeople = bookServicesRequest.getNumber_of_people();
        // read bookServicesRequest.duration
        bookServicesRequestDuration = bookServicesRequest.getDuration();
        // read bookServicesRequest.booking_date
        bookServicesRequestBookingDate = bookServicesRequest.getBooking_date();
        // read bookServicesRequest.child_activity_base_price
        bookServicesRequestChildActivityBasePrice = bookServicesRequest.getChild_activity_base_price();
        // read bookServicesRequest.no_of_adult
        bookServicesRequestNoOfAdult = bookServicesRequest.getNo_of_adult();
      }

      double adultBasePrice = parseDoubleOrZero(bookServicesRequestAdultBasePrice);
      double childCount = parseDoubleOrZero(bookServicesRequestNoOfChild);
      // The child count is parsed twice, as a double for the total and as an int for the
      // visibility test. A value such as "1.5" passes the first parse and counts as zero here.
      int childCountInt = parseIntOrZero(bookServicesRequestNoOfChild);
      // String concatenation turns a null field into the text "null", so with no request the views
      // show values such as "null Child" and "₹ null".
      childCountString = (bookServicesRequestNoOfChild) + (" Child");
      totalAmountString = ("₹ ") + (bookServicesRequestTotalAmountToPay);
      participantsString = (bookServicesRequestNumberOfPeople) + (" participants");
      // The date text comes from StringUtils.setServiceBookingDate, which is given the raw
      // booking_date even when that is null.
      bookingDateString = StringUtils.setServiceBookingDate(bookServicesRequestBookingDate);
      double childBasePrice = parseDoubleOrZero(bookServicesRequestChildActivityBasePrice);
      adultCountString = (bookServicesRequestNoOfAdult) + (" Adult");
      double adultCount = parseDoubleOrZero(bookServicesRequestNoOfAdult);
      boolean hasChildren = childCountInt > 0;
      // child total = number of children * child base price
      double childTotal = childCount * childBasePrice;
      // adult total = number of adults * adult base price
      double adultTotal = adultCount * adultBasePrice;
      if ((dirtyFlags & 3L) != 0) {
        dirtyFlags |= hasChildren ? 8L : 4L;
      }
      // The children row is removed when the count is zero or negative.
      childrenLayoutVisibility = hasChildren ? View.VISIBLE : View.GONE;
      // Doubles print with Java's default formatting: 2 adults at "500" give 1000.0, shown as "₹
      // 1000.0", and 3 children at "199.5" give 598.5.
      childTotalString = ("₹ ") + (childTotal);
      adultTotalString = ("₹ ") + (adultTotal);
    }
    // Every view is written in the same step under the same mask. With no request set, the child
    // count parses as 0 and the children row is hidden.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.priceText, bookServicesRequestCategoryName);
      TextViewBindingAdapter.setText(this.childTotalText, childTotalString);
      TextViewBindingAdapter.setText(this.totalText, totalAmountString);
      TextViewBindingAdapter.setText(this.locationText, bookServicesRequestLocation);
      TextViewBindingAdapter.setText(this.dateText, bookingDateString);
      TextViewBindingAdapter.setText(this.durationText, bookServicesRequestDuration);
      TextViewBindingAdapter.setText(this.participantsText, participantsString);
      TextViewBindingAdapter.setText(this.adultText, adultCountString);
      TextViewBindingAdapter.setText(this.adultTotalText, adultTotalString);
      this.childrenLayout.setVisibility(childrenLayoutVisibility);
      TextViewBindingAdapter.setText(this.childCountText, childCountString);
    }
  }
}
