/*
 * Flags account deletion as loading and returns the unprocessed Retrofit response of the delete
 * call.
 */
package com.pelvito.goamiles_user.taxiViewModel.taxiRepository

import com.pelvito.goamiles_user.GoaModel.MainResponce
import com.pelvito.goamiles_user.util.NetworkResult
import retrofit2.Response

suspend fun TaxiBookingRepository.callDeleteAccountApiResponse(): Response<MainResponce> {
    // Posted before the request is sent.
    _getDeleteAccountAPILiveData.postValue(NetworkResult.Loading())
    return goaApi.callDeleteAccountAPI()
}
