/*
 * Returns the activity's ViewModelStore on each invoke; the override's result is non-null although
 * the declared type allows null.
 */
package com.pelvito.goamiles_user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider2(private val activity: ComponentActivity) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
