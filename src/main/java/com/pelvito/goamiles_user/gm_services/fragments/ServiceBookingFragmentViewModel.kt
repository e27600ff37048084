/*
 * Lets the service booking screen start repository requests and read their results. Each call
 * method launches a coroutine in viewModelScope that reaches the repository only when the network
 * is available. Results arrive through LiveData owned by the repository, which the getters return
 * unchanged. Callers observe those LiveData values and then trigger the matching call, while
 * validateBookingRequest checks the form model synchronously before a booking is sent.
 */
package com.pelvito.goamiles_user.gm_services.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pelvito.goamiles_user.StringResourceIds
import com.pelvito.goamiles_user.gm_services.dataModel.BookServicesRequestModel
import com.pelvito.goamiles_user.gm_services.di.repository.ServicesCategoryRepository
import com.pelvito.goamiles_user.gm_services.servicesUtil.ResourcesProvider
import com.pelvito.goamiles_user.util.TaggedValue
import com.zalroria.network.di.NetworkAvailability

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ServiceBookingFragmentViewModel @Inject constructor(private val resourcesProvider: ResourcesProvider,
                                                          private val repository: ServicesCategoryRepository,
                                                          private val isNetworkConnected: NetworkAvailability): ViewModel() {


    /**
     * With no network the repository is not called and nothing is posted, so observers see no
     * update. Any Exception from the call is caught inside the coroutine and goes no further.
     */
    fun callGaoMilesWalletAPI() {
        viewModelScope.launch {
            try{
                if(isNetworkConnected.isNetworkAvailable()) {
                    repository.callGoaMilesWalletAPI()
                }
            }catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Sends the model as given; it is only checked if the caller first runs validateBookingRequest
     * and gets an empty string back.
     */
    fun callServicesBooking(model: BookServicesRequestModel) {
        viewModelScope.launch {
            try{
                if(isNetworkConnected.isNetworkAvailable()) {
                    repository.callServiceBookingAPI(model)
                }
            }catch (e:Exception){
                e.message
            }
        }
    }

    /**
     * Hands out the repository's own LiveData, so every observer shares that one instance.
     */
    fun getGoaMilesWalletBalance(): LiveData<TaggedValue> {
        return repository.goaMilesWalletBalance
    }

    fun getInventoryItemDetailLiveData(): LiveData<TaggedValue> {
        return repository.inventoryItemDetailsList
    }

    /**
     * Any result comes back through getInventoryItemDetailLiveData, behind the same network check
     * and exception handling as the other calls.
     */
    fun getInventoryItemDetails(itemId:String) {
        viewModelScope.launch {
            try{
                if(isNetworkConnected.isNetworkAvailable()) {
                    repository.getInventoryItemDetailForTrendActivity(itemId)
                }
            }catch (e:Exception){
                e.message
            }
        }
    }

    fun getInventoryListLiveData(): LiveData<TaggedValue> {
        return repository.inventoryList
    }

    fun getServicesBookingRespLiveData(): LiveData<TaggedValue> {
        return repository.serviceBookingAPIResult
    }

    /**
     * Returns the message for the first failing check, in the order date, location, duration,
     * adults, people, terms, or an empty string when all checks pass. Counts must parse to at
     * least 1: no_of_adult "abc" or "0" yields 0 and fails, while "2" passes. Terms fail only when
     * isTermsChecked is true and terms_and_condition is exactly "0". An exception in the checks
     * falls through to the final empty string, the same result as a valid request.
     */
    fun validateBookingRequest(
        model: BookServicesRequestModel,
        isTermsChecked:Boolean
    ): String {
        try {
            if (model.booking_date.isNullOrEmpty() || model.booking_date.length == 0) {
                return resourcesProvider.getString(StringResourceIds.Please_set_location)
            } else if (model.location.isNullOrEmpty() || model.location.length == 0) {
                return resourcesProvider.getString(StringResourceIds.Please_set_location)
            } else if (model.duration.isNullOrEmpty() || model.duration.length == 0) {
                return resourcesProvider.getString(StringResourceIds.select_TIme_slot)
            } else if (model.no_of_adult.isNullOrEmpty() || model.no_of_adult.length == 0) {
                return resourcesProvider.getString(StringResourceIds.select_No_of_Adult)
            } else if ((model.no_of_adult.toIntOrNull() ?: 0) < 1) {
                return resourcesProvider.getString(StringResourceIds.select_No_of_Adult)
            } else if (model.number_of_people.isNullOrEmpty() || model.number_of_people.length == 0) {
                return resourcesProvider.getString(StringResourceIds.select_No_of_people)
            } else if ((model.number_of_people.toIntOrNull() ?: 0) < 1) {
                return resourcesProvider.getString(StringResourceIds.select_No_of_people)
            } else if (isTermsChecked && model.terms_and_condition.equals("0")) {
                return resourcesProvider.getString(StringResourceIds.app_terms_and_condition)
            } else {
                return ""
            }
        }catch (e:Exception){
            e.message
        }
        return ""
    }


}
