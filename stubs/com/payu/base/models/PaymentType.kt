// Stand-in for the PayU CheckoutPro SDK (billing, not served here): the payment types the app names.
package com.payu.base.models

enum class PaymentType { UPI }
