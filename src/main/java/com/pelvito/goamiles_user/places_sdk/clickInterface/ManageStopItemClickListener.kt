/*
 * Callbacks for a stop list, each receiving the tapped item's location data and its adapter
 * position, split into select, switch and delete actions.
 */
package com.pelvito.goamiles_user.places_sdk.clickInterface

import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch

interface ManageStopItemClickListener {
    fun onStopItemClick(adapterItemData: SelectedLocationDataFromSearch, position: Int)
    fun onStopSwitchClick(adapterItemData: SelectedLocationDataFromSearch, position: Int)
    fun onStopDeleteItemClick(adapterItemData: SelectedLocationDataFromSearch, position: Int)
}
