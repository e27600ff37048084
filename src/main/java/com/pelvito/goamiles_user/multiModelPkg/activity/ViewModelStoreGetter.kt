/*
 * Wraps an activity as a function that returns the activity's view model store, read each time it
 * is invoked.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreGetter (private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
