package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Part of UPIPaymentFragment: uses the extras from [extrasProducer], else the
 * owner's default extras, else empty extras.
 */
 class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<*>) : () -> CreationExtras {
                                   override fun invoke(): CreationExtras { val extras = extrasProducer?.invoke()
                                    // Order: a non-null producer result, then the owner's defaults
                                    // if it has a default factory, else Empty. ownerLazy is
                                    // resolved only when needed.
                                    return if (extras != null) extras
                                    else (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                                     ?: CreationExtras.Empty }
}
