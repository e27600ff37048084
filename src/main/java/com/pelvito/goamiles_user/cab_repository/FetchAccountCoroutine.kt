package com.pelvito.goamiles_user.cab_repository

import android.text.TextUtils
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import org.json.JSONObject
import retrofit2.Response

class FetchAccountCoroutine(private val id : String, private val cabRepository: CabRepository) {
    suspend fun run(): Response<GetBookingStatusRespModel> {
        // An empty id takes the default-account call instead of the device-specific lookup.
        return if (!TextUtils.isEmpty(id)) {
            // Device identifiers, stored ids and the app code are read only when an id is present.
            val imeiNumber = GlobalHelper.getImei(cabRepository.context)
            val mobileNumber = cabRepository.pref.getMobileNumber()
            val token = cabRepository.pref.getToken()
            val appCode = cabRepository.helper.getAppCode()
            cabRepository.api.getBookingStatusDetails(imeiNumber, mobileNumber, token, id, appCode)
        } else {
            // Without an id the request is sent with an empty JSON body
            cabRepository.api.fetchBookingStatus(JSONObject())
        }
    }
}
