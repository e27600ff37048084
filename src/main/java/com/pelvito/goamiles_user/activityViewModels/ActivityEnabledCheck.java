/*
 * Reports activities as enabled, and the check always returns true.
 */
package com.pelvito.goamiles_user.activityViewModels;

public abstract class ActivityEnabledCheck {
    public static boolean isActivityEnabled() {
        return true;
    }

}
