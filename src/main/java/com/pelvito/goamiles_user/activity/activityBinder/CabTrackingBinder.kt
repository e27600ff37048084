/*
 * Data-binding adapters for the cab tracking screen turn a booking's fields into view visibility,
 * label text, fare amounts, OTP values and images. The binding layer calls each adapter when the
 * values of its XML attribute change. Most adapters first classify the booking with
 * isPackageBooking or isInstanceBooking, and then branch on the dutyStatus string, mostly on "2",
 * "30" and "3". Adapters share no state and each writes only the view passed to it. Many return
 * without touching the view when dutyStatus matches none of their cases, so a rebound view keeps
 * its last setting.
 */
package com.pelvito.goamiles_user.activity.activityBinder

import android.text.TextUtils
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList
import com.google.android.material.card.MaterialCardView

/**
 * A null or empty rating leaves the bar unchanged, and "4.5" gives four and a half stars. There is
 * no try block here, so a non-numeric string such as "abc" makes toFloat throw
 * NumberFormatException out of the binding call.
 */
@BindingAdapter("app:ratingValue")
fun setRatingValue(ratingBar: RatingBar, ratingString: String?) {
    if (ratingString?.isEmpty() == false) {
        ratingBar.rating = ratingString.toFloat()
    }
}

/**
 * Status "2" shows the OTP card. Status "3" shows it only for instant or package bookings and
 * hides it otherwise. Any other status, including "30", or a null or empty status leaves
 * visibility as it was. For example, status "3" with category "catpkg" and flag "0" shows the
 * card, because the package test ignores letter case.
 */
@BindingAdapter("app:cabTackingPageOtpLayoutVisibility")
fun setOtpLayoutVisibility(layoutView: MaterialCardView, driverData: DriverData) {
    try {
        // Both classifications only read fields, so computing them before the status check has no
        // side effect even when the status turns out to be empty.
        val isPackageBooking = isPackageBooking(driverData.bookingCategory)
        val isInstanceBooking = isInstanceBooking(driverData.isPrioritybooking)
        if (driverData.dutyStatus?.isNotEmpty() == true) {
            when (driverData.dutyStatus) {
                "2" -> layoutView.visibility = View.VISIBLE
                "3" -> if (isInstanceBooking || isPackageBooking) {
                    layoutView.visibility = View.VISIBLE
                } else
                    layoutView.visibility = View.GONE
            }
        }

    } catch (e: Exception) {
        // The exception is caught and its message read and discarded, so the card keeps whatever
        // visibility was set before the failure.
        e.message
    }
}

/**
 * The card shows only when the category matches "CATPKG" in any letter case. An empty category
 * skips both branches and leaves the card's visibility unchanged.
 */
@BindingAdapter("app:packageBookingNameCard")
fun setPackageBookingNameCardVisibility(layoutView: MaterialCardView, bookingCategory: String) {
    try {
        if (bookingCategory.isNotEmpty()) {
            val isPackageBooking = isPackageBooking(bookingCategory)

            // Comparing a non-null Boolean with true gives the same result as testing it directly.
            if (isPackageBooking == true) {
                layoutView.visibility = View.VISIBLE
            } else {
                layoutView.visibility = View.GONE
            }
        }

    } catch (e: Exception) {
        e.message
    }
}

/**
 * The parking guide text appears only for instant bookings at status "2" or "30". Status "3", a
 * non-instant booking, or a null or empty flag hides it. An instant booking with an empty status,
 * or with an unlisted status such as "5", keeps its current visibility.
 */
@BindingAdapter("app:parkingGuideTextVisibility")
fun setParkingGuideTextVisibility(layoutView: TextView, driverData: DriverData) {
    try {
        // A null or empty flag takes the outer else and hides the text, the same outcome as a flag
        // other than "1".
        if (driverData.isPrioritybooking?.isNotEmpty() == true) {
            val isInstanceBooking = isInstanceBooking(driverData.isPrioritybooking)
            if (isInstanceBooking) {
                if (driverData.dutyStatus?.isNotEmpty() == true) {
                    when (driverData.dutyStatus) {
                        "2" -> layoutView.visibility = View.VISIBLE
                        "30" -> layoutView.visibility = View.VISIBLE
                        "3" -> layoutView.visibility = View.GONE
                        else -> return
                    }
                }
            } else {
                layoutView.visibility = View.GONE
            }
        } else
            layoutView.visibility = View.GONE

    } catch (e: Exception) {
        e.message
    }
}

