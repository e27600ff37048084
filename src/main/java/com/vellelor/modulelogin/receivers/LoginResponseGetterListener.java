/*
 * Callback that receives a response string together with the tag identifying its request.
 */
package com.vellelor.modulelogin.receivers;

public interface LoginResponseGetterListener {
    public void onGetResponse(String response ,String UniqueTag);
}
