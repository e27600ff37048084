/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to it.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper<T>(private val function: Function1<T, Unit>) :
    FunctionAdapter, Observer<T> {
    override fun onChanged(value: T) {
        function(value);
    }

    override fun getFunctionDelegate(): Function<*> {
        return function;
    }

    /**
     * Two wrappers are equal when both are Observer and FunctionAdapter with equal function
     * delegates; hashCode also comes from the delegate, so the two stay consistent.
     */
    override fun equals(other: Any?) : Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate;
        } else {
            return false;
        }
    }

    override fun hashCode() : Int {
        return functionDelegate.hashCode();
    }
}
