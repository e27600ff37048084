/*
 * Asks the server to check this app's version. It sends the device IMEI, the version code from
 * StaticVerClass, the device maker and model, and a fixed app id, then returns the raw Retrofit
 * response.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GlobalData.CommanUtils
import com.pelvito.goamiles_user.GlobalData.StaticVerClass
import com.pelvito.goamiles_user.GoaModel.check_version_model.CheckVersionModel
import retrofit2.Response

suspend fun VehicleTrackRepository.callVersionCheckApi(): Response<CheckVersionModel> {
    val iMEI = CommanUtils.GetIMEIFromStatic(applicationContext)
    val ver_chk_code = StaticVerClass.ver_chk_code
    val deviceManufacturer = CommanUtils.getDeviceManufacturer()
    val deviceMODEL = CommanUtils.getDeviceMODEL()
    val app_id = "177"
    // The service expects app_id before deviceMODEL, so the argument order must stay as written.
    return sericesAPI.getVersionCheckAPIData(
        iMEI,
        ver_chk_code,
        deviceManufacturer,
        app_id,
        deviceMODEL
    )
}
