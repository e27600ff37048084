/*
 * Pairs an lstroutelist list with an error_msg string; @Keep keeps these field names.
 */
package com.pelvito.goamiles_user.multiModelPkg.responceDataModules

import androidx.annotation.Keep

@Keep
data class Data(
    val lstroutelist: ArrayList<Lstroutelist>,
    val error_msg: String
)
