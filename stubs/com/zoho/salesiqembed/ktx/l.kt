// Stand-in for the Zoho SalesIQ SDK's text helpers (see com.zoho.salesiqembed.ZohoSalesIQ), under
// the short names the app calls them by: l.g(text) and text.g() tell whether a text has content.
package com.zoho.salesiqembed.ktx

object l {
    @JvmStatic
    fun g(text: CharSequence?): Boolean = !text.isNullOrEmpty()
}

fun CharSequence?.g(): Boolean = l.g(this)
