/*
 * Exposes the repository's LiveData results and starts its network calls from the UI, without
 * producing values itself. Each of the five call methods launches a coroutine in viewModelScope,
 * so the work is cancelled when the view model is cleared. Each also checks network availability
 * first, and catches any Exception. Results never come back as return values. Callers observe the
 * getter LiveData, or read flowData once getTrendListFlowCall has assigned it. The view model also
 * holds trend state in fields that the UI sets and reads.
 */
package com.pelvito.goamiles_user.gm_services.servicesViewModelPkg

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.CategoryServicesData
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.ServicesTrendDataModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.TrendAPIRequestClass
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

@HiltViewModel
class ServicesCategoryViewModel @Inject constructor(private val repository: ServicesCategoryRepository,
                                            private val isNetworkConnected: NetworkAvailability) : ViewModel(){
    var trendingListFlow: Flow<ServicesTrendDataModel>? = null
    var flowData: Flow<ServicesTrendDataModel?>? = null
    val listoftrendData = MutableLiveData<ServicesTrendDataModel>()
    /**
     * Hands out the repository's own LiveData, so every observer shares one stream, and no mapping
     * happens here.
     */
    fun getCategoryData(): LiveData<TaggedValue> {
        return repository.catagoryServicesResponseLiveData
    }
    /**
     * Null until setTrendDataList is first called.
     */
    var trendIngActivityList: ArrayList<ServicesTrendDataModel>? = null
    fun getTrendingData(): LiveData<TaggedValue> {
        return repository.trendServicesResponseLiveData
    }

    fun getServiceHistoryList(): LiveData<TaggedValue> {
        return repository.serviceHistoryList
    }

    fun getBookingCancelData(): LiveData<TaggedValue> {
        return repository.bookingCancelData
    }

    /**
     * Returns at once. When offline, no request is made and observers keep their previous value.
     */
    fun callServicesCategoryAPI(){
        viewModelScope.launch {
            try {
                if(isNetworkConnected.isNetworkAvailable())
            repository.callServicesCategoryAPI()
            }catch (e: Exception) {
                // Only the message is read; the exception goes no further than this catch.
                e.message
            }
        }
    }
    /**
     * Passes all four arguments unchanged to the repository and returns nothing to the caller.
     */
    fun getTtrendingAactivity(dataModel: CategoryServicesData, categoryList: List<CategoryServicesData>, trendRequest: TrendAPIRequestClass, index: Int){
        viewModelScope.launch {
            try {
                if(isNetworkConnected.isNetworkAvailable())
                repository.getTrendListActivityCall(dataModel,categoryList,trendRequest,index)
            }catch (e: Exception) {
                e.message
            }
        }
    }

    /**
     * Assigns flowData but does not collect the flow; a caller must collect it to start the
     * upstream work.
     */
    fun getTrendListFlowCall(dataModel: CategoryServicesData, categoryList: List<CategoryServicesData>, trendRequest: TrendAPIRequestClass, index: Int) {
        viewModelScope.launch {
            try {
                if(isNetworkConnected.isNetworkAvailable()) {
                    // buffer lets the upstream emit up to categoryList.size items ahead of a slow
                    // collector; an empty list gives capacity 0, a rendezvous. flowData is set
                    // asynchronously and only when online, so a read right after this call may
                    // still see null or the previous flow.
                    flowData = repository.getTrendingList_Flow(dataModel, categoryList, trendRequest, index).buffer(categoryList.size)
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }
    /**
     * Offline calls end without touching the repository.
     */
    fun getServiceHistory() {
        viewModelScope.launch {
            try {
                if (isNetworkConnected.isNetworkAvailable())
                repository.callServiceHistoryAPI()
            } catch (e: Exception) {
                e.message
            }
        }
    }
    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to resp show up
     * here.
     */
    fun setTrendDataList(resp: ArrayList<ServicesTrendDataModel>) {
        this.trendIngActivityList = resp
    }


    /**
     * bookingID is forwarded as given, with no check here for blank values.
     */
    fun callCancelServicesAPI(bookingID : String) {
        viewModelScope.launch {
            try {
                if(isNetworkConnected.isNetworkAvailable())
                repository.getCancelServiceBookingAPI(bookingID)
            }catch (e: Exception) {
                e.message
            }
        }
    }
}
