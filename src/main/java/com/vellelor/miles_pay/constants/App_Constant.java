/*
 * Holds process-wide constants for the payment SDK: integer result codes, a request code, two URL
 * strings, user-facing error texts, and one mutable static flag.
 */
package com.vellelor.miles_pay.constants;

public class App_Constant {

    //todo : pay sdk status codes
    public static final int SUCCESS = 100;
    /**
     * Codes run from SUCCESS at 100 to 127 with no gaps or duplicates, so a new code should take
     * 128 to stay unique.
     */
    public static final int SUCCESS_WITH_DATA = 101;
    public static final int SUCCESS_WITHOUT_DATA = 102;
    public static final int EXCEPTION = 103;
    public static final int TIMEOUT = 104;
    public static final int BAD_REQUEST = 105;
    public static final int INVALID_LOGIN = 106;
    public static final int MEMBERSHIP_EXPIRED = 107;
    public static final int IMEI_NOT_EXIST = 108;
    public static final int PASSENGER_NOT_EXIST = 109;
    public static final int HASH_MISMATCH = 110;
    public static final int UN_AUTHORIZED_USER = 111;
    public static final int INVALID_USER = 112;
    public static final int CODE_NOT_DEFINED = 113;
    public static final int PASS_TRANSACTION_FAILED = 114;
    public static final int INVALID_PARAMETER = 115;
    public static final int IMEI_BLOCKED = 116;
    public static final int FAILED = 117;
    public static final int DUPLICATE_REGISTRATION = 118;
    public static final int COMPANY_EMAIL_MISMATCH = 119;
    public static final int INVALID_PASSWORD = 120;
    public static final int VER_EXPIRED = 121;
    public static final int VER_OK = 122;
    public static final int VEH_NOT_REGISTERED = 123;
    public static final int ADD_WALLET_MONEY = 124;
    public static final int START_SOCKET = 125;
    public static final int DO_ONLINE_PAYMENT = 126;
    public static final int START_SOCKET_FOR_CHK_VEHICLE = 127;

    /**
     * Not final: any class can change it, and the value is shared by the whole process until it is
     * reset.
     */
    public static boolean isGenerateHashCall = false;
    /**
     * 199 does not clash with the request codes 200, 201 and 202 in StaticConstants.
     */
    public static final int REQUEST_CODE = 199;
    public final static String M_FAILED_URL = "https://api.example/payment/MobilePayUMoneyFailure";
    public final static String M_SUCCESS_URL = "https://api.example/payment/MobilePayUMoneySuccess";
    public static final String ADD_AMOUNT_IN_WALLET_ERROR = "Transaction failed";
    public static final String VOLLEY_ERROR = "Something went wrong please try again";

    /**
     * Unlike the rest, this is an instance field, so it is read through an App_Constant object.
     */
    public int PERMISSION_ALL = 1;

    public int getPERMISSION_ALL() {
        return PERMISSION_ALL;
    }


}
