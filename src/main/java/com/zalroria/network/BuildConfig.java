package com.zalroria.network;

/**
 * Build settings of the network module. This build runs against the stand-in backend on this
 * machine (stubs/): its base URL is the one setting, the system property goamiles.base.url,
 * http://127.0.0.1:8080/ when it is not set. The other build types keep their own hosts.
 */
public final class BuildConfig {

    /** Production build. */
    public static final boolean BUILDTYPE = false;
    /** Staging build. */
    public static final boolean STAGGING = false;
    /** Test build against the UAT gateway. */
    public static final boolean TESTING_WITH_UAT = false;
    /** Local build: every base URL comes from {@link #baseUrl()}. */
    public static final boolean LOCAL_BACKEND = true;

    public static final String BASE_URL_PROPERTY = "goamiles.base.url";

    /** The backend's base URL, with a trailing slash; read on every call. */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/");
        return url.endsWith("/") ? url : url + "/";
    }
}
