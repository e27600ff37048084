/*
 * Forwards every call to the wrapped function, so the owner is never cached here.
 */
package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(
    val supplier: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = supplier()
}
