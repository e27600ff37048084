/*
 * Wraps ApiService calls for device and booking data, mostly on the IO dispatcher. postLiveData is
 * the only path that keeps a result: it picks a URL-keyed booking-status request or an empty-JSON
 * current-booking request and posts the wrapped outcome to a lazily created LiveData.
 */
package com.pelvito.goamiles_user.cab_repository

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.api.ApiService
import com.pelvito.goamiles_user.goaRespModel.bookingCancelModelPkg.BookingCancelReq
import com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel.GetCategoryReq
import com.pelvito.goamiles_user.util.TaggedValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CabRepository(private val api: ApiService, private val context: Context) : BaseRepository() {


    /**
     * Sends the device IMEI, manufacturer and model with the fixed value "230"; fetchDriverList
     * below makes the identical call.
     */
    suspend fun fetchVehicleList() = withContext(Dispatchers.IO) {
        api.saveAppVersionDetails(GlobalHelper.getImei(context),
            GlobalHelper.getManufacturer(), "230", GlobalHelper.getDeviceModel())
    }
    suspend fun fetchDriverList() = withContext(Dispatchers.IO) {
        api.saveAppVersionDetails(GlobalHelper.getImei(context),
            GlobalHelper.getManufacturer(), "230", GlobalHelper.getDeviceModel())
    }


    /**
     * Runs on the caller's dispatcher, since it has no withContext, and the request carries three
     * empty strings.
     */
    suspend fun fetchCategory() = api.getCategory(GetCategoryReq("", "", ""))

    suspend fun postEmptyJson() = withContext(Dispatchers.IO) {
        api.fetchBookingStatus(JSONObject())
    }
    suspend fun cancelBookingScope(url: String,req: BookingCancelReq) = api.cancelBookingAtUrl(url, req)

    private suspend fun sendRequest(url: String)= withContext(Dispatchers.IO) {
        // Reads the stored booking id at call time and sends it with the IMEI, phone number and
        // name.
        val bookingId = helper.getBookingId()
        api.getBookingStatus(
            GlobalHelper.getImei(context),
            pref.getPhNo(),
            pref.getName(),
            url,
            bookingId
        )
    }

    private val qrState by lazy { MutableLiveData<TaggedValue<BookingResponseModel>>() }
    private suspend fun postJson() = withContext(Dispatchers.IO) {
        api.fetchCurrentBookingStatus(JSONObject())
    }
    suspend fun postLiveData(url: String) {
        // A non-empty url selects the per-booking status request; an empty one falls back to the
        // current-booking request.
        when (!TextUtils.isEmpty(url)) {
            true -> {
                try {
                    // Marks the state as empty first, then replaces it with whatever safeApiCall
                    // returns.
                    qrState.postValue(TaggedValue.EmptyTagged())
                    qrState.postValue(safeApiCall {
                        sendRequest(url = url)
                    })
                } catch (e: Exception) {
                    throw e
                }
            }

            else -> {
                try {
                    qrState.postValue(TaggedValue.EmptyTagged())
                    qrState.postValue(safeApiCall {
                        postJson()
                    })
                } catch (e: Exception) {
                    throw e
                }
            }
        }
    }

}
