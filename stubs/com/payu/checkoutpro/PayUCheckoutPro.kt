// Stand-in for the PayU CheckoutPro SDK (billing, not served here). It draws no checkout and takes
// no money: a request without key, transaction id or amount is an error, and every other payment
// is answered unpaid (onPaymentFailure with status "failure"), the way the gateway answers a
// payment it never received. Whether an order was paid is the backend's to say.
package com.payu.checkoutpro

import android.app.Activity
import com.payu.base.models.ErrorResponse
import com.payu.base.models.PayUPaymentParams
import com.payu.checkoutpro.models.PayUCheckoutProConfig
import com.payu.ui.model.listeners.PayUCheckoutProListener
import org.json.JSONObject

object PayUCheckoutPro {
    @JvmStatic
    fun open(activity: Activity, params: PayUPaymentParams, config: PayUCheckoutProConfig, listener: PayUCheckoutProListener) {
        if (params.key.isNullOrEmpty() || params.transactionId.isNullOrEmpty() || params.amount.isNullOrEmpty()) {
            activity.runOnUiThread { listener.onError(ErrorResponse("Payment parameters are incomplete")) }
            return
        }
        val result = JSONObject()
            .put("txnid", params.transactionId)
            .put("amount", params.amount)
            .put("status", "failure")
            .put("field9", "Payment not received")
        val response = hashMapOf<String, Any>(
            "payuResponse" to JSONObject().put("result", result).toString(),
            "merchantResponse" to ""
        )
        activity.runOnUiThread { listener.onPaymentFailure(response) }
    }
}
