/*
 * Callback through which a bus ride history list reports the KdmBushsitoryData item the user
 * picked.
 */
package com.pelvito.goamiles_user.myRidesPkg.interfacesPkg;

import com.pelvito.goamiles_user.myRidesPkg.dataModels.busBookingRespModels.KdmBushsitoryData;

public interface BusRideHistroyItemSelect {
    void onBusHistoryRideItemClick(KdmBushsitoryData iteam);
}
