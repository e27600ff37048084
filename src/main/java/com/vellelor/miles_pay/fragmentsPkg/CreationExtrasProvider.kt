/*
 * Supplies CreationExtras for creating a ViewModel, trying in order the given producer, then the
 * default extras of the value S.a returns for the lazy owner when it implements
 * HasDefaultViewModelProviderFactory, and finally CreationExtras.Empty.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer: Function0<CreationExtras>?, private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        return if (producedExtras != null) producedExtras else {
            val storeOwner = androidx.fragment.app.S.a(owner)
            val factoryOwner = storeOwner as? HasDefaultViewModelProviderFactory
            if (factoryOwner != null) {
                return factoryOwner.defaultViewModelCreationExtras
            }

            CreationExtras.Empty
        }
    }
}
