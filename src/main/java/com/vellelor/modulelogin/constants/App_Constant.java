/*
 * Holds numeric response and request codes as fields with getters, plus a few pieces of mutable
 * screen state: the trip status response, the duty-check time and done flag, the profile status
 * and an alert-open flag. Only REQUEST_CODE_OTP and REQUEST_CODE_PROFILE are static. Every other
 * field belongs to an instance, so each App_Constant object carries its own copy of the mutable
 * state, and a change made on one instance is not seen on another.
 */
package com.vellelor.modulelogin.constants;

public class App_Constant {

    //Response code
    public final int SUCCESS = 100;
    /**
     * The general response codes take the values 100 to 105 in order.
     */
    public final int SUCCESS_WITH_DATA = 101;
    public final int SUCCESS_WITHOUT_DATA = 102;
    public final int EXCEPTION = 103;
    public final int TIMEOUT = 104;
    public final int BAD_REQUEST = 105;

    /**
     * These are static final, so they can be read as App_Constant.REQUEST_CODE_OTP without an
     * instance and can serve as switch case labels.
     */
    public final static int REQUEST_CODE_OTP = 198;
    public final static int REQUEST_CODE_PROFILE = 203;
    public final int REQUEST_CODE = 199;
    public final int REQUEST_CODE_FOR_THREAD_WITHOUT_STATUS = 200;
    public final int REQUEST_CODE_FOR_THREAD_WITH_STATUS = 201;
    /**
     * PERMISSION_ALL is not final and starts at 1. The getter returns its current value.
     */
    public int PERMISSION_ALL = 1;

    public int getPERMISSION_ALL() {
        return PERMISSION_ALL;
    }

    /**
     * The getters return the same values as the public fields, so callers may use either.
     */
    public int getSUCCESS() {
        return SUCCESS;
    }

    public int getSUCCESS_WITH_DATA() {
        return SUCCESS_WITH_DATA;
    }

    public int getSUCCESS_WITHOUT_DATA() {
        return SUCCESS_WITHOUT_DATA;
    }

    public int getEXCEPTION() {
        return EXCEPTION;
    }

    public int getTIMEOUT() {
        return TIMEOUT;
    }

    public int getBAD_REQUEST() {
        return BAD_REQUEST;
    }

    public int getREQUEST_CODE() {
        return REQUEST_CODE;
    }

    public int getREQUEST_CODE_FOR_THREAD_WITHOUT_STATUS() {
        return REQUEST_CODE_FOR_THREAD_WITHOUT_STATUS;
    }

    public int getREQUEST_CODE_FOR_THREAD_WITH_STATUS() {
        return REQUEST_CODE_FOR_THREAD_WITH_STATUS;
    }


    //Codes returned in service responses
    public final int INVALID_LOGIN = 106;
    public final int MEMBERSHIP_EXPIRED = 107;
    public final int IMEI_NOT_EXIST = 108;
    public final int PASSENGER_NOT_EXIST = 109;
    public final int HASH_MISMATCH = 110;
    public final int UN_AUTHORIZED_USER = 111;
    public final int INVALID_USER = 112;
    public final int CODE_NOT_DEFINED = 113;
    public final int PASS_TRANSACTION_FAILED = 114;
    public final int INVALID_PARAMETER = 115;
    public final int IMEI_BLOCKED = 116;
    public final int FAILED = 117;
    public final int OTP_VERIFICATION_LIMIT_EXCEED = 150;
    public final int DUPLICATE_REGISTRATION = 118;
    public final int COMPANY_EMAIL_MISMATCH = 119;
    public final int INVALID_PASSWORD = 120;
    public final int VER_EXPIRED = 121;
    public final int VER_OK = 122;
    public final int VEH_NOT_REGISTERED = 123;
    public final int ADD_WALLET_MONEY = 124;
    public final int START_SOCKET = 125;
    public final int DO_ONLINE_PAYMENT = 126;
    public final int START_SOCKET_FOR_CHK_VEHICLE = 127;


    public int getINVALID_LOGIN() {
        return INVALID_LOGIN;
    }

    public int getMEMBERSHIP_EXPIRED() {
        return MEMBERSHIP_EXPIRED;
    }

