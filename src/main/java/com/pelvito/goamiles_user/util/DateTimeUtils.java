/*
 * Converts dates and times between text forms, mostly with SimpleDateFormat in an English locale,
 * and exposes the pattern strings that callers pass in. Most helpers build a fresh formatter per
 * call, parse the input with one pattern and print it with another. On empty or unparseable input
 * most of them return an empty string or null instead of throwing. The 12/24-hour helpers split
 * text on ':' by hand rather than using a formatter. getNextWeekDate builds a run of consecutive
 * days from today by passing each day through dateFormat twice, once for display and once for the
 * server form.
 */
package com.pelvito.goamiles_user.util;

import android.os.Build;
import android.text.TextUtils;

import com.pelvito.goamiles_user.gm_services.dataModel.DateSelectionModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    public static String mTAG = DateTimeUtils.class.getSimpleName();
    public static String DATE_FORMAT_SERVER = "yyyy-MM-dd";
    public static String DATE_FORMAT_PRO_CAL = "yyyy-MM-dd";
    public static String Time_FORMAT = "HH:mm:ss";
    public static String Time_FORMAT_HH_MM = "HH:mm";
    public static String  Time_FORMAT_HH_MM_AM_PM = "hh:mm a";
    public static String DATE_FORMA_HOHO = "dd MMM yyyy";
    public static String FULL_DATETIME_FORMAT_AM_PM = "yyyy-MM-dd hh:mm:ss a";
    public static String DATE_HOHO_HISTORY_FORMAT  = "dd MMM yyyy";
    public static String DATE_HOHO_HISTORY_FORMAT2  = "yyyy MMM dd";
    public static String JWT_DATE_FORMAT = "E, MMM dd, hh:mm:ss z";
    /**
     * SSS is milliseconds and XXX an ISO offset such as +05:30 or Z, so text without an offset
     * fails to parse with this pattern.
     */
    public static String JWT_DATE_FORMAT1 = "EEE MMM dd HH:mm:ss SSSXXX yyyy";
    public static String JWT_DATE_FORMAT2 = "EEE MMM dd HH:mm:ss yyyy";
    public static String DATE_FORMAT_WITH_MICRO_SEC = "yyyy-MM-dd HH:mm:ss.SSS";
    public static String RAMOJI_DATE_FORMATE = "EEE, MMM dd";
    public static String DATE_FORMA_PRO_SHOW = "MMM dd,yyyy";
    public static String NEXT_RIDE_DATE_FORMAT = "dd MMM HH:mm";
    public static String DATE_FORMAT2 = "yyyy-MM-dd HH:mm";
    public static String DATE_FORMAT_hh_mm = "yyyy-MM-dd HH:mm";
    public static String DATE_FORMAT_3 = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_MONTHS = "dd MMM EEE";
    public static String DATE_FORMAT = "EEE, MMM dd, yyyy HH:mm";
    public static String DATE_FORMAT_Full = "EEE, MMM dd, yyyy  HH:mm";
    public static String DATE_FORMAT_Full2 = "EEE, dd MMM, yyyy  HH:mm";
    public static String DATE_FORMAT_Only = "EEE,dd MMM,yyyy";
    public static String DATE_FORMAT_ALL = "EEE, MMM dd, yyyy";
   public static String DATE_DD_MMM_YYYY = "dd MMM yyyy";

    /**
     * These patterns are mutable statics, so reassigning one changes every later call that reads
     * it; currentIsoDateTime reads isoDateTimePattern.
     */
    //SAT, Sep 09, 2023 00:00
    public static String weekdayDateTimePattern = "EEE, MMM dd, yyyy HH:mm";
    public static String fullTimestampPattern = "EEE MMM dd HH:mm:ss SSSXXX yyyy";
    //Sat Sep 09 16:31:35 2023
    public static String fullDateTimePattern = "EEE MMM dd HH:mm:ss yyyy";
    //Sat,09 Sep,2023
    public static String shortDayDatePattern = "EEE,dd MMM,yyyy";
    //SAT, Sep 09, 2023  00:00
    public static String weekdayDateTimeSpacedPattern = "EEE, MMM dd, yyyy  HH:mm";
    //SAT, 09 Sep, 2023 16:31
    public static String dayFirstDateTimePattern = "EEE, dd MMM, yyyy  HH:mm";
    public static String weekdayDatePattern = "EEE, MMM dd, yyyy";
    //SAT, Sep 09
    public static String weekdayMonthDayPattern = "EEE, MMM dd";
    //09 Feb 14:23
    public static String dayMonthTimePattern = "dd MMM HH:mm";
    public static String isoDateWithMonthMinutePattern = "yyyy-MM-dd HH:MM";
    //2023-09-09
    public static String isoDatePattern = "yyyy-MM-dd";
    //2023-09-09 00:00:00
    public static String isoDateTimePattern = "yyyy-MM-dd HH:mm:ss";
    //2023-09-09 00:00:00.000
    public static String isoDateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS";
    //2023-09-09 00:00
    public static String isoDateHourMinutePattern = "yyyy-MM-dd HH:mm";
    //00:00:00
    public static String timeSecondsPattern = "HH:mm:ss";
    //2023-09-09
    public static String isoDateOnlyPattern = "yyyy-MM-dd";
    //Sep 09,2023
    public static String monthDayYearPattern = "MMM dd,yyyy";
    //09 Sep 2023
    public static String dayMonthYearPattern = "dd MMM yyyy";
    //09 Sep 2023
    public static String dayMonthYearAltPattern = "dd MMM yyyy";
    //2023 Sep 09
    public static String yearMonthDayPattern = "yyyy MMM dd";
    //09 SEP 2023
    public static String dayMonthYearAlt2Pattern = "dd MMM yyyy";
    //00:00
    public static String timeHourMinutePattern = "HH:mm";
    public static String time12HourPattern = "hh:mm a";
    public static String isoDateTime12HourPattern = "yyyy-MM-dd hh:mm:ss a";
    //09 FEB MON
    public static String dayMonthWeekdayPattern = "dd MMM EEE";
    //MON, Feb 09, 12:30:00 IST
    public static String zonedTimePattern = "E, MMM dd, hh:mm:ss z";

    /**
     * Log tag used by parseDate; mTAG above holds the same text, taken from the class name.
     */
    private static String TAG = "DateTimeUtils";

    public DateTimeUtils() {

    }

    /**
     * Parses date with format and reprints it with required_format; null, empty or unparseable
     * input gives "". For example, "09/05" with "dd/MM" into "MMM dd" gives "May 09".
     * SimpleDateFormat is lenient and parses only a leading match, so a month of 13 rolls into
     * January of the next year and trailing text is ignored.
     */
    public String dateFormat(String date, String format, String required_format) {
        String stringDate = "";
        try {
            if (!TextUtils.isEmpty(date)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                Date date1 = simpleDateFormat.parse(date);
                SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat(required_format, Locale.ENGLISH);
                stringDate = simpleDateFormat1.format(date1);
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        return stringDate;
    }

    /**
     * Note the argument order, pattern first and then the text, which is the reverse of
     * dateFormat. Returns null for null, empty or unparseable text, and the parse error is
     * discarded.
     */
    public Date getDate(String format, String date) {
        Date date1 = null;
        try {
            if (!TextUtils.isEmpty(date)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
                date1 = simpleDateFormat.parse(date);
            }
        } catch (ParseException ex) {
            ex.getMessage();

        }
        return date1;
    }

    /**
     * Returns the last day of the given month as day-month-year, with the month padded to two
     * digits. For example, expmonth 4 gives "30-04-" followed by the year, and expmonth 2 gives 28
     * or 29 depending on leap year. expmonth is 1-based and not range-checked.
     */
    public static String getExpiryDate(int expmonth, int year) {

        Calendar cal = Calendar.getInstance();
        // Calendar months are 0-based, hence the -1. The day is pinned to 1 so that today's day of
        // month cannot push a short month into the next one before getActualMaximum reads it.
        cal.set(year, expmonth - 1, 1);
        SimpleDateFormat month_name = new SimpleDateFormat("MMMM", Locale.ENGLISH);
        int month = cal.getActualMaximum(Calendar.DATE);
        String stexpmonth = expmonth < 10 ? "0" + Integer.toString(expmonth) : Integer.toString(expmonth);
        return Integer.toString(month) + "-" + stexpmonth + "-" + Integer.toString(year);
    }

    /**
     * Reprints time in 12-hour form with an AM/PM marker. Unlike most helpers here, both
     * formatters use the device's default locale, so the marker text follows it. A parse failure
     * is caught and gives "", so the declared ParseException never escapes; a null time still
     * raises NullPointerException.
     */
    public String timeConverter(String time,String format) throws ParseException {
        String finalTime = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date myDate = sdf.parse(time);
            SimpleDateFormat formatter = new SimpleDateFormat("hh:mm aa");
            finalTime = formatter.format(myDate);
        } catch ( ParseException e) {
            e.getMessage();
        }
        return finalTime;
    }

    /**
     * Turns "h:mm am" or "h:mm pm" text into 24-hour "H:mm": splitting on ':' gives the hour and
     * "mm marker", and the second part is then split on a space. For example, "02:05 pm" gives
     * "14:05" and "9:07 am" gives "9:07", because the hour is never zero-padded. A marker other
     * than am or pm returns "", and text without the colon or the space throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getTime(String timetochange) {
        String final_time = "";
        String[] splitcolon = timetochange.split(":");
        String[] splitspace = splitcolon[1].split(" ");

        int pf_hh = Integer.parseInt(splitcolon[0]);
        int pf_mm = Integer.parseInt(splitspace[0]);
        String tt = splitspace[1];
        if (tt.equalsIgnoreCase("pm") == true || tt == "pm") {
            // 12 pm stays 12 in 24-hour form
            pf_hh = pf_hh == 12 ? 12 : pf_hh + 12;
            final_time = pf_hh < 10 ? Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm) : Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm);
            final_time = pf_mm < 10 ? Integer.toString(pf_hh) + ":0" + Integer.toString(pf_mm) : Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm);
        } else if (tt.equalsIgnoreCase("am") == true || tt == "am") {
            // Midnight: 12 am becomes hour 0, giving "0:mm"; other am hours pass through
            // unchanged.
            pf_hh = pf_hh == 12 ? 0 : pf_hh;
            final_time = pf_hh < 10 ? Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm) : Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm);
            final_time = pf_mm < 10 ? Integer.toString(pf_hh) + ":0" + Integer.toString(pf_mm) : Integer.toString(pf_hh) + ":" + Integer.toString(pf_mm);
        }
        return final_time;
    }

    /**
     * Turns 24-hour "HH:mm" text into two-digit 12-hour text with a lowercase marker, and ignores
     * any fields after the minutes. For example, "15:07" gives "03:07 pm", "0:30" gives "12:30
     * am", "12:05" gives "12:05 pm" and "9:5" gives "09:05 am". Text without a colon throws
     * ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
     */
    public static String timeFormat(String time1) {
        int hour = 0;
        String final_string = "";
        String[] split = time1.split(":");
        String hh = split[0];
        String mm = split[1];
        int hour_int = Integer.parseInt(hh);
        int min_int = Integer.parseInt(mm);
        // Only the hour_int > 12 branch relies on this default; every other branch sets the marker
        // itself.
        String AMPM = "pm";
        if (hour_int > 12) {
            hour = hour_int - 12;
            hh = hour < 10 ? "0" + Integer.toString(hour) : Integer.toString(hour);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
        } else if (hour_int == 0) {
            hour = hour_int + 12;
            AMPM = "am";
            hh = hour < 10 ? "0" + Integer.toString(hour) : Integer.toString(hour);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
        } else if (hour_int == 12) {
            AMPM = "pm";
            final_string = min_int < 10 ? Integer.toString(hour_int) + ":0" + Integer.toString(min_int) : Integer.toString(hour_int) + ":" + Integer.toString(min_int);
        } else {
            AMPM = "am";
            hh = hour_int < 10 ? "0" + Integer.toString(hour_int) : Integer.toString(hour_int);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
        }
        return final_string + " " + AMPM;
    }

    /**
     * Same hour mapping as timeFormat with seconds appended, each part padded to two digits. For
     * example, "00:04:09" gives "12:04:09 am" and "18:30:00" gives "06:30:00 pm". The input needs
     * at least three ':'-separated fields.
     */
    public static String timeFormatWithSeconds(String time1) {
        int hour = 0;
        String final_string = "";
        String[] split = time1.split(":");
        String hh = split[0];
        String mm = split[1];
        String ss = split[2];
        int hour_int = Integer.parseInt(hh);
        int min_int = Integer.parseInt(mm);
        int sec_int = Integer.parseInt(ss);
        String AMPM = "pm";
        if (hour_int > 12) {
            hour = hour_int - 12;
            hh = hour < 10 ? "0" + Integer.toString(hour) : Integer.toString(hour);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
            final_string = sec_int < 10 ? final_string + ":0" + Integer.toString(sec_int) : final_string + ":" + Integer.toString(sec_int);
        } else if (hour_int == 0) {
            hour = hour_int + 12;
            AMPM = "am";
            hh = hour < 10 ? "0" + Integer.toString(hour) : Integer.toString(hour);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
            final_string = sec_int < 10 ? final_string + ":0" + Integer.toString(sec_int) : final_string + ":" + Integer.toString(sec_int);
        } else if (hour_int == 12) {
            AMPM = "pm";
            final_string = min_int < 10 ? Integer.toString(hour_int) + ":0" + Integer.toString(min_int) : Integer.toString(hour_int) + ":" + Integer.toString(min_int);
            final_string = sec_int < 10 ? final_string + ":0" + Integer.toString(sec_int) : final_string + ":" + Integer.toString(sec_int);
        } else {
            AMPM = "am";
            hh = hour_int < 10 ? "0" + Integer.toString(hour_int) : Integer.toString(hour_int);
            final_string = min_int < 10 ? hh + ":0" + Integer.toString(min_int) : hh + ":" + Integer.toString(min_int);
            final_string = sec_int < 10 ? final_string + ":0" + Integer.toString(sec_int) : final_string + ":" + Integer.toString(sec_int);
        }
        return final_string + " " + AMPM;
    }
    /**
     * Formats the current moment with the caller's pattern in English; an invalid pattern throws
     * IllegalArgumentException, which is not caught here.
     */
    public String get_Current_date(String formatter) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatter, Locale.ENGLISH);
        Calendar date = Calendar.getInstance();
        String currentdatetime = sdf.format(date.getTime()).toString();
        return currentdatetime;
    }

    /**
     * Builds one entry per day starting with today, advancing one calendar day per step so that
     * month and year ends roll over; days of zero or less gives an empty list. Despite its name,
     * input_date is a pattern: each day is printed with it and then reparsed by dateFormat, so any
     * fields it omits are lost. With "yyyy-MM-dd", for example, every serverdate ends in
     * "00:00:00". An exception mid-loop returns the entries built so far.
     */
    public ArrayList<DateSelectionModel> getNextWeekDate(int days, String input_date, String format) {
        ArrayList<DateSelectionModel> dateListModels = null;
        try {
            final Calendar calendar = Calendar.getInstance();
             dateListModels = new ArrayList<DateSelectionModel>();
            SimpleDateFormat sdf = new SimpleDateFormat(input_date, Locale.ENGLISH);
            int dayFromCal = calendar.get(Calendar.DAY_OF_WEEK);
            calendar.add(Calendar.DATE, 0);
            for (int loopCount = 0; loopCount < days; loopCount++) {
                DateSelectionModel datemodel = new DateSelectionModel();
                String msg_date = dateFormat(sdf.format(calendar.getTime()), input_date, format);
                String all_date = dateFormat(sdf.format(calendar.getTime()), input_date, DATE_FORMAT_3);
                datemodel.setShowDate(msg_date);
                datemodel.setServerdate(all_date);
                dateListModels.add(datemodel);
                calendar.add(Calendar.DATE, 1);
            }
        }catch (Exception ex){
            ex.getMessage();
        }
        return dateListModels;
    }


    /**
     * Current local time as "yyyy-MM-dd HH:mm:ss" in an English locale; an exception gives "".
     * GetCurrentActionTime and currentTimestamp return the same form and differ only in how they
     * log a failure.
     */
    public String returnActionTime() {
        String currentdatetime = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Calendar date = Calendar.getInstance();
            date.getTime();
            currentdatetime = sdf.format(date.getTime()).toString();
        } catch (Exception ex) {
            ex.getMessage();
        }
        return currentdatetime;
    }


    public String GetCurrentActionTime() {
        String current_time = "";
        try {
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            Calendar cal = Calendar.getInstance();
            cal.getTime();
            current_time = df.format(cal.getTime()).toString();
        } catch (Exception ex) {
            AppLog.loge("",ex.getMessage());
        }
        return current_time;
    }

    /**
     * Uses java.time, so it works only on API 26 (O) and above and returns null below that. Text
     * that does not match the formatter throws DateTimeParseException to the caller.
     */
    public static LocalDate getDateFromString(String date, DateTimeFormatter formatter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return LocalDate.parse(date, formatter);
        }
        return null;
    }

    public String currentTimestamp() {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Calendar.getInstance().getTime());
        } catch (Exception ex) {
            AppLogger.log("", ex.getMessage());
            return "";
        }
    }

    /**
     * Same conversion as dateFormat; returns "" for a null, empty or unparseable date.
     */
    public String convertDateFormat(String date, String currentPattern, String expectedPattern) {
        try {
            if (!TextUtils.isEmpty(date)) {
                Date currentTimestamp = new SimpleDateFormat(currentPattern, Locale.ENGLISH).parse(date);
                SimpleDateFormat desiredFormat = new SimpleDateFormat(expectedPattern, Locale.ENGLISH);
                return desiredFormat.format(currentTimestamp);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * On API 26 and above the pattern comes from the mutable isoDateTimePattern. Older devices use
     * a fixed literal and the default locale, so reassigning that field changes the output on
     * newer devices only. Any exception gives "".
     */
    public String currentIsoDateTime() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(isoDateTimePattern);
                return LocalDateTime.now().format(formatter);
            } else {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same as getDate but logs parse failures under TAG; returns null for null, empty or
     * unparseable text.
     */
    public Date parseDate(String pattern, String date) {
        try {
            if (!TextUtils.isEmpty(date)) {
                SimpleDateFormat inputFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
                return inputFormat.parse(date);
            } else return null;
        } catch (ParseException e) {
            AppLogger.log(TAG, e.getMessage());
        }
        return null;
    }

    /**
     * Like get_Current_date; an invalid pattern throws IllegalArgumentException to the caller.
     */
    public String formatNow(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH)
                .format(Calendar.getInstance().getTime());
    }

}
