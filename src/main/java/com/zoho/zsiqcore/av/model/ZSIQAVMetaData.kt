/*
 * Immutable call description where only name is required; every other field defaults to null or
 * false, and timers come from an optional RingingTimerConfig.
 */
package com.zoho.zsiqcore.av.model

data class ZSIQAVMetaData(
    val name: String,
    val mediaId: String? = null,
    val conversationId: String? = null,
    val location: String? = null,
    val profileImage: Any? = null,
    val userEmail: String? = null,
    val isDirectCall: Boolean = false,
    val isTransferCall: Boolean = false,
    val ringingTimerConfig: RingingTimerConfig? = null
)
