/*
 * Callback that passes the chosen ServiceHistoryIteam entry to whoever implements it, so it can
 * act on it.
 */
package com.pelvito.goamiles_user.myRidesPkg.interfacesPkg;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public interface ServiceHistoryItemSelect {
    void onServicesHistorySelct(ServiceHistoryIteam serviceHistoryIteam);
}
