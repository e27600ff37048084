/*
 * Reports the activity as active, and the check always returns true.
 */
package com.pelvito.goamiles_user.activityViewModels;

public abstract class ActivityVisibilityCheck {
    public static boolean isActivityActive() {
        return true;
    }

}