/**
 * With the BindingAdapter default of requireAll, binding calls this only when the layout sets both
 * attributes. Package bookings prefer the package's estimatedPkgFare, so "450" shows "₹ 450".
 * Other bookings show driverData.amount with the same prefix.
 */
@BindingAdapter("app:setAmountToPayDriverData", "app:setAmountToPayPackageData")
fun setAmountToPay(
    amountText: TextView,
    driverData: DriverData,
    packageBookingData: GetDataStopList
) {
    var isPackageBooking = isPackageBooking(driverData.bookingCategory)

    if (isPackageBooking == true) {
        if (packageBookingData.estimatedPkgFare?.isNotEmpty() == true)
            amountText.text = "\u20b9 " + packageBookingData.estimatedPkgFare
        else{
            if (!TextUtils.isEmpty(driverData.amount))
            amountText.text = " \u20b9" + driverData.amount
        }

    } else
        amountText.text = "\u20b9 " + driverData.amount
}


/**
 * The package test is checked first, so a booking that is both package and instant gets the
 * package estimate message. Instant bookings get a label chosen by modeOfPayment. A missing or
 * unlisted payment mode returns and leaves the previous label in place. All remaining bookings get
 * the general estimate message.
 */
@BindingAdapter("app:setAmountToPayLabel", "app:setAmountToPayLabelPackageData")
fun setAmountToPayLabel(
    amountText: TextView,
    driverData: DriverData,
    packageBookingData: GetDataStopList
) {

    var isPackageBooking = isPackageBooking(driverData.bookingCategory)
    var isInstanceBooking = isInstanceBooking(driverData.isPrioritybooking)

    if (isPackageBooking == true) {
        amountText.text = StaticVerClass.ESTIMATED_FAIR_MESG_PKG
    } else if (isInstanceBooking == true) {
        if (driverData.modeOfPayment?.isNotEmpty() == true) {
            when (driverData.modeOfPayment) {
                "1" -> amountText.text = "Please pay amount to driver" // by cash
                "2" -> amountText.text = "Amount to be paid"
                else -> return
            }
        }
    } else
        amountText.text = StaticVerClass.ESTIMATED_FAIR_MESG


}

@BindingAdapter(
    "app:getDriverDataForStop",
    "app:getPackageDataForStop",
    "app:stopsListShowForCount"
)
/**
 * For package bookings the count comes first from the package data's objStopLst, then from
 * driverData.objStopList, and falls back to the bare word "Stops" when both are empty. For
 * example, three entries give "3 Stops".
 */
fun setStopsCountText(
    stopCountText: TextView,
    driverData: DriverData,
    packageBookingData: GetDataStopList,
    listStops: List<ObjStop>
) {
    var isPackageBooking = isPackageBooking(driverData.bookingCategory)
    if (isPackageBooking == true) {
        if (packageBookingData.objStopLst.isNotEmpty())
            stopCountText.text = packageBookingData.objStopLst.size.toString() + " Stops"
        else if (driverData.objStopList.isNotEmpty()) {
            stopCountText.text = driverData.objStopList.size.toString() + " Stops"
        } else
            stopCountText.text = "Stops"
    } else {
        var isInstanceBooking = isInstanceBooking(driverData.bookingCategory)
        if (isInstanceBooking == false) {
            try {
                // A count appears only above two entries, because two entries are just the start
                // and end points: 3 gives "3 Stops" and 2 clears the text.
                if (listStops.size > 2) {
                    stopCountText.text = listStops.size.toString() + " Stops"
                } else
                    stopCountText.text = ""
            } catch (e: Exception) {
                e.message
            }
        }
    }
}

@BindingAdapter(
    "app:payNowEnableDisableButton"
)
/**
 * The pay-now button is handled only for instant bookings. Every other booking, and an instant
 * booking with an empty status, hides it. Status "2" or "30" hides it, disables it and gives it
 * the disabled background. Status "3" shows it unless payment is already collected. An unlisted
 * status returns and leaves the button as it was.
 */
