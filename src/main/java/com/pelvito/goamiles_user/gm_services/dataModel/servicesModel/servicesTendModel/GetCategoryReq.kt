/*
 * Request body that identifies a category by branch, id and code.
 */
package com.pelvito.goamiles_user.gm_services.dataModel.servicesModel.servicesTendModel

import androidx.annotation.Keep

@Keep
data class GetCategoryReq(
    var id_branch:String,
    var id_category:String,
    var category_code:String
)
