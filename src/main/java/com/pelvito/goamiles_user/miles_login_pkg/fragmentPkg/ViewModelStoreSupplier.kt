/*
 * Resolves the lazy owner once, on first call, then returns its view model store on each call.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
