/*
 * Exposes a constant flag: isEnabled takes no input and always returns true.
 */
package com.pelvito.goamiles_user.cabViewModels;

public abstract class CabViewModelFlags {
    public static boolean isEnabled() {
        return true;
    }
}
