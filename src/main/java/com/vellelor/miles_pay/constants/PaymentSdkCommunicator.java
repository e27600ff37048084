/*
 * Holds three public static slots for payment-result listeners, shared across the app; each stays
 * null until some code assigns it.
 */
package com.vellelor.miles_pay.constants;

import com.vellelor.miles_pay.intefacePkg.PaymentSdkBaseDataCommunicateInterface;

public class PaymentSdkCommunicator {

    public static PaymentSdkBaseDataCommunicateInterface activityToAddMoney;
    public static PaymentSdkBaseDataCommunicateInterface addMoneyToRefund;
    public static PaymentSdkBaseDataCommunicateInterface addMoneyToNewPayment;
}
