package com.pelvito.goamiles_user.multiModelPkg.interfacePkg

import com.pelvito.goamiles_user.multiModelPkg.responceDataModules.stopListDataModule.StopListData

/**
 * Callback for the pickup or drop stop chosen in the ticket screen's stop sheet, whose rows
 * (KdmStopListAdapter) call the screen as their KDMStopListItemSelectListener.
 */
interface StopSelectListener : KDMStopListItemSelectListener {
    override fun onStopListDataSelect(kdmStopListData: StopListData) = onStopSelected(kdmStopListData)
}