    public int getIMEI_NOT_EXIST() {
        return IMEI_NOT_EXIST;
    }

    public int getPASSENGER_NOT_EXIST() {
        return PASSENGER_NOT_EXIST;
    }

    public int getHASH_MISMATCH() {
        return HASH_MISMATCH;
    }

    public int getUN_AUTHORIZED_USER() {
        return UN_AUTHORIZED_USER;
    }

    public int getINVALID_USER() {
        return INVALID_USER;
    }

    public int getCODE_NOT_DEFINED() {
        return CODE_NOT_DEFINED;
    }

    public int getPASS_TRANSACTION_FAILED() {
        return PASS_TRANSACTION_FAILED;
    }

    public int getINVALID_PARAMETER() {
        return INVALID_PARAMETER;
    }

    public int getIMEI_BLOCKED() {
        return IMEI_BLOCKED;
    }

    public int getFAILED() {
        return FAILED;
    }


    public int getOTP_VERIFICATION_LIMIT_EXCEED() {
        return OTP_VERIFICATION_LIMIT_EXCEED;
    }

    public int getDUPLICATE_REGISTRATION() {
        return DUPLICATE_REGISTRATION;
    }

    public int getCOMPANY_EMAIL_MISMATCH() {
        return COMPANY_EMAIL_MISMATCH;
    }

    public int getINVALID_PASSWORD() {
        return INVALID_PASSWORD;
    }

    public int getVER_EXPIRED() {
        return VER_EXPIRED;
    }

    public int getVER_OK() {
        return VER_OK;
    }

    public int getVEH_NOT_REGISTERED() {
        return VEH_NOT_REGISTERED;
    }

    public int getADD_WALLET_MONEY() {
        return ADD_WALLET_MONEY;
    }

    public int getSTART_SOCKET() {
        return START_SOCKET;
    }

    public int getDO_ONLINE_PAYMENT() {
        return DO_ONLINE_PAYMENT;
    }

    public int getSTART_SOCKET_FOR_CHK_VEHICLE() {
        return START_SOCKET_FOR_CHK_VEHICLE;
    }

    /**
     * It starts as an empty string, not null, so string methods can be called on it before it is
     * ever set.
     */
    public String CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = "";

    public String getCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE() {
        return CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE;
    }

    public void setCURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE(String CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE) {
        this.CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE = CURRENT_TRIP_STATUS_RESP_FOR_RUNNING_PAGE;
    }

    /**
     * It stays 0 until the setter stores a value.
     */
    public int DUTY_CHECK_API_CALL_PRE_TIME = 0;

    public int getDUTY_CHECK_API_CALL_PRE_TIME() {
        return DUTY_CHECK_API_CALL_PRE_TIME;
    }

    public void setDUTY_CHECK_API_CALL_PRE_TIME(int DUTY_CHECK_API_CALL_PRE_TIME) {
        this.DUTY_CHECK_API_CALL_PRE_TIME = DUTY_CHECK_API_CALL_PRE_TIME;
    }

    public int profileStatus = 0;

    public int getProfileStatus() {
        return profileStatus;
    }

    /**
     * The field and its getter share a name, which Java allows. Both the field and its accessors
     * are public, so the flag can be changed either way.
     */
    public boolean isAlertOpen = false;

    public boolean isAlertOpen() {
        return isAlertOpen;
    }

    public void setAlertOpen(boolean alertOpen) {
        isAlertOpen = alertOpen;
    }

    /**
     * This field has no initializer, so it starts as false, the Java default for a boolean field.
     */
    public boolean IS_Duty_CHECK_API_CALL_DONE;

    public boolean isIS_Duty_CHECK_API_CALL_DONE() {
        return IS_Duty_CHECK_API_CALL_DONE;
    }

    public void setIS_Duty_CHECK_API_CALL_DONE(boolean IS_Duty_CHECK_API_CALL_DONE) {
        this.IS_Duty_CHECK_API_CALL_DONE = IS_Duty_CHECK_API_CALL_DONE;
    }

    public void setProfileStatus(int profileStatus) {
        this.profileStatus = profileStatus;
    }
}
