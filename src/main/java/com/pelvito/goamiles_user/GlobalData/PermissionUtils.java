/*
 * Checks that every listed runtime permission is granted, stopping at the first one that is not. A
 * null context or array, an empty array, or an exception during the check all give true.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            try {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return true;
    }
}
