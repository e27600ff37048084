/*
 * Declares a static initialize method whose body does nothing.
 */
package com.pelvito.goamiles_user.bgServicesPkg.workMangerPkg;

public abstract class WorkManagerUtils {

    public static void initialize() {
    }
}
