/*
 * Mutable pair of call timing values, each defaulting to 60000.
 */
package com.zoho.zsiqcore.av.model

data class RingingTimerConfig(
    var directCallRingingValue: Long = 60000,
    var missedCallTimeout: Long = 60000
)
