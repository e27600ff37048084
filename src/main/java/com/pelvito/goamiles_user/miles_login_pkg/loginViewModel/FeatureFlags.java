/*
 * A single static switch whose isEnabled check always returns true.
 */
package com.pelvito.goamiles_user.miles_login_pkg.loginViewModel;

public abstract class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

}
