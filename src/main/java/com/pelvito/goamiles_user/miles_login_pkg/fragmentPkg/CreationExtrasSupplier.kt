package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the extras from [extrasProducer] if it gives any, else the owner's default extras
 * if it has them, otherwise [CreationExtras.Empty].
 */
class CreationExtrasSupplier(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Any producer wins, even if the owner has defaults. The owner lazy is forced only when the
     * producer is null.
     */
    override fun invoke() =
        extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
}
