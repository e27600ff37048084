/*
 * Callback that hands the tapped RideHistoryData item to its listener.
 */
package com.pelvito.goamiles_user.myRidesPkg.interfacesPkg;

import com.pelvito.goamiles_user.myRidesPkg.dataModels.RideHistoryData;

public interface MyRideAdapterClickListner {
    void onRideClick(RideHistoryData item);
}
