/*
 * Request body carrying the id of the service booking to cancel.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import androidx.annotation.Keep

@Keep
data class CancelServicesBookinReq(
    val id_service_booking: String,

)
