/*
 * Callback that passes a refreshed JWT token, the refresh token and the related payment model.
 */
package com.vellelor.miles_pay.interfaces;

import com.vellelor.miles_pay.models.Payment_DataModel_SDK;

public interface OnTokenRefreshListener_Sdk {
     void onTokenRefreshed(String jwt_token,String referesh_token, Payment_DataModel_SDK paymentDataModel);
}
