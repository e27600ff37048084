/*
 * Formats ride-history and service-booking values into strings and styled spans for display. It
 * capitalises words, adds rupee, rating and payment-mode text, converts dates and times through
 * DateTimeUtils, and picks "N/A" fallbacks from RideHistoryData fields. Every method is static and
 * keeps no state, so calls can come in any order. Many methods return an empty string for empty
 * input and catch parse or conversion failures, so the caller gets a blank value instead of an
 * exception.
 */
package com.pelvito.goamiles_user.gm_services.servicesUtil;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.pelvito.goamiles_user.GlobalData.GlobalHelper;
import com.pelvito.goamiles_user.goaRespModel.FavRecentModel;
import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;
import com.pelvito.goamiles_user.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class StringUtils {
    /**
     * Shared instance alongside the static methods; the private constructor below stops any other
     * instance from being made.
     */
    public static final StringUtils INSTANCE = new StringUtils();

    private StringUtils() {
    }

    /**
     * Title-cases each run of non-whitespace characters: the first character after the start or
     * after whitespace is upper-cased and the rest are lower-cased. For example, "hONDA  city"
     * becomes "Honda  City". Null or empty input is returned unchanged, and so is the input if
     * anything throws.
     */
    public static final String firstLetterCapitalCase(String makeModelResponse) {
        try {
            if (makeModelResponse == null || makeModelResponse.length() == 0) {
                return makeModelResponse;
            }
            StringBuilder resultB = new StringBuilder();
            boolean capitalizeNext = true;
            for (int i = 0; i < makeModelResponse.length(); i++) {
                char chr = makeModelResponse.charAt(i);
                // Whitespace is copied exactly and turns capitalisation back on, so runs of spaces
                // or tabs survive and the next word starts upper-case.
                if (CharsKt.isWhitespace(chr)) {
                    resultB.append(chr);
                    capitalizeNext = true;
                } else if (capitalizeNext) {
                    resultB.append(Character.toUpperCase(chr));
                    capitalizeNext = false;
                } else {
                    resultB.append(Character.toLowerCase(chr));
                }
            }
            return resultB.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return makeModelResponse;
        }
    }

    /**
     * Builds text1, then a newline, then text2 followed by "/-". That second part, including the
     * newline, is bold and 1.5 times the size. For example, ("Total", "250") gives "Total\n250/-"
     * with "\n250/-" enlarged. If either input is empty or null, the result is an empty builder.
     */
    public static final SpannableStringBuilder getBoldText(String text1, String text2) {
        if (TextUtils.isEmpty(text1) || TextUtils.isEmpty(text2)) {
            return new SpannableStringBuilder("");
        }

        SpannableStringBuilder spannable = new SpannableStringBuilder().append(text1);

        StyleSpan bss = new StyleSpan(Typeface.BOLD); // Span to make text bold

        // Both value and start equal text1's length, so the size span and the bold span cover
        // exactly the appended second part.
        int value = spannable.length();

        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        int start = spannable.length();

        // Adding on next line
        spannable.append("\n" + text2 + "/-");
        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the style, but text
        // added at its end does not.
        spannable.setSpan(relativeSizeSpan, start, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(bss, value, spannable.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;

    }

    /**
     * Joins text1 in gray and text2 in bold black with no separator between them, so callers must
     * put any newline or space into text1 themselves. Empty or null input gives an empty builder.
     */
    public static final SpannableStringBuilder getVehicleTypeBoldText(String text1, String text2) {

        if (TextUtils.isEmpty(text1) || TextUtils.isEmpty(text2))
            return new SpannableStringBuilder("");
        SpannableStringBuilder value = new SpannableStringBuilder("");

        SpannableString discount = new SpannableString(text1);
        discount.setSpan(new ForegroundColorSpan(Color.GRAY), 0, discount.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        value.append(discount);

        SpannableString per = new SpannableString(text2);
        per.setSpan(new ForegroundColorSpan(Color.BLACK), 0, per.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // text2.length() equals per.length() because per wraps text2, so the bold span covers the
        // same range as the colour span.
        per.setSpan(new StyleSpan(Typeface.BOLD), 0, text2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        value.append(per);

        return value;

    }

    /**
     * view must be non-null; empty input sets empty text and so clears the view.
     */
    public static final void setBoldString(TextView view, String text1, String text2) {
        view.setText(getBoldText(text1, text2));
    }

    /**
     * Adds two leading spaces and a trailing " off", so "20%" becomes "  20% off". Empty or null
     * input gives "".
     */
    public static final String setDiscountPercentage(String discount) {
        try {
            if (TextUtils.isEmpty(discount)) {
                return "";
            }

            String orderOfferText = "  " + discount + " off";
            return orderOfferText;
        } catch (Exception rtdS01) {
            rtdS01.printStackTrace();
            return "";
        }
    }

    /**
     * Picks the driver label from the ride status. Statuses "2", "3", "6", "15", "22" and "31"
     * give "Driver Name: N/A". Status "30" gives the schedule message if it is non-empty, else
     * "N/A". Statuses "4", "5", "8", "802" and the last literal break out to the final return.
     * That return yields "Driver Name:\n" plus the trimmed name as plain characters, because
     * toString() drops the spans; an empty name is returned as is. Any other status, or an empty
     * one, returns the raw driver name. model must be non-null.
     */
    public static final String setDriverName(String requestStatusId, RideHistoryData model) {
        String driverNameV = model.getDriverName();
        if (TextUtils.isEmpty(requestStatusId)) return driverNameV;
        // Each case matches the hash first and then confirms with equals(); a different string
        // with the same hash fails equals() and gets the raw driver name.
        switch (requestStatusId.hashCode()) {
            case 50:
                return requestStatusId.equals("2") ? "Driver Name: N/A" : driverNameV;
            case 51:
                return requestStatusId.equals("3") ? "Driver Name: N/A" : driverNameV;
            case 52:
                if (!requestStatusId.equals("4")) {
                    return driverNameV;
                }
                break;
            case 53:
                if (!requestStatusId.equals("5")) {
                    return driverNameV;
                }
                break;
            case 54:
                return requestStatusId.equals("6") ? "Driver Name: N/A" : driverNameV;
            case 56:
                if (!requestStatusId.equals("8")) {
                    return driverNameV;
                }
                break;
            case 1572:
                return requestStatusId.equals("15") ? "Driver Name: N/A" : driverNameV;
            case 1600:
                return requestStatusId.equals("22") ? "Driver Name: N/A" : driverNameV;
            case 1629:
                if (!requestStatusId.equals("30")) {
                    return driverNameV;
                }
                // For status "30", a non-empty schedule message replaces the driver name entirely.
                if (!TextUtils.isEmpty(model.getScheduleBkAlltMsg())) {
                    driverNameV = model.getScheduleBkAlltMsg();
                    return driverNameV;
                }
                return "Driver Name: N/A";
            case 1630:
                return requestStatusId.equals("31") ? "Driver Name: N/A" : driverNameV;
            case 55354:
                if (!requestStatusId.equals("802")) {
                    return driverNameV;
                }
                break;
            case -154262446:
                if (!requestStatusId.equals("#PITADSD905")) {
                    return driverNameV;
                }
                break;
            default:
                return driverNameV;
        }
        // Statuses that show the trimmed driver name with a bold label
        return model.getDriverName().length() == 0 ? driverNameV : getVehicleTypeBoldText("Driver Name:\n", StringsKt.trim(model.getDriverName()).toString()).toString();
    }

    /**
     * Walks the whole list and keeps overwriting, so it returns the address of the last entry
     * tagged "1", or "" if none is tagged. The list and each tag must be non-null because equals()
     * is called on the tag.
     */
    public static final String setHomeAddressPlaceSearch(ArrayList<FavRecentModel.FavLoc> favList) {
        String homeAddress = "";
        Iterable favList1 = favList;
        Iterator it = favList1.iterator();
        while (it.hasNext()) {
            FavRecentModel.FavLoc favModel = (FavRecentModel.FavLoc) it.next();
            if (favModel.getTagType().equals("1")) {
                homeAddress = favModel.getAddress();
            }
        }
        return homeAddress;
    }

    /**
     * Same scan as the home lookup, but for tag "2": the last match wins and no match gives "".
     */
    public static final String setWorkAddressPlaceSearch(ArrayList<FavRecentModel.FavLoc> favList) {
        String workAddress = "";
        Iterable favList1 = favList;
        Iterator it = favList1.iterator();
        while (it.hasNext()) {
            FavRecentModel.FavLoc favModel = (FavRecentModel.FavLoc) it.next();
            if (favModel.getTagType().equals("2")) {
                workAddress = favModel.getAddress();
            }
        }
        return workAddress;
    }

    /**
     * Converts from DateTimeUtils.Time_FORMAT to Time_FORMAT_HH_MM. If the input is empty or the
     * conversion throws, the initial "" is returned, because the exception message is discarded.
     */
    public static final String setHourMinTime(String time) {
        String hourMinTime = "";
        if (TextUtils.isEmpty(time)) {
            return hourMinTime;
        }
        try {
            hourMinTime = new DateTimeUtils().convertDateFormat(time, DateTimeUtils.Time_FORMAT, DateTimeUtils.Time_FORMAT_HH_MM);
        } catch (Exception e) {
            e.getMessage();
        }
        return hourMinTime;
    }

    /**
     * Puts the rupee sign and a space in front, so "150" becomes "₹ 150"; empty or null input
     * gives "".
     */
    public static final String setItemBaseAmount(String baseFare) {
        try {
            if (TextUtils.isEmpty(baseFare)) {
                return "";
            }
            String itemQunt = "\u20b9 " + baseFare;
            return itemQunt;
        } catch (Exception rtdS01) {
            rtdS01.printStackTrace();
            return "";
        }
    }

    /**
     * model must be non-null; a null or empty OTP becomes "".
     */
    public static final String setOtpText(RideHistoryData model) {
        return !TextUtils.isEmpty(model.getOtp()) ? model.getOtp() : "";
    }

    /**
     * Gives a leading space, the rate and "/5", so "4.5" becomes " 4.5/5"; empty or null input
     * gives "".
     */
    public static final String setRatingText(String driverRate) {
        try {
            if (TextUtils.isEmpty(driverRate)) {
                return "";
            }
            // ' ' + driverRate is string concatenation, not char arithmetic, because the
            // right-hand operand is a String.
            String resultRate = ' ' + driverRate + "/5";
            return resultRate;
        } catch (Exception rtdS01) {
            rtdS01.printStackTrace();
            return "";
        }
    }

    /**
     * Parses paymentMode as an int and checks it against GlobalHelper's statusSix, statusFour,
     * statusTwo and statusOne in that order. The first match adds "UPI Link ", "Offline Link ",
     * "Wallet " or "Cash " before the fare, and any other number returns the fare alone. For
     * example, the value of statusTwo with "300" gives "Wallet 300". Empty input gives "".
     */
    public static final String setRideHistoryTotalAmount(String totalFare, String paymentMode) {

        if (TextUtils.isEmpty(totalFare) || TextUtils.isEmpty(paymentMode)) {
            return "";
        }

        try {
            int paymentId = Integer.parseInt(paymentMode);
            return
                    paymentId == GlobalHelper.statusSix
                            ?
                            "UPI Link " + totalFare
                            :
                            paymentId == GlobalHelper.statusFour
                                    ?
                                    "Offline Link " + totalFare
                                    :
                                    paymentId == GlobalHelper.statusTwo
                                            ?
                                            "Wallet " + totalFare
                                            :
                                            paymentId == GlobalHelper.statusOne
                                                    ?
                                                    "Cash " + totalFare
                                                    :
                                                    totalFare;
        } catch (Exception e) {
            e.getMessage();
        }

        // Reached only when parsing throws, such as for a non-numeric paymentMode, so a bad mode
        // yields "" rather than the bare fare.
        return "";
    }

    /**
     * Converts from isoDateTimePattern to weekdayDateTimePattern; empty input or a failed
     * conversion gives "".
     */
    public static final String setRidePickupDate(String rideDate) {
        String rideDateR = "";
        if (TextUtils.isEmpty(rideDate)) {
            return rideDateR;
        }
        try {
            DateTimeUtils dateTimeUtil = new DateTimeUtils();
            rideDateR = dateTimeUtil.convertDateFormat(rideDate, DateTimeUtils.isoDateTimePattern, DateTimeUtils.weekdayDateTimePattern);
        } catch (Exception e) {
            e.getMessage();
        }
        return rideDateR;
    }


    /**
     * Wraps the fare as "₹ <fare> / per person"; empty or null input gives "".
     */
    public static final String setRupeeAmountForPerPerson(String totalFare) {

        if (TextUtils.isEmpty(totalFare)) {
            return "";
        }
        return "\u20b9 " + totalFare + " / per person";
    }

    /**
     * Same output as setItemBaseAmount: the rupee sign, a space, then the fare, or "" for empty
     * input.
     */
    public static final String setRupeeAmountForRide(String totalFare) {

        try {
            if (TextUtils.isEmpty(totalFare)) {
                return "";
            }

            return "\u20b9 " + totalFare;
        } catch (Exception rtdS01) {
            rtdS01.printStackTrace();
            return "";
        }
    }

    /**
     * The part after the first space decides the source pattern. If that part is empty, the
     * date-only pattern is used on the whole string; otherwise the date-with-hour-and-minute
     * pattern is used. Input with no space also uses the date-only pattern.
     */
    public static final String setServiceBookingDate(String bookDate) {
        String rideDate = "";

        if (TextUtils.isEmpty(bookDate)) {
            return rideDate;
        }

        try {
            // Kotlin's split with limit 0 does not cap the number of parts and keeps trailing
            // empty parts, so input ending in a single space yields an empty second part.
            List<String> dateSplit = StringsKt.split(bookDate, new String[]{" "}, false, 0);
            if (dateSplit != null) {
                if (dateSplit.size() > 0) {
                    try {
                        // Only the token count and the second token are inspected; in both
                        // branches the whole original string is converted. The date-only source is
                        // formatted with weekdayDateTimePattern, and the date-with-time source
                        // with weekdayDatePattern.
                        if(dateSplit.size() < 2 || TextUtils.isEmpty(dateSplit.get(1))){
                            DateTimeUtils dateTimeUtil = new DateTimeUtils();
                            rideDate = dateTimeUtil.convertDateFormat(bookDate, DateTimeUtils.isoDateOnlyPattern, DateTimeUtils.weekdayDateTimePattern);
                        }else{
                            rideDate = new DateTimeUtils().convertDateFormat(bookDate, DateTimeUtils.isoDateHourMinutePattern, DateTimeUtils.weekdayDatePattern);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return rideDate;
    }

    /**
     * Both arguments must be non-null because length() is called on them. The product of the two
     * parsed doubles is printed through Double's string form, so "120" and "3" give "₹ 360.0".
     * Non-numeric input gives "".
     */
    public static final String setServiceTotalAmount(String itemAmount, String itemQuntity) {
        String totalAmount = "";

        if (itemAmount.length() <= 0 || itemQuntity.length() <= 0) {
            return totalAmount;
        }
        try {
            totalAmount = "\u20b9 " + Double.parseDouble(itemAmount) * Double.parseDouble(itemQuntity);
        } catch (Exception e) {
            e.getMessage();
        }
        return totalAmount;
    }

    /**
     * model must be non-null; a null or empty vehicle type name becomes "Vehicle: N/A".
     */
    public static final String setVehicleName(RideHistoryData model) {
        return !TextUtils.isEmpty(model.getVehicleTypeName()) ? model.getVehicleTypeName() : "Vehicle: N/A";
    }

    /**
     * The fallback "Reg. No: N/A" is used both when the registration number is empty and when
     * reading it throws.
     */
    public static final String setVehicleRegNoName(RideHistoryData model) {
        try {
            if (!TextUtils.isEmpty(model.getVehRegNo())) {
                return model.getVehRegNo();
            }
        } catch (Exception e) {
        }
        return "Reg. No: N/A";
    }
}
