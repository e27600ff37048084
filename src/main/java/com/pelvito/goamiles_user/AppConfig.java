package com.pelvito.goamiles_user;

import com.zalroria.network.BuildConfig;

/**
 * The app's build flags: which server the build talks to and which auto-suggest endpoint it uses.
 */
public final class AppConfig {
    public static final boolean useLiveServer = BuildConfig.BUILDTYPE;
    public static final boolean useTestServer = !BuildConfig.BUILDTYPE;
    public static final boolean useNewAutoSuggest = true;
}
