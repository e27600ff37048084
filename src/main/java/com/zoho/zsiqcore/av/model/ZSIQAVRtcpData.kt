/*
 * Call-session data where baseUrl is the only required value; mediaId, authToken, recordingType,
 * isIncoming and baseUrl can be reassigned after construction, and the rest stay fixed.
 */
package com.zoho.zsiqcore.av.model

data class ZSIQAVRtcpData(
    val userName: String? = null,
    val appName: String? = null,
    val packageName: String? = null,
    val clientOtp: String? = null,
    val callKey: String? = null,
    val userId: String? = null,
    val conversationId: String? = null,
    var mediaId: String? = null,
    var authToken: String? = null,
    var recordingType: String? = null,
    var isIncoming: Boolean = false,
    var baseUrl: String
)
