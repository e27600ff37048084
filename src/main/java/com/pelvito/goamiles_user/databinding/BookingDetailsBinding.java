/*
 * Holds typed references to every view of a booking-details screen, plus six bindable variables
 * that layout expressions read: driver data, stop-list data, two raw lists, a HelperUtil and a
 * click listener. A concrete subclass locates the views and passes them in, sends the binding
 * component, root and local field count up to ViewDataBinding, and implements the six abstract
 * setters through which callers hand in data. The view fields are final; the m-prefixed variables
 * are plain public fields.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.activity.activityClickInterfaces.ActivityClickListener;
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData;
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList;
import com.google.android.material.card.MaterialCardView;
import com.zalroria.network.helperUtil.HelperUtil;

import java.util.List;

/**
 * Abstract, so it is never created directly; callers get an instance of a concrete subclass and
 * read views from its public final fields instead of calling findViewById.
 */
public abstract class BookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final MaterialCardView cardStops;

  @NonNull
  public final TextView tvFare;

  /**
   * List of stops; no adapter or layout manager is set in this class, so whoever shows the stops
   * must attach them.
   */
  @NonNull
  public final RecyclerView rvStops;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final MaterialCardView cardDriver;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final TextView tvVehicleNo;

  @NonNull
  public final ImageView imgDriver;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final MaterialCardView cardPayment;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final MaterialCardView cardAction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvBookingId;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final MaterialCardView cardRoute;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references, so changing the
   * visibility or size of those views moves everything constrained to the barrier.
   */
  @NonNull
  public final Barrier barrierRoute;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView imgPickupIcon;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final MaterialCardView cardCoupon;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final MaterialCardView cardWallet;

  @NonNull
  public final TextView tvEta;

  @NonNull
  public final TextView tvDuration;

  /**
   * Loading placeholder; nothing in this class starts or stops its shimmer.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final LinearLayout layoutFooter;

  @NonNull
  public final MaterialCardView cardFooter;

  @NonNull
  public final TextView tvFooterText;

  @NonNull
  public final MaterialCardView cardSupport;

  @NonNull
  public final MaterialCardView cardSummary;

  @NonNull
  public final TextView tvSummaryFare;

  @NonNull
  public final TextView tvSummaryTax;

  @NonNull
  public final TextView tvSummaryTotal;

  @NonNull
  public final View viewBottomLine;

  @Bindable
  public DriverData mDriverData;

  @Bindable
  public GetDataStopList mStopListData;

  /**
   * Raw List with no element type, so elements reach the layout as Object and any cast happens
   * wherever they are used; mRoutes below is typed the same way.
   */
  @Bindable
  public List mStops;

  @Bindable
  public List mRoutes;

  /**
   * HelperUtil instance exposed to layout expressions; this class never calls it.
   */
  @Bindable
  public HelperUtil mHelperUtil;

  /**
   * Click listener that the layout's click handlers can reach; setClickListener accepts null.
   */
  @Bindable
  public ActivityClickListener mClickListener;

  /**
   * Views must arrive in exactly this positional order. Many parameters share a type (TextView,
   * MaterialCardView, ImageView), so a swapped argument still compiles but stores the wrong view
   * in a field.
   */
  public BookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, MaterialCardView cardStops, TextView tvFare,
      RecyclerView rvStops, TextView tvDistance, MaterialCardView cardDriver,
      TextView tvDriverName, View viewDivider, TextView tvVehicleNo, ImageView imgDriver,
      NestedScrollView scrollContent, LinearLayout layoutDetails, MaterialCardView cardPayment,
      TextView tvPaymentMode, MaterialCardView cardAction, TextView tvStatus, TextView tvBookingId,
      TextView tvAmount, ImageView imgIcon, MaterialCardView cardRoute, Barrier barrierRoute,
      TextView tvPickup, CardView cardInfo, ImageView imgPickupIcon, TextView tvDrop,
      TextView tvOtp, TextView tvRating, TextView tvCancel, TextView tvHelp, View viewSeparator,
      TextView tvNote, TextView tvExtra, ImageView imgLogo, TextView tvWallet, TextView tvCoupon,
      TextView tvTotal, MaterialCardView cardCoupon, ImageView imgArrow, MaterialCardView cardWallet,
      TextView tvEta, TextView tvDuration, ShimmerFrameLayout shimmerLoading,
      LinearLayout layoutFooter, MaterialCardView cardFooter, TextView tvFooterText,
      MaterialCardView cardSupport, MaterialCardView cardSummary, TextView tvSummaryFare,
      TextView tvSummaryTax, TextView tvSummaryTotal, View viewBottomLine) {
    // super must run first; the base class records the component and root and sizes its observer
    // storage for _localFieldCount observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.cardStops = cardStops;
    this.tvFare = tvFare;
    this.rvStops = rvStops;
    this.tvDistance = tvDistance;
    this.cardDriver = cardDriver;
    this.tvDriverName = tvDriverName;
    this.viewDivider = viewDivider;
    this.tvVehicleNo = tvVehicleNo;
    this.imgDriver = imgDriver;
    this.scrollContent = scrollContent;
    this.layoutDetails = layoutDetails;
    this.cardPayment = cardPayment;
    this.tvPaymentMode = tvPaymentMode;
    this.cardAction = cardAction;
    this.tvStatus = tvStatus;
    this.tvBookingId = tvBookingId;
    this.tvAmount = tvAmount;
    this.imgIcon = imgIcon;
    this.cardRoute = cardRoute;
    this.barrierRoute = barrierRoute;
    this.tvPickup = tvPickup;
    this.cardInfo = cardInfo;
    this.imgPickupIcon = imgPickupIcon;
    this.tvDrop = tvDrop;
    this.tvOtp = tvOtp;
    this.tvRating = tvRating;
    this.tvCancel = tvCancel;
    this.tvHelp = tvHelp;
    this.viewSeparator = viewSeparator;
    this.tvNote = tvNote;
    this.tvExtra = tvExtra;
    this.imgLogo = imgLogo;
    this.tvWallet = tvWallet;
    this.tvCoupon = tvCoupon;
    this.tvTotal = tvTotal;
    this.cardCoupon = cardCoupon;
    this.imgArrow = imgArrow;
    this.cardWallet = cardWallet;
    this.tvEta = tvEta;
    this.tvDuration = tvDuration;
    this.shimmerLoading = shimmerLoading;
    this.layoutFooter = layoutFooter;
    this.cardFooter = cardFooter;
    this.tvFooterText = tvFooterText;
    this.cardSupport = cardSupport;
    this.cardSummary = cardSummary;
    this.tvSummaryFare = tvSummaryFare;
    this.tvSummaryTax = tvSummaryTax;
    this.tvSummaryTotal = tvSummaryTotal;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * One abstract setter per bindable variable, six in total, all accepting null; the concrete
   * subclass defines what storing each value does.
   */
  public abstract void setClickListener(@Nullable ActivityClickListener clickListener);

  public abstract void setDriverData(@Nullable DriverData driverData);

  public abstract void setRoutes(@Nullable List routes);

  public abstract void setHelperUtil(@Nullable HelperUtil helperUtil);

  public abstract void setStopListData(@Nullable GetDataStopList stopListData);

  public abstract void setStops(@Nullable List stops);
}
