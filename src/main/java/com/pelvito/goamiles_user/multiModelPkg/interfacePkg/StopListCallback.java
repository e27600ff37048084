/*
 * Callback that hands back the stop the user picked from the stop list.
 */
package com.pelvito.goamiles_user.multiModelPkg.interfacePkg;

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData;

public interface StopListCallback {
    void onStopSelected(StopListData data);
}
