/*
 * Groups seven string fields, each defaulting to empty so callers can set only the ones they need,
 * by name.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules.busStopAutoSuggestionRespPkg

import androidx.annotation.Keep

@Keep
data class BusStopAutoSuggestReq(
        val keywords: String = "",
        val refLocation: String = "",
        val imei: String = "",
        val mobile: String = "",
        val token: String = "",
        val appcode: String = "",
        val req_src: String = "",
)
