/*
 * Holds app-wide flags and strings as static fields that other code reads directly; every field
 * except REQ_SRC is final, so REQ_SRC alone can be reassigned at run time.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

public class PaymentConfig {

    /*
    ******************************************************************************
    *
    *,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,,
    * PAYMENT AND BOOKING FLAGES
    *
    *.........................................................................................
    ******************************************************************************
    */

    public static String REQ_SRC = "2";
    public static final boolean isLogAppEnable = false;
    /**
     * Exactly one of the three environment flags is true, and it is production.
     */
    public static final boolean IS_PRODUCTION = true;
    public static final boolean IS_STAGING = false;
    public static final boolean IS_UAT = false;
    public static final String M_MODE_OF_PAYMENT = "Pu15pGPitaWayGOA";
    public static final String M_MODE_OF_PAYMENT_TEST = "Pita_Gateway";
    public static final String isLogEnableAppTag = "isLogEnable";
    /**
     * These are constant boolean fields, so any test on them is fixed when the app is built and
     * cannot change while it runs.
     */
    public static final boolean isKDM_BOOKING_ALLOWED = true;
    public static final boolean oldAPIForGetLocationData = false;
}
