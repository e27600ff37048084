/*
 * Posts Loading to the cab category LiveData, then requests the categories with a request whose
 * three fields are blank, returning the raw response to the caller.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GoaModel.GetCategoryModel
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq
import com.pelvito.goamiles_user.util.NetworkResult

import retrofit2.Response

suspend fun VehicleTrackRepository.getCategoryResponse(): Response<GetCategoryModel> {
    _cabcatagoeyData.postValue(NetworkResult.Loading())
    return sericesAPI.getCabCatogerysData(GetCategoryReq("", "", ""))
}
