package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

/**
 * Intent extra keys of the place screens.
 */
object ConstantValues {
    const val SELECTED_DESTINATINDTAILS = "SELECTED_DESTINATINDTAILS"
}
