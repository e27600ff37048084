package com.pelvito.goamiles_user;

/**
 * Holds one public static int for each mipmap resource the app reads, copied from R.mipmap. Each value is a
 * resource id; resolve it through Resources before use.
 */
public abstract class MipmapResources {
    public static int goa_miles_app_launcher = R.mipmap.goa_miles_app_launcher;
}
