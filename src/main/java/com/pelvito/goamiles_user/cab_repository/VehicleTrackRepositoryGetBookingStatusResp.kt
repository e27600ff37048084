/*
 * Requests the status of one booking, posting Loading to the shared booking-status LiveData first
 * and returning the raw response for getBookingStatusCall to handle.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.activity.bookingModelData.GetBookingStatusRespModel
import com.pelvito.goamiles_user.util.NetworkResult

import retrofit2.Response

suspend fun VehicleTrackRepository.getBookingStatusResp(idBooking: String): Response<GetBookingStatusRespModel> {
    _getBookingStatusData.postValue(NetworkResult.Loading())
    return sericesAPI.getBookingStatusAPIData(CommanUtils.GetIMEIFromStatic(applicationContext),
        pref.mobileNumber,
        pref.token,
        idBooking,
        StaticVerClass.appcode!!
    )
}
