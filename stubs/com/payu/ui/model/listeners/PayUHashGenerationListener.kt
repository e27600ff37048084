// Stand-in for the PayU CheckoutPro SDK (billing, not served here): where the app hands back a hash
// the checkout asked for.
package com.payu.ui.model.listeners

interface PayUHashGenerationListener {
    fun onHashGenerated(map: HashMap<String, String?>)
}
