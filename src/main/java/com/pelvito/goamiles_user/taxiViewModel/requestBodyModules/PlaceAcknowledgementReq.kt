/*
 * Holds a place id, place name and app code, each defaulting to empty.
 */
package com.pelvito.goamiles_user.taxiViewModel.requestBodyModules

import androidx.annotation.Keep

@Keep
data class PlaceAcknowledgementReq (var PlaceId:String= "",var PlaceName:String ="",var appcode:String ="")
