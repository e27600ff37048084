package com.pelvito.goamiles_user.multiModelPkg.interfacePkg

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData

/**
 * Callback for the StopListData item chosen from a stop list.
 */
interface KDMStopListItemSelectListener {
    fun onStopListDataSelect(kdmStopListData: StopListData)
}
