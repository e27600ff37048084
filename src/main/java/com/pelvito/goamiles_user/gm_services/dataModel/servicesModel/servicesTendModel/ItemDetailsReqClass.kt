/*
 * Request body carrying one inventory item id for a details lookup.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import androidx.annotation.Keep

@Keep
data class ItemDetailsReqClass(
    val id_inventary: String,

)
