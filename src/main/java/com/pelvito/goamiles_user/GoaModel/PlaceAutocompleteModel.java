/*
 * Holds one place suggestion as CharSequence text fields, with optional coordinates and the
 * isMapMyIndia flag. The public constructor is for entries without coordinates, while the
 * package-private one sets every field.
 */
package com.pelvito.goamiles_user.GoaModel;

import com.pelvito.goamiles_user.util.AppLog;

public class PlaceAutocompleteModel {
    public CharSequence placeId;
    public CharSequence description;
    public CharSequence primaryText;
    public CharSequence seconderyText;
    public CharSequence latitude;
    public CharSequence longitude;
    public boolean isMapMyIndia = false;


    /**
     * Leaves latitude and longitude null and forces isMapMyIndia to false.
     */
    public PlaceAutocompleteModel(CharSequence placeId, CharSequence description, CharSequence primaryText, CharSequence seconderyText) {
        try {
            this.placeId = placeId;
            this.description = description;
            this.primaryText = primaryText;
            this.seconderyText = seconderyText;
            this.isMapMyIndia = false;
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Package-private, so only classes in this package can build entries with coordinates.
     */
    PlaceAutocompleteModel(CharSequence placeId, CharSequence description, CharSequence primaryText,
                           CharSequence seconderyText, CharSequence mlatitude, CharSequence mlongitude, boolean isMapMyIndia) {
        try {
            this.placeId = placeId;
            this.description = description;
            this.primaryText = primaryText;
            this.seconderyText = seconderyText;
            this.latitude = mlatitude;
            this.longitude = mlongitude;
            this.isMapMyIndia = isMapMyIndia;
        } catch (Exception e) {
            AppLog.loge("", e.getMessage());
        }
    }

    /**
     * Returns the description text for display, and a null description makes this throw
     * NullPointerException.
     */
    @Override
    public String toString() {
        return description.toString();
    }
}
