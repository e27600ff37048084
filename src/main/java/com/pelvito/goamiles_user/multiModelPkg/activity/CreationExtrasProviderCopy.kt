/*
 * Acts as a function that produces view model creation extras: it runs the optional producer, and
 * when no producer was given it falls back to the activity's default creation extras, read at call
 * time.
 */
package com.pelvito.goamiles_user.multiModelPkg.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProviderCopy (
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer?.let { it() }
        return if (extrasProducer != null) {
            extrasProducer
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
