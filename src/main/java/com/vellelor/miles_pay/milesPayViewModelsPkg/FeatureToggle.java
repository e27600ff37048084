/*
 * Holds a static feature switch whose isEnabled check always returns true.
 */
package com.vellelor.miles_pay.milesPayViewModelsPkg;

public abstract class FeatureToggle {


    public static boolean isEnabled() {
        return true;
    }

}
