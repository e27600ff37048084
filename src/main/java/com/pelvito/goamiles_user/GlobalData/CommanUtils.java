/*
 * Gathers static helpers: integer result codes and vehicle size values, three email checks with
 * different regular expressions, device model, manufacturer and ID strings, a haversine distance
 * in meters, a logout routine, dp and pixel conversions, and external storage checks. The device
 * helpers cache their results in StaticVerClass fields, so the first call fills deviceMan,
 * deviceName or IMEI and later calls return the stored value. getDeviceMODEL uses getDeviceOS to
 * build its suffix. checkStorage writes two private flags, and each storage getter reads them
 * right after calling it, so every answer reflects the current mount state.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvito.goamiles_user.GoaModel.Config_model;
import com.pelvito.goamiles_user.miles_login_pkg.activityPkg.LoginActivity;
import com.pelvito.goamiles_user.util.AppLog;
import com.pelvito.goamiles_user.util.PrefManager;
import com.vellelor.miles_pay.pref.PayPreferenceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommanUtils {

    public static Activity context;
    /**
     * Name of the private SharedPreferences file that cleareUsingSharedPreference wipes.
     */
    public static String mypref = "MyRide";

    /**
     * Result codes run from 100 upward, one value per response outcome, and callers compare them
     * as plain ints.
     */
    public final static int SUCCESS = 100;
    public final static int SUCCESS_WITH_DATA = 101;
    public final static int SUCCESS_WITHOUT_DATA = 102;
    public final static int EXCEPTION = 103;
    public final static int REQUEST_TIMEOUT = 104;
    public final static int BAD_REQUEST = 105;
    public final static int INVALID_LOGIN = 106;
    public final static int MEMBERSHIP_EXPIRED = 107;
    public final static int IMEI_NOT_EXIST = 108;
    public final static int PASSENGER_NOT_EXIST = 109;
    public final static int HASH_MISMATCH = 110;
    public final static int UN_AUTHORIZED_USER = 111;
    public final static int INVALID_USER = 112;
    public final static int CODE_NOT_DEFINED = 113;
    public final static int PASS_TRANSACTION_FAILED = 114;
    public final static int INVALID_PARAMETER = 115;
    public final static int IMEI_BLOCKED = 116;
    public final static int FAILED = 117;
    public final static int DUPLICATE_REGISTRATION = 118;
    public final static int COMPANY_EMAIL_MISMATCH = 119;
    public final static int INVALID_PASSWORD = 120;
    public final static int TRACKING_SESSION_EXPIRED = 121;
    /**
     * GOOGLE_RESULT and MMI_RESULT use 1 and 2, outside the 1xx range of the result codes above.
     */
    public static final int GOOGLE_RESULT = 1;
    public static final int MMI_RESULT = 2;
    public static final int VEH_NOT_REGISTERED = 123;
    public static final int ADD_WALLET_MONEY = 124;
    public static final int START_SOCKET = 125;
    public static final int DO_ONLINE_PAYMENT = 126;
    public static final int START_SOCKET_FOR_CHK_VEHICLE = 127;
    public static final int RIDE_ALREADY_RUNNING = 128;
    public static final int SCHEDULE_BOOKING_CONFIRM = 131;
    /**
     * Holds 121, the same value as TRACKING_SESSION_EXPIRED, so the two cannot be told apart by
     * value alone.
     */
    public final static int VER_EXPIRED = 121;
    public final static int VER_OK = 122;
    /**
     * Not final, so any code can reassign it at run time.
     */
    public static int PAYMENT_COLLECTED = 7;
    public static final int DUTY_STATUS_WAITING_FOR_DEPLOYMENT = 30;
    public static final int TOO_MANY_BOOKING_REQUESTS = 999;
    /**
     * Written only by checkStorage; read by the three storage getters.
     */
    private static boolean externalStorageReadable;
    private static boolean externalStorageWritable;
    public static int captchaCTR;
    public static String keyCaptcha;
    /**
     * Vehicle sizes numbered 1 to 4 from Mini to SUV; these are non-final statics.
     */
    public static int Mini = 1;
    public static int Micro = 2;
    public static int Sedan = 3;
    public static int SUV = 4;
    public static final int DIRECTION_API_RESP_NOT_AVL = 333;
    public static final int INSTANCE_BOOKING = 301;

    /**
     * Precondition: name must be non-null, because calling isEmpty on null throws
     * NullPointerException instead of returning true.
     */
    public static boolean isEmpty(String name) {
        if (name.isEmpty()) {
            return true;
        }
        return false;
    }

    public static void getToast(Context context, String msg) {
    }


    public static boolean isEmailValid(String email) {
        String expression = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean isEmailValidAddress(String email) {
        String expression = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Case-insensitive; domain labels allow only word characters, so "a@my-site.com" fails, and
     * the last label must be 2 to 7 letters.
     */
    public static boolean isValidEmailAddress(String email) {
        String expression = "^[\\w\\.]+@([\\w]+\\.)+[A-Z]{2,7}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        if (matcher.matches()) {
            return true;
        }
        return false;
    }

    /**
     * Returns Build.VERSION.SDK_INT; 0 is returned only if reading it throws.
     */
    public static int getDeviceOS() {
        int ostype = 0;
        try {
            ostype = Build.VERSION.SDK_INT;

        } catch (Exception ex) {
            System.out.println("Ex:" + ex.getMessage());
        }
        return ostype;
    }


    /**
     * Returns the cached StaticVerClass.deviceMan when the guard passes; otherwise reads
     * Build.MANUFACTURER and stores it. An exception inside returns an empty string.
     */
    public static String getDeviceMANUFACTURER() {
        String manufacturer = "";
        try {

            if (StaticVerClass.deviceName != null && !StaticVerClass.deviceMan.equalsIgnoreCase("")) {
                manufacturer = StaticVerClass.deviceMan;
            } else {
                StaticVerClass.deviceMan = Build.MANUFACTURER;
                manufacturer = StaticVerClass.deviceMan;
            }
        } catch (Exception ex) {

        }
        return manufacturer;
    }

    /**
     * Builds the value as model, "$", then SDK level; for example model "Pixel 4" on SDK 30 gives
     * "Pixel 4$30". A cached value is reused only if it already contains "$"; otherwise it is
     * rebuilt and stored.
     */
    public static String getDeviceMODEL() {
        String model = "";
        try {
            if (StaticVerClass.deviceName != null && !StaticVerClass.deviceName.equalsIgnoreCase("")) {
                if (StaticVerClass.deviceName.contains("$")) {
                    return StaticVerClass.deviceName;
                } else {
                    StaticVerClass.deviceName = Build.MODEL + "$" + getDeviceOS();
                    model = StaticVerClass.deviceName;
                }
            } else {
                StaticVerClass.deviceName = Build.MODEL + "$" + getDeviceOS();
                model = StaticVerClass.deviceName;
            }
        } catch (Exception ex) {

        }
        return model;
    }

    /**
     * Uncached: reads Build.MANUFACTURER on every call and never touches StaticVerClass.
     */
    public static String getDeviceManufacturer() {
        String manufacturerName = "";
        try {
            manufacturerName = Build.MANUFACTURER;
        } catch (Exception ex) {
            System.out.println("Ex:" + ex.getMessage());
        }
        return manufacturerName;
    }

    /**
     * Returns StaticVerClass.IMEI when it is non-empty; otherwise builds the value from the
     * Android ID and caches it, so every later call returns the same string.
     */
    @SuppressLint("HardwareIds")
    public static String GetIMEIFromStatic(Context context) {
        String deviceId = "";
        try {
            if (StaticVerClass.IMEI != null && !StaticVerClass.IMEI.equalsIgnoreCase("")) {

                deviceId = StaticVerClass.IMEI;

            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // The stored value is the Android ID followed by a fixed "$"-separated suffix.
                StaticVerClass.IMEI = getAndroidId(context) + "$GoaMilesUsesrAndroid$177$1.3.39";

                deviceId = StaticVerClass.IMEI;
            }
        } catch (Exception e) {
            // On an exception, the fixed suffix is appended to the current cached value and
            // returned without being stored.
            deviceId = StaticVerClass.IMEI + "$GoaMilesUsesrAndroid$177$1.3.39";
        }
        return deviceId;
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, or an empty string if the lookup throws. Two other
     * secure settings are read only so they can be logged.
     */
    public static String getAndroidId(Context context) {
        String android_id = "";
        try {
            android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            AppLog.loge("ANDROID_ID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ALLOWED_GEOLOCATION_ORIGINS));
            AppLog.loge("ANDROID_ID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return android_id;
    }


    public static String encryption(String string, Context con) {
        return "";
    }

    /**
     * Removes every key in the mypref file; commit writes synchronously, and its boolean result is
     * ignored.
     */
    public static void cleareUsingSharedPreference(Context con) {
        SharedPreferences.Editor sharedpreferences = con.getSharedPreferences(mypref, Context.MODE_PRIVATE).edit();
        sharedpreferences.clear();
        sharedpreferences.commit();
    }

    public static boolean myServiceStart(Context con) {
        return true;
    }

    /**
     * Matches the fully qualified class name against each running service's component class;
     * Integer.MAX_VALUE puts no cap on how many entries are scanned.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context con) {
        ActivityManager manager = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static String decryption(String string, Context con) {
        return "";
    }


    /**
     * Haversine great-circle distance on a 6371 km sphere, returned in meters. It returns -1 when
     * any coordinate is exactly 0, so points on the equator or prime meridian count as missing.
     */
    public static double CalculateDistance(double lat1, double lon1, double lat2, double lon2) {
        double Radius = 6371.0;

        if (lat1 == 0 || lon1 == 0 || lat2 == 0 || lon2 == 0) {
            return -1;
        }
        double dLat = (Math.PI / 180) * (lat2 - lat1);
        double dLon = (Math.PI / 180) * (lon2 - lon1);
        lat1 = (Math.PI / 180) * (lat1);
        lat2 = (Math.PI / 180) * (lat2);
        double a = 0, c = 0, d = 0;
        try {
            // a is the haversine of the central angle; c turns it into the angle in radians
            // through atan2, which stays stable for very small and near-antipodal distances.
            a = Math.pow(Math.sin(dLat / 2), 2) +
                    (Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2));
            c = 2 * (Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
            // Worked example: points one degree of latitude apart give c = 0.017453, so d = 6371 *
            // 0.017453 * 1000, about 111,193 m.
            d = Radius * c * 1000;
        } catch (Exception e) {
            AppLog.loge("CalculateDistance", "CalculateDistance : " + e.getMessage());
        }
        return d;
    }

    /**
     * Logs only the exception message; if logging itself throws, that failure is logged under a
     * second tag.
     */
    public static void FirebaseException(Exception e, String TAG) {
        try {
            AppLog.loge("FirebaseException = ", e.getMessage());
        } catch (Exception ex) {
            AppLog.loge("FirebaseException1 = ", ex.getMessage());
        }
    }

    /**
     * Runs in this order: resets pickup and drop selection flags, clears login state and tokens in
     * both preference stores, resets duty-check statics, stores an empty current booking, then
     * opens LoginActivity and finishes the caller. Each stage has its own try, so a failure in one
     * stage does not stop the later ones from running.
     */
    public static void Logout(AppCompatActivity activity) {
        try {
            PrefManager pref = new PrefManager(activity);
            PayPreferenceManager prefPay = new PayPreferenceManager(activity);
            StaticVerClass.isPickupSelect = true;
            StaticVerClass.isDropSelect = false;

            try {
                pref.clearSession();
                pref.setPathList("");
                pref.setMobileNumber("");
                pref.setLogin(false);
                pref.setToken("");
                pref.setJwtToken("");
                prefPay.setToken("");
                prefPay.setJwtToken("");
                prefPay.clearSession_PayPref();
                StaticVerClass.DUTY_CHECK_API_CALL_PRE_TIME = 0;
                StaticVerClass.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
                StaticVerClass.IS_Duty_CHECK_API_CALL_DONE = false;
            } catch (Exception ex) {
                AppLog.loge("LOGOUT", ex.getMessage());
            }
            try {
                // An empty Config_model replaces the stored current booking, so no earlier ride
                // data remains after logout.
                pref.bookingCurrentDataLocal(new Config_model());
            } catch (Exception ex) {
                AppLog.loge("LOGOUT", ex.getMessage());
            }

            try {
                try {
                    // A fresh PrefManager sets login to false and clears the session again right
                    // before navigation.
                    PrefManager local_prefs = new PrefManager(activity);
                    local_prefs.setLogin(false);
                    local_prefs.clearSession();
                    Intent login = new Intent(activity, LoginActivity.class);
                    // NEW_TASK plus CLEAR_TASK removes every earlier screen so Back does not return
                    // into the session.
                    login.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(login);
                    activity.finish();

                } catch (Exception ex) {
                    try {
                        AppLog.loge("LOGOUT", ex.getMessage());
                    } catch (Exception exs) {
                        exs.getMessage();
                    }
                }
            } finally {
            }
        } catch (Exception ex) {
            try {
                AppLog.loge("LOGOUT", ex.getMessage());
            } catch (Exception exs) {
                AppLog.loge("LOGOUT", exs.getMessage());
            }
        }

    }

    /**
     * True for API 25 and lower, which is every release before Android O.
     */
    public static boolean isPreAndroidO() {
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }

    /**
     * Strips only one trailing comma: "a,b," gives "a,b". Null, empty, or any string not ending in
     * a comma gives "", so "a,b" also returns "".
     */
    public static String removeLastChar(String s) {
        if (s == null || s.length() == 0) {
            return "";
        } else if (s.charAt(s.length() - 1) == ',') {
            return s.substring(0, s.length() - 1);
        } else {
            return "";
        }
    }

    /**
     * Divides by the density ratio to baseline 160 dpi; at 480 dpi, 300 px becomes 100 dp.
     */
    public static float convertPixelsToDp(Context context, float px) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * Multiplies by the display density factor; at density 3.0, 100 dp becomes 300 px.
     */
    public static float convertDpToPixels(Context context, float dp) {
        Resources resources = context.getResources();
        float px = dp * resources.getDisplayMetrics().density;
        return px;
    }

    public static int dpToPx(float dp, Context context) {
        return dpToPx(dp, context.getResources());
    }

    /**
     * The cast truncates toward zero; at density 1.5, 3 dp is 4.5 px and returns 4.
     */
    public static int dpToPx(float dp, Resources resources) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());

        return (int) px;
    }

    /**
     * Instance method that requires context to be an Activity, otherwise the cast throws
     * ClassCastException; it returns the full DisplayMetrics, not just the height.
     */
    public DisplayMetrics getDeviceHeight(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }

    /**
     * Each getter re-runs checkStorage, so it never returns stale flags.
     */
    public static boolean isExternalStorageReadable() {
        checkStorage();
        return externalStorageReadable;
    }

    public static boolean isExternalStorageWritable() {
        checkStorage();
        return externalStorageWritable;
    }

    public static boolean isExternalStorageReadableAndWritable() {
        checkStorage();
        return (externalStorageReadable && externalStorageWritable);
    }

    /**
     * MEDIA_MOUNTED sets both flags, MEDIA_MOUNTED_READ_ONLY sets only the readable flag, and
     * every other state clears both.
     */
    private static void checkStorage() {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            // We can read and write the media
            externalStorageReadable = externalStorageWritable = true;
        } else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(state)) {
            // We can only read the media
            externalStorageReadable = true;
            externalStorageWritable = false;
        } else {
            // Something else is wrong. It may be one of many other states, but all we need
            //  to know is we can neither read nor write
            externalStorageReadable = externalStorageWritable = false;
        }
    }
}
