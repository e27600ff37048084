/*
 * Callback delivering the payment mode the user selected.
 */
package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.goaRespModel.get_package_model.PaymentMode;

public interface PaymentModeListener {
    void onPaymentModeSelect(PaymentMode paymentMode);
}
