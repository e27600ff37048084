/*
 * Holds the latest payment result as static strings shared process-wide, each empty until
 * assigned.
 */
package com.pelvito.goamiles_user.GoaPaymentModel;

public class PaymentDetails {
    public static String paymentStatus="";
    public static String paymentStatusCode="";
    public static String paymentReason="";
    public static String paymentTranId="";
    public static String paymentTime="";
}
