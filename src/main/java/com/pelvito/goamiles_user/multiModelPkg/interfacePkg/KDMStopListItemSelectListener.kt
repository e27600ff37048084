package com.pelvito.goamiles_user.multiModelPkg.interfacePkg

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData

/**
 * Callback for the StopListData item chosen from a stop list; the row binding holds it as its
 * StopListCallback.
 */
interface KDMStopListItemSelectListener : StopListCallback {
    fun onStopListDataSelect(kdmStopListData: StopListData)
}
