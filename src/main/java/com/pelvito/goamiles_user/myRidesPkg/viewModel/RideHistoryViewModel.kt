/*
 * Triggers ride-history, bus-ride-list, QR-verification and invoice requests through the
 * repository, and exposes the repository's LiveData that carries their results. Each trigger
 * launches a coroutine in viewModelScope and returns at once, so callers read results by observing
 * the matching LiveData getter. Requests are sent only when the network check passes.
 */
package com.pelvito.goamiles_user.myRidesPkg.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelvito.goamiles_user.myRidesPkg.dataModels.InvoiceRequestModel
import com.pelvito.goamiles_user.myRidesPkg.dataModels.QrScanVerifyRequestModel
import com.pelvito.goamiles_user.myRidesPkg.rideRepository.RideRepository
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RideHistoryViewModel @Inject constructor(
    private val repository: RideRepository,
    private val isNetworkConnected: NetworkAvailability
) : ViewModel() {

    fun getRideHistoryListData() {
        viewModelScope.launch {
            // The check runs inside the coroutine, and when it fails nothing is requested and no
            // LiveData changes, so observers get no signal for being offline.
            if (isNetworkConnected.isNetworkAvailable()) {
                repository.getRideHistory()
            }
        }
    }

    fun getVerifyQRAPI(model: QrScanVerifyRequestModel) {
        try {
            viewModelScope.launch {
                if (isNetworkConnected.isNetworkAvailable()) {
                    repository.verifyQRAPI(model)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The getter reads the repository property on each access instead of caching it, so observers
     * attach to the repository's own LiveData.
     */
    val qrScanVerifyRespLiveData: LiveData<TaggedValue?>
        get() = repository.qrScanVerifyRespLiveData

    fun getKdmBusHistoryListData() {
        viewModelScope.launch {
            if (isNetworkConnected.isNetworkAvailable()) {
                // The old bus-ride result is cleared before the new request is made.
                clearKdmBusRideListLiveData()
                repository.callKdmBusRideList()
            }
        }
    }

    val kdmHistoryList: LiveData<TaggedValue?>
        get() = repository.kdmBusRideListLiveData

    fun getInvoice(model: InvoiceRequestModel) {
        try {
            viewModelScope.launch {
                if (isNetworkConnected.isNetworkAvailable()) {
                    repository.callRideInvoiceAPI(model)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    val rideListLiveData: LiveData<TaggedValue?>
        get() = repository.rideListLiveData
    val invoiceLiveData: LiveData<TaggedValue?>
        get() = repository.invoiceLiveData

    /**
     * This is public, so the UI can also reset the bus-ride list without starting a request.
     */
    fun clearKdmBusRideListLiveData() {
        repository.clearKdmBusRideListLiveData()
    }

    public override fun onCleared() {
        super.onCleared()
    }
}
