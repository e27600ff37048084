/*
 * Callback that receives the ServiceListIteamData of the selected service list row.
 */
package com.pelvito.goamiles_user.gm_services.interfacePkg;

import com.pelvito.goamiles_user.gm_services.dataModel.ServiceListIteamData;

public interface ServiceListIteamSelect {

    public void onServiceListIteamSelect(ServiceListIteamData data);
}
