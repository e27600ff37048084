// Stand-in for the PayU CheckoutPro SDK (billing, not served here): one entry of the checkout's
// payment-mode order.
package com.payu.base.models

class PaymentMode(val type: PaymentType, val name: String)
