/*
 * Function that yields the activity's viewModelStore on each call.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ComponentStoreSupplier(private val component: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = component.viewModelStore
}
