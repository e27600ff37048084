/*
 * Callback for location changes, given as Location and LatLng, and for GPS enable checks.
 */
package com.pelvito.goamiles_user.places_sdk;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

public interface User_Location_Update {


    /*Calling when location change*/
    void LocationChange(Location location, LatLng latLng);
    void GpsAlertResult(boolean isGpsEnable);

}
