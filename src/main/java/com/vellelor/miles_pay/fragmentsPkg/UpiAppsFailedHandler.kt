package com.vellelor.miles_pay.fragmentsPkg

/**
 * Part of UPIPaymentFragment: hides the loader and reports that the UPI apps
 * could not be loaded.
 */
class UpiAppsFailedHandler(
    private val fragment: UPIPaymentFragment) {
    fun invoke() {
            // Loading also ends on failure, so the loader never stays visible.
            fragment.showLoading(false)
            fragment.showError("Failed to load UPI apps")
        }
}
