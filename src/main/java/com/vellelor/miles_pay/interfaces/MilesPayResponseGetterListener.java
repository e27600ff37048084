/*
 * Callback that delivers a response as an id and a message string.
 */
package com.vellelor.miles_pay.interfaces;

public interface MilesPayResponseGetterListener {
    void onGetResponse(String id,String msg);
}
