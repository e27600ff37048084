/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it. Equality and
 * hash follow the wrapped function, so two adapters over one function match in removeObserver.
 */
package com.pelvito.goamiles_user.places_sdk.placesActivityPkg

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    
    override fun equals(other: Any?): Boolean {
        // A plain Observer that is not a FunctionAdapter never compares equal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
    
    override fun getFunctionDelegate(): Function<*> = function

}
