/*
 * Fetches driver data for a booking and publishes it through _driverData. A Loading state is
 * posted first, then one of two service calls is chosen by whether id_booking is empty, and its
 * result is stored as the new value.
 */
package com.pelvito.goamiles_user.cab_repository

import android.text.TextUtils
import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.util.NetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun VehicleTrackRepository.callDriverDataAPI(id_booking: String?) {
    try {
        _driverData.postValue(NetworkResult.Loading())
        // TextUtils.isEmpty treats both null and "" as empty, so either one leads to the request
        // that sends no device or user identifiers.
        _driverData.value = if (TextUtils.isEmpty(id_booking)) {
            // Case 1: id_booking empty -> call API with an empty object
            safeApiCall {
                // Both branches run the network call on the IO dispatcher inside safeApiCall, and
                // its result is asserted non-null with !! before being stored.
                withContext(Dispatchers.IO) {
                    val jsonObject = JSONObject()
                    sericesAPI.getDriverDataWithoutIdbooking(jsonObject)
                }
            }!!
        } else {
            // Case 2: valid id_booking -> normal call
           val response = safeApiCall {
                withContext(Dispatchers.IO) {
                    val appCode = StaticVerClass.appcode
                    // The IMEI comes from the application context, and the mobile number and token
                    // come from saved preferences, all read just before the call.
                    val IMEI = CommanUtils.GetIMEIFromStatic(applicationContext)
                    val MobileNumber = getPref().mobileNumber
                    val Token = getPref().token
                    sericesAPI.getDriverData(
                        IMEI,
                        MobileNumber,
                        Token,
                        id_booking,
                        appCode!!
                    )
                }
            }!!
            response
        }

    } catch (ex: java.lang.Exception) {
        val errorMsg = ex.message
    }
}
