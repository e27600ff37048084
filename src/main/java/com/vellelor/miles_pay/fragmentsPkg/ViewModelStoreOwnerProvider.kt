/*
 * Casts whatever the wrapped function returns to ViewModelStoreOwner, throwing if it is null or
 * another type.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val provider: () -> Any?) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider() as ViewModelStoreOwner;
    }
}
