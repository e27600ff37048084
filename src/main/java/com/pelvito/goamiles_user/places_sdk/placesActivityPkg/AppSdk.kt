package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

/**
 * Values the place screens share while the app runs.
 */
object AppSdk {
    val globalValue = GlobalValue()

    class GlobalValue {
        // Whether the GPS state is to be handed back to the caller.
        var isEnableGPSSendBack = false
    }
}
