/*
 * Handles a transaction callback bundle: logs it, stores its TXNID as the bank transaction id,
 * then finishes the payment flow for any non-null bundle or shows the generic failure dialog for a
 * null one.
 */
package com.vellelor.miles_pay.fragmentsPkg

import android.os.Bundle

import com.vellelor.miles_pay.StringResourceIds

internal class TransactionResponseAction(
    private val fragment: PaymentMethodListFragment,
    private val bundle: Bundle?
) {
    fun run() {
        fragment.milesConfiguration!!.log(fragment.PAYTMTAG, "Transaction Response: $bundle")
        bundle?.let {
            // A missing TXNID is stored as an empty string.
            fragment.initPaymentData!!.idBankTrans = it.getString("TXNID") ?: ""
        }

        if (bundle != null) {
            fragment.finishPaymentFlow()
        } else {
            fragment.showPaymentFailDialog(fragment.getString(StringResourceIds.somethig_went_wrong))
        }
    }
}
