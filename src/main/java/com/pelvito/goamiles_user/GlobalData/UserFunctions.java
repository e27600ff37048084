/*
 * Runtime permission checks that report true unless a listed permission is found not granted. Both
 * methods fall through to true when the device is below Android M, when the context or the array
 * is null, or when a check throws.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import com.pelvito.goamiles_user.brodcast.SendBroadCast;

public class UserFunctions {

    public static boolean hasPermissions(Context context, String... permissions) {
        try {
            // Stops at the first permission that is not granted; an empty array passes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
                for (String permission : permissions) {
                    if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

        return true;
    }

    public static boolean newhasPermissions(Context context, String... permissions) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {

                // Only the first entry is examined. When it is denied, a broadcast with key
                // #APP_PERMMISION and value false is sent before the method returns false.
                if (permissions.length > 0) {
                    if (ActivityCompat.checkSelfPermission(context, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                        SendBroadCast.API_RESPONSE_BroadCast(context, "#APP_PERMMISION", "false");
                        return false;
                    }
                }


            }
        } catch (Exception e) {
            e.getMessage();
        }

        return true;
    }





}
