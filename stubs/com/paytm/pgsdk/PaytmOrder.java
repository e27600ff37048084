// Stand-in for the Paytm payment SDK (billing, not served here): the order parameters the app's
// server signed (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH...).
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {
    final Map<String, String> params;

    public PaytmOrder(Map<String, String> params) {
        this.params = new HashMap<>(params);
    }
}
