/*
 * Supplies ViewModel CreationExtras: the given lambda's result when a lambda was passed, otherwise
 * the activity's default creation extras.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ComponentExtrasLookup(
    private val extras: (() -> CreationExtras)?,
    private val component: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extras?.invoke() ?: component.defaultViewModelCreationExtras
}
