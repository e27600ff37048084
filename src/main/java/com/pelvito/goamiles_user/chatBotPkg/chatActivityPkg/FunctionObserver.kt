/*
 * Wraps a Kotlin (T) -> Unit function as a lifecycle Observer. Equality and hashCode follow the
 * wrapped function, so two wrappers of one function compare equal.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatActivityPkg

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) = other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(t: T) = function.invoke(t)
}
