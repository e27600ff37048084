package com.pelvito.goamiles_user.miles_login_pkg.fragmentPkg

import androidx.lifecycle.Observer

// Observer backed by a function; two instances are equal when they wrap the same function.
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so a new wrapper around the same function
     * matches one already registered, for example in removeObserver.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
