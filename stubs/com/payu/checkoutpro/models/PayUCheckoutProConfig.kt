// Stand-in for the PayU CheckoutPro SDK (billing, not served here): the checkout's settings as the
// app sets them. The stand-in draws no checkout, so it only keeps them.
package com.payu.checkoutpro.models

import com.payu.base.models.PaymentMode

class PayUCheckoutProConfig {
    var paymentModesOrder: ArrayList<PaymentMode> = ArrayList()
    var isShowCbToolbar = false
    var isAutoSelectOtp = false
    var isAutoApprove = false
    var isEnableSslDialog = false
    var isEnableSavedCard = false
    var isShowMerchantLogo = false
    private var exitConfirmationOnPaymentScreen = false
    private var exitConfirmationOnCheckoutScreen = false
    var merchantName: String? = null
    var merchantLogo = 0
    var waitingTime = 0
    var merchantResponseTimeout = 0

    fun setShowExitConfirmationOnPaymentScreen(show: Boolean) {
        exitConfirmationOnPaymentScreen = show
    }

    fun setShowExitConfirmationOnCheckoutScreen(show: Boolean) {
        exitConfirmationOnCheckoutScreen = show
    }
}
