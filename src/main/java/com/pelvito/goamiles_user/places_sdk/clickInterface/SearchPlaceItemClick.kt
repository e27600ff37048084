/*
 * Module-internal callbacks for a place search list, fired with either a search result row or a
 * favourite/recent location row when it is tapped.
 */
package com.pelvito.goamiles_user.places_sdk.clickInterface

import com.pelvito.goamiles_user.places_sdk.dataModules.FavRecentModelForAdapter
import com.pelvito.goamiles_user.places_sdk.dataModules.PlacesListModuleForAdapter

internal interface SearchPlaceItemClick {
    fun onPlacesClick(placesResult: PlacesListModuleForAdapter)
    fun onFavLocationClick(placesResult: FavRecentModelForAdapter)
}
