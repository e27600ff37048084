/*
 * Delivers each value that is set or posted to observers at most once, so an observer that
 * subscribes again does not get the stale value a second time.
 */
package com.pelvito.goamiles_user.multiModelPkg.constUtil

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleEventLiveData<T> : MutableLiveData<T>() {
    /**
     * One flag is shared by all observers, so the first wrapped observer to receive a value
     * consumes it for every other observer.
     */
    private var hasBeenHandled = false

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { t ->
            if (hasBeenHandled) {
                // If data has already been handled, do not call the observer.
                return@Observer
            }

            hasBeenHandled = true
            observer.onChanged(t)
        })
    }

    override fun setValue(t: T) {
        hasBeenHandled = false
        super.setValue(t)
    }

    override fun postValue(t: T?) {
        hasBeenHandled = false
        super.postValue(t)
    }
}
