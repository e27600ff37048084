/*
 * Callback for item taps in two lists: one method receives a PlacesListModuleForAdapter item, the
 * other a FavRecentModelForAdapter item.
 */
package com.pelvito.goamiles_user.places_sdk.clickInterface;

import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter;
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter;

public interface PlacesItemClickListener {
    void onPlacesItemClick(PlacesListModuleForAdapter locationData);

    void onFavItemClick(FavRecentModelForAdapter locationData);


}
