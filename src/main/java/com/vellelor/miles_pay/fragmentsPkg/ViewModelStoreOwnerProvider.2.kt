package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Part of UPIPaymentFragment: invokes [provider] and returns its result as a ViewModelStoreOwner.
 */
 class ViewModelStoreOwnerProvider(private val provider: () -> Any) : () -> ViewModelStoreOwner { override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner }
