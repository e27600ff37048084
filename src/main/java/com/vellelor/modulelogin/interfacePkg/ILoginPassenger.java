/*
 * Declares one callback that delivers a login outcome, its data model and a response status code.
 */
package com.vellelor.modulelogin.interfacePkg;

import com.vellelor.modulelogin.models.LoginDataModel;

public interface ILoginPassenger {
    void processLoginResponse(boolean success,boolean responseRecieved,LoginDataModel loginDataModel,String responseStatusCode);
    }
