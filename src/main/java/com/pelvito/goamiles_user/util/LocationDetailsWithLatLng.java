/*
 * Holds a location's text with its latitude and longitude, plus a flag for whether it changed. It
 * is Serializable, so it can be put into an Intent or Bundle as an extra.
 */
package com.pelvito.goamiles_user.util;

public class LocationDetailsWithLatLng implements java.io.Serializable {
    public String LocationStr;
    public double LocationLat;
    public double LocationLng;
    public boolean isLocationChanged;

    /**
     * Leaves LocationStr null, both coordinates 0.0 and the flag false.
     */
    public LocationDetailsWithLatLng() {

    }

    /**
     * Sets isLocationChanged to false. Use the four-argument form to set the flag.
     */
    public LocationDetailsWithLatLng(String LocationStr, double LocationLat, double LocationLng) {
        this.LocationLat = LocationLat;
        this.LocationLng = LocationLng;
        this.LocationStr = LocationStr;
        this.isLocationChanged = false;
    }
    public LocationDetailsWithLatLng(String LocationStr, double LocationLat, double LocationLng, boolean isLocationChanged) {
        this.LocationLat = LocationLat;
        this.LocationLng = LocationLng;
        this.LocationStr = LocationStr;
        this.isLocationChanged = isLocationChanged;
    }

}
