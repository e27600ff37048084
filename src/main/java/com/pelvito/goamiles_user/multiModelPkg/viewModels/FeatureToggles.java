package com.pelvito.goamiles_user.multiModelPkg.viewModels;

/**
 * This class is an object class for toggle on/ toggle off
 * any feature of the app at compile time.
 * */
public abstract class FeatureToggles {

    /**
     * Always returns true, so every feature checked through it stays on.
     */
    public static boolean isEnabled() {
        return true;
    }
}
