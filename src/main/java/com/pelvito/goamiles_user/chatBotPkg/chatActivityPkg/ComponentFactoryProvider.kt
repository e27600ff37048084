/*
 * Lazily supplies the activity's default ViewModelProvider.Factory; each invocation reads the
 * property again instead of caching it.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ComponentFactoryProvider(private val component: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = component.defaultViewModelProviderFactory
}
