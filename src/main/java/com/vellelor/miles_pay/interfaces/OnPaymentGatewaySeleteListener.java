/*
 * Callback that receives the LstGateway entry chosen from a gateway list.
 */
package com.vellelor.miles_pay.interfaces;

import com.vellelor.miles_pay.models.gateway_listresponse_models.LstGateway;

public interface OnPaymentGatewaySeleteListener {
     void onPaymentGatewaySelected(LstGateway lstGateway);


}
