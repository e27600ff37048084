// Stand-in for Zoho SalesIQ's init callback (see com.zoho.salesiqembed.ZohoSalesIQ).
package com.zoho.livechat.android.listeners;

public interface InitListener {
    void onInitSuccess();

    void onInitError(int code, String message);
}
