/*
 * Shared keys, request codes, messages, formats and gateway codes for the payment SDK;
 * PAYMENT_MODEL_PARCELABLE_TAG is the key under which PaymentController_SDK reads the payment
 * model from an Intent's extras.
 */
package com.vellelor.miles_pay.constants;

public class StaticConstants {

    public static final boolean CALL_NEW_API_FLAG = true;

    public static final String PAYMENT_MODEL_PARCELABLE_TAG = "PAYMENT_DATA_MODEL_TAG";

    /**
     * Activity request codes 200 to 202 keep apart the results of the payment, add-money and
     * refund screens; they must stay distinct from each other and from App_Constant.REQUEST_CODE
     * (199).
     */
    public static final int REQUEST_CODE_PAYMENT = 200;
    public static final int REQUEST_CODE_FOR_ADD_MONEY = 201;
    public static final int REQUEST_CODE_REFUND = 202;

    /**
     * 401 is the HTTP Unauthorized status.
     */
    public static final int AUTHENTICATION_FAILED_RESPONSE_CODE = 401;    //todo : 401 for token expire

    public static final String TRY_AGAIN_MESG = "Something went wrong, please try again!";
    public static final String SIGN_FROM_DIFFRENT_DIVECE_MESG = "You are sign in from different device please sign in again";

    //todo : login
    public static final String LOGIN_BUNDLE_DATA = "LOGIN_DATA_MODEL_TAG";
    public static final String LOGIN_BUNDLE_RESPONSE = "LOGIN_RETURN_RESPONSE";

    //todo : wallet balance
    public static final String GET_WALLET_TAG = "GET_WALLET_TAG";

    //todo : get wallet history
    public static final String GET_WALLET_HISTORY_TAG = "GET_WALLET_HISTORY_TAG";

    //todo : add money to wallet
    public static final String ADD_WALLET_AMT_TRANS_MULTIPLE_GATEWAY_V3_TAG = "ADD_WALLET_AMT_TRANS_MULTIPLE_GATEWAY_V3_TAG";

    //todo : set gateway to wallet
    public static final String SET_PAYMENT_GATEWAY_TAG = "SET_PAYMENT_GATEWAY_TAG";

    //    VALIDATE_AND_ADD_REFUND_AMT_TRANS_REQUEST_API
    public static final String REQUEST_REFUND_AMT_TRANS_TAG = "REQUEST_REFUND_AMT_TRANS_TAG";


    public static final String CONFIRM_REFUND_AMT_TRANS_TAG = "CONFIRM_REFUND_AMT_TRANS_TAG";


    public static final String CONFIRM_WALLET_TRANS_MULTIPLE_GATEWAYS_TAG = "CONFIRM_WALLET_TRANS_MULTIPLE_GATEWAYS_TAG";
    public static final String CONFIRM_UPI_PAYENT_API_TAG = "CONFIRM_UPI_PAYENT_API_TAG";

    public static final String GET_WALLET_AMT_MULTIPLE_GATEWAY_TAG = "GET_WALLET_AMT_MULTIPLE_GATEWAY_TAG";


    public static final String gateway_code = "gateway_code";
    public static final String hash_data = "hash_data";

    /**
     * Each gateway has a test and a live code; the two Paytm constants hold the same string, so
     * either choice sends the same value.
     */
    public static final String PAY_U_GATEWAY_CODE_TEST = "YOUR_PAYU_GATEWAY_CODE_TEST";
    public static final String PAY_U_GATEWAY_CODE = "YOUR_PAYU_GATEWAY_CODE";

    public static final String GETWAY_CODE_PAYTM_TEST = "YOUR_PAYTM_GATEWAY_CODE";
    public static final String GETWAY_CODE_PAYTM_LIVE = "YOUR_PAYTM_GATEWAY_CODE";


    /**
     * These format fields are not final, so a reassignment anywhere changes the pattern for every
     * later use in the process.
     */
    public static String DATE_FORMAT_3 = "yyyy-MM-dd HH:mm:ss";
    /**
     * Gives weekday and month as short names, a two-digit day and the year, then two spaces before
     * the 24-hour hours and minutes.
     */
    public static String DATE_FORMAT = "EEE, MMM dd, yyyy  HH:mm";
    public static String DATE_FORMAT2 = "yyyy-MM-dd HH:mm";

    public static String AMOUNT_ERROR = "Please enter amount";
    public static String REFUND_AMOUNT_ERROR = "Refund amount should be greater than zero";

    /// start permission array ...
    public static final String[] PERMISSIONS = {
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.ACCESS_FINE_LOCATION
    };

    //todo : for milespay ..........
    public static final String LOCAL_BROADCAST_SOURCE = "LOCAL_BROADCAST_SOURCE";
    public static final String LOCAL_BROADCAST_ACTION = "LOCAL_BROADCAST_ACTION";

    public static final String payuResponse = "payuResponse";
    public static final String payuSuccess = "success";
    public static final String result = "result";


    //      todo : offer 's code ....
    public static final String get_offer_code_images_TAG = "#get_offer_code_images";

}
