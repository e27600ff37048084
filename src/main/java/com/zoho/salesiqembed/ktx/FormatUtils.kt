package com.zoho.salesiqembed.ktx

import android.provider.Settings
import android.text.format.Formatter
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Formats time based on user's system time 12/24-hour setting **and** current app language.
 *
 * - **24-hour** → `HH:mm`
 * - **12-hour** → `hh:mm aa`
 *
 * Automatically detects against the time_12_24 system setting and app language.
 * Can be forced using [formatTimeForLocale].
 */
fun formatTime(timeMillis: Long): String? {
    return formatTimeForLocale(timeMillis = timeMillis)
}

/**
 * Formats time based on the system 12/24-hour setting **and** the app language.
 * If the app language is null or empty, device default locale will be used.
 * - **24-hour** → [format24Hour]
 * - **12-hour** → [format12Hour] (default)
 *
 * @param timeMillis The time in milliseconds to format
 * @param format24Hour Format pattern for 24-hour format (default: "HH:mm")
 * @param format12Hour Format pattern for 12-hour format (default: "hh:mm aa")
 * @return Formatted time string or null if formatting fails
 */
fun formatTimeForLocale(
    timeMillis: Long,
    format24Hour: String = "HH:mm",
    format12Hour: String = "hh:mm aa"
): String? {
    val context = MobilistenInitProvider.contextWeakRef()
    val resolver = context?.contentResolver
    val timeStatus = if (context != null && resolver != null) {
        Settings.System.getString(resolver, Settings.System.TIME_12_24)
    } else {
        null
    }
    // Elvis binds tighter than ==, so a missing setting counts as "12" and gives the 12-hour
    // pattern. Any other stored value, such as "24", selects 24-hour.
    val pattern = if (timeStatus ?: "12" == "12") format12Hour else format24Hour

    // A null or empty language falls back to the device default locale below.
    val lang = LiveChatUtil.getLanguageOrNull()
        .takeIf { isNotNullOrEmpty(it) }

    val locale = lang?.let(::Locale) ?: Locale.getDefault()

    // Upper-casing with the default locale turns lowercase markers like "pm" into "PM", whatever
    // the formatting locale.
    return SimpleDateFormat(pattern, locale)
        .format(timeMillis)
        ?.uppercase(Locale.getDefault())
}

fun formatFileSize(sizeBytes: Long): String {
    // Upper-casing turns unit suffixes such as "kB" into "KB".
    return Formatter.formatShortFileSize(MobilistenInitProvider.contextWeakRef(), sizeBytes).uppercase()
}
