/*
 * Declares two result callbacks: one for add-money flows, with a retry flag and a response model,
 * and one for direct payments, carrying gateway and internal transaction ids, amount, currency and
 * a message as strings.
 */
package com.vellelor.miles_pay.intefacePkg;

import com.vellelor.miles_pay.models.PaymentResponseModel_SDK;
import com.vellelor.miles_pay.models.Payment_DataModel_SDK;

public interface PaymentSdkBaseDataCommunicateInterface {

    void onAddMoneyPaymentDataResult(boolean status, boolean response , boolean is_retry, Payment_DataModel_SDK payment_dataModel, PaymentResponseModel_SDK paymentResponseModel);

    void onDirectPaymentDataResult(boolean status, boolean response , String pg_transaction_id, String libra_transaction_id, String amount, String currency, String message, Payment_DataModel_SDK payment_dataModel);
}
