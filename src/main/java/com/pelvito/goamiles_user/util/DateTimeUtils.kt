package com.pelvito.goamiles_user.util

import android.annotation.SuppressLint
import android.os.Build
import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTimeUtils {
    @SuppressLint("LongLogTag", "SimpleDateFormat")
    fun currentTimestamp(): String {
        return try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().time)
        } catch (ex: Exception) {
            AppLogger.log("",ex.message)
            ""
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDateFormat(date: String?, currentPattern: String, expectedPattern: String): String {
        try {
            if (!TextUtils.isEmpty(date)) {
                val currentTimestamp = SimpleDateFormat(currentPattern, Locale.ENGLISH).parse(date)
                val desiredFormat = SimpleDateFormat(expectedPattern, Locale.ENGLISH)
                return desiredFormat.format(currentTimestamp)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    fun currentIsoDateTime(): String {
        return try {
            // java.time needs API 26. Older devices use SimpleDateFormat with the same pattern
            // text but the default locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val formatter = DateTimeFormatter.ofPattern(isoDateTimePattern)
                LocalDateTime.now().format(formatter)
            } else {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Returns null for a null or empty date and for unparsable text.
     */
    fun parseDate(pattern: String?, date: String?): Date? {
        try {
            if (!TextUtils.isEmpty(date)) {
                val inputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
                return inputFormat.parse(date)
            } else return null
        } catch (e: ParseException) {
            logger(e.message)
        }
        return null
    }

    @SuppressLint("SimpleDateFormat")
    fun formatNow(pattern: String?): String {
        // This has no exception handling, so a null or invalid pattern throws to the caller.
        return SimpleDateFormat(pattern, Locale.ENGLISH)
            .format(Calendar.getInstance().time)
    }

    /**
     * These patterns are mutable vars, so reassigning one changes every later call that reads it;
     * currentIsoDateTime reads isoDateTimePattern.
     */
    companion object {
        //SAT, Sep 09, 2023 00:00
        var weekdayDateTimePattern = "EEE, MMM dd, yyyy HH:mm"
        /**
         * XXX prints an ISO 8601 offset such as +05:30, and SSS is milliseconds.
         */
        var fullTimestampPattern = "EEE MMM dd HH:mm:ss SSSXXX yyyy"
        //Sat Sep 09 16:31:35 2023
        var fullDateTimePattern = "EEE MMM dd HH:mm:ss yyyy"
        //Sat,09 Sep,2023
        var shortDayDatePattern = "EEE,dd MMM,yyyy"
        //SAT, Sep 09, 2023  00:00
        var weekdayDateTimeSpacedPattern = "EEE, MMM dd, yyyy  HH:mm"
        //SAT, 09 Sep, 2023 16:31
        var dayFirstDateTimePattern = "EEE, dd MMM, yyyy  HH:mm"
        var weekdayDatePattern = "EEE, MMM dd, yyyy"
        //SAT, Sep 09
        var weekdayMonthDayPattern = "EEE, MMM dd"
        //09 Feb 14:23
        var dayMonthTimePattern = "dd MMM HH:mm"
        var isoDateWithMonthMinutePattern = "yyyy-MM-dd HH:MM"
        //2023-09-09
        var isoDatePattern = "yyyy-MM-dd"
        //2023-09-09 00:00:00
        var isoDateTimePattern = "yyyy-MM-dd HH:mm:ss"
        //2023-09-09 00:00:00.000
        var isoDateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS"
        //2023-09-09 00:00
        var isoDateHourMinutePattern = "yyyy-MM-dd HH:mm"
        //00:00:00
        var timeSecondsPattern = "HH:mm:ss"
        //2023-09-09
        var isoDateOnlyPattern = "yyyy-MM-dd"
        //Sep 09,2023
        var monthDayYearPattern = "MMM dd,yyyy"
        //09 Sep 2023
        var dayMonthYearPattern = "dd MMM yyyy"
        //09 Sep 2023
        var dayMonthYearAltPattern = "dd MMM yyyy"
        //2023 Sep 09
        var yearMonthDayPattern = "yyyy MMM dd"
        //09 SEP 2023
        var dayMonthYearAlt2Pattern = "dd MMM yyyy"
        //00:00
        var timeHourMinutePattern = "HH:mm"
        var time12HourPattern = "HH:mm a"
        var isoDateTime12HourPattern = "yyyy-MM-dd HH:mm:ss a"
        //09 FEB MON
        var dayMonthWeekdayPattern = "dd MMM EEE"
        //MON, Feb 09, 12:30:00 IST
        var zonedTimePattern = "E, MMM dd, hh:mm:ss z"

        private var TAG = "DateTimeUtils"
    }
}
