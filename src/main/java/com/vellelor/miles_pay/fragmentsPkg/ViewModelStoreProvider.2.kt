package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Part of UPIPaymentFragment: returns the ViewModelStore of the lazily resolved owner.
 */
 class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore { override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore }
