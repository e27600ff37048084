// Stand-in for the PayU CheckoutPro SDK (billing, not served here): the error the checkout reports.
package com.payu.base.models

class ErrorResponse(var errorMessage: String? = null)
