/*
 * Static helpers for logout, distance between coordinates, and device identification. logout wipes
 * stored preferences and session state, then restarts the app at the login screen. getImei builds
 * a device identifier from the Android ID plus a fixed suffix and caches it in a static field that
 * every caller shares. getDeviceModel joins the model name with the SDK level from getSdkVersion.
 * Most helpers catch their own exceptions and fall back to an empty string, zero or -1.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.pelvito.goamiles_user.util.AppLogger;
import com.zalroria.network.helperUtil.PrefManager;

public class GlobalHelper {
    /**
     * Cache for getImei: once it holds a non-empty value, later calls return it without reading
     * the Android ID again.
     */
    public static String imei = "";
    public static int statusSix = 6;
    public static int statusFour = 4;
    public static int statusTwo = 2;
    public static int statusOne = 1;
    public static int statusSeven = 7;




    /**
     * The two inner blocks are independent: if clearing preferences throws, the error is logged
     * and the second block still clears the login flag and navigates to LoginActivity.
     */
    public static void logout(AppCompatActivity activity) {

        try {
            // PrefManager pref and set login status false
            PrefManager pref = new PrefManager(activity);
            try {

                pref.clearAll();
                pref.setMobileNumber("");
                pref.setLoggedIn(false);
                pref.setToken("");
                pref.setJwtToken("");
                // The StaticVerClass session values are static fields rather than preference
                // entries, so they are reset directly here.
                StaticVerClass.sessionValue = 0;
                StaticVerClass.sessionText="";
                StaticVerClass.sessionFlag=false;
            } catch (Exception e) {
                AppLogger.log("LOGOUT", e.getMessage());
            }


            try {
                PrefManager pref1 = new PrefManager(activity);
                pref1.setLoggedIn(false);
                pref1.clearAll();

                Intent intent = new Intent(activity, LoginActivity.class);
                // With NEW_TASK and CLEAR_TASK, every activity in the task is removed and
                // LoginActivity starts as the only screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            } catch (Exception e) {
                try {
                    AppLogger.log("LOGOUT", e.getMessage());
                } catch (Exception e1) {
                    e1.getMessage();
                }
            }
        } catch (Exception e) {
            try {
                AppLogger.log("LOGOUT", e.getMessage());
            } catch (Exception e1) {
                AppLogger.log("LOGOUT", e1.getMessage());
            }
        }
    }

    // Calculate Distance
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {

        // A coordinate of exactly 0 is taken as unset, so any zero input yields -1 rather than a
        // distance, and callers must treat a negative result as unknown.
        if (lat1 == 0 || lon1 == 0 || lat2 == 0 || lon2 == 0) {
            return -1;
        }

        double R = 6371; // Radius used for the distance, in km
        lat1 = lat1 * (Math.PI / 180.0d);
        lat2 = lat2 * (Math.PI / 180.0d);
        double dLat = lat2 - lat1;
        double dLon = lon2 * (Math.PI / 180.0d) - lon1 * (Math.PI / 180.0d);
        double a = 0;
        try {
            // Haversine term: a is the squared half-chord between the two points, normally between
            // 0 and 1, and c below turns it into the central angle in radians.
            a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        } catch (Exception e) {
            AppLogger.log("CalculateDistance", "CalculateDistance : " + e.getMessage());
            // On failure this returns 0, which differs from the -1 returned for unset coordinates.
            return 0;
        }
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        double d = R * c; // Distance in km
        // Result is in metres: one degree of latitude apart gives c ≈ 0.01745, so d ≈ 111.2 km,
        // returned as about 111,193.
        return d * 1000;

    }


    public static String getImei(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        // Null or empty counts as not cached, so the lookup is retried until one succeeds.
        if (imei != null && !imei.isEmpty()) {
            return imei;
        }

        try {
            String id = getAndroidId(context); // This method has its own try-catch
            // The fixed suffix is appended to the Android ID, and the result is stored in the
            // static cache before it is returned.
            imei = id + "$ExampleCabUsesrAndroid$230$1.3.47";
            return imei;
        } catch (Exception e) {
            AppLogger.log("GetIMEIFromStatic", "Error getting IMEI: " + e.getMessage());
            return "";
        }
    }
    public static String getAndroidId(final Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (final Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getDeviceModel() {
        try {
            String model = Build.MODEL;
            int version = getSdkVersion();
            // Model and SDK level are joined by a dollar sign; for example, model X1 on SDK 33
            // gives X1$33.
            return model + "$" + version;
        } catch (Exception e) {
            AppLogger.log("getDeviceMODEL", "Error getting device model: " + e.getMessage());
            return "";
        }
    }

    public static String getManufacturer() {
        try {
            return Build.MANUFACTURER;
        } catch (Exception e) {
            System.out.println("Ex:" + e.getMessage());
            return "";
        }
    }

    public static int getSdkVersion() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Exception e) {
            System.out.println("Ex:" + e.getMessage());
            return 0;
        }
    }
}
