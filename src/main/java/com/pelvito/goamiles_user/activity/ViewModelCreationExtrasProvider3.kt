/*
 * Supplies CreationExtras for view model creation, taken from the given producer or, when none
 * exists, from the activity's defaults.
 */
package com.pelvito.goamiles_user.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider3(private var extrasProducer: (() -> CreationExtras)?,private val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null producer means the activity's default extras are returned.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
