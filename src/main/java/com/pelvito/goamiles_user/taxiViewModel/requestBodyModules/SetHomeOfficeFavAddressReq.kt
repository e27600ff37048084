/*
 * Holds one favourite location's id, lat-long string, address, address tag and tag type, all as
 * required strings.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class SetHomeOfficeFavAddressReq (var id_fav_loc: String,
                                       var fav_loc_lat_long: String,
                                       var address: String,
                                       var address_tag: String,
                                       var tag_type: String)
