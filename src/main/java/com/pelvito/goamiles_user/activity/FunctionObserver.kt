/*
 * Wraps a one-argument function as an androidx.lifecycle Observer so that two wrappers around the
 * same function compare equal.
 */
package com.pelvito.goamiles_user.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function; equality follows that function
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean {
        // Returns true only for another Observer that is also a FunctionAdapter with an equal
        // delegate.
        if (other !is Observer<*> || other !is FunctionAdapter ||
            this.getFunctionDelegate() != other.getFunctionDelegate()
        )
            return false

        return true
    }

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Hashes the delegate so that hashCode stays consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
