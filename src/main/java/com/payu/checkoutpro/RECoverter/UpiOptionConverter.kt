/*
 * Turns a saved quick-pay UPI option into a one-element UPIOption list. The bank code is taken
 * from the saved option's name, and the option is flagged as down when the saved bank is not up.
 */
package com.payu.checkoutpro.RECoverter

import com.payu.base.models.PaymentType
import com.payu.base.models.UPIOption
import com.payu.india.Model.QuickPay.QuickPaySavedOption

object UpiOptionConverter {
    fun convert(upiOption: QuickPaySavedOption): ArrayList<UPIOption> {
        val option = UPIOption()
        val upiBanks = ArrayList<UPIOption>()

        val splitted = upiOption.getSavedOptionName()?.split("-")
        // Only a name with exactly one hyphen sets the bank, so "GooglePay-xyz" gives "GooglePay".
        // Any other name leaves the bank name unset.
        if (splitted != null && splitted.size == 2) {
            option.setBankName(splitted[0])
        }
        var bankName = option.getBankName()
        // The bank code uses "google_pay" in place of the display name, while the option's own
        // bank name keeps "GooglePay".
        if (bankName == "GooglePay") {
            bankName = "google_pay"
        }

        option.setOtherParams(
            hashMapOf(
                "pg" to "upi",
                "bankCode" to bankName
            )
        )
        option.setBankDown(!upiOption.isBankUp())
        option.setPaymentType(PaymentType.UPI)
        option.setVpa(upiOption.getVpa())
        upiBanks.add(option)
        return upiBanks
    }
}
