/*
 * Returns creation extras from the optional producer, or the activity's default ViewModel creation
 * extras when the producer is null.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderB(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
