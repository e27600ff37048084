/*
 * Publishes connectivity changes from one NetworkConnectionLiveData source through two streams:
 * networkStatus holds the latest value and networkStatusEvent passes each value through
 * SingleLiveEvent. The mediator's source callback writes both, so networkStatusEvent only updates
 * while networkStatus has an active observer.
 */
package com.pelvito.goamiles_user.gm_services.internetConnectionpkg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pelvito.goamiles_user.chatBotPkg.chatUtilPkg.SingleLiveEvent

class NetworkViewModel(application: Application) : AndroidViewModel(application) {

    private val networkConnectionLiveData = NetworkConnectionLiveData(application)
    private val _networkStatus = MediatorLiveData<Boolean>()

    val networkStatus: LiveData<Boolean> get() = _networkStatus

    private val _networkStatusSingle = SingleLiveEvent()

    /**
     * Typed as Any?, so observers get the Boolean connection state untyped and must cast it.
     */
    val networkStatusEvent: LiveData<Any?> get() = _networkStatusSingle

    init {
        // Mirror every connectivity change into both the persistent and the one-shot stream
        _networkStatus.addSource(networkConnectionLiveData) {
            _networkStatus.value = it
            _networkStatusSingle.value = it
        }
    }

}
