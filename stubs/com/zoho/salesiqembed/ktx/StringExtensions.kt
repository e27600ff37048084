// Stand-in for the Zoho SalesIQ SDK's text helper (see com.zoho.salesiqembed.ZohoSalesIQ), under the
// name the SDK's own in-tree code calls it by: text.isNotNullOrEmpty() tells whether a text has content.
package com.zoho.salesiqembed.ktx

fun CharSequence?.isNotNullOrEmpty(): Boolean = !this.isNullOrEmpty()
