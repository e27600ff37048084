/*
 * Returns the activity's default ViewModelProvider.Factory, fetched from the activity each time
 * invoke runs, with no caching.
 */
package com.pelvito.goamiles_user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider3(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
