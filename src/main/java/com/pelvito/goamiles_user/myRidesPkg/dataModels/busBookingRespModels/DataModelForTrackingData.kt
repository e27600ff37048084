/*
 * Groups pickup, drop, route, trip and vehicle details into one Parcelable, so they pass together
 * as a single Intent or Bundle extra.
 */
package com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class DataModelForTrackingData(
    var pkp_loc:String?,
    var drop_loc:String?,
    var pkp_stop_name: String?,
    var drop_stop_name: String?,
    var id_route:String?,
    var trip_type:String?,
    var _id_duty_slip:String?,
    var veh_reg_no: String?,
    var route_via: String?,
    var route_name:String?,
    var id_route_trip:String?

):Parcelable
