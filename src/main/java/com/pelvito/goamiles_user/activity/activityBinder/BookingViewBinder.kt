/*
 * Data-binding adapters that turn a booking's DriverData, its stop lists and plain status or
 * payment-mode strings into the text, content descriptions, icons, colours and visibility of views
 * on a booking screen. The binding framework calls each adapter with the attribute values from the
 * layout and the target view. The adapters hold no state of their own, so their output depends on
 * the arguments and on shared constants such as StaticVerClass hints, GlobalHelper and R
 * resources. Most adapters branch first on booking category (package through isPackageCategory or
 * BookingTypeChecker, priority through the "1" flag) and then on duty-status strings such as "2",
 * "3", "4" and "30". formatVehicleName is the one pure helper, and formatted_title uses it to
 * normalise letter case. Several adapters return without touching the view for codes they don't
 * match, so a recycled view keeps whatever an earlier bind set.
 */
@file:JvmName("BookingViewBinder")
package com.pelvito.goamiles_user.activity.activityBinder

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.R
import com.pelvito.goamiles_user.activity.bookingModelData.DriverData
import com.pelvito.goamiles_user.activity.bookingModelData.ObjStop
import com.pelvito.goamiles_user.package_booking.package_model.getstoplist_models.GetDataStopList
import com.pelvito.goamiles_user.util.DateTimeUtils
import com.google.android.material.card.MaterialCardView
import com.zalroria.network.helperUtil.MilesConfig
import java.util.Locale

/**
 * Chooses an address by a numeric selector: "1" gives the start address and "2" the end address.
 * Any other number, or a chosen address that is null or empty, blanks the text. For example, "2"
 * with an empty endAddress gives "". A non-numeric value makes toInt throw NumberFormatException,
 * which is caught, so the text stays as it was.
 */
@BindingAdapter("address_by_type")
fun setAddressByType(view: TextView, value: String, data: DriverData) {
    try {
        if (value.toInt() == 1 && !data.startAddress.isNullOrEmpty()) {
            view.text = data.startAddress
        } else if (value.toInt() == 2 && !data.endAddress.isNullOrEmpty()) {
            view.text = data.endAddress
        } else {
            view.text = ""
        }
    } catch (exc: Exception) {
       exc.message
    }
}

/**
 * Shows the view for statuses "2", "30" and "3", and hides it for an empty value. Any other
 * non-empty value, such as "4", returns without changing visibility, so the view keeps its
 * previous state.
 */
