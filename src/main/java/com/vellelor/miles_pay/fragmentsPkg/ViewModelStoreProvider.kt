/*
 * Returns the viewModelStore of the value S.a returns for the lazy owner, read anew on each call.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return androidx.fragment.app.S.a(owner).viewModelStore;
    }
}