fun setPayNowButtonEnableDisable(
    payTextView: TextView,
    driverData: DriverData
) {
    try {
        val isInstanceBooking = isInstanceBooking(driverData.isPrioritybooking)

        if (isInstanceBooking) {
            if (!TextUtils.isEmpty(driverData.dutyStatus)) {
                when (driverData.dutyStatus) {
                    "2" -> {
                        payTextView.visibility = View.GONE
                        payTextView.isEnabled = false
                        payTextView.setBackgroundResource(R.drawable.disable_button_background)
                    }
                    "30" -> {
                        payTextView.visibility = View.GONE
                        payTextView.isEnabled = false
                        payTextView.setBackgroundResource(R.drawable.disable_button_background)
                    }
                    "3" -> {

                        // The button is hidden only when both conditions hold: showTripComplOtp
                        // reads as true through toBoolean, and paymentStatus equals the text of
                        // CommanUtils.PAYMENT_COLLECTED. If either fails, the button is enabled,
                        // shown and restyled as pay-now. The hidden branch does not reset the
                        // background.
                        if (driverData.showTripComplOtp.toBoolean() && driverData.paymentStatus.equals(
                                CommanUtils.PAYMENT_COLLECTED.toString()
                            )
                        ) {
                            payTextView.isEnabled = false
                            payTextView.visibility = GONE

                        } else {
                            payTextView.isEnabled = true
                            payTextView.visibility = VISIBLE
                            payTextView.setBackgroundResource(R.drawable.pay_now_text_background)
                        }

                    }
                    else -> return
                }
            } else {
                payTextView.visibility = GONE
            }
        } else
            payTextView.visibility = GONE

    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "setCancelButtonVisibility"
)
/**
 * The cancel button is visible at status "2" and "30" and gone at "3" or with an empty status. Any
 * other status leaves it unchanged. setCancelViewLineVisibility applies the same rules to the
 * divider, so a change to one usually belongs in both.
 */
fun setCancelButtonVisibility(
    layoutView: View,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> layoutView.visibility = View.VISIBLE
                "30" -> layoutView.visibility = View.VISIBLE
                "3" -> layoutView.visibility = View.GONE
                else -> return
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "setCancelViewLineVisibility"
)
/**
 * This follows the same rules as setCancelButtonVisibility, so the divider line appears and
 * disappears together with the cancel button.
 */
fun setCancelViewLineVisibility(
    layoutView: View,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> layoutView.visibility = View.VISIBLE
                "30" -> layoutView.visibility = View.VISIBLE
                "3" -> layoutView.visibility = View.GONE

                else -> return
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}


@BindingAdapter(
    "setPanicViewLineVisibility"
)
/**
 * This is the inverse of the cancel rules: the panic divider shows only at status "3" and is
 * hidden at "2", "30" or an empty status. An unlisted status leaves it unchanged.
 */
fun setPanicViewLineVisibility(
    layoutView: View,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> layoutView.visibility = View.GONE
                "30" -> layoutView.visibility = View.GONE
                "3" -> layoutView.visibility = View.VISIBLE

                else -> return
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "setPanicButtonVisibility"
)
/**
 * This follows the same rules as setPanicViewLineVisibility, so the panic button and its divider
 * stay in step.
 */
fun setPanicButtonVisibility(
    layoutView: View,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> layoutView.visibility = View.GONE
                "30" -> layoutView.visibility = View.GONE
                "3" -> layoutView.visibility = View.VISIBLE
                else -> return
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "setShareLocationVisibility"
)
/**
 * Share location is visible at all three listed statuses. Only an empty status hides it, and an
 * unlisted status leaves it as it was.
 */
fun setShareLocationVisibility(
    layoutView: View,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> layoutView.visibility = View.VISIBLE
                "30" -> layoutView.visibility = View.VISIBLE
                "3" -> layoutView.visibility = View.VISIBLE
                else -> return
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "app:servicesCardVisibility"
)
/**
 * The services card is visible only at status "3". Unlike the sibling adapters, any unlisted
 * status also hides it, so it does not keep a stale state.
 */
fun setServicesCardVisibility(
    layoutView: MaterialCardView,
    dutyStatus: String
) {
    try {
        if (!TextUtils.isEmpty(dutyStatus)) {
            when (dutyStatus) {
                "2" -> {
                    layoutView.visibility = View.GONE

                }
                "30" -> {
                    layoutView.visibility = View.GONE


                }
                "3" -> {

                    layoutView.visibility = View.VISIBLE


                }
                else -> {

                    layoutView.visibility = View.GONE

                    // Visibility has already been set here, so this return only ends the function
                    // early and skips nothing.
                    return
                }
            }
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        e.message
    }
}

@BindingAdapter(
    "app:getDriverDataForStopVisibility",
    "app:getPackageDataForStopVisibility",
    "app:stopsListForVisibility"
)
/**
 * An empty bookingCategory skips the whole body and leaves the card as it was. Package bookings
 * show the card when either stop list has more than one entry, checking driverData's list first.
 * So two stops show it and one hides it.
 */
fun setStopsCountTextVisibility(
    layoutView: MaterialCardView,
    driverData: DriverData,
    packageBookingData: GetDataStopList,
    listStops: List<ObjStop>
) {
    if (!TextUtils.isEmpty(driverData.bookingCategory)) {
        var isPackageBooking = isPackageBooking(driverData.bookingCategory)
        if (isPackageBooking == true) {
            if (!driverData.objStopList.isEmpty() && driverData.objStopList.size > 1)
                layoutView.visibility = View.VISIBLE
            else if (!packageBookingData.objStopLst.isEmpty() && packageBookingData.objStopLst.size > 1)
                layoutView.visibility = View.VISIBLE
            else
                layoutView.visibility = View.GONE
        } else {
            var isInstanceBooking = isInstanceBooking(driverData.isPrioritybooking)
            // The instant test is applied to isPrioritybooking here. When it is true, the
            // card is hidden.
            if (isInstanceBooking == false) {
                try {
                    // Non-package bookings need more than two stops before the card shows, which
                    // is a higher threshold than the package branch uses: 3 shows the card and 2
                    // hides it.
                    if (listStops.size > 2) {
                        layoutView.visibility = View.VISIBLE
                    } else
                        layoutView.visibility = View.GONE
                } catch (e: Exception) {
                    e.message
                }
            } else
                layoutView.visibility = View.GONE
        }
    }
}

@BindingAdapter(
    "app:setOtpLabelForCabTracking"
)
/**
 * Unlike the visibility adapters, this always writes the text after the when block. So an unlisted
 * or empty status clears the label to "" instead of keeping the old one. At status "3" the "End
 * OTP - " label is used for instant or package bookings as CabTrackingStringUtil reports them, and
 * "OTP - " is used otherwise.
 */
fun setOTPLabelText(otpLabelTextView: TextView, driverData: DriverData) {
    var otpLabelText = ""
    var isPackageBooking =
        CabTrackingStringUtil.isPackageBooking(driverData.bookingCategory)
    val isInstanceBooking = CabTrackingStringUtil.isInstanceBooking(driverData.isPrioritybooking)
    if (driverData.dutyStatus?.isNotEmpty() == true) {
        when (driverData.dutyStatus) {
            "2" -> otpLabelText = "Start OTP - "
            "30" -> otpLabelText = "Start OTP - "
            "3" -> otpLabelText = if (isInstanceBooking) {
                "End OTP - "
            } else {
                if (isPackageBooking) {
                    "End OTP - "
                } else
                    "OTP - "

            }
        }
    }
    otpLabelTextView.text = otpLabelText
}

@BindingAdapter(
    "app:tripTypeLabel"
)
/**
 * The text is written on every call. The package test wins over the instant test, so a booking
 * flagged as both shows "Package Booking", and a booking that is neither shows "City Ride".
 */
fun setTripTypeLabel(tripTypeLabelTextView: TextView, driverData: DriverData) {

    var isPackageBooking =
        CabTrackingStringUtil.isPackageBooking(driverData.bookingCategory)
    val isInstanceBooking = CabTrackingStringUtil.isInstanceBooking(driverData.isPrioritybooking)

    if (isPackageBooking) {
        tripTypeLabelTextView.text = "Package Booking"
    } else if (isInstanceBooking) {
        tripTypeLabelTextView.text = "Instant Booking"
    } else {
        tripTypeLabelTextView.text = "City Ride"
    }

}


@BindingAdapter(
    "app:setOtpLayoutVisibility"
)
/**
 * This applies the same rules as setOtpLayoutVisibility but is bound under a different attribute
 * and classifies through CabTrackingStringUtil. Status "30" is not listed, so at that status the
 * card keeps its current visibility.
 */
fun setOTPLayoutVisibility(otpTextView: MaterialCardView, driverData: DriverData) {
    var isPackageBooking =
        CabTrackingStringUtil.isPackageBooking(driverData.bookingCategory)
    val isInstanceBooking = CabTrackingStringUtil.isInstanceBooking(driverData.isPrioritybooking)
    if (driverData.dutyStatus?.isNotEmpty() == true) {
        when (driverData.dutyStatus) {
            "2" -> otpTextView.visibility = VISIBLE
            "3" -> otpTextView.visibility = if (isInstanceBooking) {
                VISIBLE
            } else {
                if (isPackageBooking) {
                    VISIBLE
                } else {
                    GONE
                }
            }

        }
    }


}

@BindingAdapter(
    "app:setOtpText"
)
/**
 * At status "2" or "30" the start OTP is shown. At status "3" the order of the branches matters.
 * An instant booking with showTripComplOtp true shows tripCompletionOtp. A package booking shows
 * tripCompletionOtp. An instant booking without the flag shows the placeholder "- - - -". Anything
 * else shows an empty string. An unlisted or empty status leaves the text untouched.
 */
fun setOTP(otpTextView: TextView, driverData: DriverData) {
    var isPackageBooking =
        CabTrackingStringUtil.isPackageBooking(driverData.bookingCategory)
    val isInstanceBooking = CabTrackingStringUtil.isInstanceBooking(driverData.isPrioritybooking)
    if (driverData.dutyStatus?.isNotEmpty() == true) {
        when (driverData.dutyStatus) {
            "2" -> otpTextView.text = driverData.otp
            "30" -> otpTextView.text = driverData.otp
            "3" -> otpTextView.text = if (isInstanceBooking && driverData.showTripComplOtp.toBoolean()) {
                (driverData.tripCompletionOtp)
            } else if (isPackageBooking) {
                driverData.tripCompletionOtp
                (driverData.tripCompletionOtp)
            } else if (isInstanceBooking) {
                "- - - -"
            } else {
                ""
            }

        }
    }

}

@BindingAdapter(
    "app:cabVehicleImageBinder"
)
/**
 * A null or empty URL skips the load, so the image keeps its previous drawable. Otherwise Glide
 * shows the taxi vector as a placeholder until the image arrives. Any exception raised while
 * starting the load is caught and its stack trace printed.
 */
fun loadCabVehicleImage(view: ImageView, imageUrl: String?) {

    try {
        if (imageUrl?.isNotEmpty() == true) {
            Glide.with(view.context)
                .load(imageUrl)
                .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                .into(view)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

}

@BindingAdapter(
    "app:setPaymentIconText"
)
/**
 * Modes "0" and "3" share the same balance label. All four modes use the olive_green text color.
 * An empty or unlisted mode leaves both the text and the color unchanged.
 */
fun setPaymentIconAndText(
    paymentText: TextView,
    modeOfPayment: String
) {
    try {
//Mode of Payment id (0 and 3 = Goa Balance, 1 = Cash, 2 = Online)

        if (modeOfPayment.isNotEmpty()) {


            when (modeOfPayment) {
                "0" -> {
                    paymentText.text = "By Goa Balance"
                    paymentText.setTextColor(
                        ContextCompat.getColor(
                            paymentText.context,
                            R.color.olive_green
                        )
                    )

                }
                "1" -> {
                    paymentText.text = "Cash"
                    paymentText.setTextColor(
                        ContextCompat.getColor(
                            paymentText.context,
                            R.color.olive_green
                        )
                    )

                }
                "2" -> {
                    paymentText.text = "Online"
                    paymentText.setTextColor(
                        ContextCompat.getColor(
                            paymentText.context,
                            R.color.olive_green
                        )
                    )

                }
                "3" -> {
                    paymentText.text = "By Goa Balance"
                    paymentText.setTextColor(
                        ContextCompat.getColor(
                            paymentText.context,
                            R.color.olive_green
                        )
                    )

                }
            }
        }

    } catch (e: Exception) {
        e.message
    }

}

@BindingAdapter(
    "app:setPaymentModeImageOnTrackingPage"
)
/**
 * Only cash (mode "1") gets its own icon, and modes "0", "2" and "3" all load the green wallet
 * icon. Glide loads these drawable resource IDs the same way it loads a URL, with the same
 * placeholder.
 */
fun setPaymentModeImageForTrackingPage(
    view: ImageView,
    modeOfPayment: String
) {
    try {
        //Mode of Payment id (0 and 3 = Goa Balance, 1 = Cash, 2 = Online)
        if (modeOfPayment.isNotEmpty()) {


            when (modeOfPayment) {
                "0" -> {
                    Glide.with(view.context)
                        .load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "1" -> {
                    Glide.with(view.context)
                        .load(R.drawable.vector_cash_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "2" -> {
                    Glide.with(view.context)
                        .load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "3" -> {
                    Glide.with(view.context)
                        .load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
            }
        }

    } catch (e: Exception) {
        try {
            e.message
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}

@BindingAdapter(
    "app:addressType",
    "app:stopsList",
    "app:driverData"
)
/**
 * addressType "1" selects the pickup address and "2" selects the drop address. An empty stop list
 * clears the text for every booking type, including non-package bookings that read their address
 * from driverData. A non-numeric addressType makes toInt throw NumberFormatException, which is
 * caught, and the text is left unchanged.
 */
fun setPickupDropAddress(
    addressText: TextView,
    addressType: String,
    listStops: List<ObjStop>,
    driverData: DriverData
) {
    try {
        if (listStops.size > 0) {
            var isPackageBooking =
                CabTrackingStringUtil.isPackageBooking(driverData.bookingCategory)
            CabTrackingStringUtil.isInstanceBooking(driverData.isPrioritybooking)
            if (isPackageBooking && !listStops.isEmpty()) {
                if (listStops.size > 0 && addressType.toInt() == 1)
                    // Package pickup is the first stop's startAddress. The drop is the last stop's
                    // startAddress, but only when there are at least two stops: with stops A, B
                    // and C, type 2 shows C's startAddress. With a single stop, type 2 writes
                    // nothing.
                    addressText.text = listStops.get(0).startAddress
                else if (listStops.size > 1 && addressType.toInt() == 2)
                    addressText.text =
                        listStops.get(listStops.size - 1).startAddress
                else if (addressType.toInt() == 2 && listStops.size < 1)
                    addressText.text = ""

            } else {
                // A null or empty driverData address leaves the previous text in place instead of
                // clearing it.
                if (addressType.toInt() == 1 && driverData.startAddress?.isNotEmpty() == true)
                    addressText.text = driverData.startAddress
                else if (addressType.toInt() == 2 && driverData.endAddress?.isNotEmpty() == true)
                    addressText.text = driverData.endAddress
            }
        } else
            addressText.text = ""

    } catch (e: Exception) {
        e.message
    }

}

@BindingAdapter(
    "app:addStopButtonVisibility"
)
/**
 * The add-stop button shows only for package bookings at status "3". Every other combination hides
 * it, including an unlisted status, an empty status and a caught exception.
 */
fun setAddStopButtonVisibility(
    layoutView: MaterialCardView,
    driverData: DriverData
) {
    try {
        var isPackageBooking =
            isPackageBooking(driverData.bookingCategory)
        if (isPackageBooking) {
            if (!TextUtils.isEmpty(driverData.dutyStatus)) {
                when (driverData.dutyStatus) {
                    "2" -> {
                        layoutView.visibility = View.GONE
                    }
                    "30" -> {
                        layoutView.visibility = View.GONE
                    }
                    "3" -> {
                        layoutView.visibility = View.VISIBLE
                    }
                    else -> layoutView.visibility = View.GONE
                }
            } else
                layoutView.visibility = View.GONE
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        layoutView.visibility = View.GONE
        e.message
    }
}

@BindingAdapter(
    "app:dropViewVisibility"
)
/**
 * Package bookings show the drop view only when driverData.objStopList has at least two entries.
 * Non-package bookings always show it. setDropAddressTextViewVisibility uses the identical rule,
 * so the two views stay in step.
 */
fun setDropViewVisibility(
    layoutView: View,
    driverData: DriverData
) {
    try {
        var isPackageBooking =
            isPackageBooking(driverData.bookingCategory)
        if (isPackageBooking) {
            if (!driverData.objStopList.isEmpty() && driverData.objStopList.size >= 2) {
                layoutView.visibility = View.VISIBLE
            } else
                layoutView.visibility = View.GONE
        } else
            layoutView.visibility = View.VISIBLE
    } catch (e: Exception) {
        layoutView.visibility = View.GONE
        e.message
    }
}

@BindingAdapter(
    "app:dropAddressTextViewVisibility"
)
/**
 * This uses the same rule as setDropViewVisibility: at least two stops for package bookings, and
 * always visible otherwise.
 */
fun setDropAddressTextViewVisibility(
    layoutView: View,
    driverData: DriverData
) {
    try {
        var isPackageBooking =
            isPackageBooking(driverData.bookingCategory)
        if (isPackageBooking) {
            if (!driverData.objStopList.isEmpty() && driverData.objStopList.size >= 2) {
                layoutView.visibility = View.VISIBLE
            } else
                layoutView.visibility = View.GONE
        } else
            layoutView.visibility = View.VISIBLE
    } catch (e: Exception) {
        layoutView.visibility = View.GONE
        e.message
    }
}

@BindingAdapter(
    "app:callButtonVisibility"
)
/**
 * The call button is visible at status "2" and "30". At status "3" it is visible only for package
 * bookings. It is hidden for an empty or unlisted status.
 */
fun setCallButtonVisibility(
    layoutView: ImageView,
    driverData: DriverData
) {
    try {
        val isPackageBooking = isPackageBooking(driverData.bookingCategory) == true

        try {
            if (!TextUtils.isEmpty(driverData.dutyStatus)) {
                when (driverData.dutyStatus) {
                    "2" -> {
                        layoutView.visibility = View.VISIBLE
                    }
                    "30" -> {
                        layoutView.visibility = View.VISIBLE
                    }
                    "3" -> {
                        layoutView.visibility =
                            if (isPackageBooking) {
                                View.VISIBLE
                            } else View.GONE
                    }
                    else -> layoutView.visibility = View.GONE
                }
            } else
                layoutView.visibility = View.GONE
        } catch (e: Exception) {
            // A failure inside the status handling lands in this inner catch, which does not hide
            // the button. Only a failure while classifying the booking reaches the outer catch,
            // which sets the button to GONE.
            e.message
        }
    } catch (e: Exception) {
        layoutView.visibility = View.GONE
        e.message
    }
}

/**
 * This returns true only for the flag "1". Null, an empty string, "0" and "true" all give false.
 * The ignoreCase argument has no effect on a digit.
 */
fun isInstanceBooking(instanceBookingStatus: String?): Boolean {

    if (!instanceBookingStatus.isNullOrEmpty() &&
        instanceBookingStatus.equals("1", true)
    )
        return true
    else
        return false
}


/**
 * This returns true for "CATPKG" in any letter case, such as "catpkg" or "CatPkg". Null, an empty
 * string or any other category gives false. Most adapters here classify with this function, while
 * the OTP and address adapters use CabTrackingStringUtil.
 */
fun isPackageBooking(bookingCategory: String?): Boolean {

    if (!bookingCategory.isNullOrEmpty() &&
        bookingCategory.equals("CATPKG", true)
    )
        return true
    else
        return false
}

@BindingAdapter(
    "app:otpExpiryTimeVisibility"
)
/**
 * The expiry text shows only when otpExpiryTime is non-empty and the status is "2" or "30". Every
 * other case hides it, including status "3", an unlisted status, an empty status and a caught
 * exception.
 */
fun setOtpExpiryTimeVisibility(
    layoutView: TextView,
    driverData: DriverData
) {
    try {
        if (!TextUtils.isEmpty(driverData.otpExpiryTime)) {
            if (!TextUtils.isEmpty(driverData.dutyStatus)) {
                when (driverData.dutyStatus) {
                    "2" -> layoutView.visibility = View.VISIBLE
                    "30" -> layoutView.visibility = View.VISIBLE
                    "3" -> layoutView.visibility = View.GONE
                    else -> layoutView.visibility = View.GONE
                }
            } else
                layoutView.visibility = View.GONE
        } else
            layoutView.visibility = View.GONE
    } catch (e: Exception) {
        layoutView.visibility = View.GONE
        e.message
    }
}