@BindingAdapter("visible_for_duty_status_two_thirty_or_default")
fun setVisibleForDutyStatusTwoThirtyOrDefault(view: View, value: String) {
    try {

        if (!TextUtils.isEmpty(value)) {
            when (value) {
                "2", "30" -> view.visibility = View.VISIBLE
                "3" -> view.visibility = View.VISIBLE
                else -> return
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}


/**
 * Builds the stops label in three ways. Package bookings count one less than the list size, taking
 * stopList.objStopLst before data.objStopList: three entries read "2 Stops", and one entry reads
 * "0 Stops". Bookings whose category is the priority flag keep their label. Other categories show
 * the full count only above two stops, so 3 stops read "3 Stops" and 2 stops give blank text. A
 * null or empty category changes nothing.
 */
@BindingAdapter("stops_label")
fun setStopsLabel(view: TextView, data: DriverData, stopList: GetDataStopList, stops: List<ObjStop>) {
    if (!data.bookingCategory.isNullOrEmpty()) {
        if (data.bookingCategory.isPackageCategory()) {
            when {
                stopList.objStopLst.isNotEmpty() -> {
                    view.text = "${stopList.objStopLst.size - 1} Stops"
                    view.contentDescription = "${stopList.objStopLst.size - 1} Stops"
                }
                !data.objStopList.isNullOrEmpty() -> {
                    view.text = "${data.objStopList.size - 1} Stops"
                    view.contentDescription = "${data.objStopList.size - 1} Stops"
                }
                else -> {
                    view.text = "Stops"
                    view.contentDescription = "Stops"
                }
            }
        } else if (data.bookingCategory.isPriorityFlag()) {
            // Category "1" leaves the label untouched
        } else {
            try {
                if (stops.size > 2) {
                    view.text = "${stops.size} Stops"
                    view.contentDescription = "${stops.size} Stops"
                } else {
                    view.text = ""
                    view.contentDescription = ""
                }
            } catch (exc: Exception) {
                exc.message
            }
        }
    }
}

/**
 * Matches the rules of stops_label. A package card shows when either stop list has more than one
 * entry, with data.objStopList checked first. A category equal to the priority flag hides the
 * card. Other categories show it only for more than two stops. An empty category leaves visibility
 * as it was.
 */
@BindingAdapter("stops_card_visibility")
fun setStopsCardVisibility(view: MaterialCardView, data: DriverData, stopList: GetDataStopList, stops: List<ObjStop>) {
    if (!TextUtils.isEmpty(data.bookingCategory)) {
        if (data.bookingCategory.isPackageCategory()) {
            when {
                !data.objStopList.isNullOrEmpty() && data.objStopList.size > 1 -> view.visibility = View.VISIBLE
                stopList.objStopLst.isNotEmpty() && stopList.objStopLst.size > 1 -> view.visibility = View.VISIBLE
                else -> view.visibility = View.GONE
            }
        } else if (data.bookingCategory.isPriorityFlag()) {
            view.visibility = View.GONE
        } else {
            try {
                if (stops.size > 2) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            } catch (exc: Exception) {
                exc.message
            }
        }
    }
}

/**
 * Null becomes an empty string before formatting. A blank result sets the content description to
 * null rather than an empty string, so no spoken label is attached.
 */
@BindingAdapter("formatted_title")
fun setFormattedTitle(view: TextView, value: String?) {
    view.text = formatVehicleName(value?.trim() ?: "")
    view.contentDescription = view.text.ifBlank { null }
}

/**
 * Package is tested before priority, so a booking that is both shows the package label. Null data
 * hides the view. Any non-null data makes it visible again, which matters for a recycled view that
 * an earlier null bind hid.
 */
@BindingAdapter("booking_type_label")
fun setBookingTypeLabel(view: TextView, data: DriverData?) {
    if (data == null) {
        view.visibility = View.GONE
        return
    }

    val isPackage  = BookingTypeChecker.isCatPackage(data.bookingCategory)
    val isPriority = BookingTypeChecker.isTrueFlag(data.isPrioritybooking)

    val label = when {
        isPackage  -> R.string.label_package_booking
        isPriority -> R.string.label_instant_booking
        else       -> R.string.label_city_ride
    }

    view.setText(label)
    view.visibility = View.VISIBLE
}

/**
 * Builds the status headline. Only "2" includes data, prefixing the vehicle type name. An
 * unmatched or empty status blanks the text so a recycled view drops its old headline.
 */
@BindingAdapter("duty_status_text")
fun setDutyStatusText(view: TextView, data: DriverData) {
    if (!TextUtils.isEmpty(data.dutyStatus)) {
        when (data.dutyStatus) {
            "2" -> view.text = "${data.vehicleTypeName} Confirm"
            "3" -> view.text = "Ride started by driver"
            "4" -> view.text = "Ride completed"
            "30" -> view.text = "Waiting for vehicle deployment"
            else -> view.text = ""
        }
    } else {
        view.text = ""
    }
}

/**
 * toIntOrNull makes the match numeric rather than textual, so "030" counts as 30 and is shown.
 * Non-numeric text parses to null and hides the view, as does null or empty input.
 */
@BindingAdapter("visible_for_status_two_or_thirty")
fun setVisibleForStatusTwoOrThirty(view: View, value: String?) {
    if (!TextUtils.isEmpty(value)) {
        if (value?.toIntOrNull() == 2 || value?.toIntOrNull() == 30) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * The view is hidden only when the value parses to exactly 0 (for example "0" or "00") or is null
 * or empty. Non-numeric text such as "abc" parses to null, the comparison is then not true, and
 * the view stays visible.
 */
@BindingAdapter("visible_if_non_zero")
fun setVisibleIfNonZero(view: View, value: String?) {
    if (!TextUtils.isEmpty(value)) {
        if (value?.toIntOrNull()?.equals(0) != true) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * Walks the string once, copying separators as they are and formatting each run of non-separator
 * characters as a token. Short known acronyms are upper-cased, all-digit tokens are kept, and
 * everything else is title-cased. For example, "swift  dzire-vxi at" becomes "Swift Dzire-Vxi AT":
 * "vxi" is not in the set, so it is title-cased. Blank input returns "" before any work is done.
 */
fun formatVehicleName(s: String, locale: Locale = Locale.getDefault()): String {
    if (s.isBlank()) return ""

    // Known uppercase acronyms
    val acronyms = setOf(
        "ABS", "CNG", "AMT", "EV", "LPG", "TDI",
        "GDI", "VTEC", "MIVEC", "DOHC", "SOHC",
        "AT", "MT", "CVT", "DCT", "4X4", "4X2"
    )

    val separators = charArrayOf(' ', '-', '/', '\t')
    // Any run of whitespace, including tabs and newlines, becomes one space, so "a \t b" is
    // processed as "a b".
    val base = s.trim().replace("\\s+".toRegex(), " ") // collapse whitespace runs

    val sb = StringBuilder(base.length)
    var i = 0

    while (i < base.length) {
        // preserve separators
        if (base[i] in separators) {
            sb.append(base[i])
            i++
            continue
        }

        // capture a token until next separator
        var j = i
        // j stops at the next separator or at the end. Because base[i] is not a separator here,
        // the token always holds at least one character.
        while (j < base.length && base[j] !in separators) j++
        val token = base.substring(i, j)

        // The acronym test only looks at tokens of four characters or fewer, after upper-casing
        // with the given locale, so "4x4" becomes "4X4". Digit-only tokens such as "1200" pass
        // through unchanged. Mixed tokens such as "1.2l" go to the title-case branch, where the
        // first character is a digit and stays as it is.
        val formatted = when {
            // Already a known acronym (case-insensitive)
            token.length <= 4 && token.uppercase(locale) in acronyms ->
                token.uppercase(locale)

            // Purely numeric tokens -> keep as is
            token.all { it.isDigit() } ->
                token

            // Default: Title-case
            else -> token.lowercase(locale).replaceFirstChar { it.titlecase(locale) }
        }

        sb.append(formatted)
        // Moving i to j leaves the index on the separator, or past the end, so the next pass
        // copies that separator.
        i = j
    }

    return sb.toString()
}

/**
 * True only for the text "1". It is used both on bookingCategory and on the isPrioritybooking
 * field.
 */
fun String?.isPriorityFlag(): Boolean = !isNullOrEmpty() && this.equals("1", ignoreCase = true)
/**
 * The comparison ignores case, so "catpkg" also counts as a package category. Null or empty gives
 * false.
 */
fun String?.isPackageCategory(): Boolean = !isNullOrEmpty() && this.equals("CATPKG",ignoreCase = true)

/**
 * The card shows only for a package booking in status "3". Every other status, an empty status, a
 * non-package booking or any exception hides it.
 */
@BindingAdapter("package_card_visibility")
fun setPackageCardVisibility(view: MaterialCardView, data: DriverData) {
    try {
        if (data.bookingCategory.isPackageCategory()) {
            if (!TextUtils.isEmpty(data.dutyStatus)) {
                when (data.dutyStatus) {
                    "2" -> view.visibility = View.GONE
                    "3" -> view.visibility = View.VISIBLE
                    "30" -> view.visibility = View.GONE
                    else -> view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * Loads a bundled drawable through Glide, with the taxi vector as placeholder while it loads. An
 * empty value or an unlisted code such as "5" leaves the previous image in place.
 */
@BindingAdapter("status_icon")
fun setStatusIcon(view: ImageView, value: String) {
    try {
        if (value.isNotEmpty()) {
            when (value) {
                "2", "3", "4" -> {
                    Glide.with(view.context).load(R.drawable.vector_confirm_check)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "30" -> Glide.with(view.context).load(R.drawable.vector_clock_img_black)
                    .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                    .into(view)
                "15", "8" -> Glide.with(view.context).load(R.drawable.vector_cancel_new)
                    .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                    .into(view)
            }
        }
    } catch (exc: Exception) {
        try {
            exc.message
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Non-package bookings show the rupee sign directly before the amount, so "250" becomes "₹250".
 * Package bookings prefer the estimated package fare, with a space after the sign. If that fare is
 * empty they fall back to the amount, with a leading space before the sign. If both are empty, or
 * the category is empty, the text is left as it was.
 */
@BindingAdapter("fare_text")
fun setFareText(view: TextView, data: DriverData, stopList: GetDataStopList) {
    try {
        if (!TextUtils.isEmpty(data.bookingCategory)) {
            if (!data.bookingCategory.isPackageCategory()) {
                view.text = "\u20B9" + data.amount
                view.contentDescription = "\u20B9" + data.amount
            } else {
                if (!TextUtils.isEmpty(stopList.estimatedPkgFare)) {
                    view.text = "\u20B9 " + stopList.estimatedPkgFare
                    view.contentDescription = "\u20B9 " + stopList.estimatedPkgFare
                } else if (!TextUtils.isEmpty(data.amount)) {
                    view.text = " \u20B9${data.amount}"
                    view.contentDescription = " \u20B9${data.amount}"
                }
            }
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Package bookings take the shared package hint and non-priority bookings take the city-ride hint.
 * Priority bookings get text only for payment modes "1" and "2". Other modes, or an empty mode,
 * leave the text unchanged.
 */
@BindingAdapter("payment_hint")
fun setPaymentHint(view: TextView, data: DriverData, stopList: GetDataStopList) {
    val isPackage = data.bookingCategory.isPackageCategory()
    val isPriorityBooking = data.isPrioritybooking.isPriorityFlag()

    if (isPackage) {
        view.text = StaticVerClass.packagePaymentHint
        view.contentDescription = StaticVerClass.packagePaymentHint
    } else if (isPriorityBooking) {
        if (!data.modeOfPayment.isNullOrEmpty()) {
            when (data.modeOfPayment) {
                "1" -> {
                    view.text = "Please pay amount to driver"
                    view.contentDescription = "Please pay amount to driver"
                }
                "2" -> {
                    view.text = "Amount to be paid"
                    view.contentDescription = "Amount to be paid"
                }
            }
        }
    } else {
        view.text = StaticVerClass.cityRidePaymentHint
        view.contentDescription = StaticVerClass.cityRidePaymentHint
    }
}

/**
 * Base64.decode throws IllegalArgumentException on malformed input, and the view is then cleared.
 * Bytes that decode but are not an image make BitmapFactory return null, and setImageBitmap(null)
 * also clears the view.
 */
@BindingAdapter("base64Image")
fun setBase64Image(view: ImageView, base64String: String?) {
    if (base64String != null) {
        try {
            val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            view.setImageBitmap(bitmap)
        } catch (e: IllegalArgumentException) {
            view.setImageDrawable(null)
        }
    } else {
        view.setImageDrawable(null)
    }
}

/**
 * Shows the view for "2" and "30" and hides it for "3" and for an empty value. Other non-empty
 * codes, such as "4", return with visibility unchanged.
 */
@BindingAdapter("visible_before_ride_end")
fun setVisibleBeforeRideEnd(view: View, value: String) {
    try {
        if (!TextUtils.isEmpty(value)) {
            when (value) {
                "2", "30" -> view.visibility = View.VISIBLE
                "3" -> view.visibility = View.GONE
                else -> return
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Applies the same rules as visible_before_ride_end: shown for "2" and "30", hidden for "3" and
 * empty, and untouched for any other code.
 */
@BindingAdapter("visible_excluding_ended")
fun setVisibleExcludingEnded(view: View, value: String) {
    try {
        if (!TextUtils.isEmpty(value)) {
            when (value) {
                "2", "30" -> view.visibility = View.VISIBLE
                "3" -> view.visibility = View.GONE
                else -> return
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Visible for the four statuses that duty_status_text labels. Any other or empty status, or an
 * exception, hides the view.
 */
@BindingAdapter("visible_for_active_duty")
fun setVisibleForActiveDuty(view: View, data: DriverData) {
    try {
        if (!TextUtils.isEmpty(data.dutyStatus)) {
            when (data.dutyStatus) {
                "2", "3", "4", "30" -> view.visibility = View.VISIBLE
                else -> view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * A package booking needs at least two entries in data.objStopList. Every non-package booking is
 * shown whatever its stop count.
 */
@BindingAdapter("multi_stops_card_visibility")
fun setMultiStopCardVisibility(view: View, data: DriverData) {
    try {
        if (data.bookingCategory.isPackageCategory()) {
            if (!data.objStopList.isNullOrEmpty() && data.objStopList.size >= 2) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * Uses the same rule as multi_stops_card_visibility: package bookings need two or more stops, and
 * all other bookings are visible.
 */
@BindingAdapter("multi_stop_visibility")
fun setMultiStopVisibility(view: View, data: DriverData) {
    try {
        if (data.bookingCategory.isPackageCategory()) {
            if (!data.objStopList.isNullOrEmpty() && data.objStopList.size >= 2) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.VISIBLE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * Hides the view when endAddress is null or empty, and also on any exception.
 */
@BindingAdapter("end_address_visibility")
fun setEndAddressVisibility(view: View, data: DriverData) {
    try {
        if (TextUtils.isEmpty(data.endAddress)) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * The text and the spoken description are built apart. message is the only thing assigned to
 * contentDescription. An unmatched or empty status leaves the text alone but still resets the
 * description to "".
 */
@BindingAdapter("otp_text")
fun setOtpText(view: TextView, data: DriverData) {
    val isPackage = BookingTypeChecker.isCatPackage(data.bookingCategory)
    val isPriorityBooking = BookingTypeChecker.isTrueFlag(data.isPrioritybooking)
    var message = ""

    if (!data.dutyStatus.isNullOrEmpty()) {
        when (data.dutyStatus) {
            "2" -> {
                view.text = data.otp
                message = data.otp.orEmpty()
            }
            "3" -> {
                // When a booking is both priority and package, the priority path wins only if the
                // show flag converts to true. Otherwise the package branch shows the completion
                // OTP. Priority alone without the flag shows a "- - - -" placeholder and a spoken
                // payment notice. The priority path with the flag shows the completion OTP but
                // leaves the spoken message empty.
                if (isPriorityBooking || isPackage) {
                    if (isPriorityBooking && data.showTripComplOtp.toBoolean()) {
                        view.text = data.tripCompletionOtp
                    } else if (isPackage) {
                        view.text = data.tripCompletionOtp
                        message = data.tripCompletionOtp.orEmpty()
                    } else {
                        view.text = "- - - -"
                        message = "OTP will be available once payment is done"
                    }
                } else {
                    view.text = ""
                }
            }
            "30" -> {
                view.text = data.otp
                message = data.otp.orEmpty()
            }
        }
    }
    view.contentDescription = message
}

/**
 * Status "3" gets the end-of-ride hint only for priority or package bookings; for other bookings,
 * and for unmatched statuses, the hint is blank. Both the text and the description are always
 * overwritten, so stale hints are cleared.
 */
@BindingAdapter("otp_hint")
fun setOtpHint(view: TextView, data: DriverData) {
    val isPackage = BookingTypeChecker.isCatPackage(data.bookingCategory)
    val isPriorityBooking = BookingTypeChecker.isTrueFlag(data.isPrioritybooking)
    var message = ""

    if (!data.dutyStatus.isNullOrEmpty()) {
        when (data.dutyStatus) {
            "2" -> message = "OTP for your ride start "
            "3" -> {
                if (isPriorityBooking || isPackage) {
                    message = "OTP for your ride end"
                }
            }
            "30" -> message = "OTP for your ride start "
        }
    }
    view.text = message
    view.contentDescription = message
}

/**
 * Statuses "2" and "30" need a non-empty otp to show the card. Status "3" shows it for any
 * priority or package booking without checking that a completion OTP is present. Every other case
 * hides the card.
 */
@BindingAdapter("otp_card_visibility")
fun setOtpCardVisibility(view: MaterialCardView, data: DriverData) {
    val isPackage = BookingTypeChecker.isCatPackage(data.bookingCategory)
    val isPriorityBooking = BookingTypeChecker.isTrueFlag(data.isPrioritybooking)

    if (!data.dutyStatus.isNullOrEmpty()) {
        when (data.dutyStatus) {
            "2", "30" -> {
                if (!data.otp.isNullOrEmpty()) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
            "3" -> {
                if (isPriorityBooking || isPackage) {
                    view.visibility = View.VISIBLE
                } else {
                    view.visibility = View.GONE
                }
            }
            else -> view.visibility = View.GONE
        }
    } else {
        view.visibility = View.GONE
    }
}

/**
 * The expiry text is written first, and then visibility is decided by status alone: visible for
 * "2" and "30", hidden for "3", other codes or an empty status. A non-empty expiry in status "3"
 * is therefore set but hidden.
 */
@BindingAdapter("otp_expiry_text")
fun setOtpExpiryText(view: TextView, data: DriverData) {
    try {
        if (!TextUtils.isEmpty(data.otpExpiryTime)) {
            if (!data.otpExpiryTime.isNullOrEmpty()) {
                view.visibility = View.VISIBLE
                view.text = data.otpExpiryTime
            }

            if (!TextUtils.isEmpty(data.dutyStatus)) {
                when (data.dutyStatus) {
                    "2", "30" -> view.visibility = View.VISIBLE
                    "3" -> view.visibility = View.GONE
                    else -> view.visibility = View.GONE
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        view.visibility = View.GONE
        exc.message
    }
}

/**
 * Both the registration number and the OTP must be non-empty. Either one missing, or an exception,
 * hides the view.
 */
@BindingAdapter("vehicle_otp_visibility")
fun setVehicleOtpVisibility(textView: View, data: DriverData) {
    try {
        if (!TextUtils.isEmpty(data.vehRegNo) && !TextUtils.isEmpty(data.otp)) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
    } catch (exc: Exception) {
        textView.visibility = View.GONE
        exc.message
    }
}

@BindingAdapter("visible_on_ride_end")
fun setVisibleOnRideEnd(view: View, value: String) {
    try {
        if (!TextUtils.isEmpty(value)) {
            when (value) {
                "2", "30" -> view.visibility = View.GONE
                "3" -> view.visibility = View.VISIBLE
                else -> return
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Requires the MilesConfig app check and a priority flag of "1". For such bookings, status "2" or
 * "30" shows the button and "3" hides it. Any other or empty status leaves visibility as it was.
 */
@BindingAdapter("priority_button_visibility")
fun setPriorityButtonVisibility(view: TextView, data: DriverData, milesConfig: MilesConfig) {
    try {
        if (milesConfig.isGoaMilesApp() && !data.isPrioritybooking.isNullOrEmpty()) {
            if (data.isPrioritybooking.isPriorityFlag()) {
                if (!data.dutyStatus.isNullOrEmpty()) {
                    when (data.dutyStatus) {
                        "2", "30" -> view.visibility = View.VISIBLE
                        "3" -> view.visibility = View.GONE
                    }
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Applies only to priority bookings; all others hide the button. Statuses "2" and "30" hide and
 * disable it and set the disabled background. Other statuses leave it unchanged.
 */
@BindingAdapter("pay_now_button")
fun setPayNowButton(view: TextView, data: DriverData) {
    try {
        if (data.isPrioritybooking.isPriorityFlag()) {
            if (!TextUtils.isEmpty(data.dutyStatus)) {
                when (data.dutyStatus) {
                    "2", "30" -> {
                        view.visibility = View.GONE
                        view.isEnabled = false
                        view.setBackgroundResource(R.drawable.disable_button_background)
                    }
                    "3" -> {
                        // paymentStatus is compared as text with
                        // GlobalHelper.statusSeven.toString(), so a value that differs only in
                        // formatting will not match. The button is hidden only when the show flag
                        // is also true; in every other case in status "3" it is re-enabled with
                        // the pay background.
                        if (data.showTripComplOtp.toBoolean() && data.paymentStatus == GlobalHelper.statusSeven.toString()) {
                            view.isEnabled = false
                            view.visibility = View.GONE
                        } else {
                            view.isEnabled = true
                            view.visibility = View.VISIBLE
                            view.setBackgroundResource(R.drawable.pay_now_text_background)
                        }
                    }
                    else -> {}
                }
            } else {
                view.visibility = View.GONE
            }
        } else {
            view.visibility = View.GONE
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Codes "0" and "3" share one label, and all four codes use the same olive green colour. The
 * spoken description adds a "Payment mode is" prefix. Unlisted codes leave both the text and the
 * colour untouched.
 */
@BindingAdapter("payment_mode_text")
fun setPaymentModeText(view: TextView, paymentMode: String) {
    try {
        if (paymentMode.isNotEmpty()) {
            when (paymentMode) {
                "0" -> {
                    view.text = "By Goa Balance"
                    view.contentDescription = "Payment mode is By Goa Balance"
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.olive_green))
                }
                "1" -> {
                    view.text = "Cash"
                    view.contentDescription = "Payment mode is Cash"
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.olive_green))
                }
                "2" -> {
                    view.text = "Online"
                    view.contentDescription = "Payment mode is Online"
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.olive_green))
                }
                "3" -> {
                    view.text = "By Goa Balance"
                    view.contentDescription = "Payment mode is By Goa Balance"
                    view.setTextColor(ContextCompat.getColor(view.context, R.color.olive_green))
                }
            }
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/**
 * Code "1" loads the cash icon, and "0", "2" and "3" load the same wallet icon. Other codes leave
 * the current image.
 */
@BindingAdapter("payment_mode_icon")
fun setPaymentModeIcon(view: ImageView, paymentMode: String) {
    try {
        if (paymentMode.isNotEmpty()) {
            when (paymentMode) {
                "0" -> {
                    Glide.with(view.context).load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "1" -> {
                    Glide.with(view.context).load(R.drawable.vector_cash_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "2" -> {
                    Glide.with(view.context).load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
                "3" -> {
                    Glide.with(view.context).load(R.drawable.vector_wallet_green_line_icon)
                        .apply(RequestOptions().placeholder(R.drawable.vector_menu_taxi))
                        .into(view)
                }
            }
        }
    } catch (exc: Exception) {
        try {
            exc.message
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Uses its own code table, separate from payment_mode_text: "2" reads "Wallet" here. Codes "5" and
 * "0", unlisted values and empty input leave the text unchanged.
 */
@BindingAdapter("mode_of_payment_text")
fun setModeOfPaymentText(view: TextView, data: DriverData) {
    if (!data.modeOfPayment.isNullOrEmpty()) {
        when (data.modeOfPayment) {
            "1" -> view.text = "Cash"
            "2" -> view.text = "Wallet"
            "3" -> view.text = "Online"
            "4" -> view.text = "Offline Link"
            "6" -> view.text = "UPI Link"
        }
    }
}

/**
 * A non-empty pickup time is converted through DateTimeUtils between the two named patterns. An
 * empty value clears the text so a recycled row doesn't keep another booking's time.
 */
@BindingAdapter("pickup_datetime")
fun setPickupDateTime(view: TextView, data: DriverData) {
    if (!TextUtils.isEmpty(data.pickupDatetime)) {
        val convertedDate = DateTimeUtils().convertDateFormat(
            data.pickupDatetime,
            DateTimeUtils.weekdayDateTimePattern,
            StaticVerClass.pickupDateTimeFormat
        )
        view.text = convertedDate
    } else {
        view.text = ""
    }
}

/**
 * For package bookings, the addresses come from the stops list. "1" gives the first stop's start
 * address, and "2" gives the last stop's start address, but only when there is more than one stop.
 * For [A, B, C] and "2", the result is C's start address. Other bookings use data's start and end
 * addresses, and an empty address leaves the text unchanged. A non-numeric selector throws in
 * toInt and is caught.
 */
@BindingAdapter("stop_address_text")
fun setStopAddressText(view: TextView, value: String, stops: List<ObjStop>, data: DriverData) {
    try {
        // An empty list clears both fields for every category, before the package check is made.
        if (stops.isEmpty()) {
            view.text = ""
            view.contentDescription = ""
            return
        }

        val isPackage = BookingTypeChecker.isCatPackage(data.bookingCategory)
        val isPriorityBooking = BookingTypeChecker.isTrueFlag(data.isPrioritybooking)

        when {
            isPackage && stops.isNotEmpty() -> {
                when {
                    value.toInt() == 1 -> {
                        view.text = stops[0].startAddress
                        view.contentDescription = stops[0].startAddress
                    }

                    stops.size > 1 && value.toInt() == 2 -> {
                        view.text = stops[stops.size - 1].startAddress
                        view.contentDescription = stops[stops.size - 1].startAddress
                    }

                    value.toInt() == 2 && stops.isEmpty() -> {
                        view.text = ""
                        view.contentDescription = ""
                    }
                }
            }

            else -> {
                when {
                    value.toInt() == 1 && !data.startAddress.isNullOrEmpty() -> {
                        view.text = data.startAddress
                        view.contentDescription = data.startAddress
                    }

                    value.toInt() == 2 -> {
                        if (!data.endAddress.isNullOrEmpty()) {
                            view.text = data.endAddress
                            view.contentDescription = data.endAddress
                        }
                    }
                }
            }
        }
    } catch (exc: Exception) {
        exc.message
    }
}

/** The assigned driver and the car's number, as the agent's booking page shows them. */
@BindingAdapter("driver_info")
fun bindDriverInfo(view: TextView, data: DriverData?) {
    // Null or empty parts are dropped before joining with two spaces. Only a name gives just that
    // name, and both missing gives an empty string.
    view.text = listOf(data?.driverName, data?.vehRegNo).filterNot { it.isNullOrEmpty() }.joinToString("  ")
}
