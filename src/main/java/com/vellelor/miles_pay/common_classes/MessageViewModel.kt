/*
 * Relays ConnectivityLiveData values into status, skipping nulls. Callers start the relay with
 * observe and end it with stopObserving for the same owner.
 */
package com.vellelor.miles_pay.common_classes

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

class MessageViewModel(application: Application) {
    val connectivity: ConnectivityLiveData = ConnectivityLiveData(application)
    val status: MutableLiveData<Boolean?> = MutableLiveData()

    fun observe(owner: LifecycleOwner) {
        connectivity.observe(owner) { status: Boolean? ->
            postStatus(
                this,
                status
            )
        }
    }

    fun stopObserving(owner: LifecycleOwner) {
        connectivity.removeObservers(owner)
    }

    companion object {
        /**
         * Null updates are ignored, so status keeps its last non-null value. Setting value
         * directly requires the main thread, where LiveData observers run.
         */
        private fun postStatus(viewModel: MessageViewModel, status: Boolean?) {
            if (status != null) {
                viewModel.status.value = status
            }
        }
    }
}
