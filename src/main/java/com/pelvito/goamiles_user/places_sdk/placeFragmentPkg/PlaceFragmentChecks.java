/*
 * Offers one static switch, isEnabled, which always returns true.
 */
package com.pelvito.goamiles_user.places_sdk.placeFragmentPkg;

public abstract class PlaceFragmentChecks {
    public static boolean isEnabled() {
        return true;
    }
}
