// Stand-in for the Paytm payment SDK (billing, not served here): the app's callbacks from a
// transaction.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void someUIErrorOccurred(String inErrorMessage);

    void onErrorProceed(String inErrorMessage);

    void networkNotAvailable();

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);

    void onTransactionResponse(Bundle inResponse);
}
