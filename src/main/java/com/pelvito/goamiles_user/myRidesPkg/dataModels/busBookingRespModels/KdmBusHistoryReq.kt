/*
 * Carries three optional identifiers that Gson writes under the snake_case keys shown.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class KdmBusHistoryReq(
  @SerializedName("id_booking")
  var idBooking: String?,
  @SerializedName("id_pass_account")
  var idPassAccount: String?,
  @SerializedName("srv_uq_code")
  var srvUqCode: String?
):Parcelable
