/*
 * Small helpers that parse or tidy location text: a JSON-object check, a coordinate formatter, an
 * address label builder and a "lat,lng" parser. Each catches its own exceptions and falls back to
 * false, an empty string or null instead of throwing. The three String extensions read only their
 * argument, never the receiver.
 */
package com.pelvito.goamiles_user.extPkg

import android.text.TextUtils
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun String.isJSON(jsonString: String?): Boolean {
    return try {
        JsonParser.parseString(jsonString).asJsonObject.isJsonObject
        true
    } catch (e: JsonSyntaxException) {
        false
    } catch (e: IllegalStateException) {
        // parsed, but not a JSON object
        false
    } catch (e: NullPointerException) {
        // no string to parse
        false
    }
}

fun String.latLngFormatedNumberString(value:String, pointToShow:String):String{
    var fLatOrLng = ""
    if (!TextUtils.isEmpty(value)) {
        try {
            // Formats with at most seven decimals and US separators, then reparses to Double, so
            // "12.345678912" becomes "12.3456789" and "12" becomes "12.0". Input that cannot be
            // parsed leaves an empty string.
            val format: DecimalFormat = NumberFormat.getNumberInstance(Locale("en", "US")) as DecimalFormat
            format.applyPattern("#.#######")
            fLatOrLng = format.format(value.toDouble())
        }catch (ex:Exception){
            ex.message
        }
        try{
            fLatOrLng = fLatOrLng.toDouble().toString()
        }catch (ex:NumberFormatException){   ex.message  }

       fLatOrLng = String.format(Locale.ENGLISH, fLatOrLng)
    }
    return  fLatOrLng
}

fun removeExtraPrefixFromAddressString(receivedData: PlacesListModuleForAdapter):String{
    var finalAddress = ""
    try {
        // Joins name and address with a comma. An empty name leaves a leading comma, which is
        // stripped next.
        finalAddress = receivedData.placeName + "," + receivedData.placeAddress
    }catch (ex:Exception){
        ex.message
        return finalAddress
    }
    try{
        if (finalAddress.startsWith(",")) {
            finalAddress = finalAddress.substring(1)
        }

        // Names containing Home or Work show the address alone.
        if (receivedData.placeName.contains("Home") || receivedData.placeName.contains("Work")) {
            finalAddress = receivedData.placeAddress
        }

        // Drops a leading dot from the address part: name "A" with address ".B St" turns "A,.B St"
        // into "A,B St".
        if (receivedData.placeAddress.startsWith(".")) {
            finalAddress = finalAddress.removeSuffix(receivedData.placeAddress) + receivedData.placeAddress.substring(1)
        }
        if (finalAddress.startsWith("locality,")) {
            finalAddress = finalAddress.substring(9)
        }

    }catch (ex:Exception){ ex.message  }

    return finalAddress
}

fun String.StringToLatLng(value:String):LatLng?{
    if (!TextUtils.isEmpty(value)) {
        try {
            if (value.length > 0) {
                // A missing longitude throws an index error that is caught, and a coordinate at or
                // below zero returns null, so "12.9,77.6" parses but "-33.8,151.2" does not.
                val moduleArray = value.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val latitude = if (moduleArray[0].length > 0) moduleArray[0].toDouble() else 0.0
                val longitude = if (moduleArray[1].length > 0) moduleArray[1].toDouble() else 0.0
                if (latitude > 0.0 && longitude > 0.0) {
                    return LatLng(latitude, longitude)
                }
            }
        }catch (ex:Exception){ ex.message }
    }
    return null
}
