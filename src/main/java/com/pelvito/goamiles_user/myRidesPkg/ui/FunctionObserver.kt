/*
 * Adapts a Kotlin lambda into a LiveData Observer of Any?, passing each value on unchanged.
 */
package com.pelvito.goamiles_user.myRidesPkg.ui

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        function(t)
    }


}
