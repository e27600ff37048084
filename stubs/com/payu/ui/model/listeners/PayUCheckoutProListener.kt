// Stand-in for the PayU CheckoutPro SDK (billing, not served here): the app's callbacks from the
// checkout.
package com.payu.ui.model.listeners

import android.webkit.WebView
import com.payu.base.models.ErrorResponse

interface PayUCheckoutProListener {
    fun generateHash(map: HashMap<String, String?>, hashGenerationListener: PayUHashGenerationListener)
    fun onPaymentSuccess(response: Any)
    fun onPaymentFailure(response: Any)
    fun onPaymentCancel(isTxnInitiated: Boolean)
    fun onError(errorResponse: ErrorResponse)
    fun setWebViewProperties(webView: WebView, extra: Any?)
}
