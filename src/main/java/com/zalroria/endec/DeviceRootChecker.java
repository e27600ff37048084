/*
 * Reports root when any of three checks finds a sign. The checks run in order and stop at the
 * first hit. Each one reads only system state (build tags, file paths, installed packages), so an
 * instance holds no state and can be reused.
 */
package com.zalroria.endec;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;

/**
 * Tells whether the device is rooted: a build signed with test keys, an su binary in one of the
 * system's binary folders, or an installed root-manager app.
 */
public class DeviceRootChecker {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su",
            "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"
    };

    private static final String[] ROOT_APPS = {
            "com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su",
            "com.koushikdutta.superuser", "com.thirdparty.superuser", "com.yellowes.su"
    };

    public boolean isDeviceRooted(Context context) {
        return hasTestKeys() || hasSuBinary() || hasRootApp(context);
    }

    boolean hasTestKeys() {
        String tags = Build.TAGS;
        // Build.TAGS may be null, which counts as no sign.
        return tags != null && tags.contains("test-keys");
    }

    boolean hasSuBinary() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    boolean hasRootApp(Context context) {
        PackageManager pm = context.getPackageManager();
        for (String pkg : ROOT_APPS) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed,
                // so reaching the return means it was found; the catch moves on to the next name.
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return false;
    }
}
