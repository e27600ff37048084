/*
 * Makes one call to saveAppVersionDetails on the IO dispatcher and returns the Retrofit Response
 * unchecked, so the caller must test isSuccessful and the body itself.
 */
package com.pelvito.goamiles_user.cab_repository

import com.pelvito.goamiles_user.GlobalData.GlobalHelper
import com.pelvito.goamiles_user.goaRespModel.check_version_model.CheckVersionModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class PrimaryVehicleStateCoroutine(private val cabRepository: CabRepository) {
    /**
     * Sends the same request as VehicleStateCoroutine, on the IO dispatcher.
     */
    suspend fun run(): Response<CheckVersionModel> = withContext(Dispatchers.IO) {
        // The arguments come from GlobalHelper and the repository's context; the "230" string is
        // passed exactly as written.
        cabRepository.api.saveAppVersionDetails(GlobalHelper.getImei(cabRepository.context),
            GlobalHelper.getManufacturer(), "230", GlobalHelper.getDeviceModel())
    }
}
