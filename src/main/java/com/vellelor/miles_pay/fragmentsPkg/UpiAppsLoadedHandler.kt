package com.vellelor.miles_pay.fragmentsPkg

import com.vellelor.miles_pay.upiHandleUtil.UPIAppModel

/**
 * Part of UPIPaymentFragment: shows the loaded UPI apps, or the no-apps state
 * when the list is empty.
 */
class UpiAppsLoadedHandler(
    private val apps: List<UPIAppModel>,
    private val fragment: UPIPaymentFragment
) {
    fun invoke() {
        // Apps are drawn before the loader is hidden; with no apps, the loader is hidden first,
        // then the no-apps state.
        if (apps.isEmpty()) {
            fragment.showLoading(false)
            fragment.handleNoUPIAppsFound()
        } else {
            fragment.displayUPIApps(apps)
            fragment.showLoading(false)
        }
    }

}
