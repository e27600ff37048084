// Stand-in for the Paytm payment SDK (billing, not served here). It opens no payment page and takes
// no money: an order without MID, ORDER_ID or TXN_AMOUNT is a UI error, and every other order is
// answered unpaid (STATUS TXN_FAILURE), the way the gateway answers a payment it never received.
// Whether an order was paid is the backend's to say.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {
    private final boolean production;
    private PaytmOrder order;

    private PaytmPGService(boolean production) {
        this.production = production;
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService(true);
    }

    public static PaytmPGService getStagingService(String url) {
        return new PaytmPGService(false);
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (order == null || empty("MID") || empty("ORDER_ID") || empty("TXN_AMOUNT")) {
                callback.someUIErrorOccurred("Order parameters are incomplete");
                return;
            }
            Bundle response = new Bundle();
            response.putString("STATUS", "TXN_FAILURE");
            response.putString("RESPCODE", "810");
            response.putString("RESPMSG", "Payment not received");
            response.putString("ORDERID", order.params.get("ORDER_ID"));
            response.putString("MID", order.params.get("MID"));
            response.putString("TXNAMOUNT", order.params.get("TXN_AMOUNT"));
            response.putString("GATEWAYNAME", production ? "PAYTM" : "PAYTM_STAGING");
            callback.onTransactionResponse(response);
        });
    }

    private boolean empty(String key) {
        String v = order.params.get(key);
        return v == null || v.isEmpty();
    }
}
