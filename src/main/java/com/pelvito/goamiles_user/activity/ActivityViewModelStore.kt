/*
 * Returns the activity's ViewModelStore on each invocation, read at call time rather than at
 * construction.
 */
package com.pelvito.goamiles_user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
