package com.pelvito.goamiles_user;

/**
 * Holds one public static int for each raw resource the app reads, copied from R.raw. Each value is a
 * resource id; resolve it through Resources before use.
 */
public abstract class RawRes {
    public static int style_json = R.raw.style_json;
}
