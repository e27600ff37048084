/*
 * GetAddressFromGeoCoder ignores its context, coordinates and country code and always returns an
 * empty string.
 */
package com.pelvito.goamiles_user.util;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

public class GeoCoderAddressing {
    public String GetAddressFromGeoCoder(Context context, LatLng coordinates, String Country_Code) {
        String addressText = "";
        return addressText;
    }
}
