/*
 * Hands back the activity's default ViewModelProvider factory whenever invoked, acting as a
 * supplier for that factory.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProviderB(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
