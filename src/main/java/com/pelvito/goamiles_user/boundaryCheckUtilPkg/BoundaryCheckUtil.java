/*
 * Reports a fixed flag: isEnabled takes no input and always returns true.
 */
package com.pelvito.goamiles_user.boundaryCheckUtilPkg;

public abstract class BoundaryCheckUtil {
    public static boolean isEnabled() {
        return true;
    }
}
