/*
 * Holds one socket response and, when run, hands it to the activity's vehicle marker update.
 */
package com.pelvito.goamiles_user.activity

import com.pelvito.goamiles_user.socket_calling.SocketResponse

class VehicleMarkerUpdateCoroutine(
    private val activity: GoaMilesCabTrackingActivity,
    private val response: SocketResponse
) {

    fun invokeSuspend() {
        activity.updateVehicleMarkerOnMap(response)
    }
}
