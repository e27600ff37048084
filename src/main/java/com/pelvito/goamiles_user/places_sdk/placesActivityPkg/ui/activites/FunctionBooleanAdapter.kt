/*
 * Wraps a Boolean-returning function as an AppBarConfiguration navigate-up listener, so that a
 * lambda can serve where that listener type is expected.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg.ui.activites

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

class FunctionBooleanAdapter(private val function: Function0<Boolean>) :
    AppBarConfiguration.OnNavigateUpListener,
    FunctionAdapter {
    override fun onNavigateUp(): Boolean {
        return function.invoke()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Two adapters are equal when they wrap the same function, so equality and hashCode follow the
     * wrapped lambda rather than the wrapper instance.
     */
    override fun equals(other: Any?): Boolean {
        return other is AppBarConfiguration.OnNavigateUpListener &&
                other is FunctionAdapter &&
                this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
