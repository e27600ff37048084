/*
 * Callback that receives the ServiceHistoryIteam the user selected from service history.
 */
package com.pelvito.goamiles_user.gm_services.interfacePkg;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceHistoryIteam;

public interface ServiceHistoryItemSelect {
    public void onServicesHistorySelct(ServiceHistoryIteam historyItem);
}
