/*
 * Wraps an activity as a no-argument function that returns that activity's default view model
 * provider factory each time it is called.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryGetter (private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
