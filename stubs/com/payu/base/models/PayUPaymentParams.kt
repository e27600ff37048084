// Stand-in for the PayU CheckoutPro SDK (billing, not served here): the payment request the app
// builds before opening the checkout. Only the members the app calls.
package com.payu.base.models

class PayUPaymentParams private constructor(
    val amount: String?,
    val isProduction: Boolean,
    val productInfo: String?,
    val key: String?,
    val phone: String?,
    val transactionId: String?,
    val firstName: String?,
    val email: String?,
    val surl: String?,
    val furl: String?,
    val userCredential: String?,
    val additionalParams: HashMap<String, Any?>
) {
    class Builder {
        private var amount: String? = null
        private var isProduction = false
        private var productInfo: String? = null
        private var key: String? = null
        private var phone: String? = null
        private var transactionId: String? = null
        private var firstName: String? = null
        private var email: String? = null
        private var surl: String? = null
        private var furl: String? = null
        private var userCredential: String? = null
        private var additionalParams = HashMap<String, Any?>()

        fun setAmount(v: String?) = apply { amount = v }
        fun setIsProduction(v: Boolean) = apply { isProduction = v }
        fun setProductInfo(v: String?) = apply { productInfo = v }
        fun setKey(v: String?) = apply { key = v }
        fun setPhone(v: String?) = apply { phone = v }
        fun setTransactionId(v: String?) = apply { transactionId = v }
        fun setFirstName(v: String?) = apply { firstName = v }
        fun setEmail(v: String?) = apply { email = v }
        fun setSurl(v: String?) = apply { surl = v }
        fun setFurl(v: String?) = apply { furl = v }
        fun setUserCredential(v: String?) = apply { userCredential = v }
        fun setAdditionalParams(v: HashMap<String, out Any?>) = apply { additionalParams = HashMap(v) }

        fun build() = PayUPaymentParams(amount, isProduction, productInfo, key, phone, transactionId, firstName,
            email, surl, furl, userCredential, additionalParams)
    }
}
