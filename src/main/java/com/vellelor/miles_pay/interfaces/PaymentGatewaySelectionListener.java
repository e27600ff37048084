/*
 * Listener that receives the LstGatewayDetail chosen as the payment gateway.
 */
package com.vellelor.miles_pay.interfaces;

import com.vellelor.miles_pay.models.paymentListRespPkg.LstGatewayDetail;

public interface PaymentGatewaySelectionListener {
    void onPaymentGatewaySelected(LstGatewayDetail gateway);
}
