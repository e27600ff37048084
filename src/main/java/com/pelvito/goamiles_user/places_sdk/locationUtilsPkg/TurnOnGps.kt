/*
 * Holds only a private log tag, visible within this file.
 */
package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg

private const val TAG = "TurnOnGps"
