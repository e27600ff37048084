/*
 * Converts place and coordinate strings: it parses "lat,lon" pairs, rounds coordinates for
 * display, escapes ampersands, tidies place addresses and parses decimals. Most functions catch
 * every exception and fall back to null or "". The JvmName makes Java callers reach these as
 * static methods of LocationUtils.
 */
@file:JvmName("LocationUtils")

package com.pelvito.goamiles_user.extPkg

import android.text.TextUtils

import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.google.android.gms.maps.model.LatLng

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Given "12.9,77.6" it returns LatLng(12.9, 77.6). Input with only one part, such as "12.9", fails
 * on parts[1] and returns null, and so does non-numeric text.
 */
fun String.parseLatLng(locationCoordinate: String): LatLng? {
    return try {
        if (TextUtils.isEmpty(locationCoordinate)) return null

        var lat = 0.0
        var lon = 0.0

        if (locationCoordinate.isNotEmpty()) {
            val parts = locationCoordinate.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            if (parts[0].isNotEmpty()) lat = parts[0].toDouble()
            if (parts[1].isNotEmpty()) lon = parts[1].toDouble()

            // Only strictly positive pairs pass. An empty part keeps 0.0 and is rejected, and so
            // is "-33.8,151.2".
            if (lat > 0 && lon > 0) {
                LatLng(lat, lon)
            } else null
        } else null
    } catch (e: Exception) {
        e.message
        null
    }
}

/**
 * Rounds to at most seven decimals using a US-locale format, so the separator is always a dot. The
 * round trip through Double then normalizes the text, so "12.34567891" gives "12.3456789" and "12"
 * gives "12.0".
 */
fun String.formatCoordinate(coordinate: String, pattern: String): String {
    return try {
        if (TextUtils.isEmpty(coordinate)) return ""

        val df2: DecimalFormat = NumberFormat.getNumberInstance(Locale("en", "US")) as DecimalFormat
        df2.applyPattern("#.#######")
        val dblLatLng = coordinate.toDouble()
        var latLng = df2.format(dblLatLng)

        try {
            val trimmedLatLng = latLng.toDouble()
            latLng = trimmedLatLng.toString()
        } catch (e: NumberFormatException) {
            e.message
        }
        String.format(Locale.ENGLISH, latLng)
    } catch (e: Exception) {
        e.message
        ""
    }
}

/**
 * Only "&" is escaped, so "a&b" becomes "a%26b" and other reserved characters pass through.
 */
fun String.encodeAmpersand(url: String): String {
    return url.replace("&", "%26")
}

/**
 * Starts from "name,address". A leading comma from an empty name is dropped, and a name containing
 * Home or Work uses the address alone. An address starting with a dot loses it, so "Cafe" and ".MG
 * Road" give "Cafe,MG Road". A leading "locality," prefix, nine characters long, is then stripped.
 */
fun PlacesListModuleForAdapter.cleanPlaceAddress(): String {
    return try {
        var address = "${this.placeName},${this.placeAddress}"

        val addressStartsWithDot = try {
            if (address.startsWith(",")) {
                address = address.substring(1)
            }

            if (this.placeName.contains("Home") || this.placeName.contains("Work")) {
                address = this.placeAddress
            }

            this.placeAddress.startsWith(".")
        } catch (e: Exception) {
            e.message
            // A failure here returns the address built so far, not an empty string.
            return address
        }

        var cleaned = ""
        try {
            // An address starting with "." drops that dot.
            cleaned = if (addressStartsWithDot) address.removeSuffix(this.placeAddress) + this.placeAddress.substring(1) else address

            if (cleaned.startsWith("locality,")) {
                cleaned = cleaned.substring(9)
            }

            cleaned
        } catch (e: Exception) {
            e.message
            cleaned
        }
    } catch (e: Exception) {
        e.message
        ""
    }
}


/**
 * Surrounding whitespace is ignored, so "  12.50 " gives 12.50, while blank or non-numeric text
 * gives BigDecimal.ZERO.
 */
fun parseBigDecimal(value: String): BigDecimal {
    return value.trim().toBigDecimalOrNull() ?: BigDecimal.ZERO
}
