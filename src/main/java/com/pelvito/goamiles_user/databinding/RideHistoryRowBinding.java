/*
 * Binds one RideHistoryData onto a ride history card. The setters store the model or click
 * listener, set a dirty bit and request a rebind. executeBindings then reads the model's fields,
 * formats the date, trip id and amount text, decides whether the amount is visible and writes
 * every text view. A click on the card goes through mCallback1, a ClickCallback holding this
 * binding, to onCallback, which hands the current model to the listener. mDirtyFlags is the state
 * shared between the setters and executeBindings, and those methods touch it under this object's
 * lock.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvito.goamiles_user.R;
import com.pelvito.goamiles_user.generated.callback.ClickCallback;
import com.pelvito.goamiles_user.gm_services.servicesUtil.StringUtils;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.myRidesPkg.interfacesPkg.MyRideAdapterClickListner;
import com.pelvito.goamiles_user.myRidesPkg.myRideBinderpkg.RideBinderKt;
import com.google.android.material.card.MaterialCardView;

public class RideHistoryRowBinding extends AbstractRideHistoryRowBinding implements ClickCallback.ClickCallbackListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the title layout needs an id lookup, into slot 8; slots 0 to 7 hold the card and the
    // bound text views.
    sViewsWithIds.put(R.id.titalLAyout, 8);
  }

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * Bit 1 marks a new ride, bit 2 a new listener and bit 4 a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public RideHistoryRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public RideHistoryRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: slot 4 is the amount text,
    // slot 6 the pickup date, slot 0 the card, and so on. Changing either side alone binds the
    // wrong views.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[6], (MaterialCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[8], (TextView) bindings[7], (TextView) bindings[2]);
    this.totalAmountText.setTag(null);
    this.pickupDateText.setTag(null);
    this.card.setTag(null);
    this.mobileText.setTag(null);
    this.nameText.setTag(null);
    this.startAddressText.setTag(null);
    this.tripIdText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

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
          mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ride model is not observed, so changes to its own fields never refresh the row; only
    // setRideHistory does.
    return false;
  }

  @Override
  public void setClickListener(@Nullable MyRideAdapterClickListner Listener) {
    mClickListener = Listener;
    synchronized(this) {
      // Bit 2 lies outside both masks that executeBindings checks, so a new listener updates no
      // views. It still takes effect because onCallback reads mClickListener at click time.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setRideHistory(@Nullable RideHistoryData RideHistory) {
    this.mRideHistory = RideHistory;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RideHistoryData rideHistory = mRideHistory;
    int totalAmountVisibility = 0;
    String startAddressOrEmpty = null;
    String rideHistoryPassengerName = null;
    String rideHistoryPickupDatetime = null;
    String rideHistoryIdTrip = null;
    String rideHistoryBookingStatus = null;
    String rideHistoryModeOfPayment = null;
    String rideHistoryTotalAmount = null;
    String rideHistoryBookingStatusMsg = null;
    String rideHistoryPassengerMobile = null;
    String rideHistoryStartAddress = null;
    String pickupDateString = null;
    String tripIdString = null;
    String totalAmountString = null;
    boolean hasTotalAmount = false;
    boolean hasStartAddress = false;
    boolean showTotalAmount = false;

    // Mask 5 covers a new ride and a full invalidation, and either one recomputes everything
    // text-related.
    if ((dirtyFlags & 5L) != 0) {

      if (rideHistory != null) {
        // read rideHistory.passenger_name
        rideHistoryPassengerName = rideHistory.getPassenger_name();
        // read rideHistory.pickupDatetime
        rideHistoryPickupDatetime = rideHistory.getPickupDatetime();
        // read rideHistory.idTrip
        rideHistoryIdTrip = rideHistory.getIdTrip();
        // read rideHistory.bookingStatus
        rideHistoryBookingStatus = rideHistory.getBookingStatus();
        // read rideHistory.modeOfPayment
        rideHistoryModeOfPayment = rideHistory.getModeOfPayment();
        // read rideHistory.totalAmount
        rideHistoryTotalAmount = rideHistory.getTotalAmount();
        // read rideHistory.bookingStatusMsg
        rideHistoryBookingStatusMsg = rideHistory.getBookingStatusMsg();
        // read rideHistory.passenger_mobile
        rideHistoryPassengerMobile = rideHistory.getPassenger_mobile();
        // read rideHistory.startAddress
        rideHistoryStartAddress = rideHistory.getStartAddress();
      }

      // read StringUtils.setRidePickupDate(rideHistory.pickupDatetime)
      pickupDateString = StringUtils.setRidePickupDate(rideHistoryPickupDatetime);
      // read ("Trip Id : ") + (rideHistory.idTrip)
      tripIdString = ("Trip Id : ") + (rideHistoryIdTrip);
      // read StringUtils.setRideHistoryTotalAmount(rideHistory.totalAmount, rideHistory.modeOfPayment)
      totalAmountString = StringUtils.setRideHistoryTotalAmount(rideHistoryTotalAmount, rideHistoryModeOfPayment);
      // read rideHistory.totalAmount != null
      hasTotalAmount = rideHistoryTotalAmount != null;
      // read rideHistory.startAddress != null
      hasStartAddress = rideHistoryStartAddress != null;

      if ((dirtyFlags & 5L) != 0) {
        if(hasTotalAmount) {
          dirtyFlags |= 0x40L;
        }else {
          dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 5L) != 0) {
        if(hasStartAddress) {
          dirtyFlags |= 0x100L;
        }else {
          dirtyFlags |= 0x80L;
        }
      }
    }
    if ((dirtyFlags & 5L) != 0) {
      // read rideHistory.startAddress != null ? rideHistory.startAddress : ""
      startAddressOrEmpty = hasStartAddress ? rideHistoryStartAddress : "";
    }
    // Bit 0x40 is set above only when the amount is non-null, so equalsIgnoreCase is reached only
    // for an amount that is present.
    if ((dirtyFlags & 0x40L) != 0) {
      // read !rideHistory.totalAmount.equalsIgnoreCase("0")
      showTotalAmount = !(rideHistoryTotalAmount != null ? rideHistoryTotalAmount.equalsIgnoreCase("0") : false);
    }
    // For example, "0" hides the amount and "250" shows it. A null amount is hidden too, even
    // though its formatted text is still written.
    if ((dirtyFlags & 5L) != 0) {
      // the amount is shown only when it is present and not "0"
      if (!hasTotalAmount) {
        showTotalAmount = false;
      }
      if(showTotalAmount) {
        dirtyFlags |= 0x10L;
      }else {
        dirtyFlags |= 0x8L;
      }
      if (!showTotalAmount) {
        // 8 is View.GONE, so a hidden amount takes no space in the row; otherwise the visibility
        // stays 0, which is View.VISIBLE.
        totalAmountVisibility = 8;
      }
    }
    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.totalAmountText, totalAmountString);
      this.totalAmountText.setVisibility(totalAmountVisibility);
      TextViewBindingAdapter.setText(this.pickupDateText, pickupDateString);
      TextViewBindingAdapter.setText(this.mobileText, rideHistoryPassengerMobile);
      TextViewBindingAdapter.setText(this.nameText, rideHistoryPassengerName);
      TextViewBindingAdapter.setText(this.startAddressText, startAddressOrEmpty);
      TextViewBindingAdapter.setText(this.tripIdText, tripIdString);
      TextViewBindingAdapter.setText(this.statusText, rideHistoryBookingStatusMsg);
      // The status colour is set from the raw booking status, while the text shown is the separate
      // status message.
      RideBinderKt.setStatusTextColor(this.statusText, rideHistoryBookingStatus);
    }
    // The card's listener is attached only on a full invalidation, because mCallback1 is fixed at
    // construction.
    if ((dirtyFlags & 4L) != 0) {
      this.card.setOnClickListener(mCallback1);
    }
  }

  @Override
  public final void onCallback(int sourceId , View callbackArg_0) {
    RideHistoryData rideHistory = mRideHistory;
    MyRideAdapterClickListner clickListener = mClickListener;
    if (clickListener != null) {
      // The ride passed on is the one stored at click time, which is null if none has been set.
      clickListener.onRideClick(rideHistory);
    }
  }
}
