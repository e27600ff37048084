/*
 * Callback for delete, switch and click actions on a stop entry, each given the entry's data and
 * its position.
 */
package com.pelvito.goamiles_user.places_sdk.clickInterface;

import com.pelvito.goamiles_user.places_sdk.dataModules.SelectedLocationDataFromSearch;

public interface StopClickListener {
    void onStopDeleteItemClick(SelectedLocationDataFromSearch data, int position);

    void onStopSwitchClick(SelectedLocationDataFromSearch data, int position);
    void onStopItemClick(SelectedLocationDataFromSearch data, int position);

}
