/*
 * Declares the typed view references for the activity_start_socket layout and the static factories
 * that inflate it. A concrete subclass resolves each view of the inflated tree and hands it to the
 * constructor, which stores it in a final field so callers reach views without findViewById. Both
 * inflate overloads end in ViewDataBinding.inflateInternal with no parent, so the returned root is
 * detached and the caller must attach it, for example with setContentView.
 */
package com.pelvito.goamiles_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pelvito.goamiles_user.Layout;
import com.pelvito.goamiles_user.view_package.StripHorizontalProgressBar;
import com.pelvito.goamiles_user.view_package.SwipeToCancelView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Abstract: it holds no bound variables and no binding logic, so instances are built by a concrete
 * subclass that resolves every view before calling the constructor.
 */
public abstract class ActivityStartSocketBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so a null passed there stays
     * null for the binding's whole life.
     */
    public final ImageView alertTypeImage;

    public final MaterialCardView backArrowBtn;

    public final LinearLayout bookingShimmerMainLayout;

    public final LinearLayout cancelContinueLayout;

    public final MaterialCardView cancelRequestBtn;

    public final ImageView circleView;

    public final MaterialCardView circleViewCard;

    public final CircularProgressIndicator circularProgressBar;

    public final MaterialCardView continueBtn;

    public final TextView continueBtnText;

    public final StripHorizontalProgressBar customProgressBar;

    public final LinearLayout linearLayoutMain;
    public final TextView reqVehMsgText;
    public final CoordinatorLayout mainCoordinatorLayout;

    public final ShimmerFrameLayout startSocketVehicleShimmerView;

    public final LinearLayout startSocketContentLayout;


    public final ImageView rippleImage;

    public final SwipeToCancelView swipeToCancelView;

    public final TextView textViewProgress;

    public final LinearLayout timerLayout;

    public final TextView userInfoText;

    public final LinearLayout vehicleCaptureBottomSheet;

    public final LinearLayout noInternetLayout;

    /**
     * Parameter order differs from field order: reqVehMsgText comes first after the three base
     * arguments, and startSocketContentLayout sits between linearLayoutMain and rippleImage, so a
     * subclass that casts mapped views positionally must follow this exact sequence or views will
     * be swapped or cast to the wrong type.
     */
    public ActivityStartSocketBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView reqVehMsgText, ImageView alertTypeImage,
            MaterialCardView backArrowBtn, LinearLayout bookingShimmerMainLayout,
            LinearLayout cancelContinueLayout, MaterialCardView cancelRequestBtn,
            ImageView circleView, MaterialCardView circleViewCard,
            CircularProgressIndicator circularProgressBar, MaterialCardView continueBtn,
            TextView continueBtnText, StripHorizontalProgressBar customProgressBar,
            LinearLayout linearLayoutMain, LinearLayout startSocketContentLayout,
            ImageView rippleImage, CoordinatorLayout mainCoordinatorLayout,
            ShimmerFrameLayout startSocketVehicleShimmerView, SwipeToCancelView swipeToCancelView,
            TextView textViewProgress, LinearLayout timerLayout, TextView userInfoText,
            LinearLayout vehicleCaptureBottomSheet, LinearLayout noInternetLayout) {
        // The base class must be set up before any field is stored; _localFieldCount sizes its
        // table of observed fields, and the subclass in this document passes 0, meaning none are
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTypeImage = alertTypeImage;
        this.backArrowBtn = backArrowBtn;
        this.bookingShimmerMainLayout = bookingShimmerMainLayout;
        this.cancelContinueLayout = cancelContinueLayout;
        this.cancelRequestBtn = cancelRequestBtn;
        this.circleView = circleView;
        this.circleViewCard = circleViewCard;
        this.circularProgressBar = circularProgressBar;
        this.continueBtn = continueBtn;
        this.continueBtnText = continueBtnText;
        this.customProgressBar = customProgressBar;
        this.linearLayoutMain = linearLayoutMain;
        this.reqVehMsgText = reqVehMsgText;
        this.startSocketContentLayout = startSocketContentLayout;
        this.rippleImage = rippleImage;
        this.mainCoordinatorLayout = mainCoordinatorLayout;
        this.startSocketVehicleShimmerView = startSocketVehicleShimmerView;
        this.swipeToCancelView = swipeToCancelView;
        this.textViewProgress = textViewProgress;
        this.timerLayout = timerLayout;
        this.userInfoText = userInfoText;
        this.vehicleCaptureBottomSheet = vehicleCaptureBottomSheet;
        this.noInternetLayout = noInternetLayout;
    }

    /**
     * Behaves the same as inflate(inflater, DataBindingUtil.getDefaultComponent()).
     */
    public static ActivityStartSocketBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component instead of the default one; passing null as the parent and false
     * for attachToParent makes inflateInternal return a binding for Layout.activity_start_socket
     * whose root is not attached anywhere.
     */
    public static ActivityStartSocketBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityStartSocketBinding>inflateInternal(inflater, Layout.activity_start_socket, null, false, component);}
}
