/*
 * Callback that receives one operation result as a string key and value.
 */
package com.zoho.livechat.android.operation;

public interface OperationResultListener {

  void onResult(String key, Object value);
}
