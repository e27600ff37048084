/*
 * Picks the ViewModelProvider.Factory: the default factory of the value S.a returns for the lazy
 * owner, when that value implements HasDefaultViewModelProviderFactory and its factory is
 * non-null, and otherwise the fragment's own default factory.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(private val fragment: Fragment?, private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        val factoryOwner = androidx.fragment.app.S.a(owner) as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            val defaultFactory = factoryOwner.defaultViewModelProviderFactory
            if (defaultFactory != null) {
                return defaultFactory
            }
        }

        // This fallback requires a non-null fragment.
        return fragment!!.getDefaultViewModelProviderFactory()
    }
}
