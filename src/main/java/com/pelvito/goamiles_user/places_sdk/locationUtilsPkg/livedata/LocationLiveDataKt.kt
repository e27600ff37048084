/*
 * Holds two millisecond timing constants, a 1000 ms interval and a 500 ms fastest interval.
 */
@file:JvmName("LocationLiveDataKt")

package com.pelvito.goamiles_user.places_sdk.locationUtilsPkg.livedata

const val INTERVAL: Long = 1000 * 1 // 1 sec
const val FASTEST_INTERVAL: Long = 500 // 0.5 sec
