/*
 * Holds one flag check, isEnabled, which returns true on every call.
 */
package com.pelvito.goamiles_user.fragments.viewModelPkg;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;

    }
}
