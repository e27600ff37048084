/*
 * Callback reporting an authentication error with its response text and the current payment model.
 */
package com.vellelor.miles_pay.interfaces;

import com.vellelor.miles_pay.models.Payment_DataModel_SDK;

public interface AutheticationErrorListener_Sdk {
    public void onAutheticationErrorOccured(String error,String response,Payment_DataModel_SDK paymentDataModel);
}
