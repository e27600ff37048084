/*
 * Shares one process-wide stream of LiveEvent-wrapped notifications: postNotification can be
 * called from any thread, and observers are attached to an inner MutableLiveData rather than to
 * this instance.
 */
package com.pelvito.goamiles_user.brodcast

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.pelvito.goamiles_user.services.NotifacationDataModule

open class NotificationLiveData private constructor() :
    MutableLiveData<LiveEvent<NotifacationDataModule>>() {
    /**
     * Holds the posted values, so a value set directly on this instance would not reach observers.
     */
    private val mutableLiveData = MutableLiveData<LiveEvent<NotifacationDataModule>>()

    companion object {
        private var instance: NotificationLiveData? = null

        // Synchronized so concurrent first calls still create a single instance.
        @Synchronized
        fun getInstance(): NotificationLiveData {
            if (instance == null) {
                instance = NotificationLiveData()
            }
            return instance!!
        }
    }

    fun postNotification(message: NotifacationDataModule) {
        mutableLiveData.postValue(LiveEvent(message))
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in LiveEvent<NotifacationDataModule>>) {
        mutableLiveData.observe(owner, observer)
    }

    override fun removeObserver(observer: Observer<in LiveEvent<NotifacationDataModule>>) {
        mutableLiveData.removeObserver(observer)
    }
}
