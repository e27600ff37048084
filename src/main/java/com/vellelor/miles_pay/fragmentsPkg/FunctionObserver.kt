/*
 * Adapts a Kotlin function to an androidx.lifecycle Observer, passing each changed value straight
 * to it.
 */
package com.vellelor.miles_pay.fragmentsPkg

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Part of UPIPaymentFragment: observer that forwards each value to [function].
 */
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
                     override fun onChanged(value: Any?) { function(value) }

                         override fun getFunctionDelegate(): Function<*> = function

                         /**
                          * Two adapters are equal, and hash alike, when they wrap equal functions,
                          * so an equal wrapper counts as the same observer.
                          */
                         override fun equals(other: Any?): Boolean {
                         return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
                         }

                         override fun hashCode(): Int { return getFunctionDelegate().hashCode() }
}
