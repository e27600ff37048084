/*
 * Callback that receives a failed request's error text as one string.
 */
package com.vellelor.miles_pay.interfaces;

public interface VolleyErrorListener {
   void onError(String err_msg);
}
