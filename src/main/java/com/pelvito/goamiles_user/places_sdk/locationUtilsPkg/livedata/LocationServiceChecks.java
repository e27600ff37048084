/*
 * Offers one static switch, isEnabled, which always returns true.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata;

public abstract class LocationServiceChecks {
    public static boolean isEnabled() {
        return true;
    }
}
