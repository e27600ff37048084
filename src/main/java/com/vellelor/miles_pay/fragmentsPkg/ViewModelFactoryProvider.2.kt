package com.vellelor.miles_pay.fragmentsPkg

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Part of UPIPaymentFragment: uses the owner's default ViewModel factory, else
 * the fragment's.
 */
 class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerLazy: Lazy<*>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // ownerLazy is resolved here. An owner without a default factory falls back to this
        // fragment's own default factory.
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
