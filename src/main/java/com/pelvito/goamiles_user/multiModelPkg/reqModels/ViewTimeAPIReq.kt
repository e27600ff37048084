/*
 * Request model holding the IdRoute value for the view-time API.
 */
package com.pelvito.goamiles_user.multiModelPkg.reqModels

data class ViewTimeAPIReq (
    var IdRoute:String
)
