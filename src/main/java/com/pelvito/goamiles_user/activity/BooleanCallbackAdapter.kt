package com.pelvito.goamiles_user.activity

import androidx.navigation.ui.AppBarConfiguration

/**
 * A lambda wrapper to convert a Kotlin lambda `() -> Boolean`
 * into an `AppBarConfiguration.OnNavigateUpListener`.
 */
class BooleanCallbackAdapter(private val callback: () -> Boolean)
    : AppBarConfiguration.OnNavigateUpListener {

    override fun onNavigateUp(): Boolean = callback()

    // Two adapters are equal when they wrap the same lambda
    override fun equals(other: Any?): Boolean =
        other is BooleanCallbackAdapter && callback == other.callback

    /**
     * Hashes the wrapped lambda, so adapters that are equal by equals also hash alike.
     */
    override fun hashCode(): Int = callback.hashCode()
}
