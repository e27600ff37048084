/*
 * When invoked, it first marks the route activity's wallet as loaded, then asks its booking view
 * model to call the wallet API.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

class WalletApiCoroutine(private val activity: KdmRouteActivity) {

    operator fun invoke() {
        activity.walletLoaded = true
        activity.serviceBookingViewModel.callGaoMilesWalletAPI()
    }
}
