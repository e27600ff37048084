package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq
import com.pelvito.goamiles_user.goaRespModel.catagoryRespPkg.CategoryResp
import retrofit2.Response

class BookingLoadCoroutine(private val cabRepository: CabRepository) {
    /**
     * Requests every category with three empty filter strings, on the caller's dispatcher.
     */
    suspend fun run(): Response<CategoryResp> {
        return cabRepository.api.getCategory(GetCategoryReq("", "", ""))
    }
}
