/*
 * Unchecked exception carrying a fixed message about invalid minimum and maximum values.
 */
package com.pelvito.goamiles_user.view_package.horizontalcounter;

class InvalidLimitsException extends RuntimeException {

    InvalidLimitsException() {
        super("You should use valid min and max values, please verify them!");
    }
}
