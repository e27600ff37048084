/*
 * A LiveData that wraps every observer. A shared AtomicBoolean is raised on each setValue and
 * cleared by the first wrapper that sees it, so a value is delivered once and is not replayed.
 */
package com.pelvito.goamiles_user.chatBotPkg.chatUtilPkg

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

// LiveData that hands each value set on it to an observer only once.
class SingleLiveEvent : MutableLiveData<Any?>() {
    /**
     * One flag is shared by all observers, so with two observers only the first one called gets
     * the value.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in Any?>) {
        super.observe(owner, Observer<Any?> { deliverIfPending(this, observer, it) })
    }

    override fun setValue(value: Any?) {
        // The flag must be raised before super.setValue, because that call dispatches to active
        // observers at once.
        pending.set(true)
        super.setValue(value)
        return
    }

    companion object {
        private fun deliverIfPending(
            liveEvent: SingleLiveEvent,
            observer: Observer<in Any?>,
            value: Any?
        ) {
            // compareAndSet lets exactly one wrapper through. A later redelivery, such as after a
            // lifecycle restart, finds the flag false and is dropped.
            if (liveEvent.pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
            return
        }
    }
}
