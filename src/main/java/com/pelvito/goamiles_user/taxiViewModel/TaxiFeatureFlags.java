/*
 * isEnabled always returns true, with no condition or stored state.
 */
package com.pelvito.goamiles_user.taxiViewModel;

public abstract class TaxiFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
