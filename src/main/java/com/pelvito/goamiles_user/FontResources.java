package com.pelvito.goamiles_user;

/**
 * Holds one public static int for each font resource the app reads, copied from R.font. Each value is a
 * resource id; resolve it through Resources before use.
 */
public abstract class FontResources {
    public static int roboto_bold = R.font.roboto_bold;

    public static int roboto_medium = R.font.roboto_medium;

    public static int roboto_regular = R.font.roboto_regular;
}
