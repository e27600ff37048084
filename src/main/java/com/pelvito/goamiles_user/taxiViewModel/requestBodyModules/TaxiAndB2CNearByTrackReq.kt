/*
 * Holds a branch id, a vehicle type, and a latitude and longitude passed as strings rather than
 * numbers.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class TaxiAndB2CNearByTrackReq (var branch_id:String,
                                     var vehicle_type:String,
                                     var latitude:String,
                                     var longitude:String)
