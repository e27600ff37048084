package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.Response

class BookingStateCoroutine(private val cabRepository: CabRepository) {
    /**
     * Posts an empty JSON body to the current-booking endpoint, on the IO dispatcher.
     */
    suspend fun run(): Response<GetBookingStatusRespModel> = withContext(Dispatchers.IO) {
        cabRepository.api.fetchBookingStatus(JSONObject())
    }
}
