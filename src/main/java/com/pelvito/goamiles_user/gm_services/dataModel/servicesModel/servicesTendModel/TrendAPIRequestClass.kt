package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import androidx.annotation.Keep

/**
 * Kept from shrinking so both property names stay unrenamed when serialized.
 */
@Keep
data class TrendAPIRequestClass(
    var id_service_class: String,
    val is_view_all: String
)
