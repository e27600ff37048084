package com.pelvito.goamiles_user.interface_package;

import com.pelvito.goamiles_user.GoaPaymentModel.PaymentBeforeAPIRequest;

/**
 * The vehicle selection sheet's host: a button press with the booking request, and the sheet's
 * dismissal.
 */
public interface VechSelcetionCallBack {
    void onButtonClick(int viewId, PaymentBeforeAPIRequest bookingRequest);

    void onButtomSheetDissmiss();
}
