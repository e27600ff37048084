/*
 * Holds date-time pattern strings and a helper that reparses a date-time string from one pattern
 * into another and upper-cases the result. The pattern fields are public and static but not final,
 * so each of the three getters returns whatever its field holds at the moment of the call. Callers
 * pass these strings to parseAndFormat as the input and output patterns. Any parse or format
 * failure comes back as a fixed text instead of an exception.
 */
package com.vellelor.miles_pay.dataBinderPkg;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class DateTimeFormatUtils {

    /**
     * Shared instance for calling the instance methods; the class keeps no per-instance state.
     */
    public static final DateTimeFormatUtils INSTANCE = new DateTimeFormatUtils();

    // Formatting Patterns
    public static String weekDateTimePattern = "EEE, MMM dd, yyyy HH:mm";
    public static String fullTimestampWithOffsetPattern = "EEE MMM dd HH:mm:ss SSSXXX yyyy";
    public static String fullTimestampPattern = "EEE MMM dd HH:mm:ss yyyy";
    public static String commaDayMonthYearPattern = "EEE,dd MMM,yyyy";
    public static String weekDateTimeSpacedPattern = "EEE, MMM dd, yyyy  HH:mm";
    public static String weekDayDateTimePattern = "EEE, dd MMM, yyyy  HH:mm";
    public static String weekDateNoTimePattern = "EEE, MMM dd, yyyy";
    public static String weekDateShortPattern = "EEE, MMM dd";
    public static String dayMonthTimePattern = "dd MMM HH:mm";
    public static String dateTimeMinutesPattern = "yyyy-MM-dd HH:mm";
    public static String isoDatePattern = "yyyy-MM-dd";
    public static String isoDateTimeSecondsPattern = "yyyy-MM-dd HH:mm:ss";
    public static String isoDateTimeMillisPattern = "yyyy-MM-dd HH:mm:ss.SSS";
    public static String isoDateTimeMinutesPattern = "yyyy-MM-dd HH:mm";
    public static String timeSecondsPattern = "HH:mm:ss";
    public static String isoDatePatternAlt = "yyyy-MM-dd";
    public static String monthDayYearPattern = "MMM dd,yyyy";
    public static String dayMonthYearPattern = "dd MMM yyyy";
    public static String dayMonthYearAltPattern = "dd MMM yyyy";
    public static String yearMonthDayPattern = "yyyy MMM dd";
    public static String dayMonthYearSecondAltPattern = "dd MMM yyyy";
    public static String timeMinutesPattern = "HH:mm";
    public static String timeMinutesMeridiemPattern = "hh:mm a";
    public static String isoDateTimeMeridiemPattern = "yyyy-MM-dd hh:mm:ss a";
    public static String dayMonthWeekdayPattern = "dd MMM EEE";
    public static String fullTimezonePattern = "E, MMM dd, hh:mm:ss z";

    // Log tag
    public static String utilsTag = "DateTimeUtils";

    // === Core Logic ===
    public final String parseAndFormat(String dateStr, String inputPattern, String outputPattern) {
        try {
            // The input pattern must give both a date and a time. With isoDatePattern or
            // timeSecondsPattern as input, LocalDateTime.parse throws, and the caller gets
            // "Invalid date".
            LocalDateTime dateTime = LocalDateTime.parse(dateStr, DateTimeFormatter.ofPattern(inputPattern));
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(outputPattern);
            // Month and weekday names use the default locale, and ROOT upper-casing then turns,
            // for example, Tue into TUE and pm into PM.
            return dateTime.format(formatter).toUpperCase(Locale.ROOT);
        } catch (Exception ex) {
            // Any exception, including one from a null string or a bad pattern, is printed and
            // reported as the text "Invalid date". Callers must therefore compare the result with
            // that text, because nothing is thrown.
            ex.printStackTrace();
            return "Invalid date";
        }
    }

    public final String getWeekDateTimeSpacedPattern() {
        return weekDateTimeSpacedPattern;
    }

    public final String getIsoDateTimeSecondsPattern() {
        return isoDateTimeSecondsPattern;
    }

    public final String getTimeMinutesPattern() {
        return timeMinutesPattern;
    }
}
