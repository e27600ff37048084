/*
 * A process-wide holder of app constants and screen state, with a few helpers. The fields are
 * plain public statics, so any class can read and write them directly, and they live only as long
 * as the process. The helper methods mix two kinds: text, number, location and header helpers are
 * instance methods, reached through `new StaticVerClass()`, while the notification store and the
 * payment alerts are static. Every dialog goes through the private `showAlert`, which shows a
 * title, a message and an OK button that closes it. Stored notifications are kept as one JSON
 * array under a single key in their own SharedPreferences file.
 */
package com.pelvito.goamiles_user.GlobalData;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvito.goamiles_user.goaRespModel.Notification_model;
import com.pelvito.goamiles_user.util.PrefManager;
import com.zalroria.network.BuildConfig;
import com.zalroria.network.di.ConfigHolder;
import com.zalroria.network.helperUtil.MilesConfig;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Process-wide constants, messages, result codes, backend URLs and the screens' shared state.
 * Every backend URL is the one base URL of {@link BuildConfig#baseUrl()}.
 */
public class StaticVerClass {

    /* ---------- app identity and request source ---------- */
    public static String appcode = "goa_miles_zalroria";
    /**
     * Several fields below repeat the same value under other names. Each one is still a separate
     * field, so assigning to one of them leaves its twins as they were.
     */
    public static String app_name = "goamiles";
    public static String appName = "goamiles";
    public static String APP_TYPE = "2";
    public static String REQUEST_SRC = "2";
    public static String REQ_SRC = "2";
    public static String requestSource = "2";
    public static String r = "2";
    public static String appVersion = "1.3.47";
    public static String versionNameLIVE = "1.3.47";
    public static String ver_chk_code = "230";
    public static String IMEI = "";
    public static String deviceName = "";
    public static String deviceMan = "";

    /* ---------- backend URLs: all from the one setting ---------- */
    public static String Goa_ServerURL = BuildConfig.baseUrl();
    /**
     * These URL fields are read from `BuildConfig.baseUrl()` once, when the class is initialised.
     * `getGatewayURL()` calls it again on every call.
     */
    public static String Goa_ServerURL_Wallet = BuildConfig.baseUrl();
    public static String cancelURL_live = BuildConfig.baseUrl();
    public static String SERVER_PLACES_API_LIVE = BuildConfig.baseUrl();
    public static String SERVER_TEST_API_NAME_SOCKET_API_AUTH = BuildConfig.baseUrl();
    public static String PAYMENT_BASE_URL = BuildConfig.baseUrl();
    /**
     * Sent as the payment app id. It holds the same text as `appcode`, but the two are set
     * separately.
     */
    public static String PAYMENT_APP_ID = "goa_miles_zalroria";
    public static String GOA_CARE_URL = MilesConfig.careUrl;
    public static String GOA_CANCALATION_URL = MilesConfig.cancelRefundUrl;
    public static String GOOGEL_PLAY_STORE_LINK = "https://play.google.com/store/apps/details?id=";

    public static String getGatewayURL() {
        // Reads the base URL at call time instead of returning the snapshot held in the fields
        // above.
        return BuildConfig.baseUrl();
    }

    /* ---------- result codes (ShResult) ---------- */
    public static String SUCCESS = "100";
    /**
     * Result codes are held as strings, so they match a response's code only when compared as
     * text, for example `SUCCESS.equals("100")`.
     */
    public static String SUCCESS_WITH_DATA = "101";
    public static String INVALID_PARAMETER = "115";
    public static String FAILED = "117";
    public static String VER_EXPIRED = "121";
    public static String INVALID_TOKEN_CODE = "401";
    public static String alertShResult = "117";
    public static String ignoredShResult = "102";
    /**
     * This int and the strings near it are separate values and do not convert into each other.
     */
    public static int ignoredShResultCode = 113;
    public static String invalidParameterShResult = "115";
    public static int RIDE_ALREADY_RUNNING = 128;
    /**
     * These flags are the text "1" and "0". `convertStringTobool` reads "1" back as true.
     */
    public static String TRUE = "1";
    public static String FALSE = "0";
    public static String CUSTOM_REMARK_ID = "1";

    /* ---------- error texts matched against responses ---------- */
    public static String NO_INTERNET_CONNECTION = "No internet connection";
    /**
     * Error texts are compared with response or error text, so they have to match that text
     * character for character.
     */
    public static String NoConnectionError = "NoConnectionError";
    public static String noConnectionErrorText = "NoConnectionError";
    public static String NETWORK_ERROR = "NetworkError";
    public static String SERVER_ERROR = "ServerError";
    public static String VOLLEY_ERROR = "Something went wrong please try again";
    public static String NO_ADDRESS_FOUND_BY_API = "No address found";
    public static String NO_LOCATION_AVL = "Location not available";
    public static String GETTING_ADDRESS = "Getting address...";
    public static String fetchingAddressText = "Getting address...";
    public static String addressNotFoundText = "No address found";

    /* ---------- payment modes ---------- */
    public static String PAYMENT_GOA_BAL = "Goa Balance";
    public static String CARD_PAYMENT_MODE = "Card";

    /* ---------- date formats ---------- */
    public static String DATE_FORMAT = "EEE, MMM dd, yyyy HH:mm";
    /**
     * Patterns in SimpleDateFormat style. "HH" is the 24-hour clock, so "yyyy-MM-dd HH:mm:ss"
     * formats half past two in the afternoon as "14:30:00".
     */
    public static String DATE_FORMAT_3 = "yyyy-MM-dd HH:mm:ss";
    public static String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String dateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static String serverDateTimeFormat = "yyyy-MM-dd HH:mm:ss";
    public static String INPUT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String INPUT_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    public static String pickupDateTimeFormat = "EEE, MMM dd, yyyy HH:mm";
    public static String displayDateTimeFormat = "EEE, MMM dd, yyyy HH:mm";
    public static String DISPLAY_DATE_TIME_FORMAT = "EEE, MMM dd, yyyy HH:mm";
    public static String DISPLAY_DATE_FORMAT = "EEE, MMM dd, yyyy";
    public static String Time_FORMAT = "HH:mm:ss";
    public static String dobSavedFormat = "yyyy-MM-dd";
    public static String dobDisplayFormat = "dd MMM yyyy";

    /* ---------- dialog titles, buttons and messages ---------- */
    public static String ALERT_TITLE = "Alert";
    /**
     * Titles and button texts used by the alert helpers. `showAlert` takes its OK label from
     * `OK_TEXT`.
     */
    public static String alertTitle = "Alert";
    public static String DEFAULT_TITLE = "Alert";
    public static String DIALOG_TITLE = "Alert";
    public static String HEADING_ALERT = "Alert";
    public static String HEADING_API_ALERT = "Alert";
    public static String HEADING_FOR_LOGOUT = "Logout";
    public static String confirmDialogHeading = "Alert";
    public static String logoutAlertHeading = "Alert";
    public static String failedResultHeading = "Alert";
    public static String OK_TEXT = "OK";
    public static String CLOSE_TEXT = "Close";
    public static String LOGOUT_SUBMIT_BTN_TEXT = "OK";
    public static String LOGOUT_CLOSE_BTN_TEXT = "Cancel";
    public static String logoutOkText = "OK";
    public static String logoutCancelText = "Cancel";
    public static String LOGOUT_MESSAGE = "Do you want to logout?";
    public static String logoutMessage = "Your session has expired, please login again";
    public static String jwtLogoutMessage = "Your session has expired, please login again";
    public static String LOGIN_STR = "Please login again";
    public static String U = "Your session has expired, please login again";
    public static String INVALID_LOGIN_MSG = "Invalid login, please login again";
    public static String SIGN_FROM_DIFFRENT_DIVECE_MESG = "You are sign in from different device please sign in again";
    public static String deleteAccountQuestion = "Do you want to delete your account?";
    public static String enterValidEmailMessage = "Please enter a valid email";
    public static String enterValidFirstNameMessage = "Please enter a valid first name";
    public static String enterValidLastNameMessage = "Please enter a valid last name";
    public static String enterEmailMessage = "Please enter your email";
    public static String checkSavedEmailMessage = "Please check your saved email and submit again";
    public static String enterDobMessage = "Please enter your date of birth";
    public static String invalidEmailMessage = "Please enter a valid email";
    public static String AMOUNT_ERROR = "Please enter amount";
    public static String INVALID_WALLET_AMOUNT_ERROR = "Please enter a valid amount";
    public static String ADD_AMOUNT_IN_WALLET_ERROR = "Transaction failed";
    public static String TRANSCATION_FAILED = "Transaction failed";
    public static String paymentFailedMessage = "Payment failed, please try again";
    public static String CURRENT_WALLET_BAL_TEXT = "Rs. ";
    public static String SELECT_PICKUP_ERROR_MESG = "Please select pickup location";
    public static String SELECT_DROP_ERROR_MESG = "Please select drop location";
    public static String SERVICES_AVL_ONLY_GOA_ERROR_MESSG = "Services are available only in Goa";
    public static String outsideBoundaryMessage = "Service is not available at this location";
    public static String serviceStatusTwoMessage = "Service is not available right now";
    public static String serviceStatusThreeMessage = "Service is temporarily unavailable";
    public static String noVehicleMessage = "No vehicle is available right now, please try again";
    public static String code901Message = "Your ride was cancelled";
    public static String code908Message = "Your ride has ended";
    public static String NO_RIDE_AVL = "No ride available";
    public static String INVALID_DATA_MESG = "Invalid data";
    public static String CANCEL_BY_USER_MESG = "Ride cancelled by you";
    public static String CANCEL_BY_DRIVER_MESG = "Ride cancelled by the driver";
    public static String CONFIRM_CANCEL_MESG = "Do you want to cancel this ride?";
    public static String CANCEL_BOOKING_TITLE = "Cancel Booking";
    public static String CANCELATION_HEADING = "Cancellation Policy";
    public static String CANCELATION_SERVICES_HEADING = "Cancellation Policy";
    public static String cancelPolicyHeading = "Cancellation Policy";
    public static String CANCELATION_MESSAGES = "A cancellation fee may apply after the driver is assigned.";
    public static String CANCEL_POLICY_MSG = "A cancellation fee may apply after a driver is assigned. See our cancellation policy";
    public static String cancelPolicyAlertText = "A cancellation fee may apply after a driver is assigned. See our cancellation policy";
    public static String CANCEL_SERVICE_ALERT_MESSAGE = "Do you want to cancel this service?";
    public static String CONFIRM_BOOKING_MESSAGE = "Do you want to confirm this booking?";
    public static String BOOKING_FAILED_MSG = "Booking failed, please try again";
    public static String ESTIMATED_FAIR_MESG = "Estimated fare";
    public static String ESTIMATED_FAIR_MESG_PKG = "Estimated package fare";
    public static String cityRidePaymentHint = "Pay by cash or Goa Balance";
    public static String packagePaymentHint = "Pay by Goa Balance";
    /**
     * This field, unlike the others, belongs to an instance, so it is read through an object.
     */
    public String toll_and_parking_str = "*Toll and parking charges extra";

    /* ---------- shared screen state ---------- */
    public static String CURRENT_WALLET_BAL = "";
    /**
     * Shared screen state. It starts empty, "NULL", 0 or false, and holds whatever a screen last
     * wrote into it until the process ends.
     */
    public static String CURRENT_DUTY_STATUS = "";
    public static String DUTY_CLOSE_CHECK = "";
    public static String CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";
    public static String RUNNING_TRIP_PAGE_STATUS = "";
    public static String VERSION_CHECK_RESP = "";
    public static String activeBookingStatus = "";
    public static String activeBookingData = "";
    /**
     * The text "NULL" counts as empty for `CHECK_STRING_EMPTY`, so
     * `CHECK_STRING_EMPTY(currentBookingState)` is true at start-up.
     */
    public static String currentBookingState = "NULL";
    public static String homeResetState = "NULL";
    public static String homeResetText = "";
    public static String lastTripStatusCode = "";
    public static String rideStatus = "";
    public static String rideStatusMessage = "";
    public static long rideStatusTime = 0L;
    public static String tripStatus = "";
    public static String tripChangeStatus = "";
    public static boolean tripActive = false;
    public static String sessionText = "";
    public static int sessionValue = 0;
    public static boolean sessionFlag = false;
    public static long cachedTimeMillis = 0L;
    public static boolean cachedStateFlag = false;
    public static String s = "";
    public static int VechType = 0;
    public static int selectedVehicleType = 0;
    public static String vehicleTypeName = "";
    public static String selectedVehicleName = "";
    public static String isVechAvailable = "0";
    public static String selectedVehicleAvailability = "0";
    public static boolean IS_Duty_CHECK_API_CALL_DONE = false;
    /**
     * Time values start at 0L until some code stores a value in them.
     */
    public static long DUTY_CHECK_API_CALL_PRE_TIME = 0L;
    public static int CALL_BOOKING_CTR = 0;
    public static int confirmBookingCounter = 0;
    public static int D0 = 0;
    public static float PATH_WIDTH = 14f;
    public static boolean isSchedule = false;
    public static boolean isScheduleBooking = false;
    public static boolean isPaymentModeWallet = false;
    public static boolean isPaymentModeCash = false;
    public static boolean isCashBookingallowed = false;
    public static boolean isGpsisOn = false;
    public static boolean isDriverDataAvl = false;
    public static boolean isBAcktoHomePage = false;
    public static boolean isPickupSelect = false;
    public static boolean isDropSelect = false;
    public static boolean isFomHomepage = false;
    public static boolean isReturningHome = false;
    public static boolean isReturnedToHome = false;
    public static boolean isLocationEnabled = false;
    public static boolean isLocationPermissionGranted = false;
    public static boolean isOtpVerfyEx = false;
    public static boolean keepTripData = false;
    public static boolean refreshHomeSearch = false;
    /**
     * Goa pickup and drop start allowed, Pune pickup and drop start not allowed, until code
     * changes them.
     */
    public static boolean AllowPickupInGoa = true;
    public static boolean AllowDropInGoa = true;
    public static boolean AllowPickupInPune = false;
    public static boolean AllowDropInPune = false;
    public static boolean w = false;
    public static boolean C0 = false;
    public static boolean L0 = false;

    /** "1" and "true" (any case) are true; anything else, null included, is false. */
    public boolean convertStringTobool(String value) {
        // The value is trimmed before both checks, so " 1 " and "TRUE" are true while "yes" and
        // "0" are false.
        return value != null && (value.trim().equals("1") || value.trim().equalsIgnoreCase("true"));
    }

    /* ---------- text, number and location helpers ---------- */

    /** Null, blank or the text "null" count as empty. */
    public boolean CHECK_STRING_EMPTY(String value) {
        // The trimmed value is compared with "null" ignoring case, so "", "   " and " NULL " all
        // count as empty.
        return value == null || value.trim().isEmpty() || value.trim().equalsIgnoreCase("null");
    }

    public boolean isNullOrBlank(String value) {
        // These aliases all run the same check, so changing `CHECK_STRING_EMPTY` changes every one
        // of them.
        return CHECK_STRING_EMPTY(value);
    }

    public boolean isEmpty(String value) {
        return CHECK_STRING_EMPTY(value);
    }

    public boolean isNullOrEmpty(String value) {
        return CHECK_STRING_EMPTY(value);
    }

    public boolean isNotEmpty(String value) {
        return !CHECK_STRING_EMPTY(value);
    }

    public boolean isValidEmail(CharSequence email) {
        // `matches()` tests the whole text against `StaticData.EMAIL_ADDRESS`, not just a part of
        // it. A null email is false.
        return email != null && StaticData.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** A number without a decimal point gets one with the given decimals: "120" and "00" give "120.00". */
    public String FormatedNumber(String number, String decimals) {
        // `decimals` is added as given text, not as a count of digits. "12.5" is returned
        // unchanged, and null is returned as null.
        if (number == null || number.contains(".")) return number;
        return number + "." + decimals;
    }

    public String LatLngFormatedNumber(String number, String decimals) {
        // Alias names for `FormatedNumber`. All of them return the same result.
        return FormatedNumber(number, decimals);
    }

    public String formatCoordinate(String number, String decimals) {
        return FormatedNumber(number, decimals);
    }

    public String appendDecimals(String number, String decimals) {
        return FormatedNumber(number, decimals);
    }

    /** "lat,lng" (spaces allowed) as a LatLng, or null when it does not parse. */
    public LatLng stringToLatLng(String latLng) {
        try {
            // Only the first two comma-separated parts are read, so "15.4, 73.8, x" gives (15.4,
            // 73.8). LatLng clamps the latitude into -90..90.
            String[] parts = latLng.split(",");
            return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
        } catch (Exception e) {
            // A null input, a missing comma or a part that is not a number all end up here and
            // return null.
            return null;
        }
    }

    public LatLng getLatLngFromString(String latLng) {
        return stringToLatLng(latLng);
    }

    /** The session headers of the app's Volley calls. */
    public HashMap<String, String> getCommonHeader(Context context) {
        // A new PrefManager is made on every call, so the headers always carry the values stored
        // at the time of the call.
        PrefManager pref = new PrefManager(context);
        HashMap<String, String> headers = new HashMap<>();
        // Java string concatenation turns a null token into the text "null", so the header is then
        // "Bearer null".
        headers.put("Authorization", "Bearer " + pref.getJwtToken());
        headers.put("token", pref.getToken());
        // The device id is read through a MilesConfig that is built fresh for this call.
        headers.put("imei", new MilesConfig(context, new ConfigHolder(), new com.zalroria.network.helperUtil.PrefManager(context)).getImei());
        headers.put("mobile", pref.getMobileNumber());
        headers.put("req_src", REQUEST_SRC);
        headers.put("app_code", appcode);
        // The same app code goes out under both the "app_code" and the "appcode" header names.
        headers.put("appcode", appcode);
        return headers;
    }

    public void showAlertMessage(String message, Context context) {
        // Uses the shared "Alert" title and the single OK button of `showAlert`.
        showAlert(context, ALERT_TITLE, message);
    }

    /* ---------- stored notifications ---------- */
    private static final String NOTIFICATION_PREF = "Goa_Miles_Notifications";
    private static final String NOTIFICATION_LIST = "NOTIFICATION_LIST";

    public static ArrayList<Notification_model> getNotificationList(Context context) {
        // Uses MODE_PRIVATE, so only this app can read the notification file.
        SharedPreferences prefs = context.getSharedPreferences(NOTIFICATION_PREF, Context.MODE_PRIVATE);
        String json = prefs.getString(NOTIFICATION_LIST, null);
        // Returns null, not an empty list, when nothing has been saved yet, so callers have to
        // check for null.
        if (json == null) return null;
        // The TypeToken keeps the element type, so Gson builds Notification_model objects rather
        // than maps.
        return new Gson().fromJson(json, new TypeToken<ArrayList<Notification_model>>() {}.getType());
    }

    public static void saveNotificationList(Context context, ArrayList<Notification_model> list) {
        // `apply()` updates the stored value in memory at once and writes it to disk later. Saving
        // a null list stores the JSON "null", which reads back as null.
        context.getSharedPreferences(NOTIFICATION_PREF, Context.MODE_PRIVATE).edit()
                .putString(NOTIFICATION_LIST, new Gson().toJson(list)).apply();
    }

    /* ---------- alerts ---------- */
    public static void ShowPaymentFailedAlert(Context context, String message) {
        // The title is fixed text here and does not come from the fields above.
        showAlert(context, "Payment Failed", message);
    }

    public static void ShowPaymentSuccessAlert(Context context, String message) {
        showAlert(context, "Payment Successful", message);
    }

    /** The app's version is no longer served: its button opens the app's store page. */
    public void Update_AlertBox(String message, Context context) {
        try {
            // A dialog that cannot be cancelled ignores Back and taps outside it. Only OK closes
            // it, and OK opens the store page for this app's own package name.
            new AlertDialog.Builder(context).setTitle("Update").setMessage(message).setCancelable(false)
                    .setPositiveButton(OK_TEXT, (dialog, which) -> context.startActivity(new android.content.Intent(
                            android.content.Intent.ACTION_VIEW, android.net.Uri.parse(GOOGEL_PLAY_STORE_LINK + context.getPackageName())))).show();
        } catch (Exception e) {
            // If building or showing the dialog throws, the exception stops here and no dialog
            // appears.
            e.getMessage();
        }
    }

    private static void showAlert(Context context, String title, String message) {
        try {
            // The positive button only dismisses the dialog.
            new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                    .setPositiveButton(OK_TEXT, (dialog, which) -> dialog.dismiss()).show();
        } catch (Exception e) {
            // If the dialog cannot be shown, for example when the context has no usable window,
            // the exception is swallowed here and nothing is shown.
            e.getMessage();
        }
    }
}
