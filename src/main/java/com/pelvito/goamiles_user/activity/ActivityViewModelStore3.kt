/*
 * Supplies the activity's ViewModelStore on demand, looking it up again on every call.
 */
package com.pelvito.goamiles_user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore3(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
