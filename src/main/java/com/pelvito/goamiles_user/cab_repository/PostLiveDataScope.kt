/*
 * Fetches booking status two ways: with a url, it posts device, user and stored booking id to that
 * url; without one, it posts an empty JSON body to the current-booking call. Both calls run on the
 * IO dispatcher inside safeApiCall.
 */
package com.pelvito.goamiles_user.cab_repository

import android.text.TextUtils
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PostLiveDataScope(private val url: String, private val cabRepository: CabRepository) {
    suspend fun run() = when (!TextUtils.isEmpty(url)) {
        true -> cabRepository.safeApiCall { sendRequest() }
        else -> cabRepository.safeApiCall {
            withContext(Dispatchers.IO) { cabRepository.api.fetchCurrentBookingStatus(JSONObject()) }
        }
    }

    private suspend fun sendRequest() = withContext(Dispatchers.IO) {
        // Read on the IO thread each time run is called, so the latest stored booking id is sent.
        val bookingId = cabRepository.pref.getBookingId()
        cabRepository.api.getBookingStatus(
            GlobalHelper.getImei(cabRepository.context),
            cabRepository.pref.getMobileNumber(),
            cabRepository.pref.getToken(),
            url,
            bookingId
        )
    }
}
