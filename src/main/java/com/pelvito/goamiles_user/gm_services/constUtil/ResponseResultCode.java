/*
 * Holds the numeric result codes that service responses are checked against, plus three
 * hash-related strings, two result-source flags and four changeable vehicle-type numbers. The
 * public constants are compile-time constants, so Java copies their values into the code that uses
 * them, and a changed value reaches only code that is recompiled. The vehicle numbers are private
 * static fields reached only through instance getters and setters on INSTANCE. A set call
 * therefore changes the value for every reader in the process.
 */
package com.pelvito.goamiles_user.gm_services.constUtil;

/**
 * The class is final and its constructor private, so INSTANCE is the only object; it exists only
 * to give access to the vehicle getters and setters.
 */
public final class ResponseResultCode {
    public static final int UN_AUTHORIZED_USER = 111;
    public static final int INVALID_USER = 112;
    public static final int CODE_NOT_DEFINED = 113;
    public static final int DUPLICATE_REGISTRATION = 118;
    public static final int VER_EXPIRED = 121;
    public static final int VER_OK = 122;
    public static final int VEH_NOT_REGISTERED = 123;
    public static final int ADD_WALLET_MONEY = 124;
    public static final int START_SOCKET = 125;
    public static final int SUCCESS = 100;
    public static final int SUCCESS_WITH_DATA = 101;
    public static final int SUCCESS_WITHOUT_DATA = 102;
    public static final int EXCEPTION = 103;
    public static final int REQUEST_TIMEOUT = 104;
    public static final int BAD_REQUEST = 105;
    public static final int INVALID_LOGIN = 106;
    public static final int MEMBERSHIP_EXPIRED = 107;
    public static final int IMEI_NOT_EXIST = 108;
    public static final int PASSENGER_NOT_EXIST = 109;
    public static final int HASH_MISMATCH = 110;
    public static final int PASS_TRANSACTION_FAILED = 114;
    public static final int INVALID_PARAMETER = 115;
    public static final int IMEI_BLOCKED = 116;
    public static final int COMPANY_EMAIL_MISMATCH = 119;
    public static final int INVALID_PASSWORD = 120;
    public static final int VALIDATION_ERROR = 5005;
    public static final String HashKey = "YOUR_HASH_KEY";
    public static final String HashKeyForAgent = "YOUR_AGENT_HASH_KEY";
    public static final String HashSecret = "YOUR_HASH_SECRET";
    public static final int DO_ONLINE_PAYMENT = 126;
    public static final int RIDE_ALREADY_RUNNING = 128;
    public static final int SCHEDULE_BOOKING_CONFIRM = 131;

    public static final int   UNABLE_TO_PROVIDE_SERVICES_ERROR_FAILD_CODE=8989;
    public static final int TOO_MANY_BOOKING_REQUESTS = 999;

    /**
     * GOOGLE_RESULT and MMI_RESULT are 1 and 2, the same numbers as the default Mini and Micro
     * values, so an int alone cannot show which group it came from.
     */
    public final static int GOOGLE_RESULT = 1;
    public final static int MMI_RESULT = 2;
    public final static int START_SOCKET_FOR_CHK_VEHICLE = 127;

    public static final int DIRECTION_API_RESP_NOT_AVL =333;
    public static final int FAILED = 117;

    public static final ResponseResultCode INSTANCE = new ResponseResultCode();
    private static int Mini=1, Micro=2, Sedan=3, SUV=4;

    private ResponseResultCode() {
    }

    public final int getMicro() {
        return Micro;
    }

    public final int getSUV() {
        return SUV;
    }

    public final int getMini() {
        return Mini;
    }

    public final int getSedan() {
        return Sedan;
    }

    /**
     * Each setter writes a static field rather than per-object state, so every getter sees the new
     * value from then on.
     */
    public final void setMicro(int value) {
        Micro = value;
    }

    public final void setSUV(int value) {
        SUV = value;
    }

    public final void setMini(int value) {
        Mini = value;
    }

    public final void setSedan(int value) {
        Sedan = value;
    }
}
