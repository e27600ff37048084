package com.pelvito.goamiles_user;

/**
 * Holds one public static int for each anim resource the app reads, copied from R.anim. Each value is a
 * resource id; resolve it through Resources before use.
 */
public abstract class AnimRes {
    public static int simple_grow = R.anim.simple_grow;

    public static int simple_shrink = R.anim.simple_shrink;
}
