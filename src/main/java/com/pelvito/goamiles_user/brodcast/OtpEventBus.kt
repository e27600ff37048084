package com.pelvito.goamiles_user.brodcast

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.pelvito.goamiles_user.services.NotificationDataModule

/**
 * One instance per process; the constructor is private, so use getInstance.
 */
class OtpEventBus private constructor()
{
    private val liveData = MutableLiveData<LiveEvent<NotificationDataModule>>()

    fun observe(owner: LifecycleOwner?, observer: Observer<in LiveEvent<NotificationDataModule>>) {
        // A null owner throws NullPointerException here.
        liveData.observe(owner!!, observer)
    }

    fun publish(e: NotificationDataModule?) {
        // On the main thread the event is set at once, so an observer attached next gets this one;
        // off it postValue is used, and values posted before delivery collapse to the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = LiveEvent(e) else liveData.postValue(LiveEvent(e))
    }

    fun removeObserver(observer: Observer<in LiveEvent<NotificationDataModule>>) {
        liveData.removeObserver(observer)
    }

    companion object {
        @Volatile
        private var instance: OtpEventBus? = null

        /**
         * The volatile field plus the second null check under the lock let only one instance be
         * created.
         */
        fun getInstance(): OtpEventBus {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        setInstance(OtpEventBus())
                    }
                }
            }
            return instance!!
        }

        private fun setInstance(instance: OtpEventBus?) {
            OtpEventBus.instance = instance
        }
    }
}
