/*
 * Passes a set-payment response's payment data to the fragment's direct gateway flow only when
 * that data is present and the fragment's initial and selected gateway SDK keys match ignoring
 * case. Both fragment fields must be set before run.
 */
package com.vellelor.miles_pay.fragmentsPkg

import com.vellelor.miles_pay.models.setPaymentApiRespModel.SetPaymentAPIResp

internal class DirectGatewayPayment(
    private val resp: SetPaymentAPIResp,
    private val fragment: PaymentMethodListFragment
) {
    fun run() {
        resp.setPaymentData?.let { data ->
            if (fragment.initPaymentData!!.gatewaySdkKey.equals(fragment.selectedPaymentModel!!.gatewaySdkKey, ignoreCase = true)) {
                fragment.processDirectGatewayPayment(data)
            }
        }
    }
}
