/*
 * Supplies the activity's ViewModelStore on each call, so lookups use that activity's own store.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProviderA(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
